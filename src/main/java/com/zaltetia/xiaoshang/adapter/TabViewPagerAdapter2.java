package com.zaltetia.xiaoshang.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The same pager adapter as TabViewPagerAdapter, under the name the grid-service order screens use.
 */
public class TabViewPagerAdapter2 extends TabViewPagerAdapter {

    public TabViewPagerAdapter2(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm, titles, fragments);
    }
}
