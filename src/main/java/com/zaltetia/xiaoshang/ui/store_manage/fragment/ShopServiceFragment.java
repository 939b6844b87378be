/*
 * Builds a five-tab service screen: one tab title and one ShopServiceItemFragment per pass, each
 * fragment given its position as an "index" argument, then binds both lists to the view pager and
 * tab layout. The filter button posts a plain string on the default EventBus; the search box posts
 * a type 2 BenMessageEvent whose ScreenBean holds the typed text in its order number field, the
 * same shape ShopOrderItemFragment handles as an order number search.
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
import com.zaltetia.xiaoshang.databinding.FragmentShopServiceBinding;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ScreenBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopServiceFragment extends BindingBaseFragment<FragmentShopServiceBinding> {
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private Bundle bundle;
    private ShopServiceItemFragment shopServiceItemFragment;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        // Titles and pages are added once per index, so the two lists stay the same length and tab
        // i shows page i.
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                mTabNames.add(getString(R.string.text_all));
            }
            if (i == 1) {
                mTabNames.add(getString(R.string.text_applying));
            }
            if (i == 2) {
                mTabNames.add(getString(R.string.text_to_be_returned));
            }
            if (i == 3) {
                mTabNames.add(getString(R.string.text_refunded));
            }
            if (i == 4) {
                mTabNames.add(getString(R.string.text_declined));
            }
            bundle = new Bundle();
            bundle.putInt("index", i);
            shopServiceItemFragment = new ShopServiceItemFragment();
            shopServiceItemFragment.setArguments(bundle);
            fragmentList.add(shopServiceItemFragment);
            // Replaced on every pass with an adapter over the lists so far; the pager holds all
            // five pages only after the last pass.
            mBinding.couponPage.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList));
            mBinding.tabLayout.setupWithViewPager(mBinding.couponPage);

            // Set again on each pass; only the last listener stays attached.
            mBinding.tvScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts a bare string with no filter data attached.
                    EventBus.getDefault().post("shop_service");
                }
            });
            mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The keyboard hides for every editor action, even when the method returns
                    // false and posts nothing.
                    hideSoftInput(v);
                    if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The search runs for the search action, or when a KeyEvent comes with
                        // the action; an unspecified action with a null event posts nothing.
                        if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                            ScreenBean screenBean = new ScreenBean();
                            screenBean.setOrderNo(mBinding.etSearch.getText().toString());
                            EventBus.getDefault().post(new BenMessageEvent<>(2, screenBean, ""));
                            // Returning true marks the action as handled; false leaves it to the
                            // default handling.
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
        return R.layout.fragment_shop_service;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
