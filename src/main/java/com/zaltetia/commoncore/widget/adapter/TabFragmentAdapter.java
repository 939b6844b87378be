package com.zaltetia.commoncore.widget.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages from a fixed list of fragments; the tab titles are set on the tab layout.
 */
public class TabFragmentAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragmentList;

    public TabFragmentAdapter(@NonNull FragmentActivity activity, List<Fragment> fragmentList, List<String> titles) {
        super(activity);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
