/*
 * Shows a list of text options as chips, using AiBean.dictLabel as each label. A chip is drawn
 * with a theme outline and theme text when its select flag is set, and in grey otherwise.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.AiBean;

public class FinishReasonAdapter extends BaseQuickAdapter<AiBean, BaseViewHolder> {

    public FinishReasonAdapter() {
        super(R.layout.item_finish_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, AiBean item) {
        LinearLayout linearLayout = helper.getView(R.id.lin_item);
        TextView tvName = helper.getView(R.id.tv_reason);

        tvName.setText(item.dictLabel);
        // select is only read here. A change to it shows only after the row is bound again.
        if (item.select) {
            linearLayout.setBackgroundResource(R.drawable.shape_round_stroke_6radius_theme);
            tvName.setTextColor(getContext().getColor(R.color.theme));
        } else {
            linearLayout.setBackgroundResource(R.drawable.shape_round_stroke_6radius_c4c4c4);
            tvName.setTextColor(getContext().getColor(R.color.color_666666));
        }
    }

}
