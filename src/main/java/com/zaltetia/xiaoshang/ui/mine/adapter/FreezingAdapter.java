/*
 * Lists frozen-balance changes, showing each amount with a leading plus sign beside its creation
 * time.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.FreezingBean;

public class FreezingAdapter extends BaseQuickAdapter<FreezingBean, BaseViewHolder> {
    public FreezingAdapter(){
        super(R.layout.item_freezing);
    }

    @Override
    protected void convert(BaseViewHolder holder, FreezingBean item) {

        // The plus sign is added unconditionally, so a changeMoney of 12.5 shows as "+12.5".
        holder.setText(R.id.tv_money, "+" + item.changeMoney);
        holder.setText(R.id.tv_time, item.createTime);

    }
}
