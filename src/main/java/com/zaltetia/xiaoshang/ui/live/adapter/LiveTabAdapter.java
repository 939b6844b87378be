/*
 * Draws tab chips from LiveTabBean items, each showing its name. The selected tab gets
 * theme-coloured text and a theme outline, and the others get dark text with a light grey outline.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTabBean;

public class LiveTabAdapter extends BaseQuickAdapter<LiveTabBean, BaseViewHolder> {

    public LiveTabAdapter() {
        super(R.layout.item_live_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveTabBean item) {
        TextView tvTitle = helper.findView(R.id.tv_title);

        tvTitle.setText(item.getName());
        // The adapter never changes select, so the highlight moves only when the flags change and
        // the rows rebind.
        if (item.isSelect()) {
            tvTitle.setTextColor(getContext().getColor(R.color.theme));
            tvTitle.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_15radius_theme));
        } else {
            tvTitle.setTextColor(getContext().getColor(R.color.color_111111));
            tvTitle.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_15radius_ededed));
        }
    }

}
