/*
 * Shows a searchable goods list that can be sorted and filtered by brand and price, and returns a
 * chosen item's result to the screen that opened it. Search text, sort code, price bounds, brand
 * and page number live in fields, and getList sends all of them to GoodsPresenter. The reply comes
 * back through getGoodsList, which replaces the rows on page 1 and appends them on later pages.
 * Tapping a row opens GoodsDetailActivity with request code 666, and onActivityResult passes
 * result codes 888 and 999 back to this screen's caller before finishing.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySearchGoodsBinding;
import com.zaltetia.xiaoshang.ui.presenter.BrandsPresenter;
import com.zaltetia.xiaoshang.ui.presenter.GoodsPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.adapter.BrandAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsListAdapter;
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
 * 搜索小店商品
 */
public class SearchGoodsActivity extends BindingBaseActivity<ActivitySearchGoodsBinding> implements View.OnClickListener, GoodsPresenter.GoodsView, BrandsPresenter.BrandsView {

    private GoodsPresenter goodsPresenter;
    private GoodsTaskAdapter goodsAdapter;
    private GoodsListAdapter goodsListAdapter;
    private List<GoodsBean> goodsList = new ArrayList<>();
    private List<BrandBean> brandList = new ArrayList<>();
    private List<PriceBean> priceList = new ArrayList<>();
    private BrandsPresenter brandsPresenter;
    private BrandAdapter brandAdapter;
    private PriceAdapter priceAdapter;
    /**
     * Sent to both presenters; set to "" when the intent has no category, so a null is never
     * passed on.
     */
    private String categoryId = "";
    /**
     * Page numbering starts at 1. Every new search, sort, confirmed filter and refresh resets it
     * to 1, and getGoodsList reads it to decide between replacing and appending rows.
     */
    private int page = 1;
    private String promotionType = "";
    /**
     * Price bounds as strings, where "" means no bound on that side. A price chip, the confirmed
     * input fields, or reset can change them, but only getList sends them.
     */
    private String min = "";
    private String max = "";
    /**
     * One-shot flags: a price chip tap sets them just before it clears the two input fields, so
     * the watchers skip the next text change instead of deselecting the chip that was just chosen.
     */
    private boolean isPressMin = false;
    private boolean isPressMax = false;
    /**
     * Integer forms of min and max, set on confirm to check the range and to turn 0 back into "".
     */
    private int minPrice = 0;
    private int maxPrice = 0;
    /**
     * The brand picked in the drawer is held here; only the confirm button copies it into
     * brandsId, the value getList sends, so tapping a brand alone does not reload the list.
     */
    private String brands = "";//单个id
    private String brandsId = "";
    /**
     * Sort code sent with each query: "1" is set by the comprehensive tab, "4"/"5" by the sales
     * tab, "2"/"3" by the price tab and "6" by the new tab.
     */
    private String sortType = "1";
    private String shopId = "";
    /**
     * These come from the intent together with liveId and jsonData, and are passed unchanged to
     * the detail screen.
     */
    private boolean isAdd;
    private boolean isLive;
    private String liveId = "";
    private String goodsName = "";
    private String jsonData;
    /**
     * The rl_switch button toggles this flag, which decides whether goodsAdapter or
     * goodsListAdapter is attached to rvGoods.
     */
    private int intSwitch = 0;//0表示大格子，1表示条状
    /**
     * Neutral, up-arrow and down-arrow icons for the sales and price tabs; bounds are set in
     * initViewsAndEvents because setCompoundDrawables draws nothing without them.
     */
    private Drawable drawable, drawable1, drawable2;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_goods;
    }

    @Override
    protected void initViewsAndEvents() {
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        isLive = getIntent().getBooleanExtra("isLive", false);
        liveId = getIntent().getStringExtra("liveId");
        jsonData = getIntent().getStringExtra("jsonData");
        categoryId = getIntent().getStringExtra("categoryId");
        // StringUtils.isEmpty guards against a missing extra, so a null is normalised to "".
        if (StringUtils.isEmpty(categoryId)) {
            categoryId = "";
        }
        shopId = getIntent().getStringExtra("shopId");
        if (StringUtils.isEmpty(shopId)) {
            shopId = "";
        }
        goodsPresenter = new GoodsPresenter();
        // One Bundle is reused for every item tap, and each tap overwrites the same five keys
        // before opening the detail screen.
        bundle = new Bundle();
        // Starts as a two-column grid with goodsAdapter, which matches intSwitch 0.
        mBinding.rvGoods.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsAdapter = new GoodsTaskAdapter();
        mBinding.rvGoods.setAdapter(goodsAdapter);

        // The list adapter is not attached until the layout is switched, but getGoodsList fills it
        // at the same time as the grid adapter, so switching needs no reload.
        goodsListAdapter = new GoodsListAdapter();
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle.putString("id", goodsAdapter.getItem(position).getId());
                bundle.putBoolean("isAdd", isAdd);
                bundle.putBoolean("isLive", isLive);
                bundle.putString("liveId", liveId);
                bundle.putString("jsonData", jsonData);
                // Request code 666 is the one onActivityResult checks to forward the detail
                // screen's result.
                openActivityForResult(GoodsDetailActivity.class, bundle, 666);
            }
        });
        goodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle.putString("id", goodsListAdapter.getItem(position).getId());
                bundle.putBoolean("isAdd", isAdd);
                bundle.putBoolean("isLive", isLive);
                bundle.putString("liveId", liveId);
                bundle.putString("jsonData", jsonData);
                openActivityForResult(GoodsDetailActivity.class, bundle, 666);
            }
        });

        mBinding.rvBrand.setLayoutManager(new GridLayoutManager(mActivity, 3));
        brandAdapter = new BrandAdapter();
        mBinding.rvBrand.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single-select toggle: tapping the selected brand clears it and sets brands to
                // ""; tapping any other brand first deselects every row, then selects it and
                // stores its id.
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
                // A full refresh is used because the previously selected row and the new one may
                // both change.
                brandAdapter.notifyDataSetChanged();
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
                // Same single-select toggle as brands, but it copies the chip's bounds, e.g. the
                // "100-199" chip sets min "100" and max "199", and the last chip sets max "".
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
                priceAdapter.notifyDataSetChanged();
                // The flags must be set before the setText calls, because each setText triggers
                // its watcher, which would otherwise deselect every chip.
                isPressMin = true;
                isPressMax = true;
                mBinding.etMin.setText("");
                mBinding.etMax.setText("");
            }
        });
        //搜索框回车搜索
        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftInput(v);
                // A search runs for the search action, or for enter when a key event came with it,
                // and hideSoftInput runs for every action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The query text is kept in goodsName, so later paging, sorting and
                        // filtering search the same words until a new search is run.
                        goodsName = v.getText().toString();
                        page = 1;
                        getList();
                        return true;
                    }
                }
                return false;
            }
        });
        //返回键处理
        mBinding.rlBack.setOnClickListener(this);
        //筛选
        mBinding.linScreen.setOnClickListener(this);
        //重置
        mBinding.tvReset.setOnClickListener(this);
        //确认
        mBinding.tvSure.setOnClickListener(this);
        //综合
        mBinding.tvComprehensive.setOnClickListener(this);
        //销量
        mBinding.tvSale.setOnClickListener(this);
        //价格
        mBinding.tvPrice.setOnClickListener(this);
        //新品
        mBinding.tvNew.setOnClickListener(this);
        //切换显示方式
        mBinding.rlSwitch.setOnClickListener(this);

        brandsPresenter = new BrandsPresenter();
        // Brands are fetched once for the category; the result arrives in brandList.
        brandsPresenter.getBrands(mActivity, categoryId, this);
        // First load, using sort "1", no price bounds, no brand and an empty search text.
        getList();

        mBinding.etMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing a price by hand deselects every chip, because on confirm any typed value
                // takes the place of the chip's bounds.
                if (isPressMin) {
                    isPressMin = false;
                } else {
                    for (int i = 0; i < priceAdapter.getItemCount(); i++) {
                        priceAdapter.getItem(i).setSelect(false);
                    }
                    priceAdapter.notifyDataSetChanged();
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
                // Mirrors the min watcher: the flag lets one programmatic clear pass, and any
                // other edit deselects all price chips.
                if (isPressMax) {
                    isPressMax = false;
                } else {
                    for (int i = 0; i < priceAdapter.getItemCount(); i++) {
                        priceAdapter.getItem(i).setSelect(false);
                    }
                    priceAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // End-of-data check: after a full page the adapter holds exactly page × SIZE rows,
                // so fewer rows means the last reply was short and there is nothing more to load.
                // Because both adapters are filled together, goodsAdapter's count applies in
                // either layout.
                if (goodsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getList();
                    // The footer is closed as soon as the request is sent; the new rows appear
                    // later when getGoodsList runs.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
                // Refresh reloads from page 1, and getGoodsList then replaces all rows.
                mBinding.srLayout.finishRefresh();
            }
        });
        // mActivity.getDrawable needs API 21 or later; the bounds set from each icon's minimum
        // size are what setCompoundDrawables uses to draw it.
        drawable = mActivity.getDrawable(R.mipmap.ic_select_no);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable1 = mActivity.getDrawable(R.mipmap.ic_select_for_up);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        drawable2 = mActivity.getDrawable(R.mipmap.ic_select_for_down);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A clickable drawer takes taps on its empty areas, so they do not reach the list
                // behind it.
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

    /**
     * 获取列表
     */
    public void getList() {
        // Sends the applied brandsId, not the pending brands value, and fixed "" for the three
        // trailing arguments.
        goodsPresenter.getGoodsList(mActivity, categoryId, shopId, page, promotionType, min, max, brandsId, sortType, goodsName, "", "", "", this);
    }

    @Override
    public void onClick(View v) {
        // The click handler is a chain of independent id checks, and each view matches at most one
        // of them.
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        // Switching swaps both the layout manager and the adapter; the data is already in both
        // adapters, so no request is made.
        if (v.getId() == R.id.rl_switch) {
            if (intSwitch == 0) {
                intSwitch = 1;
                mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
                mBinding.rvGoods.setAdapter(goodsListAdapter);
                ImageLoader.loadLocalImage(mActivity, mBinding.ivSwitch, R.mipmap.ic_goods_list_lb, R.mipmap.ic_goods_list_lb);
            } else {
                intSwitch = 0;
                mBinding.rvGoods.setLayoutManager(new GridLayoutManager(mActivity, 2));
                mBinding.rvGoods.setAdapter(goodsAdapter);
                ImageLoader.loadLocalImage(mActivity, mBinding.ivSwitch, R.mipmap.ic_goods_list_gg, R.mipmap.ic_goods_list_gg);
            }
        }
        if (v.getId() == R.id.lin_screen) {
            mBinding.drawerLayout.openDrawer(Gravity.END);
        }
        // Reset clears the chip selections, the brand and the price bounds, but sends no query;
        // the list keeps its current rows until the next confirm or sort.
        if (v.getId() == R.id.tv_reset) {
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
        if (v.getId() == R.id.tv_sure) {
            //输入框有价格时以输入框为准
            if (!StringUtils.isEmpty(mBinding.etMax.getText().toString()) || !StringUtils.isEmpty(mBinding.etMin.getText().toString())) {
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
            // A minimum above the maximum is rejected only when a maximum was given, e.g. 300 and
            // 100 shows the toast and leaves the drawer open, while 300 with an empty max is
            // accepted as open-ended.
            if (minPrice - maxPrice > 0 && !StringUtils.isEmpty(max)) {
                toast(getString(R.string.text_lowest_price_cannot_higher_than_highest_price));
            } else {
                // The brand choice takes effect only here, after the price range has passed the
                // check.
                brandsId = brands;
                // A bound of 0 is sent as "", so the "0-99" chip produces min "" and max "99".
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
                // A confirmed filter always starts again from page 1 and closes the drawer once
                // the request has been sent.
                page = 1;
                getList();
                mBinding.drawerLayout.closeDrawers();
            }
        }

        if (v.getId() == R.id.tv_comprehensive) {
            // The comprehensive tab has no direction, so the sales and price tabs both go back to
            // the neutral icon.
            sortType = "1";
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_FC2E5A));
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
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_FC2E5A));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setCompoundDrawables(null, null, drawable, null);
            // Direction toggle: coming from any other sort, the first tap sets "4" with the down
            // icon; the next tap sets "5" with the up icon, and a third tap sets "4" again.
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
        if (v.getId() == R.id.tv_price) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_FC2E5A));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setCompoundDrawables(null, null, drawable, null);
            // Works like the sales tab: "2" with the down icon first, then "3" with the up icon on
            // a repeat tap, and so on.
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
        if (v.getId() == R.id.tv_new) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_FC2E5A));
            // The new tab sets the fixed code "6" and puts both direction icons back to neutral.
            sortType = "6";
            mBinding.tvSale.setCompoundDrawables(null, null, drawable, null);
            mBinding.tvPrice.setCompoundDrawables(null, null, drawable, null);
            page = 1;
            getList();
        }
    }

    @Override
    public void getGoodsList(List<GoodsBean> list, String total) {
        // Only the first page controls the empty view, so an empty later page leaves the rows
        // already shown.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvGoods.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvGoods.setVisibility(View.VISIBLE);
            }
            // Both adapters receive the reply so the hidden layout stays current for a later
            // switch.
            goodsAdapter.setNewInstance(list);
            goodsListAdapter.setNewInstance(list);
        } else {
            goodsAdapter.addData(list);
            goodsListAdapter.addData(list);
        }
    }

    @Override
    public void brandList(List<BrandBean> list) {
        // Replaces the brand grid with the server's list; selection state is whatever the beans
        // carry.
        brandAdapter.setNewInstance(list);
    }

    /**
     * Builds five fixed ranges, the last open-ended with max ""; it is called once during setup,
     * and a second call would add the five ranges again.
     */
    public void setPriceList() {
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
        // 888 means an item was chosen: its "goods" extra is copied into a new result with the
        // same code, and this screen closes so the caller gets it straight away.
        if (requestCode == 666 && resultCode == 888) {
            Intent intent = new Intent();
            intent.putExtra("goods", data.getStringExtra("goods"));
            setResult(888, intent);
            finish();
        }
        // 999 is passed on with no data, and this screen also closes.
        if (requestCode == 666 && resultCode == 999) {
            setResult(999);
            finish();
        }
    }
}
