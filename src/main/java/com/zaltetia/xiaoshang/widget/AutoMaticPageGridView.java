/*
 * Lays out an adapter's item views as swipeable pages of a 2-row by 5-column grid, with a row of
 * dots below marking the current page. setAdapter computes the page count and gives the ViewPager
 * a PagerAdapter that builds each page's grid on demand from BaseAutoAdapter.getItemView. It then
 * rebuilds the dots, which the page-change listener set in the constructor recolours through
 * selectDot. btnVisible remembers the caller's dot setting so setAdapter can apply it again after
 * the page count is known.
 */
package com.zaltetia.xiaoshang.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.BaseAutoAdapter;

/**
 * 分页宫格：每页 2 行 5 列，左右滑动翻页，下方圆点指示当前页（setBtn_isvisible(false) 时隐藏）。
 */
public class AutoMaticPageGridView extends LinearLayout {
    private static final int COLUMNS = 5;
    private static final int ROWS = 2;

    private final ViewPager pager;
    private final LinearLayout dots;
    /**
     * The caller's dot setting: setAdapter combines it with the page count, while setBtn_isvisible
     * applies it directly without that check.
     */
    private boolean btnVisible = true;

    public AutoMaticPageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pager = new ViewPager(context);
        // Height 0 with weight 1 gives the pager all the height left after the dot row.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER);
        addView(dots, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    public void setBtn_isvisible(boolean visible) {
        btnVisible = visible;
        dots.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setAdapter(BaseAutoAdapter adapter) {
        int perPage = COLUMNS * ROWS;
        // Ceiling division: 23 items at 10 per page give (23 + 9) / 10 = 3 pages, and 0 items give
        // 0 pages.
        int pages = (adapter.getCounts() + perPage - 1) / perPage;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int page) {
                LinearLayout grid = new LinearLayout(getContext());
                grid.setOrientation(VERTICAL);
                // A row is built only if its first cell index exists. The last page of 23 items
                // (indexes 20 to 22) therefore gets one row, not an empty second one.
                for (int r = 0; r < ROWS && page * perPage + r * COLUMNS < adapter.getCounts(); r++) {
                    LinearLayout row = new LinearLayout(getContext());
                    for (int c = 0; c < COLUMNS; c++) {
                        int i = page * perPage + r * COLUMNS + c;
                        // Cells past the last item are filled with blank views, so a short row
                        // keeps five equal columns instead of stretching its items.
                        View cell = i < adapter.getCounts() ? adapter.getItemView(i, row) : new View(getContext());
                        // Width 0 with weight 1 splits the row evenly among its five cells.
                        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                    }
                    grid.addView(row);
                }
                container.addView(grid);
                return grid;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Dots from an earlier adapter are cleared so that each call leaves exactly one dot per
        // page.
        dots.removeAllViews();
        // 6 dp in pixels, for example 18 px at density 3. Each dot is a square of that size, with
        // half of it as side margins and all of it above and below.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int p = 0; p < pages; p++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, size, size / 2, size);
            dots.addView(dot, lp);
        }
        // A single page, or none, hides the dots even when the caller wants them.
        dots.setVisibility(btnVisible && pages > 1 ? VISIBLE : GONE);
        // Marks page 0 right away, since the pager starts there after a new adapter, instead of
        // waiting for a page change.
        selectDot(0);
    }

    private void selectDot(int page) {
        for (int p = 0; p < dots.getChildCount(); p++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // A new oval is made for each dot on every selection: the theme colour for the current
            // page and grey for the rest.
            shape.setColor(getContext().getColor(p == page ? R.color.theme : R.color.color_dbdbdb));
            dots.getChildAt(p).setBackground(shape);
        }
    }
}
