/*
 * List adapter with plain view holders. Subclasses pass the item layout and bind the items, and
 * addNewData replaces the whole list through setList.
 */
package com.zaltetia.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 列表适配器
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 用新数据替换全部数据（刷新、第一页）
     */
    public void addNewData(List<T> data) {
        setList(data);
    }
}
