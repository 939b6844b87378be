/*
 * Shows posts matching a search keyword in a two-column grid and opens the chosen post either in a
 * detail screen or a video player. Both the keyword list and single-item lookups go through the
 * same presenter call and come back in squareData. The isVideo flag, set just before each request,
 * tells squareData which kind of response to expect. The page field drives refresh, load-more and
 * the replace-or-append choice as in the other search fragments, and a "square_change" event
 * reloads from page 1.
 */
package com.zaltetia.xiaoshang.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentSearchVideoBinding;
import com.zaltetia.xiaoshang.ui.presenter.SquareItemPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.DynamicDetailActivity;
import com.zaltetia.xiaoshang.ui.square.adapter.SquareAdapter;
import com.zaltetia.xiaoshang.ui.square.bean.SquareBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchVideoFragment extends BindingBaseFragment<FragmentSearchVideoBinding> implements SquareItemPresenter.SquareItemView {
    private SquareItemPresenter squareItemPresenter;
    private SquareAdapter squareAdapter;
    private String name = "";
    private int page = 1;
    private String sortProperty = "";
    /**
     * True while the last request sent was a single-item lookup from getVideo, and getData clears
     * it. If both requests are in flight, each response is read according to whichever call ran
     * last.
     */
    private boolean isVideo = false;
    /**
     * Shared by the detail and video routes, so keys from earlier taps stay in it.
     */
    private Bundle bundle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_video;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        bundle = new Bundle();
        name = getArguments().getString("keyword");
        LogUtils.e("name = " + name);
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(mActivity, 2));
        squareAdapter = new SquareAdapter(0);
        mBinding.rvContent.setAdapter(squareAdapter);
        squareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Items with videoType "1" open DynamicDetailActivity by id. Any other type first
                // fetches that one item so it can be passed to the video player.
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (squareAdapter.getItemCount() < (page * BaseRequestApi.SIZE)) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    /*
     * 获取动态列表
     * */
    public void getData() {
        isVideo = false;
        squareItemPresenter.getSquare(mActivity, "", "", page, "", name, "0", sortProperty, "", this);
    }

    /*
     * 获取单个视频
     * */
    public void getVideo(String idone) {
        isVideo = true;
        // Unlike getData, this passes the item id, page 1 and an empty keyword, and its result is
        // handled by the isVideo branch of squareData.
        squareItemPresenter.getSquare(mActivity, "", "", 1, idone, "", "0", "", "", this);
    }

    /*
     * 返回动态或视频数据
     * */
    @Override
    public void squareData(List<SquareBean> data) {
        if (isVideo) {
            // An empty or null lookup result only shows a toast. Otherwise the whole list is
            // serialized to JSON with Gson and passed to the player route, starting at position 0.
            if (data == null || data.size() == 0) {
                toast(getString(R.string.text_failed_get_video));
                return;
            }
            Gson gson = new Gson();
            bundle.putString("data", gson.toJson(data));
            bundle.putInt("isRefresh", 0);
            bundle.putInt("mCurrentPosition", 0);
            routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);
        } else {
            // The list case follows the same rule as the other fragments: page 1 toggles the empty
            // view and replaces the data, and later pages append.
            if (page == 1) {
                if (data == null || data.size() == 0) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                    mBinding.rvContent.setVisibility(View.GONE);
                } else {
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                    mBinding.rvContent.setVisibility(View.VISIBLE);
                }
                squareAdapter.setNewInstance(data);
            } else {
                squareAdapter.addData(data);
            }
        }
    }

    @Override
    public void onEventMainThread(String type) {
        super.onEventMainThread(type);
        // Other event strings are ignored. A "square_change" event resets to page 1 and reloads,
        // which also clears isVideo through getData.
        if ("square_change".equals(type)) {
            page = 1;
            getData();
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

}
