/*
 * Keeps a list of tab titles and gives each tab the title at that tab's position. setTitle(list)
 * stores the list itself, not a copy, so later changes to it show up on tabs that are set
 * afterwards.
 */
package com.zaltetia.commoncore.widget.tab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * TabLayout whose tabs take their text from a title list, for use with TabLayoutMediator.
 */
public class CustomTabLayout extends TabLayout {
    private List<String> titles = new ArrayList<>();

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(List<String> titles) {
        this.titles = titles;
    }

    public void setTitle(Tab tab, int position) {
        // Positions past the end of the list leave the tab's text unchanged.
        if (position < titles.size()) {
            tab.setText(titles.get(position));
        }
    }
}
