/*
 * Shows a two-column grid of square posts for the category in the "id" argument, fetched through
 * SquareItemPresenter. One presenter callback, squareData, serves two kinds of request, told apart
 * by the isVideo flag. getData loads list pages, while getVideo fetches one entry by its id and
 * hands the result, as JSON, to a routed video screen. Refresh resets page to 1, load-more
 * advances it, and a "square_change" string event reloads from the first page.
 */
package com.zaltetia.xiaoshang.ui.square.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentSquareItemBinding;
import com.zaltetia.xiaoshang.ui.presenter.SquareItemPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.DynamicDetailActivity;
import com.zaltetia.xiaoshang.ui.square.adapter.SquareAdapter;
import com.zaltetia.xiaoshang.ui.square.bean.SquareBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SquareItemFragment extends BindingBaseFragment<FragmentSquareItemBinding> implements SquareItemPresenter.SquareItemView {
    private String id = "";
    private int page = 1;

    private SquareAdapter squareAdapter;
    private SquareItemPresenter squareItemPresenter;
    /**
     * One Bundle is reused for every navigation from this fragment, so each put overwrites that
     * key's earlier value.
     */
    private Bundle bundle;
    /**
     * Set by each request method just before it calls the presenter, so squareData reads the mode
     * of the most recent request.
     */
    private boolean isVideo = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_square_item;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        bundle = new Bundle();
        // getArguments() must not be null; this category id is sent with both list and video
        // requests.
        id = getArguments().getString("id");
        mBinding.rvSquare.setLayoutManager(new GridLayoutManager(mActivity, 2));
        squareAdapter = new SquareAdapter(0);
        mBinding.rvSquare.setAdapter(squareAdapter);
        squareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A videoType of "1" opens the detail screen by id. Any other value, including
                // null, fetches the entry for the video player.
                if ("1".equals(squareAdapter.getItem(position).getVideoType())) {
                    bundle.putString("id", squareAdapter.getItem(position).getId());
                    openActivity(DynamicDetailActivity.class, bundle);
                } else {
                    getVideo(squareAdapter.getItem(position).getId());
                }
            }
        });
        squareItemPresenter = new SquareItemPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same end-of-data rule as elsewhere: fewer items than page * SIZE means the last
                // page was short. For example, with a SIZE of 10 on page 3 and 25 items loaded, 25
                // < 30, so loading stops.
                if (squareAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The footer is closed when the request is sent, not when data arrives.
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
        isVideo = false;
        squareItemPresenter.getSquare(mActivity, "", id, page, "", "", "", "", "", this);
    }

    public void getVideo(String id) {
        isVideo = true;
        // this.id is the category id, while the parameter id is the tapped entry's id. The page is
        // fixed at 1 because only that entry is wanted.
        squareItemPresenter.getSquare(mActivity, "", this.id, 1, id, "", "", "", "", this);
    }

    @Override
    public void squareData(List<SquareBean> squareBeans) {
        if (isVideo) {
            // An empty video result only shows a toast; the grid and the page number are
            // untouched.
            if (squareBeans == null || squareBeans.size() == 0) {
                toast(getString(R.string.text_failed_get_video));
                return;
            }
            Gson gson = new Gson();
            // The whole returned list is serialized with Gson and passed to the routed screen
            // under "data".
            bundle.putString("data", gson.toJson(squareBeans));
            routeActivity("/lib_tiktok_1/DynamicVideoActivity",bundle);
        } else {
            // On a list result, page 1 replaces the grid and toggles the empty state, and later
            // pages are appended.
            if (page == 1) {
                if (squareBeans==null||squareBeans.size() == 0) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                    mBinding.rvSquare.setVisibility(View.GONE);
                } else {
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                    mBinding.rvSquare.setVisibility(View.VISIBLE);
                }
                squareAdapter.setNewInstance(squareBeans);
            } else {
                squareAdapter.addData(squareBeans);
            }
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Other string events are left to the base class, which was already called above.
        if ("square_change".equals(event)) {
            page=1;
            getData();
        }
    }
}
