/*
 * Shows goods matching the "keyword" argument in a two-column grid that pages and re-sorts.
 * initViewsAndEvents runs initView, which wires the adapter, the refresh/load-more listener and
 * the four sort tabs, then makes the first request. GoodsPresenter answers through getGoodsList,
 * which replaces the list on page 1 and appends on later pages. page, sortType and name feed every
 * request, so each tab tap sets sortType, resets page to 1 and refetches, while loadingMore stops
 * a second load-more from starting while one is pending.
 */
package com.zaltetia.xiaoshang.ui.main.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentSearchGoodsBinding;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreGoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.presenter.GoodsPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsFragment extends BindingBaseFragment<FragmentSearchGoodsBinding> implements GoodsPresenter.GoodsView, View.OnClickListener {

    private List<GoodsBean> goodsList = new ArrayList<>();
    private GoodsAdapter goodsAdapter;
    private GoodsPresenter goodsPresenter;
    /**
     * 1-based; getGoodsList treats page 1 as a fresh list and any other value as a continuation.
     */
    private int page = 1;
    private boolean loadingMore;
    /**
     * One Bundle is reused for every item tap, so its "id" is overwritten each time.
     */
    private Bundle bundle;
    private Drawable drawable;
    private Drawable upDrawable;
    private Drawable downDrawable;
    /**
     * Codes passed to GoodsPresenter by tab: "1" comprehensive, "2"/"3" price, "4"/"5" sales, "6"
     * newest; the default is the comprehensive tab's code.
     */
    private String sortType = "1";
    private String name = "";

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }


    public void initView() {

        bundle = new Bundle();
        // Requires arguments to be set; a missing "keyword" makes name null instead of the empty
        // default.
        name = getArguments().getString("keyword");

        goodsPresenter = new GoodsPresenter();

        mBinding.rvGoods.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsAdapter = new GoodsAdapter();
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bundle.putString("id", goodsAdapter.getItem(position).getId());
                // goodsType 1 opens GoodsDetailActivity and 2 opens StoreGoodsDetailActivity with
                // the same bundle; any other type opens nothing.
                if (goodsAdapter.getItem(position).getGoodsType() == 1) {
                    openActivity(GoodsDetailActivity.class, bundle);
                }
                if (goodsAdapter.getItem(position).getGoodsType() == 2) {
                    openActivity(StoreGoodsDetailActivity.class, bundle);
                }
            }
        });
        mBinding.srGoods.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Three cases: a pending request just closes the indicator; fewer items than page
                // * SIZE means the last page came back short, so no more data is flagged;
                // otherwise the next page is fetched. Say SIZE is 10: on page 2 with 17 items, 17
                // < 20 ends paging, while 20 items asks for page 3.
                if (loadingMore) {
                    mBinding.srGoods.finishLoadMore();
                } else if (goodsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srGoods.finishLoadMoreWithNoMoreData();
                } else {
                    page = page + 1;
                    getList();
                    // Set after getList because getList clears the flag itself; getGoodsList
                    // clears it again when the page arrives.
                    loadingMore = true;
                    // The indicator is closed at once, not when the data arrives.
                    mBinding.srGoods.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so the callback replaces the list instead of appending.
                page = 1;
                getList();
                mBinding.srGoods.finishRefresh();//传入false表示刷新失败
            }
        });
        getList();

        // setCompoundDrawables draws with each drawable's own bounds, hence the setBounds calls
        // below.
        drawable = mActivity.getDrawable(R.mipmap.ic_select_no);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 一定要调用 setBounds ，不然你不敢信的

        upDrawable = mActivity.getDrawable(R.mipmap.ic_select_for_up);
        upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight()); // 一定要调用 setBounds ，不然你不敢信的

        downDrawable = mActivity.getDrawable(R.mipmap.ic_select_for_down);
        downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight()); // 一定要调用 setBounds ，不然你不敢信的

        mBinding.tvComprehensive.setOnClickListener(this);
        mBinding.tvSale.setOnClickListener(this);
        mBinding.tvPrice.setOnClickListener(this);
        mBinding.tvNew.setOnClickListener(this);
    }

    public void getList() {
        // Cleared on every request, including those from refresh and tab taps.
        loadingMore = false;
        if (goodsPresenter == null) {
            goodsPresenter = new GoodsPresenter();
        }
        // Only page, sortType and the search name vary here; every other filter is passed as an
        // empty string.
        goodsPresenter.getGoodsList(mActivity, "", "", page, "", "", "", "", sortType, name, "", "", "", this);
    }


    @Override
    public void getGoodsList(List<GoodsBean> goodsBeans, String type) {
        loadingMore = false;
        // Recreates the grid adapter if it is null, so this callback does not depend on initView
        // having run.
        if (goodsAdapter == null) {
            mBinding.rvGoods.setLayoutManager(new GridLayoutManager(mActivity, 2));
            goodsAdapter = new GoodsAdapter();
            mBinding.rvGoods.setAdapter(goodsAdapter);
        }
        // On page 1 a null or empty result shows the no-data view and hides the grid, and
        // setNewInstance replaces what was shown; later pages append.
        if (page == 1) {
            if (goodsBeans == null || goodsBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvGoods.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvGoods.setVisibility(View.VISIBLE);
            }
            goodsAdapter.setNewInstance(goodsBeans);
        } else {
            goodsAdapter.addData(goodsBeans);
        }
    }

    @Override
    public void onClick(View v) {
        // Clears a previous no-more-data state, since a new sort starts paging again from page 1.
        mBinding.srGoods.setNoMoreData(false);
        if (v.getId() == R.id.tv_comprehensive) {
            // Comprehensive has no direction, so sales and price both go back to the neutral icon.
            sortType = "1";
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setCompoundDrawables(null, null, drawable, null);
            mBinding.tvPrice.setCompoundDrawables(null, null, drawable, null);
            page = 1;
            getList();
        }
        if (v.getId() == R.id.tv_sale) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));
            // Only the price icon is reset here; the sales icon is set by the toggle below.
            mBinding.tvPrice.setCompoundDrawables(null, null, drawable, null);
            // A repeat tap toggles between 4 and 5. Coming from any other sort always starts at 4
            // with downDrawable.
            if (!"4".equals(sortType)) {
                sortType = "4";
                mBinding.tvSale.setCompoundDrawables(null, null, downDrawable, null);
            } else {
                sortType = "5";
                mBinding.tvSale.setCompoundDrawables(null, null, upDrawable, null);
            }
            page = 1;
            getList();
        }
        if (v.getId() == R.id.tv_price) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setCompoundDrawables(null, null, drawable, null);
            // Same toggle as sales with codes 2 and 3: a tap from another sort gives "2" with the
            // down icon, the next gives "3", then "2" again.
            if (!"2".equals(sortType)) {
                sortType = "2";
                mBinding.tvPrice.setCompoundDrawables(null, null, downDrawable, null);
            } else {
                sortType = "3";
                mBinding.tvPrice.setCompoundDrawables(null, null, upDrawable, null);
            }
            page = 1;
            getList();
        }
        if (v.getId() == R.id.tv_new) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.theme));
            // Newest has a fixed code and no direction icon of its own.
            sortType = "6";
            mBinding.tvSale.setCompoundDrawables(null, null, drawable, null);
            mBinding.tvPrice.setCompoundDrawables(null, null, drawable, null);
            page = 1;
            getList();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_goods;
    }

    /**
     * Nothing to do here; all setup runs from initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
