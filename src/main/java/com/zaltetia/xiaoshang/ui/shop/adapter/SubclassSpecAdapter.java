/*
 * Binds each spec option to a chip whose look depends on stock and selection. Options with no
 * stock get the out-of-stock background, white text and a disabled root. Options in stock are
 * enabled and styled as either selected or unselected.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.SubClassSpecBean;

public class SubclassSpecAdapter extends BaseQuickAdapter<SubClassSpecBean, BaseViewHolder> {

    public SubclassSpecAdapter() {
        super(R.layout.item_subclass_spec);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubClassSpecBean item) {
        TextView tvSpec = holder.findView(R.id.tv_spec);
        LinearLayout llRoot = holder.findView(R.id.ll_root);
        tvSpec.setText(item.getSpecValueName());

        // Stock is checked first, so an option without stock shows as unavailable even if its
        // selected flag is set.
        if (!item.isStock()) {//没有库存
            llRoot.setBackgroundResource(R.drawable.shape_round_4radius_666666);
            tvSpec.setTextColor(getContext().getColor(R.color.white));
            llRoot.setEnabled(false);
        }else {
            llRoot.setEnabled(true);
            if (item.isSelect()) {
                llRoot.setBackgroundResource(R.drawable.shape_round_stroke_4radius_theme_white);
                tvSpec.setTextColor(getContext().getColor(R.color.color_FC2E5A));
            } else {
                llRoot.setBackgroundResource(R.drawable.shape_round_4radius_f6f5fa);
                tvSpec.setTextColor(getContext().getColor(R.color.color_81848F));
            }
        }
    }
}
