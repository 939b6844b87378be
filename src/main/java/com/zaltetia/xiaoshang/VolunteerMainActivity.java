/*
 * Hosts two tab fragments, nearby and work orders, in a ViewPager2 that only the two bottom
 * buttons drive. The fragments are created once in initViewsAndEvents and handed to the pager by
 * position from the list.
 */
package com.zaltetia.xiaoshang;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.databinding.ActivityVolunteerMainBinding;
import com.zaltetia.xiaoshang.ui.volunteer.nearby.fragment.NearbyFragment;
import com.zaltetia.xiaoshang.ui.volunteer.work.fragment.WorkOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 志愿者模式主页：底部两个标签，附近（地图/列表）和工单（服务工单/呼救）。从首页切换进入，
 * 在两个标签页里退出志愿者模式回到 MainActivity。
 */
public class VolunteerMainActivity extends BindingBaseActivity<ActivityVolunteerMainBinding> {
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_volunteer_main;
    }

    @Override
    protected void initViewsAndEvents() {
        fragments.add(new NearbyFragment());
        fragments.add(new WorkOrderFragment());
        // Swiping is off, so pages change only through the tab buttons.
        mBinding.mainVp.setUserInputEnabled(false);
        // Keeps both pages alive off screen, so switching tabs does not recreate them.
        mBinding.mainVp.setOffscreenPageLimit(fragments.size());
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances held in the list rather than new ones: position 0 is
                // nearby and 1 is work orders.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // false switches pages without the scroll animation.
        mBinding.rbNearby.setOnClickListener(v -> mBinding.mainVp.setCurrentItem(0, false));
        mBinding.rbWork.setOnClickListener(v -> mBinding.mainVp.setCurrentItem(1, false));
        // Checks the nearby tab to match page 0, which is shown first.
        mBinding.rbNearby.setChecked(true);
    }
}
