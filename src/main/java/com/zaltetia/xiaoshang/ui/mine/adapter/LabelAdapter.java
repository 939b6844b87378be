/*
 * Shows each label name as a chip whose text colour and outline drawable follow the bean's select
 * flag. The adapter only reads that flag, so a selection change must update the bean and rebind
 * the row.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.LabelBean;

public class LabelAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {


    public LabelAdapter() {
        super(R.layout.item_label);
    }

    @Override
    protected void convert(BaseViewHolder holder, LabelBean item) {

        TextView tv_tips=holder.findView(R.id.tv_tips);
        tv_tips.setText(item.getLabelName());
        // Both branches set colour and background, so a recycled chip never keeps the other
        // state's look.
        if (item.isSelect()){
            tv_tips.setTextColor(getContext().getColor(R.color.main_color));
            tv_tips.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_4radius_698bff));
        }else{
            tv_tips.setTextColor(getContext().getColor(R.color.color_333333));
            tv_tips.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_4radius_e5e5e5));

        }

    }
}
