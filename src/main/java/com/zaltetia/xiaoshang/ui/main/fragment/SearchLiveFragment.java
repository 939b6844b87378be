/*
 * Lists live sessions for the category in the "id" argument and the "keyword" argument, in a
 * two-column grid. Setup runs from lazyInit, which wires the adapter and the refresh/load-more
 * listener and makes the first request; LiveListPresenter answers through liveList, which replaces
 * the grid on page 1 and appends on later pages. Event-bus messages in onEventMainThread restart
 * the list from page 1.
 */
package com.zaltetia.xiaoshang.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentItemLiveBinding;
import com.zaltetia.xiaoshang.ui.live.activity.PkWatchActivity;
import com.zaltetia.xiaoshang.ui.live.adapter.LiveAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.LiveBean;
import com.zaltetia.xiaoshang.ui.presenter.LiveListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchLiveFragment extends BindingBaseFragment<FragmentItemLiveBinding> implements LiveListPresenter.LiveListView {

    private LiveAdapter liveAdapter;
    private LiveListPresenter liveListPresenter;
    private int page = 1;
    private String type = "";
    private String keyword = "";
    private Bundle bundle;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        bundle=new Bundle();
        // Requires arguments; a missing key leaves null in place of the empty default.
        type = getArguments().getString("id");
        keyword = getArguments().getString("keyword");
        mBinding.rvLive.setLayoutManager(new GridLayoutManager(mActivity, 2));
        liveAdapter = new LiveAdapter();
        mBinding.rvLive.setAdapter(liveAdapter);
        liveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The shared bundle's "id" is overwritten on each tap before PkWatchActivity
                // opens.
                bundle.putSerializable("id", liveAdapter.getItem(position).getId());
                openActivity(PkWatchActivity.class,bundle);
            }
        });
        mBinding.srLive.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No pending-request guard here: each load-more either flags the end, when fewer
                // than page * SIZE items are shown, or fetches the next page and closes the
                // indicator at once.
                if (liveAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLive.finishLoadMoreWithNoMoreData();
                } else {
                    page = page + 1;
                    getData();
                    mBinding.srLive.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLive.finishRefresh();//传入false表示刷新失败
            }
        });
        // Created after the listeners, just before the first fetch; getData also creates one if it
        // is still null.
        liveListPresenter = new LiveListPresenter();
        getData();
    }

    public void getData() {
        if (liveListPresenter==null){
            liveListPresenter = new LiveListPresenter();
        }
        liveListPresenter.getLiveList(mActivity, type, page, keyword, this);
    }

    @Override
    public void liveList(List<LiveBean> liveBeans) {
        // The no-data view is shown first, so returning early with no adapter leaves it visible.
        mBinding.linNothing.setVisibility(View.VISIBLE);
        mBinding.rvLive.setVisibility(View.GONE);
        if (liveAdapter == null) return;
        if (page == 1) {
            // An empty first page only toggles visibility; setNewInstance is skipped, so the
            // adapter keeps its previous items behind the no-data view.
            if (liveBeans == null || liveBeans.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvLive.setVisibility(View.GONE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
                mBinding.rvLive.setVisibility(View.VISIBLE);
                liveAdapter.setNewInstance(liveBeans);
            }
        } else {
            // Later pages always show the grid and append, even an empty result.
            mBinding.linNothing.setVisibility(View.GONE);
            mBinding.rvLive.setVisibility(View.VISIBLE);
            liveAdapter.addData(liveBeans);
        }
    }

    @Override
    public void onEventMainThread(String msg) {
        // im_change reloads only for a logged-in account; leave_live and refresh_live always
        // reload from page 1.
        super.onEventMainThread(msg);
        if ("im_change".equals(msg)) {
            if (AccountManger.getInstance().isLogin()) {
                page = 1;
                getData();
            }
        }
        if ("leave_live".equals(msg)) {
            page = 1;
            getData();
        }
        if ("refresh_live".equals(msg)) {
            page = 1;
            getData();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_item_live;
    }

    /**
     * Empty; setup happens in lazyInit instead.
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

    }
}
