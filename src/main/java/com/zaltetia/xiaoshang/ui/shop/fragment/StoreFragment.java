/*
 * Shows a shop's goods in a two-column grid, filtered by the shop, category, price range and brand
 * values passed in the fragment arguments and ordered by a row of sort tabs. Each request goes
 * through GoodsPresenter, which answers through getGoodsList with this fragment as its view. The
 * fields page and sortType are shared state: a sort tap or a pull-to-refresh resets page to 1 and
 * refetches, load-more increments it, and getGoodsList reads page to decide whether to replace or
 * append. Tapping a goods item opens its detail screen for a result, and result codes 888 and 999
 * are passed on to the host activity, which then finishes.
 */
package com.zaltetia.xiaoshang.ui.shop.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentStoreBinding;
import com.zaltetia.xiaoshang.ui.presenter.GoodsPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.StoreActivity;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsTaskAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreFragment extends BindingBaseFragment<FragmentStoreBinding> implements View.OnClickListener, GoodsPresenter.GoodsView {


    private GoodsTaskAdapter goodsAdapter;

    private List<GoodsBean> goodsList = new ArrayList<>();
    /**
     * Pages are 1-based, and getGoodsList treats page 1 as a fresh list rather than a
     * continuation.
     */
    private int page = 1;
    private GoodsPresenter goodsPresenter;
    private String categoryId = "";
    private String shopId = "";
    private String min = "";
    private String max = "";
    private String brandsId = "";
    /**
     * "1" is the comprehensive tab, "2"/"3" the price tab, "4"/"5" the sales tab and "6" the new
     * tab; the sort value is sent as-is to the presenter.
     */
    private String sortType = "1";
    /**
     * The three drawables are sized once in initView and swapped onto the right side of the sales
     * and price tabs to show the current sort direction.
     */
    private Drawable upDrawable;
    private Drawable downDrawable;
    private Drawable normalDrawable;
    /**
     * isLive, isAdd, liveId and jsonData are not used here except to be forwarded unchanged to
     * GoodsDetailActivity.
     */
    private boolean isLive = false;
    private boolean isAdd = false;
    private String liveId = "";
    private String jsonData;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_store;
    }


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }


    public void initView() {
        // getArguments() is null when no Bundle was set, so this fragment must be created with
        // one; any missing string key comes back null and is passed to the presenter as null.
        isAdd = getArguments().getBoolean("isAdd");
        isLive = getArguments().getBoolean("isLive");
        shopId = getArguments().getString("shopId");
        categoryId = getArguments().getString("categoryId");
        min = getArguments().getString("min");
        max = getArguments().getString("max");
        brandsId = getArguments().getString("brandsId");
        liveId = getArguments().getString("liveId");
        jsonData=getArguments().getString("jsonData");
        mBinding.linScreen.setOnClickListener(this);
        mBinding.rvGoods.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsAdapter = new GoodsTaskAdapter();
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsPresenter = new GoodsPresenter();
        // The first page is requested before the click and refresh listeners are attached.
        getList();
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", goodsAdapter.getItem(position).getId());
                bundle.putBoolean("isAdd", isAdd);
                bundle.putBoolean("isLive", isLive);
                bundle.putString("liveId", liveId);
                bundle.putString("jsonData", jsonData);
                // Request code 666 is the one onActivityResult checks.
                openActivityForResult(GoodsDetailActivity.class, bundle, 666);
            }
        });


        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more stops once a page comes back short. For example, with page 2, fewer
                // than 2 × SIZE loaded items means the second page was not full, so no further
                // request is made.
                if (goodsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getList();
                    // The load-more indicator is closed right after the request starts, not when
                    // the response arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Other listeners get a STORE_REFRESH event before this fragment reloads its own
                // first page.
                EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.STORE_REFRESH));
                page = 1;
                getList();
                mBinding.srLayout.finishRefresh();
            }
        });

        mBinding.tvComprehensive.setOnClickListener(this);
        mBinding.tvSale.setOnClickListener(this);
        mBinding.tvPrice.setOnClickListener(this);
        mBinding.tvNew.setOnClickListener(this);
        normalDrawable = mActivity.getDrawable(R.mipmap.ic_select_no);
        // 这一步必须要做,否则不会显示.
        normalDrawable.setBounds(0, 0, normalDrawable.getMinimumWidth(), normalDrawable.getMinimumHeight());
        upDrawable = mActivity.getDrawable(R.mipmap.ic_select_for_up);
        // 这一步必须要做,否则不会显示.
        upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
        downDrawable = mActivity.getDrawable(R.mipmap.ic_select_for_down);
        // 这一步必须要做,否则不会显示.
        downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());

    }

    public void getList() {
        if (goodsPresenter == null) {
            goodsPresenter = new GoodsPresenter();
        }

        // The current filters, page and sortType are sent together, so changing any of them only
        // takes effect on the next getList call.
        goodsPresenter.getGoodsList(mActivity, "", shopId, page, "", min, max, brandsId, sortType, "", categoryId, "", "", this);
    }


    @Override
    public void onClick(View v) {
        // The cast means the screening panel only opens when the fragment is hosted by
        // StoreActivity.
        if (v.getId() == R.id.lin_screen) {
            ((StoreActivity) getActivity()).showScreen();
        }


        // Each tab branch recolours all four tabs, resets the arrows on the other tabs, sets
        // sortType and restarts from page 1.
        if (v.getId() == R.id.tv_comprehensive) {
            sortType = "1";
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_FC2E5A));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setCompoundDrawables(null, null, normalDrawable, null);
            mBinding.tvPrice.setCompoundDrawables(null, null, normalDrawable, null);
            page = 1;
            getList();
        }

        if (v.getId() == R.id.tv_sale) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_FC2E5A));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setCompoundDrawables(null, null, normalDrawable, null);
            // Repeated taps toggle the sort. From any other sort, the first tap sets "4" with the
            // down arrow, the next sets "5" with the up arrow, and the one after goes back to "4".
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
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_FC2E5A));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setCompoundDrawables(null, null, normalDrawable, null);
            // Same toggle as the sales tab: the first tap sets "2" with the down arrow, and a
            // second tap sets "3" with the up arrow.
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
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_FC2E5A));
            sortType = "6";
            mBinding.tvSale.setCompoundDrawables(null, null, normalDrawable, null);
            mBinding.tvPrice.setCompoundDrawables(null, null, normalDrawable, null);
            page = 1;
            getList();
        }
    }

    @Override
    public void getGoodsList(List<GoodsBean> list, String msg) {
        // Only a first page changes the empty-view visibility; an empty later page is appended
        // without hiding the grid.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvGoods.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvGoods.setVisibility(View.VISIBLE);
            }
            // The adapter's contents are replaced by the new list, which drops the earlier pages
            // after a re-sort or refresh.
            goodsAdapter.setNewInstance(list);
        } else {
            goodsAdapter.addData(list);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A detail result of 888 carries a "goods" extra, which is copied into a new Intent so the
        // host activity can return it to its own caller. This step relies on data being non-null.
        if (requestCode == 666 && resultCode == 888) {
            Intent intent = new Intent();
            intent.putExtra("goods", data.getStringExtra("goods"));
            mActivity.setResult(888, intent);
            mActivity.finish();
        }

        // A result of 999 carries no data and is passed up as-is.
        if (requestCode == 666 && resultCode == 999) {
            mActivity.setResult(999);
            mActivity.finish();
        }
    }
}
