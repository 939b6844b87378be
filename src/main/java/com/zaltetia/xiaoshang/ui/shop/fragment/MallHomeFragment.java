/*
 * Builds the mall home page: toolbar buttons for back, categories, search and cart, and a tab
 * pager. lazyInit wires the buttons and asks ShopTopPresenter for the top categories. The topList
 * callback creates one fixed first tab and then one ShopItemFragment per category. onResume
 * fetches a message count for signed-in users, and messageCount shows it as a badge next to the
 * cart icon.
 */
package com.zaltetia.xiaoshang.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.FragmentMallHomeBinding;
import com.zaltetia.xiaoshang.ui.main.SearchActivity;
import com.zaltetia.xiaoshang.ui.presenter.MessageCountPresenter;
import com.zaltetia.xiaoshang.ui.presenter.ShopTopPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsClassifyActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.ShoppingCartActivity;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @function: 商城
 */
public class MallHomeFragment extends BindingBaseFragment<FragmentMallHomeBinding> implements View.OnClickListener, ShopTopPresenter.ShopTopView, MessageCountPresenter.MessageCountView {

    private ShopTopPresenter shopTopPresenter;
    private MessageCountPresenter messageCountPresenter;
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Runs in parallel with mTabNames: the tab name at index i labels the fragment at index i.
     */
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    public static MallHomeFragment newInstance() {
        Bundle args = new Bundle();
        MallHomeFragment fragment = new MallHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mall_home;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
    }

    @Override
    public void lazyInit(View view, Bundle bundle) {
        // Buttons are wired in lazyInit, so they respond only after the lazy setup has run.
        mBinding.tvClassify.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.ivShopCar.setOnClickListener(this);
        mBinding.rlBack.setOnClickListener(this);
        getTopList();
    }

    /**
     * Creates a new presenter on each call and reports the result through topList.
     */
    public void getTopList() {
        shopTopPresenter = new ShopTopPresenter();
        shopTopPresenter.getShopMain(mActivity, 1, this);
    }

    @Override
    public void onClick(View v) {
        // Separate if checks rather than else-if; since a view has only one id, at most one branch
        // runs.
        if (v.getId() == R.id.rl_back) {
            requireActivity().finish();
        }
        //分类
        if (v.getId() == R.id.tv_classify) {
            Bundle bundle = new Bundle();
            // Passes categoryType 1, the same value GoodsClassifyFragment falls back to.
            bundle.putInt("categoryType", 1);
            openActivity(GoodsClassifyActivity.class,bundle);

        }
        //搜索
        if (v.getId() == R.id.tv_search) {
            openActivity(SearchActivity.class);
        }
        //购物车
        if (v.getId() == R.id.iv_shop_car) {
            // Opens the cart only when checkLogin returns true.
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(ShoppingCartActivity.class);
            }
        }
    }

    @Override
    public void topList(List<HomeTopClassifyBean> list) {
        //首页
        ShopHomeFragment homeFragment = new ShopHomeFragment();
        mTabNames.add(getString(R.string.text_choiceness));
        fragmentList.add(homeFragment);
        for (int i = 0; i < list.size(); i++) {
            //商品列表
            Bundle bundle = new Bundle();
            mTabNames.add(list.get(i).getCategoryName());
            // Concatenating with "" turns the id into the String that ShopItemFragment reads under
            // the key "id".
            bundle.putString("id", "" + list.get(i).getId());
            //每一个分类的
            ShopItemFragment itemfragment = new ShopItemFragment();
            itemfragment.setArguments(bundle);
            fragmentList.add(itemfragment);
        }

        //切换数据
        mBinding.shopPage.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList));
        // 给TabLayout添加适配数据
        mBinding.tabLayout.setupWithViewPager(mBinding.shopPage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Creates the presenter on the first resume and reuses it on every later resume.
        if (messageCountPresenter == null) {
            messageCountPresenter = new MessageCountPresenter();
        }

        // When the user is signed out, no request is made and the badge keeps its last state.
        if (AccountManger.getInstance().isLogin()) {
            messageCountPresenter.getMessageCount(mActivity, this);
        }
    }

    @Override
    public void messageCount(Integer integer) {
        // A null or 0 count hides the badge. Any other value shows it as text, so 5 becomes "5".
        if (integer != null) {
            if (integer == 0) {
                mBinding.shoppingCartNum.setVisibility(View.GONE);
            } else {
                mBinding.shoppingCartNum.setVisibility(View.VISIBLE);
                mBinding.shoppingCartNum.setText("" + integer);
            }
        } else {

            mBinding.shoppingCartNum.setVisibility(View.GONE);
        }
    }

}
