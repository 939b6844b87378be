/*
 * Shows one shop's page: a header with name, logo, rating and follow state, a ViewPager of
 * product-list fragments, and an end-side drawer for filtering by brand and price. The fragments
 * are an "all" tab plus one tab per goods category. Startup reads the intent extras, wires the
 * adapters and listeners, then requests the shop details and the brand list; the presenters call
 * back into storeDetail and brandList. Filter picks are held as pending values and reach the
 * fragments only when the confirm button runs setPage, which rebuilds every tab. The index field,
 * kept in step by the tab and page listeners, lets a rebuild return to the tab the user was on.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityStoreBinding;
import com.zaltetia.xiaoshang.ui.presenter.BrandsPresenter;
import com.zaltetia.xiaoshang.ui.presenter.FollowPresenter;
import com.zaltetia.xiaoshang.ui.presenter.StorePresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.BrandAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.PriceAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.BrandBean;
import com.zaltetia.xiaoshang.ui.shop.bean.ClassifySecondBean;
import com.zaltetia.xiaoshang.ui.shop.bean.PriceBean;
import com.zaltetia.xiaoshang.ui.shop.bean.StoreBean;
import com.zaltetia.xiaoshang.ui.shop.fragment.StoreFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view for three presenters: store details arrive in storeDetail, brands in brandList,
 * and a completed follow toggle in success.
 */
