/*
 * Holds no state of its own; every answer comes from the subclass.
 */
package com.zaltetia.xiaoshang.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * 分页宫格（AutoMaticPageGridView）的数据源：条目数与每一格的视图。
 */
public abstract class BaseAutoAdapter {

    public abstract int getCounts();

    public abstract Object getItem(int position);

    public abstract View getItemView(int position, ViewGroup parent);
}
