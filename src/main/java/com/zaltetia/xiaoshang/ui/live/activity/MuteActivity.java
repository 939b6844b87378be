/*
 * Shows a paged list of muted users for one live session and lets each one be unmuted. Pages are
 * requested through BlockPresenter.getMuteList and arrive in muteList, which replaces the adapter
 * contents on page 1 and appends them on later pages. Pull-to-refresh resets page to 1, and
 * load-more advances it. Unmuting sends estoppel with "0"; its callback records the user's current
 * row in tag, and the shared estoppel handler then removes that row, showing the empty view once
 * nothing remains.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityBlockBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.MuteAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.zaltetia.xiaoshang.ui.presenter.BlockPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MuteActivity extends BindingBaseActivity<ActivityBlockBinding> implements BlockPresenter.BlockView {


    private int page = 1;
    /**
     * Row index to drop on the next estoppel callback, where -1 means none. indexOf also yields -1
     * when the user is no longer listed, so nothing is removed then.
     */
    private int tag = -1;
    private MuteAdapter muteAdapter;
    private BlockPresenter blockPresenter;
    private String mLiveId = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_block;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("禁言列表");
        mLiveId = getIntent().getStringExtra("mLiveId");

        mBinding.rvBlock.setLayoutManager(new LinearLayoutManager(mActivity));
        muteAdapter = new MuteAdapter();
        mBinding.rvBlock.setAdapter(muteAdapter);

        muteAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_remove) {
                    // The reply to this request removes this user's row wherever it sits when the
                    // response arrives.
                    removeMute(muteAdapter.getItem(position));
                }
            }
        });

        blockPresenter = new BlockPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Fewer items than the pages loaded so far can hold means the last page was not full
                if (muteAdapter.getItemCount() < page * BaseRequestApi.SIZE) {

                    // If SIZE were 20, then page 2 holding 35 items gives 35 < 40, so the list
                    // ends here.
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Page is advanced before the request, so muteList sees page > 1 and appends
                    // rather than replaces.
                    page++;
                    getData();
                    // The loading indicator is closed as soon as the request is sent, not when its
                    // reply arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes muteList replace the whole list and re-evaluate the
                // empty view.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }


    public void getData() {
        blockPresenter.getMuteList(mActivity, mLiveId, page, this);
    }

    public void removeMute(OnlineUserBean user) {
        blockPresenter.estoppel(mActivity, mLiveId, user.getUserId(), "0", new BlockPresenter.BlockView() {
            @Override
            public void estoppel() {
                // The row is looked up when the reply arrives, since refreshes or appended pages
                // may have shifted positions; indexOf matches via OnlineUserBean.equals.
                tag = muteAdapter.getData().indexOf(user);
                MuteActivity.this.estoppel();
            }
        });
    }

    @Override
    public void muteList(List<OnlineUserBean> list) {
        // Only the first page toggles the empty view; later pages are appended without touching
        // visibility.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvBlock.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvBlock.setVisibility(View.VISIBLE);
            }
            muteAdapter.setNewInstance(list);
        } else
            muteAdapter.addData(list);
    }

    @Override
    public void estoppel() {
        if (tag < 0) return;
        muteAdapter.removeAt(tag);
        muteAdapter.notifyDataSetChanged();
        // Removing the last row switches to the same empty view used when page 1 comes back empty.
        if(muteAdapter.getItemCount()==0){
            mBinding.rvBlock.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
    }


}
