/*
 * Shows a two-column grid of recommended goods for one goods id inside a popup, loaded page by
 * page through GoodsRecommendPresenter. initView wires the grid, the close targets and the refresh
 * layout, then fires the first request. The presenter answers through getRecommend, which replaces
 * the grid for page 1 and appends for later pages. The page field is shared state: refresh resets
 * it to 1, load-more advances it, and getData sends its current value, so it must be set before
 * getData runs.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopRecommendBinding;
import com.zaltetia.xiaoshang.ui.presenter.GoodsRecommendPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendPopup extends BindingBasePopup<PopRecommendBinding> implements View.OnClickListener, GoodsRecommendPresenter.RecommendView {

    private GoodsAdapter goodsAdapter;
    private List<GoodsBean> goodsList = new ArrayList<>();
    /**
     * Number of the page last requested, starting at 1; getRecommend reads it to decide between
     * replacing and appending.
     */
    private int page = 1;
    private GoodsRecommendPresenter goodsRecommendPresenter;
    private String goodsId;

    public RecommendPopup(Activity context, int width, String goodsId) {
        super(context, width);
        this.goodsId = goodsId;
        initView();
    }

    public void initView() {
        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsAdapter = new GoodsAdapter();
        mBinding.rvRecommend.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The popup is closed before the detail screen for the tapped item opens, and the
                // item's id travels in the extra named id.
                dismiss();
                Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
                intent.putExtra("id", goodsAdapter.getItem(i).getId());
                mActivity.startActivity(intent);
            }
        });
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.view.setOnClickListener(this);
        goodsRecommendPresenter = new GoodsRecommendPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A full page holds BaseRequestApi.SIZE items, so fewer than page × SIZE loaded
                // items means the last page came back short and there is nothing more to load.
                // With a page size of 10, 17 items after page 2 gives 17 < 20 and paging stops;
                // exactly 20 moves on to page 3.
                if (goodsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                page++;
                getData();
                mBinding.srLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        goodsRecommendPresenter.getRecommend(mActivity, goodsId, page, BaseRequestApi.SIZE, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_recommend;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.view:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void getRecommend(List<GoodsBean> list) {
        // Only the first page decides between the empty-state view and the grid; an empty later
        // page leaves both as they are.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRecommend.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRecommend.setVisibility(View.VISIBLE);
            }
            goodsAdapter.setNewInstance(list);
        } else {
            goodsAdapter.addData(list);
        }
    }
}
