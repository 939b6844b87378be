/*
 * Shows five grid-service work-order lists, each a GridServicesWorkOrderFragment told its position
 * through an "index" argument from 0 to 4. A horizontal RecyclerView acts as the tab strip above a
 * ViewPager, and the index field keeps the two in step. A tab tap only moves the pager, and the
 * pager's page-selected callback then updates the tab highlight. The starting tab comes from the
 * "index" intent extra and defaults to 0.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.benben.mvp.fragment.BaseBindingFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter2;
import com.zaltetia.xiaoshang.databinding.ActivityGridServicesWorkOrderBinding;
import com.zaltetia.xiaoshang.ui.mine.fragment.GridServicesWorkOrderFragment;
import com.zaltetia.xiaoshang.ui.shop.adapter.OrderMyTabAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class GridServicesWorkOrderActivity extends BindingBaseActivity<ActivityGridServicesWorkOrderBinding> {

    /**
     * Reassigned on every loop pass, so it ends up holding the fragment for index 4.
     */
    private GridServicesWorkOrderFragment orderFragment;
    private List<BaseBindingFragment> fragmentList = new ArrayList<>();
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Currently selected position, shared by the tab strip and the pager; it is written by both
     * the tab click and page selection.
     */
    private int index;
    private OrderMyTabAdapter tabAdapter;

    private List<HomeTopClassifyBean> topClassifyBeanList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_grid_service_work_order));
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        index = getIntent().getIntExtra("index", 0);
        // Names and beans are added in step, so position i in mTabNames, topClassifyBeanList and
        // fragmentList all refer to the same tab: 0 all, 1 ready for service, 2 completed, 3
        // expired, 4 cancelled.
        topClassifyBeanList.clear();
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                mTabNames.add(getString(R.string.text_all));
                HomeTopClassifyBean homeTopClassifyBean = new HomeTopClassifyBean();
                homeTopClassifyBean.setCategoryName(getString(R.string.text_all));
                topClassifyBeanList.add(homeTopClassifyBean);
            }
            if (i == 1) {
                mTabNames.add(getString(R.string.text_ready_for_service));
                HomeTopClassifyBean homeTopClassifyBean = new HomeTopClassifyBean();
                homeTopClassifyBean.setCategoryName(getString(R.string.text_ready_for_service));
                topClassifyBeanList.add(homeTopClassifyBean);
            }
            if (i == 2) {
                mTabNames.add(getString(R.string.text_completed));
                HomeTopClassifyBean homeTopClassifyBean = new HomeTopClassifyBean();
                homeTopClassifyBean.setCategoryName(getString(R.string.text_completed));
                topClassifyBeanList.add(homeTopClassifyBean);
            }
            if (i == 3) {
                mTabNames.add(getString(R.string.text_expired));
                HomeTopClassifyBean homeTopClassifyBean = new HomeTopClassifyBean();
                homeTopClassifyBean.setCategoryName(getString(R.string.text_expired));
                topClassifyBeanList.add(homeTopClassifyBean);
            }
            if (i == 4) {
                mTabNames.add(getString(R.string.text_cancelled));
                HomeTopClassifyBean homeTopClassifyBean = new HomeTopClassifyBean();
                homeTopClassifyBean.setCategoryName(getString(R.string.text_cancelled));
                topClassifyBeanList.add(homeTopClassifyBean);
            }
            // Each fragment gets its tab position as the "index" argument, from which its list
            // filter can be chosen.
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            orderFragment = new GridServicesWorkOrderFragment();
            orderFragment.setArguments(bundle);
            fragmentList.add(orderFragment);
        }
        mBinding.couponGridServicespage.setAdapter(new TabViewPagerAdapter2(getSupportFragmentManager(), mTabNames, fragmentList));
        // Set before the page listener is attached, so the initial tab highlight comes from setPos
        // below rather than from setUI.
        mBinding.couponGridServicespage.setCurrentItem(index);

        tabAdapter = new OrderMyTabAdapter();
        tabAdapter.setPos(index);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlvGridServicesCategory.setLayoutManager(manager);
        mBinding.rlvGridServicesCategory.setAdapter(tabAdapter);
        tabAdapter.setNewInstance(topClassifyBeanList);
        mBinding.rlvGridServicesCategory.scrollToPosition(index);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the highlighted tab does nothing; otherwise setCurrentItem fires
                // onPageSelected, which refreshes the highlight.
                if (position == tabAdapter.getPos()) {
                    return;
                }
                index = position;
                mBinding.couponGridServicespage.setCurrentItem(position);
            }
        });
        mBinding.couponGridServicespage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping and tab taps both end here, so the tab strip always follows the visible
                // page.
                index = i;
                setUI();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Marks the tab at index as selected, redraws the strip and scrolls it so that tab is in view.
     */
    private void setUI() {
        tabAdapter.setPos(index);
        tabAdapter.notifyDataSetChanged();
        mBinding.rlvGridServicesCategory.scrollToPosition(index);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_grid_services_work_order;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded only to the fragment held in orderFragment, which after the
        // setup loop is the one at index 4.
        orderFragment.onActivityResult(requestCode, resultCode, data);
    }
}
