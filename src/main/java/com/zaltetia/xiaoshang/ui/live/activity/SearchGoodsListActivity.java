/*
 * Shows a searchable two-column goods list with a side drawer for brand and price filters, a row
 * of sort tabs and paged loading. Taps, search submits, refresh, load-more and the drawer's
 * confirm button all set fields such as page, sortType, min, max, brandsId and goodsName, and then
 * call getList(). getList() passes those fields to GoodsPresenter, which answers through
 * getGoodsList(). That callback replaces the list when page is 1 and appends otherwise, so every
 * new query must reset page to 1 before it runs. Picking a goods item opens GoodsDetailActivity,
 * and certain result codes from it are passed back to this screen's caller.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityGoodsListBinding;
import com.zaltetia.xiaoshang.ui.presenter.BrandsPresenter;
import com.zaltetia.xiaoshang.ui.presenter.GoodsPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.adapter.BrandAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsTaskAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.PriceAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.BrandBean;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.zaltetia.xiaoshang.ui.shop.bean.PriceBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view callback for both presenters: BrandsPresenter fills the brand grid through
 * brandList(), and GoodsPresenter fills the goods grid through getGoodsList().
 */
public class SearchGoodsListActivity extends BindingBaseActivity<ActivityGoodsListBinding> implements View.OnClickListener, GoodsPresenter.GoodsView, BrandsPresenter.BrandsView {

    private GoodsPresenter goodsPresenter;
    private GoodsTaskAdapter goodsAdapter;
    private BrandAdapter brandAdapter;
    private PriceAdapter priceAdapter;
    private BrandsPresenter brandsPresenter;

    private List<PriceBean> priceList = new ArrayList<>();

    private String categoryId = "";     //分类id
    /**
     * The 1-based page sent with each query. getGoodsList() reads it to choose between replacing
     * and appending rows, and onLoadMore compares it with the row count.
     */
    private int page = 1;

    private String promotionType = "";
    private boolean isAdd;

    /**
     * min and max hold the price range in the drawer, either from a price chip or from the typed
     * fields. The tv_sure handler rewrites both before they are sent, and an empty string leaves
     * that bound out.
     */
    private String min = "";            //价格区间最小值
    private String max = "";            //价格区间最大值

    /**
     * Each flag is set just before code clears a price field. The matching TextWatcher then skips
     * one change, so a programmatic clear does not count as typing and the chip the user just
     * picked stays selected.
     */
    private boolean isPressMin = false;         //用于判断是手动输入最低价还是点击事件
    private boolean isPressMax = false;         //用于判断是手动输入最高价还是点击事件

    private Drawable drawable;
    private Drawable drawable1;
    private Drawable drawable2;

    /**
     * Integer forms of min and max, parsed only in the tv_sure handler to compare the range and
     * turn zero into an empty bound.
     */
    private int minPrice = 0;
    private int maxPrice = 0;
    /**
     * brands is the drawer's pending brand pick. brandsId is the committed value that getList()
     * sends, copied from brands only when the filter is confirmed.
     */
    private String brands = "";         //品牌id
    private String brandsId = "";       //品牌id

    /**
     * Sort code sent with each query: "1" comprehensive, "4"/"5" the two sales states, "2"/"3" the
     * two price states, and "6" new.
     */
    private String sortType = "1";          //排序类型
    private String shopId = "";
    private boolean isLive;
    private String liveId = "";

