/*
 * Binds GoodsClassifyBean categories to item_goods_classify rows. Each item's isSelect flag
 * switches the row between two looks: selected rows show the indicator line, a white background
 * and the accent text color. The owner must update the flags and refresh the list to move the
 * selection.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsClassifyBean;

public class GoodsClassifyAdapter extends BaseQuickAdapter<GoodsClassifyBean, BaseViewHolder> {

    public GoodsClassifyAdapter() {
        super(R.layout.item_goods_classify);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsClassifyBean item) {
        LinearLayout llyt_item = helper.findView(R.id.llyt_item);
        TextView tv_title = helper.findView(R.id.tv_title);
        tv_title.setText(item.getName());
        // Both branches set the indicator visibility, the background and the text color. Without
        // that, a recycled row would keep the previous item's selected style.
        if(item.isSelect()){
            helper.findView(R.id.view_line).setVisibility(View.VISIBLE);
            llyt_item.setBackgroundColor(getContext().getColor(R.color.white));
            tv_title.setTextColor(getContext().getColor(R.color.color_FC2E5A));
        }else {
            helper.findView(R.id.view_line).setVisibility(View.GONE);
            llyt_item.setBackgroundColor(getContext().getColor(R.color.color_F6F6F6));
            tv_title.setTextColor(getContext().getColor(R.color.color_333333));
        }
    }
}
