/*
 * Passes the fragment manager and the fragment list through to TabViewPagerAdapter, with null in
 * the titles argument.
 */
package com.zaltetia.xiaoshang.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Fragment pages without titles.
 */
public class ExamplePagerAdapter extends TabViewPagerAdapter {

    public ExamplePagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, null, fragments);
    }
}