    private String goodsName = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void initViewsAndEvents() {
        // May be null when the launching Intent has no such extra. It is passed on unchanged in
        // every query.
        promotionType = getIntent().getStringExtra("promotionType");
        goodsPresenter = new GoodsPresenter();
        bundle = new Bundle();

        mBinding.rvGoods.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsAdapter = new GoodsTaskAdapter();
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bundle field is reused for every tap, so each key is overwritten with the
                // current values before GoodsDetailActivity opens. Request code 666 is what
                // onActivityResult matches.
                SearchGoodsListActivity.this.bundle.putString("id", ((GoodsBean) SearchGoodsListActivity.this.goodsAdapter.getItem(position)).getId());
                SearchGoodsListActivity.this.bundle.putBoolean("isAdd", isAdd);
                SearchGoodsListActivity.this.bundle.putBoolean("isLive", isLive);
                SearchGoodsListActivity.this.bundle.putString("liveId", liveId);
                openActivityForResult(GoodsDetailActivity.class, bundle, 666);
            }
        });

        mBinding.rvBrand.setLayoutManager(new GridLayoutManager(mActivity, 3));
        brandAdapter = new BrandAdapter();
        mBinding.rvBrand.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single-select toggle: tapping the selected brand clears it, and tapping another
                // clears every brand and then selects that one. Only the pending brands value
                // changes; nothing is queried until the confirm button.
                if (brandAdapter.getItem(position).isSelect()) {
                    brandAdapter.getItem(position).setSelect(false);
                    brands = "";
                } else {
                    for (int i = 0; i < brandAdapter.getItemCount(); i++) {
                        brandAdapter.getItem(i).setSelect(false);
                    }
                    brandAdapter.getItem(position).setSelect(true);
                    brands = brandAdapter.getItem(position).getId();
                }
                SearchGoodsListActivity.this.brandAdapter.notifyDataSetChanged();
            }
        });

        mBinding.rvPrice.setLayoutManager(new GridLayoutManager(mActivity, 3));
        priceAdapter = new PriceAdapter();
        mBinding.rvPrice.setAdapter(priceAdapter);
        setPriceList();
        priceAdapter.setNewInstance(priceList);
        priceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Works like the brand grid, but a chip sets both bounds at once. The flags go up
                // before the fields are cleared, so the watchers leave this selection alone.
                if (priceAdapter.getItem(position).isSelect()) {
                    priceAdapter.getItem(position).setSelect(false);
                    min = "";
                    max = "";
                } else {
                    for (int i = 0; i < priceAdapter.getItemCount(); i++) {
                        priceAdapter.getItem(i).setSelect(false);
                    }
                    priceAdapter.getItem(position).setSelect(true);
                    min = priceAdapter.getItem(position).getMin();
                    max = priceAdapter.getItem(position).getMax();
                }
                SearchGoodsListActivity.this.priceAdapter.notifyDataSetChanged();
                isPressMin = true;
                isPressMax = true;
                mBinding.etMin.setText("");
                mBinding.etMax.setText("");
            }
        });

        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                hideSoftInput(textView);
                // The search runs for the search action, or for the unspecified action when a key
                // event is present. Anything else returns false and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && keyEvent != null)) {
                    //点击搜索按钮后的操作
                    goodsName = textView.getText().toString();
                    // A new keyword starts a fresh result set, so paging restarts before the
                    // query.
                    page = 1;
                    getList();
                    return true;
                }
                return false;
            }
        });

        //设置点击事件
        mBinding.rlBack.setOnClickListener(this);
        // onClick() tells these views apart by id.
        mBinding.linScreen.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvComprehensive.setOnClickListener(this);
        mBinding.tvSale.setOnClickListener(this);
        mBinding.tvPrice.setOnClickListener(this);
        mBinding.tvNew.setOnClickListener(this);

        brandsPresenter = new BrandsPresenter();
        // categoryId is still "" here, so brands are requested with an empty category.
        brandsPresenter.getBrands(mActivity, categoryId, this);

        // First query, using the starting values: page 1, sort "1", empty filters and an empty
        // keyword.
        getList();

        mBinding.etMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the change comes from typing, every price chip is cleared, because a typed
                // range replaces the chip range. A flagged change only drops its flag.
                if (isPressMin) {
                    isPressMin = false;
                } else {
                    for (int i = 0; i < priceAdapter.getItemCount(); i++) {
                        priceAdapter.getItem(i).setSelect(false);
                    }
                    SearchGoodsListActivity.this.priceAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the minimum field: typing clears the chips, and a flagged
                // programmatic clear is skipped once.
                if (isPressMax) {
                    isPressMax = false;
                } else {
                    for (int i = 0; i < priceAdapter.getItemCount(); i++) {
                        priceAdapter.getItem(i).setSelect(false);
                    }
                    SearchGoodsListActivity.this.priceAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A page is treated as full when the list holds page * SIZE rows. With page 2, any
                // count below twice SIZE means the last response came back short, so load-more is
                // closed instead of asking for page 3.
                if (goodsAdapter.getItemCount() < (page * BaseRequestApi.SIZE)) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getList();
                    // The spinner is stopped right after the request is issued, without waiting
                    // for getGoodsList().
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads from the first page, which getGoodsList() treats as a replace.
                page = 1;
                getList();
                mBinding.srLayout.finishRefresh();
            }
        });


        // drawable is the neutral sort icon, drawable2 the down arrow and drawable1 the up arrow.
        // setCompoundDrawables uses the bounds already on each drawable.
        drawable = mActivity.getDrawable(R.mipmap.ic_select_no);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable1 = mActivity.getDrawable(R.mipmap.ic_select_for_up);
        // 这一步必须要做,否则不会显示.
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        drawable2 = mActivity.getDrawable(R.mipmap.ic_select_for_down);
        // 这一步必须要做,否则不会显示.
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());

        //监听侧拉框事件
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Makes the open drawer take taps on its blank areas, so they do not reach the
                // list beneath it.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    public void getList() {
        // Sends the current filter fields as they are, using the committed brandsId rather than
        // the pending brands. The result comes back through getGoodsList().
        goodsPresenter.getGoodsList(mActivity, categoryId, shopId, page, promotionType, min, max, brandsId, sortType, goodsName, "", "", "", this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
        // The filter drawer slides in from the end edge.
        if (view.getId() == R.id.lin_screen) {
            mBinding.drawerLayout.openDrawer(Gravity.END);
        }
        if (view.getId() == R.id.tv_reset) {
            // Clears both chip grids and both committed and pending values. No query runs until
            // the filter is confirmed. The flags are not set before these clears, so the watchers
            // also run their deselect loop on chips that are already clear.
            for (int i = 0; i < priceAdapter.getItemCount(); i++) {
                priceAdapter.getItem(i).setSelect(false);
            }
            priceAdapter.notifyDataSetChanged();

            for (int i = 0; i < brandAdapter.getItemCount(); i++) {
                brandAdapter.getItem(i).setSelect(false);
            }
            brandAdapter.notifyDataSetChanged();

            brands = "";
            brandsId = "";
            min = "";
            max = "";
            mBinding.etMin.setText("");
            mBinding.etMax.setText("");
        }
        if (view.getId() == R.id.tv_sure) {
            // Text in either field overrides any chip range, and both bounds are then taken from
            // the fields. For example, chip "100"-"199" with "150" typed only in the minimum field
            // gives min "150" and an empty max.
            if (!StringUtils.isEmpty(mBinding.etMax.getText().toString()) ||
                    !StringUtils.isEmpty(mBinding.etMin.getText().toString())) {
                min = mBinding.etMin.getText().toString();
                max = mBinding.etMax.getText().toString();
            }
            if (!StringUtils.isEmpty(min)) {
                minPrice = Integer.parseInt(min);
            } else {
                minPrice = 0;
            }
            if (!StringUtils.isEmpty(max)) {
                maxPrice = Integer.parseInt(max);
            } else {
                maxPrice = 0;
            }
            // A higher minimum is rejected only when a maximum exists. "300" and "100" give 200 >
            // 0, so a toast is shown and the drawer stays open. "600" with an empty max, as with
            // the 600+ chip, passes.
            if ((minPrice - maxPrice) > 0 && !StringUtils.isEmpty(max)) {
                toast(getString(R.string.text_lowest_price_cannot_higher_than_highest_price));
                return;
            }

            brandsId = brands;
            // A zero bound is sent as empty. The 0-99 chip therefore queries min "" and max "99".
            // Rebuilding from the int also normalises text such as "050" to "50".
            if (minPrice - 0 == 0) {
                min = "";
            } else {
                min = minPrice + "";
            }
            if (maxPrice - 0 == 0) {
                max = "";
            } else {
                max = maxPrice + "";
            }

            LogUtils.d(minPrice + "******" + maxPrice);
            page = 1;
            getList();
            mBinding.drawerLayout.closeDrawers();
        }
        if (view.getId() == R.id.tv_comprehensive) {
            sortType = "1";
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));
            // Comprehensive has no direction, so the sales and price tabs both go back to the
            // neutral icon.
            mBinding.tvSale.setCompoundDrawables(null, null, drawable, null);
            mBinding.tvPrice.setCompoundDrawables(null, null, drawable, null);

            page = 1;
            getList();
        }
        if (view.getId() == R.id.tv_sale) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setCompoundDrawables(null, null, drawable, null);

            // Coming from another sort, sales starts at "4" with the down icon. Each later tap
            // toggles between "4" and "5".
            if (!"4".equals(sortType)) {
                sortType = "4";
                mBinding.tvSale.setCompoundDrawables(null, null, drawable2, null);
            } else {
                sortType = "5";
                mBinding.tvSale.setCompoundDrawables(null, null, drawable1, null);
            }

            page = 1;
            getList();
        }
        if (view.getId() == R.id.tv_price) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setCompoundDrawables(null, null, drawable, null);

            // Coming from another sort, price always starts at "2" with the down icon. Each later
            // tap toggles between "2" and "3".
            if (!"2".equals(sortType)) {
                sortType = "2";
                mBinding.tvPrice.setCompoundDrawables(null, null, drawable2, null);
            } else {
                sortType = "3";
                mBinding.tvPrice.setCompoundDrawables(null, null, drawable1, null);
            }

            page = 1;
            getList();
        }
        if (view.getId() == R.id.tv_new) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.theme));
            // "New" is a single state with no toggle, and both direction icons are reset.
            sortType = "6";
            mBinding.tvSale.setCompoundDrawables(null, null, drawable, null);
            mBinding.tvPrice.setCompoundDrawables(null, null, drawable, null);

            page = 1;
            getList();
        }
    }

    @Override
    public void brandList(List<BrandBean> list) {
        // Replaces the brand grid outright. Any brand selection made before the list arrives is
        // lost.
        brandAdapter.setNewInstance(list);
    }

    @Override
    public void getGoodsList(List<GoodsBean> list, String sortType) {
        // Only a first-page response decides whether the empty view or the list is shown. Later
        // pages always append, even when empty, and never touch that choice.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvGoods.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvGoods.setVisibility(View.VISIBLE);
            }
            // Swaps in the first page, which drops the rows from any earlier query.
            goodsAdapter.setNewInstance(list);
        } else {
            goodsAdapter.addData(list);
        }
    }

    public void setPriceList() {
        // Builds five fixed ranges and appends them to priceList, the list the price adapter
        // shows, so it is meant to run once. The last range has an empty max, which leaves the
        // upper bound out of the query.
        PriceBean bean = new PriceBean();
        bean.setMin("0");
        bean.setMax("99");
        bean.setText("0-99" + getString(R.string.text_money_unit));
        bean.setSelect(false);
        priceList.add(bean);

        bean = new PriceBean();
        bean.setMin("100");
        bean.setMax("199");
        bean.setText("100-199" + getString(R.string.text_money_unit));
        bean.setSelect(false);
        priceList.add(bean);

        bean = new PriceBean();
        bean.setMin("200");
        bean.setMax("299");
        bean.setText("200-299" + getString(R.string.text_money_unit));
        bean.setSelect(false);
        priceList.add(bean);

        bean = new PriceBean();
        bean.setMin("300");
        bean.setMax("599");
        bean.setText("300-599" + getString(R.string.text_money_unit));
        bean.setSelect(false);
        priceList.add(bean);

        bean = new PriceBean();
        bean.setMin("600");
        bean.setMax("");
        bean.setText("600" + getString(R.string.text_money_unit) + "+");
        bean.setSelect(false);
        priceList.add(bean);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks apply only to the detail screen opened with request 666. Result 888 forwards
        // its "goods" extra to this activity's caller, and 999 is passed on without data. In both
        // cases this screen closes.
        if (requestCode == 666 && resultCode == 888) {
            Intent intent = new Intent();
            intent.putExtra("goods", data.getStringExtra("goods"));
            setResult(888, intent);
            finish();
        }
        if (requestCode == 666 && resultCode == 999) {
            setResult(999);
            finish();
        }
    }
}
