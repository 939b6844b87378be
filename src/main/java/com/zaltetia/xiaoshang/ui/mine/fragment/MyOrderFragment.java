/*
 * Shows six order-status pages in a ViewPager, with a horizontal RecyclerView tab strip kept in
 * step with the pager. newInstance stores the starting index in the arguments. lazyInit reads that
 * index, builds the six tab labels and six OrderFragment pages (each gets its own position as
 * "index"), and selects the starting page. Tapping a tab moves the pager, and every page change
 * updates the tab highlight through setUI. The title bar's back button closes the activity, and
 * activity results are forwarded to one of the pages.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.FragmentMyOrderBinding;
import com.zaltetia.xiaoshang.ui.shop.adapter.OrderMyTabAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BindingBaseFragment<FragmentMyOrderBinding> implements View.OnClickListener {

    /**
     * These three lists run in parallel: position i in each one refers to the same order status.
     */
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private List<String> mTabNames = new ArrayList<>();
    private List<HomeTopClassifyBean> topClassifyBeanList = new ArrayList<>();
    private OrderMyTabAdapter tabAdapter;
    private Bundle bundle;
    /**
     * Reassigned on each pass of the build loop, so it ends up pointing at the last page, index 5.
     */
    private OrderFragment orderFragment;

    /**
     * Index of the selected page, from 0 to 5. It starts from the "index" argument and follows
     * every page change.
     */
    private int index = 0;

    public MyOrderFragment() {
    }

    /**
     * The start index goes into the arguments rather than a field, so it is still there if the
     * system rebuilds the fragment.
     */
    public static MyOrderFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        MyOrderFragment fragment = new MyOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

        // If the "index" key is missing, the first tab (0) is used.
        index = getArguments().getInt("index", 0);
        topClassifyBeanList.clear();
        // Each pass adds a label, a tab bean with the same label, and an OrderFragment whose
        // "index" argument is i. For example, i = 1 adds "pending payment" and a page created with
        // index 1.
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                mTabNames.add(getString(R.string.text_all));
                HomeTopClassifyBean bean = new HomeTopClassifyBean();
                bean.setCategoryName(getString(R.string.text_all));
                topClassifyBeanList.add(bean);
            }
            if (i == 1) {
                mTabNames.add(getString(R.string.text_pending_payment));
                HomeTopClassifyBean bean = new HomeTopClassifyBean();
                bean.setCategoryName(getString(R.string.text_pending_payment));
                topClassifyBeanList.add(bean);
            }
            if (i == 2) {
                mTabNames.add(getString(R.string.text_pending_shipment));
                HomeTopClassifyBean bean = new HomeTopClassifyBean();
                bean.setCategoryName(getString(R.string.text_pending_shipment));
                topClassifyBeanList.add(bean);
            }
            if (i == 3) {
                mTabNames.add(getString(R.string.text_pending_delivery));
                HomeTopClassifyBean bean = new HomeTopClassifyBean();
                bean.setCategoryName(getString(R.string.text_pending_delivery));
                topClassifyBeanList.add(bean);
            }
            if (i == 4) {
                mTabNames.add(getString(R.string.text_pending_review));
                HomeTopClassifyBean bean = new HomeTopClassifyBean();
                bean.setCategoryName(getString(R.string.text_pending_review));
                topClassifyBeanList.add(bean);
            }
            if (i == 5) {
                mTabNames.add(getString(R.string.text_pending_refund_after_sales));
                HomeTopClassifyBean bean = new HomeTopClassifyBean();
                bean.setCategoryName(getString(R.string.text_pending_refund_after_sales));
                topClassifyBeanList.add(bean);
            }
            bundle = new Bundle();
            bundle.putInt("index", i);
            orderFragment = new OrderFragment();
            orderFragment.setArguments(bundle);
            fragmentList.add(orderFragment);
        }
        // The pages are nested fragments, so they are handed to the child fragment manager.
        mBinding.couponPage.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList));
        mBinding.couponPage.setCurrentItem(index);
        tabAdapter = new OrderMyTabAdapter();
        // The tab strip is given the same start position as the pager, so the correct tab is
        // highlighted before any page-change event fires.
        tabAdapter.setPos(index);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlvCategory.setLayoutManager(manager);
        mBinding.rlvCategory.setAdapter(tabAdapter);
        tabAdapter.setNewInstance(topClassifyBeanList);
        mBinding.rlvCategory.scrollToPosition(index);

        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the tab that is already selected does nothing. Any other tap only moves
                // the pager; the highlight is updated later in onPageSelected.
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
                // Both swipes and tab taps arrive here, which makes this the single place where
                // the tab strip is synced with the pager.
                index = position;
                setUI();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            requireActivity().finish();
        }
    }

    @Override
    protected boolean isLazyLoad(){
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Sets up the shared title bar; back taps go to onClick, which finishes the host activity.
        mBinding.includeTitle.centerTitle.setText(getString(R.string.text_my_order));
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        mBinding.includeTitle.rlBack.setOnClickListener(this);
    }

    /**
     * Marks the new tab, redraws the whole strip and scrolls so the selected tab is on screen.
     */
    private void setUI() {
        tabAdapter.setPos(index);
        tabAdapter.notifyDataSetChanged();
        mBinding.rlvCategory.scrollToPosition(index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on only to orderFragment, which is the last page built in lazyInit
        // (index 5).
        orderFragment.onActivityResult(requestCode, resultCode, data);
    }
}
