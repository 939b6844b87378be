/*
 * Sets up a TabLayout bound to a ViewPager2, with one title per entry in str, where the selected
 * tab is scaled to 1.14x and its label turns white. The loop first builds each tab with a centred
 * TextView as its custom view, plus an extra empty label, and pre-selects tab 0. A
 * TabLayoutMediator is then attached, which links the tabs to the pager pages and titles them from
 * the same array by position. Last, a selection listener swaps the scale and text colour as the
 * selection moves. The two overloads differ only in whether the mediator animates page changes.
 */
package com.zaltetia.demo_base.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class TabLayoutUtils {

    public static void initTablayout(Context context, TabLayout tabLayout, ViewPager2 viewPager2, String[] str) {
        // Inline labels place a tab's icon beside its text instead of above it.
        tabLayout.setInlineLabel(true);
        TextView[] tvList = new TextView[str.length];
        for (int i = 0; i < str.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            TextView tv = new TextView(context);
            tv.setText(str[i]);
            tv.setGravity(Gravity.CENTER);
            tvList[i] = tv;
            tab.setCustomView(tv);
            // A second, empty 12sp medium-weight grey label, added straight into the tab's own
            // view after the children it already has.
            TextView tv1 = new TextView(context);
            tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
            tv1.setTypeface(typeface);
            tv1.setText("");
            tv1.setTextColor(Color.parseColor("#9799A4"));
            tab.view.addView(tv1);
            tabLayout.addTab(tab);
            // The first tab is scaled and selected here by hand because the listener is only
            // registered after the loop, so this selection fires no callback.
            if(i==0){
                tab.view.setScaleX(1.14f);
                tab.view.setScaleY(1.14f);
                tabLayout.selectTab(tab);
            }
        }
        // Titles come from str by pager position. str needs at least as many entries as the
        // adapter has items; for example, 3 pages with 2 titles fails at position 2 with
        // ArrayIndexOutOfBoundsException.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, (tab, position)
                -> tab.setText(str[position]));
        // attach() throws IllegalStateException if viewPager2 has no adapter yet, so the adapter
        // must be set before this method is called.
        mediator.attach();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Expects the tab view's child at index 2 to be a TextView; the cast fails
                // otherwise.
                TextView textView = (TextView) tab.view.getChildAt(2);
                textView.setTextColor(Color.parseColor("#ffffff"));
                tab.view.setScaleX(1.14f);
                tab.view.setScaleY(1.14f);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected look: grey text and scale 1.
                TextView textView = (TextView) tab.view.getChildAt(2);
                textView.setTextColor(Color.parseColor("#999999"));
                tab.view.setScaleX(1f);
                tab.view.setScaleY(1f);
            }



            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Same as the other overload, plus the smoothScroll flag, which decides whether tapping a tab
     * animates the pager to the new page.
     */
    public static void initTablayout(Context context, TabLayout tabLayout, ViewPager2 viewPager2, String[] str,boolean smoothScroll) {
        tabLayout.setInlineLabel(true);
        TextView[] tvList = new TextView[str.length];
        for (int i = 0; i < str.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            TextView tv = new TextView(context);
            tv.setText(str[i]);
            tv.setGravity(Gravity.CENTER);
            tvList[i] = tv;
            tab.setCustomView(tv);
            TextView tv1 = new TextView(context);
            tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
            tv1.setTypeface(typeface);
            tv1.setText("");
            tv1.setTextColor(Color.parseColor("#9799A4"));
            tab.view.addView(tv1);
            tabLayout.addTab(tab);
            if(i==0){
                tab.view.setScaleX(1.14f);
                tab.view.setScaleY(1.14f);
                tabLayout.selectTab(tab);
            }
        }

        TabLayoutMediator mediator;
        // true keeps the three-argument constructor, which animates page changes.
        if(smoothScroll){
            mediator =  new TabLayoutMediator(tabLayout, viewPager2, (tab, position)
                    -> tab.setText(str[position]));
        }else {
            // autoRefresh stays true so the tabs still follow adapter changes; smoothScroll false
            // makes a tab tap jump straight to the page.
            mediator =  new TabLayoutMediator(tabLayout, viewPager2, true,false,
                    (tab, position) -> tab.setText(str[position]));
        }

        mediator.attach();
        // Same listener as the first overload: index-2 TextView white and scale 1.14 when
        // selected, grey and scale 1 when unselected.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.view.getChildAt(2);
                textView.setTextColor(Color.parseColor("#ffffff"));
                tab.view.setScaleX(1.14f);
                tab.view.setScaleY(1.14f);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.view.getChildAt(2);
                textView.setTextColor(Color.parseColor("#999999"));
                tab.view.setScaleX(1f);
                tab.view.setScaleY(1f);
            }



            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

}
