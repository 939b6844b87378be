/*
 * Works like CommonQuickAdapter, but each holder carries a data binding of type VH. addNewData and
 * refreshData both end in setList, so both replace the whole list rather than append to it.
 */
package com.zaltetia.base.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * data binding 列表适配器：每个条目的布局绑定为 VH，在 convert 中用 holder.getDataBinding() 取到
 */
public abstract class DBCommonQuickAdapter<T, VH extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<VH>> {

    public DBCommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 用新数据替换全部数据（刷新、第一页）
     */
    public void addNewData(List<T> data) {
        setList(data);
    }

    /**
     * 同 addNewData
     */
    public void refreshData(List<T> data) {
        addNewData(data);
    }
}
