/*
 * Lists report categories. The one at selectPos is drawn with a theme outline and theme text
 * color, and the rest are grey. setSelectPos does not redraw anything, so the host sets it and
 * then refreshes the adapter to move the highlight.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.ReportBean;

public class ReportGroupAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first category is highlighted on first display.
     */
    private int selectPos = 0;

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public ReportGroupAdapter() {
        super(R.layout.item_feedback_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportBean reportBean) {
        TextView tv_title = holder.findView(R.id.tv_title);
        tv_title.setText(reportBean.value);

        // The position comes from looking the item up in the adapter data, because convert is not
        // given one.
        int index = getItemPosition(reportBean);

        if (selectPos == index) {
            tv_title.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_4radius_theme));
            tv_title.setTextColor(getContext().getColor(R.color.theme));
        } else {
            tv_title.setBackground(getContext().getDrawable(R.drawable.shape_round_6radius_f6f7f9));
            tv_title.setTextColor(getContext().getColor(R.color.color_666666));
        }
    }
}
