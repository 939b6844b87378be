/*
 * Lists blocked users page by page and lets each one be removed with a delete button on its row.
 * BlockPresenter fetches pages and performs removals, with this activity passed in as its
 * BlockView to receive blockList and removeSuccess. The page field decides whether a reply
 * replaces or extends the adapter, and the tag field carries the clicked row position from the
 * click through to removeSuccess.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityBlacklistBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.BlackListAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.BlackListBean;
import com.zaltetia.xiaoshang.ui.presenter.BlockPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BlackListActivity extends BindingBaseActivity<ActivityBlacklistBinding> implements BlockPresenter.BlockView {

    private BlockPresenter blockPresenter;
    private BlackListAdapter blackListAdapter;
    private int page = 1;
    /**
     * Position of the most recently clicked row child, -1 until the first click; removeSuccess
     * removes the row at this position, so it must still point at the deleted user when the reply
     * arrives.
     */
    private int tag = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_blacklist;
    }

    @Override
    protected void initViewsAndEvents() {

        initTitle(getString(R.string.text_blacklist));
        mBinding.rvBlack.setLayoutManager(new LinearLayoutManager(mActivity));
        blackListAdapter = new BlackListAdapter();
        mBinding.rvBlack.setAdapter(blackListAdapter);
        blackListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is recorded for every child click, before the view id is checked.
                tag = position;
                if (view.getId() == R.id.tv_delete) {
                    BlackListBean item = (BlackListBean) blackListAdapter.getItem(position);
                    remove(item.getUserId());
                }
            }
        });
        blockPresenter = new BlockPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fewer than page × SIZE loaded rows means the last page was short, so loading
                // stops instead of asking for another page.
                if (blackListAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

    }

    public void getData() {
        blockPresenter.getBlockList(mActivity, page, BlackListActivity.this);
    }

    /**
     * Asks the presenter to unblock the given user; the row itself is removed only later, in
     * removeSuccess.
     */
    public void remove(String userId) {
        blockPresenter.removeBlock(mActivity, userId, BlackListActivity.this);
    }

    @Override
    public void blockList(List<BlackListBean> blackListBeans) {
        // Only the first page decides whether the empty placeholder is shown; appended pages leave
        // it as it is.
        if (page == 1) {
            if (blackListBeans == null || blackListBeans.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
            }
            blackListAdapter.setNewInstance(blackListBeans);
        } else {
            blackListAdapter.addData(blackListBeans);
        }
    }

    @Override
    public void removeSuccess() {
        // The row is dropped from the adapter locally instead of reloading the list, and the
        // placeholder appears once the last row is gone.
        blackListAdapter.removeAt(tag);
        blackListAdapter.notifyDataSetChanged();
        if(blackListAdapter.getItemCount() == 0){
            mBinding.linNothing.setVisibility(View.VISIBLE);
        }
    }
}
