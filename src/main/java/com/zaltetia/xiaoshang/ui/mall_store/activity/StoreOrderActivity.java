/*
 * Shows store orders split into six status tabs: all, pending payment, 待核销, pending review,
 * completed and refund/after-sales. Each tab has a StoreOrderFragment that receives its position
 * as the "index" argument inside a ViewPager, while a horizontal RecyclerView draws the tab strip.
 * The strip and pager are kept in step through the shared index field: a strip tap moves the
 * pager, and the pager's page-selected callback updates the strip's highlighted position and
 * scroll. The starting tab comes from the "index" intent extra, defaulting to 0.
 */
package com.zaltetia.xiaoshang.ui.mall_store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.FragmentMyOrderBinding;
import com.zaltetia.xiaoshang.ui.mall_store.fragment.StoreOrderFragment;
import com.zaltetia.xiaoshang.ui.shop.adapter.OrderMyTabAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class StoreOrderActivity extends BindingBaseActivity<FragmentMyOrderBinding> {

    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private List<String> mTabNames = new ArrayList<>();
    private List<HomeTopClassifyBean> topClassifyBeanList = new ArrayList<>();
    private OrderMyTabAdapter tabAdapter;
    /**
     * Current tab position, 0 to 5; written by strip taps and page changes, read by setUI.
     */
    private int index;

    /**
     * After the loop this holds the last fragment created, the one with index 5.
     */
    private StoreOrderFragment storeOrderFragment;

    @Override
    protected void initViewsAndEvents() {
        initTitle("核销订单");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        index = getIntent().getIntExtra("index", 0);
        topClassifyBeanList.clear();
        // Each pass adds one tab name, one strip bean and one fragment, so position i means the
        // same status in all three lists.
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                mTabNames.add(getString(R.string.text_all));
                HomeTopClassifyBean all = new HomeTopClassifyBean();
                all.setCategoryName(getString(R.string.text_all));
                topClassifyBeanList.add(all);
            }
            if (i == 1) {
                mTabNames.add(getString(R.string.text_pending_payment));
                HomeTopClassifyBean pending_payment = new HomeTopClassifyBean();
                pending_payment.setCategoryName(getString(R.string.text_pending_payment));
                topClassifyBeanList.add(pending_payment);
            }
            if (i == 2) {
                // This tab uses a literal label instead of a string resource.
                mTabNames.add("待核销");
                HomeTopClassifyBean pending_review = new HomeTopClassifyBean();
                pending_review.setCategoryName("待核销");
                topClassifyBeanList.add(pending_review);
            }
            if (i == 3) {
                mTabNames.add(getString(R.string.text_pending_review));
                HomeTopClassifyBean pending_review = new HomeTopClassifyBean();
                pending_review.setCategoryName(getString(R.string.text_pending_review));
                topClassifyBeanList.add(pending_review);
            }
            if (i == 4) {
                mTabNames.add(getString(R.string.text_completed));
                HomeTopClassifyBean completed = new HomeTopClassifyBean();
                completed.setCategoryName(getString(R.string.text_completed));
                topClassifyBeanList.add(completed);
            }
            if (i == 5) {
                mTabNames.add(getString(R.string.text_pending_refund_after_sales));
                HomeTopClassifyBean refund = new HomeTopClassifyBean();
                refund.setCategoryName(getString(R.string.text_pending_refund_after_sales));
                topClassifyBeanList.add(refund);
            }
            // The fragment's "index" argument equals its pager position, e.g. the 待核销 page gets 2.
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            storeOrderFragment = new StoreOrderFragment();
            storeOrderFragment.setArguments(bundle);
            fragmentList.add(storeOrderFragment);
        }
        mBinding.couponPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        // Opening index is applied to the pager, the strip highlight and the strip scroll so all
        // three agree from the start.
        mBinding.couponPage.setCurrentItem(index);
        tabAdapter = new OrderMyTabAdapter();
        tabAdapter.setPos(index);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlvCategory.setLayoutManager(layoutManager);
        mBinding.rlvCategory.setAdapter(tabAdapter);
        tabAdapter.setNewInstance(topClassifyBeanList);
        mBinding.rlvCategory.scrollToPosition(index);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the highlighted tab does nothing; otherwise only the pager is moved, and
                // the strip highlight updates in onPageSelected.
                if (position == tabAdapter.getPos()) {
                    return;
                }
                index = position;
                mBinding.couponPage.setCurrentItem(position);
            }
        });
        mBinding.couponPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Both swipes and strip taps arrive here, making this the single place where the
                // strip is resynced.
                index = position;
                setUI();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    private void setUI() {
        // The adapter's pos decides which tab is highlighted, so a full refresh is needed after
        // changing it.
        tabAdapter.setPos(index);
        tabAdapter.notifyDataSetChanged();
        mBinding.rlvCategory.scrollToPosition(index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only to the fragment in storeOrderFragment, the index 5 one.
        storeOrderFragment.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_order;
    }
}
