/*
 * Shows report reasons as selectable chips. The row whose index equals selectPos gets the theme
 * outline and text color; all others get a grey fill. setSelectPos only stores the index, so the
 * caller must refresh the adapter for the change to be redrawn.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.ReportBean;

public class ReportAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {
    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    /**
     * As an int field it defaults to 0, so the first reason appears selected until changed. A
     * value outside the list, such as -1, leaves every row unselected.
     */
    private int selectPos;

    public ReportAdapter() {
        super(R.layout.item_report);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReportBean reportBean) {
        baseViewHolder.setText(R.id.tv_title, reportBean.value);

        LinearLayout lin_item = (LinearLayout) baseViewHolder.getView(R.id.lin_item);

        TextView tv_title = (TextView) baseViewHolder.getView(R.id.tv_title);
        // The index is looked up from the item, because convert receives no position.
        int index = getItemPosition(reportBean);
        if (index == selectPos) {
            lin_item.setBackgroundResource(R.drawable.shape_round_stroke_15radius_theme);
            tv_title.setTextColor(getContext().getColor(R.color.theme));
        }else{
            lin_item.setBackgroundResource(R.drawable.shape_15radius_f6f7f9);
            tv_title.setTextColor(getContext().getColor(R.color.color_999999));
        }
    }
}
