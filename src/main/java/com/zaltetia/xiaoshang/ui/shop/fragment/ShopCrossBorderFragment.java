/*
 * Top page of the cross-border shop: a tab strip and a pager with one ShopCrossBorderItemFragment
 * per category. initView hooks up the classify and search buttons and asks ShopTopPresenter for
 * the category list with kind 2, and topList then builds the tabs. The classify and search screens
 * both get the same value 2, each under its own key.
 */
package com.zaltetia.xiaoshang.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.FragmentShopCrossBorderBinding;
import com.zaltetia.xiaoshang.ui.main.SearchActivity;
import com.zaltetia.xiaoshang.ui.presenter.ShopTopPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsClassifyActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.ShoppingCartActivity;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class ShopCrossBorderFragment extends BindingBaseFragment<FragmentShopCrossBorderBinding> implements View.OnClickListener, ShopTopPresenter.ShopTopView {

    /**
     * Created anew on each getTopList call.
     */
    private ShopTopPresenter shopTopPresenter;
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents(View rootView, @Nullable Bundle savedInstanceState) {
        initView();
    }

    public void initView(){
        mBinding.tvClassify.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        getTopList();
    }

    public void getTopList(){
        shopTopPresenter = new ShopTopPresenter();
        shopTopPresenter.getShopMain(mActivity,2,this);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        if (v.getId() == R.id.tv_classify){
            bundle = new Bundle();
            bundle.putInt("categoryType",2);
            openActivity(GoodsClassifyActivity.class,bundle);
        }
        if (v.getId() == R.id.tv_search){
            bundle = new Bundle();
            bundle.putInt("goodsType",2);
            openActivity(SearchActivity.class,bundle);
        }
        if (v.getId() == R.id.iv_shop_car){
            // Opens the cart only when checkLogin returns true.
            if (AccountManger.getInstance().checkLogin(mActivity))
                openActivity(ShoppingCartActivity.class);
        }
    }

    @Override
    public void topList(List<HomeTopClassifyBean> topClassifyBeans) {

        // Both lists are cleared first, so a second topList call rebuilds the tabs instead of
        // doubling them.
        mTabNames.clear();
        fragmentList.clear();
        for (int i = 0; i < topClassifyBeans.size(); i++) {

            Bundle bundle = new Bundle();
            mTabNames.add(topClassifyBeans.get(i).getCategoryName());
            // The category id goes to the child as a string under "id", which
            // ShopCrossBorderItemFragment reads back in initView.
            bundle.putString("id",topClassifyBeans.get(i).getId() +"");
            ShopCrossBorderItemFragment fragment = new ShopCrossBorderItemFragment();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // A new adapter over the child fragment manager replaces any earlier one; tab titles come
        // from mTabNames in the same order as fragmentList.
        mBinding.shopPage.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(),mTabNames,fragmentList));
        // Binds the tab layout to the pager so titles and pages stay in step.
        mBinding.tabLayout.setupWithViewPager(mBinding.shopPage);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_cross_border;
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
