/*
 * Shows grid service orders split across six status tabs. Each tab is a GridServicesOrderFragment
 * in a ViewPager, and the fragment receives its tab position as the "index" argument. A horizontal
 * RecyclerView strip mirrors the pager. A tap on the strip moves the pager, and the pager's
 * page-selected callback updates the shared index field and re-highlights the strip. Activity
 * results are passed on to whichever fragment is showing.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.benben.mvp.fragment.BaseBindingFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter2;
import com.zaltetia.xiaoshang.databinding.ActivityGridServicesOrderBinding;
import com.zaltetia.xiaoshang.ui.mine.fragment.GridServicesOrderFragment;
import com.zaltetia.xiaoshang.ui.shop.adapter.OrderMyTabAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class GridServicesOrderActivity extends BindingBaseActivity<ActivityGridServicesOrderBinding> {

    private List<BaseBindingFragment> fragmentList = new ArrayList<>();
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Position of the selected tab, shared by the strip, the pager and result forwarding.
     */
    private int index;
    private GridServicesOrderFragment orderFragment;
    private OrderMyTabAdapter tabAdapter;
    private List<HomeTopClassifyBean> topClassifyBeanList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_grid_services_order;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_grid_service_order));
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        // The caller may choose the starting tab with the "index" extra. Without it, the first tab
        // opens.
        index = getIntent().getIntExtra("index",0);
        topClassifyBeanList.clear();
        // Each pass adds one tab name, one strip entry and one fragment. Exactly one if-block
        // matches each i, so position i lines up across all three lists.
        for (int i = 0; i < 6; i++) {
            if (i == 0){
                mTabNames.add(getString(R.string.text_all));
                HomeTopClassifyBean bean1 = new HomeTopClassifyBean();
                bean1.setCategoryName(getString(R.string.text_all));
                topClassifyBeanList.add(bean1);
            }
            if (i == 1){
                mTabNames.add(getString(R.string.text_underway));
                HomeTopClassifyBean bean2 = new HomeTopClassifyBean();
                bean2.setCategoryName(getString(R.string.text_underway));
                topClassifyBeanList.add(bean2);
            }
            if (i == 2){
                mTabNames.add(getString(R.string.text_non_payment));
                HomeTopClassifyBean bean3 = new HomeTopClassifyBean();
                bean3.setCategoryName(getString(R.string.text_non_payment));
                topClassifyBeanList.add(bean3);
            }
            if (i == 3){
                mTabNames.add(getString(R.string.text_no_orders_dispatched));
                HomeTopClassifyBean bean4 = new HomeTopClassifyBean();
                bean4.setCategoryName(getString(R.string.text_no_orders_dispatched));
                topClassifyBeanList.add(bean4);
            }

            if (i == 4){
                mTabNames.add(getString(R.string.text_over));
                HomeTopClassifyBean bean5 = new HomeTopClassifyBean();
                bean5.setCategoryName(getString(R.string.text_over));
                topClassifyBeanList.add(bean5);
            }
            if (i == 5){
                mTabNames.add(getString(R.string.text_cancelled));
                HomeTopClassifyBean bean6 = new HomeTopClassifyBean();
                bean6.setCategoryName(getString(R.string.text_cancelled));
                topClassifyBeanList.add(bean6);
            }


            // The fragment learns which status it lists only from this argument, which equals its
            // tab position.
            Bundle b = new Bundle();
            b.putInt("index", i);
            orderFragment = new GridServicesOrderFragment();
            orderFragment.setArguments(b);
            fragmentList.add(orderFragment);
        }

        mBinding.couponGridServicespage.setAdapter(new TabViewPagerAdapter2(getSupportFragmentManager(),mTabNames,fragmentList));
        // No page listener is attached yet, so onPageSelected does not run for this jump. The
        // strip's selected position and scroll are therefore set directly below.
        mBinding.couponGridServicespage.setCurrentItem(index);
        tabAdapter = new OrderMyTabAdapter();
        tabAdapter.setPos(index);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rlvGridServicesCategory.setLayoutManager(layoutManager);
        mBinding.rlvGridServicesCategory.setAdapter(tabAdapter);
        tabAdapter.setNewInstance(topClassifyBeanList);
        mBinding.rlvGridServicesCategory.scrollToPosition(index);

        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the tab that is already selected does nothing.
                if (position == tabAdapter.getPos()) {
                    return;
                }
                index = position;
                // The strip is not re-highlighted here. Moving the pager triggers onPageSelected,
                // which calls setUI.
                mBinding.couponGridServicespage.setCurrentItem(position);
            }
        });

        mBinding.couponGridServicespage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swipes and strip taps both end here, which keeps index and the highlighted tab
                // in step.
                index = i;
                setUI();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Re-highlights the strip for the current index. The whole list is redrawn so the old tab
     * loses its highlight, then it scrolls so the selected tab is visible.
     */
    private void setUI() {
        tabAdapter.setPos(index);
        tabAdapter.notifyDataSetChanged();
        mBinding.rlvGridServicesCategory.scrollToPosition(index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the fragment of the tab currently showing.
        fragmentList.get(mBinding.couponGridServicespage.getCurrentItem()).onActivityResult(requestCode,resultCode,data);
    }
}
