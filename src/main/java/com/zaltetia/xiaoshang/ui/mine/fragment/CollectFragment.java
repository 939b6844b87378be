/*
 * Builds a two-tab "collect" screen: a horizontal RecyclerView strip of tab labels sits above a
 * ViewPager that holds an AnchorFragment and a DynamicsFragment. Both child fragments get this
 * fragment's "id", "type" and "formType" arguments, plus a videoType of "0" or "1". Tapping a tab
 * only moves the pager. The pager's onPageSelected callback then updates the shared index and
 * redraws the strip highlight through setUI, so both taps and swipes end up on the same path.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.FragmentCollectBinding;
import com.zaltetia.xiaoshang.ui.shop.adapter.TabAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;
import com.zaltetia.xiaoshang.ui.square.fragment.DynamicsFragment;

import java.util.ArrayList;
import java.util.List;

public class CollectFragment extends BindingBaseFragment<FragmentCollectBinding> {
    /**
     * Kept parallel to topClassifyBeanList and fragmentList: entry i in each describes the same
     * tab, so strip position i selects pager page i.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<HomeTopClassifyBean> topClassifyBeanList = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private TabAdapter tabAdapter;
    private String userid = "";
    private String type = "";
    private int formType;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // getArguments() must be non-null here. A missing "id" or "type" key replaces the
        // empty-string defaults with null, and that null is forwarded to both child fragments.
        userid = getArguments().getString("id");
        type = getArguments().getString("type");
        formType = getArguments().getInt("formType", 0);
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    /**
     * Shared by the tab click listener and the page listener. It starts at 0, so the first tab is
     * highlighted and shown on entry.
     */
    private int index;//选择的分类

    public void initView() {
        mTabNames.add("短视频");
        HomeTopClassifyBean classifyBean1 = new HomeTopClassifyBean();
        classifyBean1.setCategoryName("短视频");
        topClassifyBeanList.add(classifyBean1);
        mTabNames.add(getString(R.string.text_dynamic));
        HomeTopClassifyBean classifyBean2 = new HomeTopClassifyBean();
        classifyBean2.setCategoryName(getString(R.string.text_dynamic));
        topClassifyBeanList.add(classifyBean2);
        AnchorFragment anchorFragment = new AnchorFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("formType", formType);
        bundle.putString("type", type);
        bundle.putString("id", userid);
        bundle.putString("videoType", "0");
        anchorFragment.setArguments(bundle);
        fragmentList.add(anchorFragment);
        DynamicsFragment dynamicsFragment = new DynamicsFragment();
        Bundle bundleDy = new Bundle();
        bundleDy.putInt("formType", formType);
        bundleDy.putString("type", type);
        bundleDy.putString("id", userid);
        bundleDy.putString("videoType", "1");
        dynamicsFragment.setArguments(bundleDy);
        fragmentList.add(dynamicsFragment);
        mBinding.anchorPage.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList));
        // The limit equals the page count (2), so both child fragments stay alive and are not
        // rebuilt when the user switches tabs.
        mBinding.anchorPage.setOffscreenPageLimit(fragmentList.size());
        tabAdapter = new TabAdapter();
        // The highlight position is set before the data arrives, so the first bind already marks
        // the tab at index.
        tabAdapter.setPos(index);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlvCategory.setLayoutManager(linearLayoutManager);
        mBinding.rlvCategory.setAdapter(tabAdapter);
        tabAdapter.setNewInstance(topClassifyBeanList);
        mBinding.rlvCategory.scrollToPosition(index);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on the tab that is already highlighted does nothing. Otherwise the pager
                // is moved, and the strip is updated later by onPageSelected rather than here.
                if (position == tabAdapter.getPos()) {
                    return;
                }
                index = position;
                mBinding.anchorPage.setCurrentItem(index);
            }
        });

        mBinding.anchorPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This runs for swipes and for setCurrentItem calls from the tab strip, so index
                // always follows the visible page.
                index = position;
                setUI();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setUI() {
        tabAdapter.setPos(index);
        // A full refresh redraws every row, so the old tab loses its highlight and the new one
        // gains it.
        tabAdapter.notifyDataSetChanged();
        mBinding.rlvCategory.scrollToPosition(index);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_collect;
    }
}
