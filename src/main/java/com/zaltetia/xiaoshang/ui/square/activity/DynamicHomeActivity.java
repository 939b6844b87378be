/*
 * Shows a screen with a horizontal tab strip above a ViewPager2 of SquareFollowFragment pages, one
 * per category. The pager adapter is created empty in onCreate and reads fragmentList; the
 * presenter's classifyList callback then fills the category list, prepends two fixed tabs, builds
 * the tab strip and adds one fragment per tab. Tab clicks move the pager, and pager swipes update
 * the tab selection, so both stay on the same index.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityDynamicHomeBinding;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTabBean;
import com.zaltetia.xiaoshang.ui.presenter.SquarePresenter;
import com.zaltetia.xiaoshang.ui.square.adapter.MyTabAdapter;
import com.zaltetia.xiaoshang.ui.square.bean.TabInfo;
import com.zaltetia.xiaoshang.ui.square.fragment.SquareFollowFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态主页
 */
public class DynamicHomeActivity extends BindingBaseActivity<ActivityDynamicHomeBinding> implements SquarePresenter.SquareView {
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    /**
     * Reads fragmentList on every call, so pages appear only after fragmentList is filled and the
     * adapter is set again.
     */
    private FragmentStateAdapter fragmentStateAdapter;
    private MyTabAdapter tabAdapter;
    private SquareFollowFragment squareFollowFragment;
    private List<LiveTabBean> tabList = new ArrayList<>();
    /**
     * Index of the tab marked selected when the strip is first built; it stays 0 in the shown
     * code.
     */
    private int currentPos = 0;
    private SquarePresenter squarePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_home;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initView();
        initClick();

        // Requests the category list; the result arrives in classifyList on this activity.
        squarePresenter = new SquarePresenter();
        squarePresenter.getClassify(mActivity, this);
    }

    private void initView() {

    }

    private void initClick() {
        ClickUtil.click(mBinding.llBack, view -> {
            finish();
        });
    }

    //讯息分类
    private void initTabRecyclerView() {
        //初始化TAB
        tabAdapter = new MyTabAdapter();
        mBinding.rvTab.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTab.setAdapter(tabAdapter);
        for (int i = 0; i < tabList.size(); i++) {
            tabAdapter.getData().add(new TabInfo(false, tabList.get(i).getName(), false));
        }
        // Safe on the first build because classifyList always prepends two tabs, so index 0 exists
        // even when the server list is empty.
        tabAdapter.getData().get(currentPos).setSelect(true);
        tabAdapter.notifyDataSetChanged();
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The pager's page change callback repeats this selection loop, so the selection
                // updates both here and when the swipe is reported.
                mBinding.mainVp.setCurrentItem(position);
                LogUtils.e("fragmentList 2= " + position);
                for (int i = 0; i < tabAdapter.getData().size(); i++) {
                    if (position == i) {
                        tabAdapter.getData().get(i).setSelect(true);
                    } else {
                        tabAdapter.getData().get(i).setSelect(false);
                    }
                }
                tabAdapter.notifyDataSetChanged();
            }
        });
    }


    private void initTabLayout() {
        for (int i = 0; i < tabList.size(); i++) {
            if (i == 0) {
                tabList.get(0).setSelect(true);
            }
            mTabNames.add(tabList.get(i).getName());

            // Each page gets its own arguments: the fixed Recommend tab passes pid "1" with an
            // empty classifyId, and the Follow tab passes pid "2" with an empty classifyId.
            Bundle bundle = new Bundle();
            bundle.putString("pid", tabList.get(i).getPid());
            bundle.putString("classifyId", tabList.get(i).getId());
            squareFollowFragment = new SquareFollowFragment();
            squareFollowFragment.setArguments(bundle);
            fragmentList.add(squareFollowFragment);
        }

        // Setting the same adapter again makes the pager read the now-filled fragmentList. Without
        // it, the pager keeps the zero count it had when created.
        if (fragmentStateAdapter != null) {
            mBinding.mainVp.setAdapter(fragmentStateAdapter);
        }

        // Keeps the tab strip in step with swipes and scrolls the strip so the selected tab is
        // visible.
        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabAdapter.getData().size(); i++) {
                    if (position == i) {
                        tabAdapter.getData().get(i).setSelect(true);
                    } else {
                        tabAdapter.getData().get(i).setSelect(false);
                    }
                }
                tabAdapter.notifyDataSetChanged();
                mBinding.rvTab.scrollToPosition(position);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentStateAdapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the stored instance rather than a new one, so the arguments set in
                // initTabLayout reach the page.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        };
        mBinding.mainVp.setAdapter(fragmentStateAdapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the adapter from the pager after dropping the field lets the pager release the
        // fragments it holds.
        fragmentStateAdapter = null;
        mBinding.mainVp.setAdapter(null);

    }

    @Override
    public void classifyList(List<LiveTabBean> tabList1) {
        tabList.clear();
        mTabNames.clear();
        LiveTabBean liveTabBean = new LiveTabBean();
        liveTabBean.setPid("1");
        liveTabBean.setId("");
        liveTabBean.setName(getString(R.string.text_recommend));
        // Mutates the caller's list in place. For example, three server categories become five
        // tabs: Recommend at 0, Follow at 1, and the server categories at 2 to 4.
        tabList1.add(0, liveTabBean);
        liveTabBean = new LiveTabBean();
        liveTabBean.setPid("2");
        liveTabBean.setId("");
        liveTabBean.setName("" + getString(R.string.text_follow));
        tabList1.add(1, liveTabBean);
        tabList = tabList1;

        // The tab strip must be built first, because the page callback registered in initTabLayout
        // reads tabAdapter.
        initTabRecyclerView();
        initTabLayout();
    }
}
