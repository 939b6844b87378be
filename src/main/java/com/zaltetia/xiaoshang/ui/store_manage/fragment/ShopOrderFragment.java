/*
 * Builds a five-tab order screen: each loop pass adds one tab title and one ShopOrderItemFragment
 * whose "index" argument is its tab position, then binds both lists to the view pager and tab
 * layout. The filter button posts a plain string on the default EventBus, and the search box posts
 * a type 2 BenMessageEvent carrying the typed order number, which ShopOrderItemFragment handles by
 * resetting to page one and reloading.
 */
package com.zaltetia.xiaoshang.ui.store_manage.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.FragmentShopOrderBinding;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ScreenBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单
 */
public class ShopOrderFragment extends BindingBaseFragment<FragmentShopOrderBinding> {
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private Bundle bundle;
    private ShopOrderItemFragment shopOrderItemFragment;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        // Indices 0 to 4 each add one title and one page; the index written to the bundle is what
        // ShopOrderItemFragment maps to an order status, so reordering these titles changes which
        // status each tab loads.
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                mTabNames.add(getString(R.string.text_all));
            }
            if (i == 1) {
                mTabNames.add(getString(R.string.text_unpaid));
            }
            if (i == 2) {
                mTabNames.add(getString(R.string.text_pending_shipment));
            }
            if (i == 3) {
                mTabNames.add(getString(R.string.text_pending_delivery));
            }
            if (i == 4) {
                mTabNames.add(getString(R.string.text_pending_review));
            }
            bundle = new Bundle();
            bundle.putInt("index", i);
            shopOrderItemFragment = new ShopOrderItemFragment();
            shopOrderItemFragment.setArguments(bundle);
            fragmentList.add(shopOrderItemFragment);
            // Runs on every pass, replacing the adapter with one over the lists built so far; only
            // after the fifth pass does the pager hold all five pages.
            mBinding.couponPage.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList));
            mBinding.tabLayout.setupWithViewPager(mBinding.couponPage);

            // Set again on each pass; the last listener set is the one in effect.
            mBinding.tvScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("shop_order");
                }
            });
            mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The keyboard is hidden for every editor action, including those that fall
                    // through to return false.
                    hideSoftInput(v);
                    if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The search runs for the search action, or when a KeyEvent comes with
                        // the action; an unspecified action with a null event returns false.
                        if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                            ScreenBean screenBean = new ScreenBean();
                            screenBean.setOrderNo(mBinding.etSearch.getText().toString());
                            EventBus.getDefault().post(new BenMessageEvent<>(2, screenBean, ""));
                            return true;
                        }
                    }
                    return false;
                }
            });
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_order;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