public class StoreActivity extends BindingBaseActivity<ActivityStoreBinding> implements View.OnClickListener, StorePresenter.StoreView,
        BrandsPresenter.BrandsView, FollowPresenter.FollowView {
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private List<PriceBean> priceList = new ArrayList<>();
    private StorePresenter storePresenter;
    private BrandsPresenter brandsPresenter;
    private BrandAdapter brandAdapter;
    private PriceAdapter priceAdapter;
    private FollowPresenter followPresenter;
    private String shopId = "";
    /**
     * Brand id picked in the drawer but not yet applied; tv_sure copies it into brandsId, which is
     * the value the fragments receive. Empty means no brand filter.
     */
    private String brands = "";
    private String brandsId = "";
    /**
     * Price bounds as strings handed to the fragments, where empty means unbounded on that side. A
     * preset tap writes them directly, and tv_sure overwrites them from the edit fields when
     * either field has text.
     */
    private String min = "";
    private String max = "";
    private StoreFragment storeFragment;
    /**
     * Set just before the preset listener clears the edit fields, so the next onTextChanged of
     * each field is skipped instead of undoing the preset selection just made.
     */
    private boolean isPressMin = false;
    private boolean isPressMax = false;
    /**
     * Parsed forms of min and max, used only by the checks in tv_sure.
     */
    private int minPrice = 0;
    private int maxPrice = 0;
    private StoreBean store;
    /**
     * Position of the visible tab, updated by both the tab and page listeners and restored after
     * setPage rebuilds the pager.
     */
    private int index = 0;
    /**
     * Local follower count, seeded by storeDetail and moved by one on each successful follow
     * toggle so the header updates without a refetch.
     */
    private int followCount = 0;
    private boolean isLive = false;
    private boolean isAdd = false;
    private String liveId = "";
    private String jsonData;
    private Drawable drawable;
    /**
     * 1 tells the next setPage call to keep the current pager; see storeDetail.
     */
    private int flag = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store;
    }

    @Override
    protected void initViewsAndEvents() {
        // bundle is inherited; it is reused for the search launch and replaced per fragment in
        // setPage.
        bundle = new Bundle();
        initStatusBar(false);
        shopId = getIntent().getStringExtra("shopId");
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        isLive = getIntent().getBooleanExtra("isLive", false);
        liveId = getIntent().getStringExtra("liveId");
        jsonData = getIntent().getStringExtra("jsonData");

        storePresenter = new StorePresenter();
        mBinding.rvBrand.setLayoutManager(new GridLayoutManager(mActivity, 3));
        brandAdapter = new BrandAdapter();
        mBinding.rvBrand.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single-choice toggle: tapping the selected brand clears it, and tapping another
                // first clears every item, so at most one stays selected.
                if (brandAdapter.getItem(position).isSelect()) {
                    brandAdapter.getItem(position).setSelect(false);
                    brands = "";
                } else {
                    for (int j = 0; j < brandAdapter.getItemCount(); j++) {
                        brandAdapter.getItem(j).setSelect(false);
                    }
                    brandAdapter.getItem(position).setSelect(true);
                    brands = brandAdapter.getItem(position).getId();
                }
                // The whole list is redrawn because several items may have changed selection.
                brandAdapter.notifyDataSetChanged();
            }
        });
        mBinding.rvPrice.setLayoutManager(new GridLayoutManager(mActivity, 3));
        priceAdapter = new PriceAdapter();
        mBinding.rvPrice.setAdapter(priceAdapter);
        // The presets must be in priceList before setNewInstance hands the list to the adapter.
        setPriceList();
        priceAdapter.setNewInstance(priceList);
        priceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same single-choice rule; tapping the 100-199 preset sets min "100" and max "199"
                // right away.
                if (priceAdapter.getItem(position).isSelect()) {
                    priceAdapter.getItem(position).setSelect(false);
                    min = "";
                    max = "";
                } else {
                    for (int j = 0; j < priceAdapter.getItemCount(); j++) {
                        priceAdapter.getItem(j).setSelect(false);
                    }
                    priceAdapter.getItem(position).setSelect(true);
                    min = priceAdapter.getItem(position).getMin();
                    max = priceAdapter.getItem(position).getMax();
                }
                priceAdapter.notifyDataSetChanged();
                // Both fields are cleared next, so each flag swallows one text change and the
                // preset just chosen stays selected.
                isPressMin = true;
                isPressMax = true;
                mBinding.etMin.setText("");
                mBinding.etMax.setText("");
            }
        });
        brandsPresenter = new BrandsPresenter();
        followPresenter = new FollowPresenter();
        mBinding.etMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isPressMin) {
                    isPressMin = false;
                } else {
                    // Typing a custom bound means no preset applies, so every preset is
                    // deselected; min and max keep their old values until tv_sure reads the
                    // fields.
                    for (int k = 0; k < priceAdapter.getItemCount(); k++) {
                        priceAdapter.getItem(k).setSelect(false);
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
                // Same rule for the upper-bound field, using its own flag.
                if (isPressMax) {
                    isPressMax = false;
                } else {
                    for (int k = 0; k < priceAdapter.getItemCount(); k++) {
                        priceAdapter.getItem(k).setSelect(false);
                    }
                    priceAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.rlBack.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.edtSearch.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Kept in step with onPageSelected so either way of switching tabs updates index.
                index = tab.getPosition();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        mBinding.shopPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Makes the drawer consume taps so they don't fall through to the page beneath it.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        drawable = mActivity.getDrawable(R.mipmap.ic_shop_subscribe);
        // setCompoundDrawables draws at the drawable's bounds, so without this the follow icon
        // would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getStoreData();
    }

    private void getStoreData() {
        // Two independent requests whose results arrive through storeDetail and brandList.
        storePresenter.getStore(mActivity, shopId, this);
        brandsPresenter.getBrands(mActivity, "", this);
    }

    @Override
    public void onClick(View v) {
        // Each view id matches at most one of these checks.
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        if (v.getId() == R.id.edt_search) {
            // When opened with isAdd, search and follow are refused with a toast.
            if (isAdd) {
                toast("添加商品时不支持该操作");
            } else {
                bundle.putString("shopId", shopId);
                openActivity(StoreSearchActivity.class, bundle);
            }
        }
        if (v.getId() == R.id.tv_reset) {
            // Reset clears the pending and applied filters and both fields, but does not call
            // setPage, so the fragments keep the old filter until tv_sure.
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
            // Typed bounds win over a preset when either field has text, and then the empty field
            // overrides too; typing only a minimum of 50 after picking 100-199 gives min "50" and
            // max "".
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
            // Rejects a minimum above a maximum, such as 300 and 100. An empty max parses to 0,
            // and the inner check lets that through as an open upper bound, so the 600+ preset
            // passes.
            if (minPrice - maxPrice > 0) {
                if (!StringUtils.isEmpty(max)) {
                    toast(getString(R.string.text_lowest_price_cannot_higher_than_highest_price));
                    return;
                }
            }
            // The brand is committed only once the price check has passed.
            brandsId = brands;
            // A bound of 0 goes back to empty, so the 0-99 preset is sent as min "" and max "99".
            // Reformatting the parsed value also turns typed text such as "050" into "50".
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
            // Rebuilds every tab with the new filters, then closes the filter drawer.
            setPage();
            mBinding.drawerLayout.closeDrawers();
        }
        if (v.getId() == R.id.tv_follow) {
            if (isAdd) {
                toast("添加商品时不支持该操作");
            } else {
                // setFollow runs only when checkLogin returns true.
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    setFollow();
                }
            }

        }
    }

    public void showScreen() {
        // Opens the filter drawer from the end edge.
        mBinding.drawerLayout.openDrawer(Gravity.END);
    }

    public void setFollow() {
        // The result comes back through success, which flips the local follow state.
        followPresenter.getFollow(mActivity, "1", shopId, this);
    }

    @Override
    public void storeDetail(StoreBean store) {
        // Keep the existing tabs when the category count has not changed
        if (mTabNames.size() != 0) {
            // size counts the "all" tab plus one per category of the previously loaded store,
            // matching how setPage filled mTabNames.
            int size = 1;
            if (this.store.getGoodsCategories() != null && this.store.getGoodsCategories().size() > 0) {
                size = this.store.getGoodsCategories().size() + 1;
            }
            if (size == mTabNames.size()) {
                flag = 1;
            } else {
                flag = 0;
            }
        }
        // The previous store is replaced only after the comparison above, since it needs the old
        // category list.
        this.store = store;
        mBinding.tvName.setText("" + store.getShopName());
        mBinding.tvSubscribe.setText(store.getAttentionNum() + getString(R.string.text_people_subscription));
        mBinding.tvGoods.setText(store.getGoodsNum() + getString(R.string.text_product));
        mBinding.ratingBar.setStar(store.getShopScore());
        Glide.with(mActivity).load(store.getShopLogo()).into(mBinding.shopAvatar);
        Glide.with(mActivity).load(store.getShopBackground()).into(mBinding.ivStoreBg);
        // "1" marks a followed shop; success toggles between "1" and "0".
        if ("1".equals(store.getIsCollection())) {
            mBinding.tvFollow.setText(getString(R.string.text_subscribed));
            mBinding.tvFollow.setCompoundDrawables(null, null, null, null);
        } else {
            mBinding.tvFollow.setText(getString(R.string.text_add_subscription));
            mBinding.tvFollow.setCompoundDrawables(drawable, null, null, null);
        }
        setPage();
        flag = 0;
        // Reseeded on every refresh, replacing any local adjustments made in success.
        followCount = store.getAttentionNum();
    }

    public void setPriceList() {
        // Five fixed ranges in order. The last has an empty max, which tv_sure keeps empty, so it
        // means no upper limit.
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
        range600Up.setMax("");
        range600Up.setText("600" + getString(R.string.text_money_unit) + "+");
        range600Up.setSelect(false);
        priceList.add(range600Up);
    }

    @Override
    public void brandList(List<BrandBean> list) {
        // Replaces the adapter data; each BrandBean holds its own selection, so the new items
        // start with whatever state they arrive with.
        brandAdapter.setNewInstance(list);
    }

    public void setPage() {
        // While flag is 1, the call from storeDetail returns here without rebuilding. storeDetail
        // sets flag back to 0 right after that call, so later calls rebuild.
        if (flag == 1) {
            return;
        }
        // Tab names, fragments and adapter are all rebuilt, so each fragment gets the current min,
        // max and brandsId in its arguments. Needs store to have been set by storeDetail.
        mBinding.shopPage.removeAllViews();
        mTabNames.clear();
        fragmentList.clear();
        // The first tab uses an empty categoryId to list all goods; each category tab below gets
        // the same keys with its own id.
        storeFragment = new StoreFragment();
        mTabNames.add(getString(R.string.text_all));
        bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("categoryId", "");
        bundle.putString("min", min);
        bundle.putString("max", max);
        bundle.putString("brandsId", brandsId);
        bundle.putBoolean("isAdd", isAdd);
        bundle.putBoolean("isLive", isLive);
        bundle.putString("liveId", liveId);
        bundle.putString("jsonData", jsonData);
        storeFragment.setArguments(bundle);
        fragmentList.add(storeFragment);
        if (store.getGoodsCategories() != null && store.getGoodsCategories().size() > 0) {
            for (int i = 0; i < store.getGoodsCategories().size(); i++) {
                mTabNames.add(((ClassifySecondBean) store.getGoodsCategories().get(i)).getCategoryName());
                storeFragment = new StoreFragment();
                bundle = new Bundle();
                bundle.putString("shopId", shopId);
                bundle.putString("categoryId", ((ClassifySecondBean) store.getGoodsCategories().get(i)).getId());
                bundle.putString("min", min);
                bundle.putString("max", max);
                bundle.putString("brandsId", brandsId);
                bundle.putBoolean("isAdd", isAdd);
                bundle.putBoolean("isLive", isLive);
                bundle.putString("liveId", liveId);
                bundle.putString("jsonData", jsonData);
                storeFragment.setArguments(bundle);
                fragmentList.add(storeFragment);
            }
        }
        // A new adapter is created on each rebuild rather than the old one being updated.
        mBinding.shopPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.shopPage);
        mBinding.shopPage.setCurrentItem(index);
        // Posting defers the select until the tab layout's queued work from setupWithViewPager has
        // run, so index wins over whatever tab that call selected.
        mBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                mBinding.tabLayout.getTabAt(index).select();
            }
        });
    }

    @Override
    public void success() {
        // Mirrors the server toggle locally instead of refetching the store.
        if ("1".equals(store.getIsCollection())) {
            store.setIsCollection("0");
            mBinding.tvFollow.setText(getString(R.string.text_add_subscription));
            followCount = followCount - 1;
            mBinding.tvFollow.setCompoundDrawables(drawable, null, null, null);
        } else {
            store.setIsCollection("1");
            mBinding.tvFollow.setText(getString(R.string.text_subscribed));
            followCount = followCount + 1;
            mBinding.tvFollow.setCompoundDrawables(null, null, null, null);
        }
        mBinding.tvSubscribe.setText(followCount + getString(R.string.text_people_subscription));
        // Posts a plain "subscribe" string so other EventBus subscribers can react to the change.
        EventBus.getDefault().post("subscribe");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // storeFragment here is the last fragment setPage created: the final category tab, or the
        // all tab when there are no categories.
        if (requestCode == 666 && resultCode == 888) {
            storeFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true opts into the base class's EventBus handling, which the @Subscribe method
        // below relies on.
        return true;
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent bean) {
        // A refresh refetches both the store and the brands; storeDetail then keeps the existing
        // tabs if the category count is unchanged.
        if (bean.getType() == BenMessageEvent.STORE_REFRESH) {
            getStoreData();
        }
    }

}
