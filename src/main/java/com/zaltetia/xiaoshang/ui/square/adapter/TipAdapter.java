/*
 * Shows each GoodsBean in item_tips as its name only; no child click ids are registered here.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;

/**
 * 广场
 */
public class TipAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public TipAdapter() {
        super(R.layout.item_tips);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // Concatenating with "" turns the name into a String, so a null name shows the text
        // "null".
        helper.setText(R.id.tv_name,item.getGoodsName()+"");
    }
}
