/*
 * Shows a paged two-column grid of goods for the promotion type passed in the intent, with a side
 * drawer for brand and price filters and a row of sort tabs. initViewsAndEvents wires the brand,
 * price-range and goods grids, the drawer, the tabs and the pull-to-refresh layout. Filter, sort
 * and page state live in fields that getList sends to GoodsPresenter; the answer comes back
 * through getGoodsList, which replaces or appends depending on page. A brand choice stays staged
 * until confirm copies it into brandsId. An event bus message "sale_change" reloads the first
 * page.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityTaskBinding;
import com.zaltetia.xiaoshang.ui.presenter.BrandsPresenter;
import com.zaltetia.xiaoshang.ui.presenter.GoodsPresenter;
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
 * 任务单
 */
public class TaskActivity extends BindingBaseActivity<ActivityTaskBinding>
        implements View.OnClickListener, GoodsPresenter.GoodsView, BrandsPresenter.BrandsView {
    private List<BrandBean> brandList = new ArrayList<>();
    private BrandAdapter brandAdapter;
    private BrandsPresenter brandsPresenter;
    private PriceAdapter priceAdapter;
    /**
     * The five fixed price ranges built by setPriceList; the same list instance is handed to
     * priceAdapter, so selection flags set through the adapter are flags on these beans.
     */
    private List<PriceBean> priceList = new ArrayList<>();//价格
    private GoodsTaskAdapter goodsAdapter;
    private List<GoodsBean> goodsList = new ArrayList<>();
    private GoodsPresenter goodsPresenter;
    /**
     * One-based page index sent with each request; every filter, sort or refresh change resets it
     * to 1, load-more increments it, and getGoodsList reads it to choose between replacing and
     * appending.
     */
    private int page = 1;
    private String title;
    private String promotionType = "";
    /**
     * Price bounds as strings, where empty means no bound; price chips write them at once, while
     * typed values are only copied in by the confirm button.
     */
    private String min = "";
    private String max = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_task;
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle is reused for every goods click; its "id" entry is overwritten each time
        // before opening the detail screen.
        bundle = new Bundle();
        title = getIntent().getStringExtra("title");
        // getStringExtra yields null when the extra is absent, and that value replaces the empty
        // default and is passed on as is by getList.
        promotionType = getIntent().getStringExtra("promotionType");
        initTitle(title);
        //品牌
        ((ActivityTaskBinding) mBinding).rvBrand.setLayoutManager(new GridLayoutManager(mActivity, 3));
        brandAdapter = new BrandAdapter();
        ((ActivityTaskBinding) mBinding).rvBrand.setAdapter(brandAdapter);
        // Single-select toggle: tapping the selected brand clears it, any other tap clears all
        // flags and selects one; the id goes only into brands and reaches requests after the
        // confirm button copies it to brandsId.
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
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
                brandAdapter.notifyDataSetChanged();
            }
        });
        //价格
        ((ActivityTaskBinding) mBinding).rvPrice.setLayoutManager(new GridLayoutManager(mActivity, 3));
        priceAdapter = new PriceAdapter();
        ((ActivityTaskBinding) mBinding).rvPrice.setAdapter(priceAdapter);
        setPriceList();
        priceAdapter.setNewInstance(priceList);
        // Same single-select toggle as the brands, but min and max are written immediately from
        // the chosen range, or cleared when the chip is tapped off.
        priceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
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
                // Raised before clearing the fields so each watcher's next onTextChanged only
                // lowers its flag instead of deselecting the chip just chosen; e.g. tapping
                // 100-199 leaves min "100", max "199" and that chip selected.
                isPressMin = true;
                isPressMax = true;
                ((ActivityTaskBinding) mBinding).etMin.setText("");
                ((ActivityTaskBinding) mBinding).etMax.setText("");
            }
        });
        //商品列表
        ((ActivityTaskBinding) mBinding).rvGoods.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsAdapter = new GoodsTaskAdapter();
        ((ActivityTaskBinding) mBinding).rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The goods id is the only value passed to the detail screen.
                bundle.putString("id", goodsAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        ((ActivityTaskBinding) mBinding).linScreen.setOnClickListener(this);
        ((ActivityTaskBinding) mBinding).tvReset.setOnClickListener(this);
        ((ActivityTaskBinding) mBinding).tvSure.setOnClickListener(this);
        ((ActivityTaskBinding) mBinding).tvComprehensive.setOnClickListener(this);
        ((ActivityTaskBinding) mBinding).tvSale.setOnClickListener(this);
        ((ActivityTaskBinding) mBinding).tvPrice.setOnClickListener(this);
        ((ActivityTaskBinding) mBinding).tvNew.setOnClickListener(this);
        // The presenter must exist before getList runs, since getList calls it directly.
        goodsPresenter = new GoodsPresenter();
        getList();
        brandsPresenter = new BrandsPresenter();
        // Brands are requested with an empty first argument; the result arrives in brandList.
        brandsPresenter.getBrands(mActivity, "", this);
        ((ActivityTaskBinding) mBinding).etMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A text change caused by setText in the chip handler only consumes the flag; any
                // other change, such as typing, deselects every chip, since typed bounds replace
                // chip bounds on confirm.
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
        ((ActivityTaskBinding) mBinding).etMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
        //刷新控件
        ((ActivityTaskBinding) mBinding).srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short last page means there is nothing more; e.g. if SIZE were 10, having 17
                // items on page 2 gives 17 < 20, so loading stops without a request.
                if (goodsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    ((ActivityTaskBinding) mBinding).srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page = page + 1;
                    // finishLoadMore is called right after issuing the request, not when the data
                    // arrives, so the footer closes before new items are appended.
                    getList();
                    ((ActivityTaskBinding) mBinding).srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps all filters and the sort and only restarts from the first page.
                page = 1;
                getList();
                ((ActivityTaskBinding) mBinding).srLayout.finishRefresh();
            }
        });
        // setCompoundDrawables uses each drawable's own bounds, so bounds are set to the intrinsic
        // size here; without them the arrows would not draw.
        drawable = mActivity.getDrawable(R.mipmap.ic_select_no);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable1 = mActivity.getDrawable(R.mipmap.ic_select_for_up);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        drawable2 = mActivity.getDrawable(R.mipmap.ic_select_for_down);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        ((ActivityTaskBinding) mBinding).drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // Making the open drawer clickable keeps its touches from reaching the goods grid
                // underneath.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    public void getList() {
        // Sends the current page, promotionType, price bounds, the confirmed brand id and
        // sortType; the remaining arguments are always empty strings here.
        goodsPresenter.getGoodsList(mActivity, "", "", page, promotionType, min, max, brandsId, sortType, "", "", "", "", this);
    }

    /**
     * Neutral arrow shown on the sale and price tabs when they are not the active sort.
     */
    private Drawable drawable;
    /**
     * Up arrow, shown for the second tap on a sale or price tab.
     */
    private Drawable drawable1;
    /**
     * Down arrow, shown for the first tap on a sale or price tab.
     */
    private Drawable drawable2;
    /**
     * Integer bounds parsed during confirm; 0 stands for "no bound" and is turned back into an
     * empty string before the request.
     */
    private int minPrice = 0;
    private int maxPrice = 0;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_screen) {
            ((ActivityTaskBinding) mBinding).drawerLayout.openDrawer(Gravity.END);
        }
        // Reset clears chips, both brand fields, both bounds and the text fields but issues no
        // request, so the list keeps its old results until the next getList.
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
            ((ActivityTaskBinding) mBinding).etMin.setText("");
            ((ActivityTaskBinding) mBinding).etMax.setText("");
        }
        if (v.getId() == R.id.tv_sure) {
            // If either field has text, both fields replace any chip bounds, so typing only a
            // minimum also clears a chip's maximum.
            if (!StringUtils.isEmpty(((ActivityTaskBinding) mBinding).etMax.getText().toString()) ||
                    !StringUtils.isEmpty(((ActivityTaskBinding) mBinding).etMin.getText().toString())) {
                min = ((ActivityTaskBinding) mBinding).etMin.getText().toString();
                max = ((ActivityTaskBinding) mBinding).etMax.getText().toString();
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
            // A minimum above the maximum is rejected only when a maximum exists; e.g. min 300
            // with empty max gives 300 - 0 > 0 but passes as "300 and up", while 300 and 100 shows
            // a toast, returns and leaves the drawer open with nothing applied.
            if (minPrice - maxPrice > 0) {
                if (!StringUtils.isEmpty(max)) {
                    toast(getString(R.string.text_lowest_price_cannot_higher_than_highest_price));
                    return;
                }
            }
            // The staged brand becomes the one sent in requests only here.
            brandsId = brands;
            // A zero bound is sent as empty; e.g. the 0-99 chip yields min "" and max "99", and
            // typed "007" becomes "7".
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
            // Confirm always restarts from page 1 before closing the drawer.
            page = 1;
            getList();
            ((ActivityTaskBinding) mBinding).drawerLayout.closeDrawers();
        }
        if (v.getId() == R.id.tv_comprehensive) {
            // Comprehensive sort is code "1", the same as the field default; both arrows return to
            // neutral.
            sortType = "1";
            ((ActivityTaskBinding) mBinding).tvComprehensive.setTextColor(mActivity.getColor(R.color.theme));
            ((ActivityTaskBinding) mBinding).tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            ((ActivityTaskBinding) mBinding).tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            ((ActivityTaskBinding) mBinding).tvNew.setTextColor(mActivity.getColor(R.color.color_666666));
            ((ActivityTaskBinding) mBinding).tvSale.setCompoundDrawables(null, null, drawable, null);
            ((ActivityTaskBinding) mBinding).tvPrice.setCompoundDrawables(null, null, drawable, null);
            page = 1;
            getList();
        }
        if (v.getId() == R.id.tv_sale) {
            ((ActivityTaskBinding) mBinding).tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            ((ActivityTaskBinding) mBinding).tvSale.setTextColor(mActivity.getColor(R.color.theme));
            ((ActivityTaskBinding) mBinding).tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            ((ActivityTaskBinding) mBinding).tvNew.setTextColor(mActivity.getColor(R.color.color_666666));
            ((ActivityTaskBinding) mBinding).tvPrice.setCompoundDrawables(null, null, drawable, null);
            // Sale tab toggles between "4" (down arrow) and "5" (up arrow); coming from any other
            // sort, the first tap gives "4".
            if (!"4".equals(sortType)) {
                sortType = "4";
                ((ActivityTaskBinding) mBinding).tvSale.setCompoundDrawables(null, null, drawable2, null);
            } else {
                sortType = "5";
                ((ActivityTaskBinding) mBinding).tvSale.setCompoundDrawables(null, null, drawable1, null);
            }
            page = 1;
            getList();
        }
        if (v.getId() == R.id.tv_price) {
            ((ActivityTaskBinding) mBinding).tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            ((ActivityTaskBinding) mBinding).tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            ((ActivityTaskBinding) mBinding).tvPrice.setTextColor(mActivity.getColor(R.color.theme));
            ((ActivityTaskBinding) mBinding).tvNew.setTextColor(mActivity.getColor(R.color.color_666666));
            ((ActivityTaskBinding) mBinding).tvSale.setCompoundDrawables(null, null, drawable, null);
            // Price tab toggles between "2" (down arrow) and "3" (up arrow), starting at "2" when
            // another sort was active.
            if (!"2".equals(sortType)) {
                sortType = "2";
                ((ActivityTaskBinding) mBinding).tvPrice.setCompoundDrawables(null, null, drawable2, null);
            } else {
                sortType = "3";
                ((ActivityTaskBinding) mBinding).tvPrice.setCompoundDrawables(null, null, drawable1, null);
            }
            page = 1;
            getList();
        }
        if (v.getId() == R.id.tv_new) {
            ((ActivityTaskBinding) mBinding).tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            ((ActivityTaskBinding) mBinding).tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            ((ActivityTaskBinding) mBinding).tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            ((ActivityTaskBinding) mBinding).tvNew.setTextColor(mActivity.getColor(R.color.theme));
            // Newest sort is code "6" and has no direction, so both arrows are reset.
            sortType = "6";
            ((ActivityTaskBinding) mBinding).tvSale.setCompoundDrawables(null, null, drawable, null);
            ((ActivityTaskBinding) mBinding).tvPrice.setCompoundDrawables(null, null, drawable, null);
            page = 1;
            getList();
        }
    }

    /**
     * Brand id chosen in the drawer but not yet confirmed.
     */
    private String brands = "";
    /**
     * Confirmed brand id, the only brand value getList sends.
     */
    private String brandsId = "";
    /**
     * Current sort code sent with each request; the tab handlers set "1" to "6".
     */
    private String sortType = "1";

    @Override
    public void getGoodsList(List<GoodsBean> list, String message) {
        // Only a first-page answer toggles the empty view, so an empty later page leaves the grid
        // as it is; message is not used.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                ((ActivityTaskBinding) mBinding).noData.linNothing.setVisibility(View.VISIBLE);
                ((ActivityTaskBinding) mBinding).rvGoods.setVisibility(View.GONE);
            } else {
                ((ActivityTaskBinding) mBinding).noData.linNothing.setVisibility(View.GONE);
                ((ActivityTaskBinding) mBinding).rvGoods.setVisibility(View.VISIBLE);
            }
            // The first page replaces the adapter's data, so a new filter or sort never mixes with
            // older results.
            goodsAdapter.setNewInstance(list);
        } else {
            goodsAdapter.addData(list);
        }
    }

    @Override
    public void brandList(List<BrandBean> list) {
        // Replaces the brand grid; previously selected brand flags are lost, while brands and
        // brandsId keep their values.
        brandAdapter.setNewInstance(list);
    }

    /**
     * 价格
     */
    private boolean isPressMin = false;
    /**
     * Flags set by the price chip handler so the next text change in each field, caused by
     * clearing it, is ignored.
     */
    private boolean isPressMax = false;

    /**
     * Appends to priceList without clearing it, so it is called once during setup; a second call
     * would show every range twice.
     */
    public void setPriceList() {
        PriceBean range0To99 = new PriceBean();
        range0To99.setMin("0");
        range0To99.setMax("99");
        range0To99.setText("0-99" + getString(R.string.text_money_unit));
        range0To99.setSelect(false);
        priceList.add(range0To99);
        PriceBean range100To199 = new PriceBean();
        range100To199.setMin("100");
        range100To199.setMax("199");
        range100To199.setText("100-199" + getString(R.string.text_money_unit));
        range100To199.setSelect(false);
        priceList.add(range100To199);
        PriceBean range200To299 = new PriceBean();
        range200To299.setMin("200");
        range200To299.setMax("299");
        range200To299.setText("200-299" + getString(R.string.text_money_unit));
        range200To299.setSelect(false);
        priceList.add(range200To299);
        PriceBean range300To599 = new PriceBean();
        range300To599.setMin("300");
        range300To599.setMax("599");
        range300To599.setText("300-599" + getString(R.string.text_money_unit));
        range300To599.setSelect(false);
        priceList.add(range300To599);
        PriceBean range600Up = new PriceBean();
        range600Up.setMin("600");
        // An empty maximum means no upper bound, so this range filters on its minimum only.
        range600Up.setMax("");
        range600Up.setText("600" + getString(R.string.text_money_unit) + "+");
        range600Up.setSelect(false);
        priceList.add(range600Up);
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // Any other message is left to the base class; "sale_change" reloads page 1 with the
        // current filters and sort.
        if ("sale_change".equals(msg)) {
            page = 1;
            getList();
        }
    }
}
