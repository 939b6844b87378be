/*
 * Opens the shopping cart as a full screen by placing a new ShoppingCartFragment into the
 * flContent container.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import androidx.fragment.app.FragmentTransaction;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentShoppingCartBinding;
import com.zaltetia.xiaoshang.ui.shop.fragment.ShoppingCartFragment;

/**
 * 购物车
 */
public class ShoppingCartActivity extends BindingBaseActivity<FragmentShoppingCartBinding> {

    @Override
    protected void initViewsAndEvents() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in flContent, so running this again still leaves a
        // single cart fragment.
        transaction.replace(R.id.flContent, ShoppingCartFragment.newInstance());
        // Commits even after the activity state has been saved, which avoids the exception commit
        // would throw in that case, but the change is lost if that saved state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shopping_cart;
    }
}
