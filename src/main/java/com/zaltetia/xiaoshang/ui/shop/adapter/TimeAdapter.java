/*
 * Binds time-slot rows that show a start time and a status label. The selected flag controls the
 * styling, and the state string chooses the status text.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.TimeBean;

public class TimeAdapter extends BaseQuickAdapter<TimeBean, BaseViewHolder> {

    public TimeAdapter() {
        super(R.layout.item_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeBean item) {
        TextView textView = helper.findView(R.id.tv_time);
        TextView status = helper.findView(R.id.tv_statue);
        // A null start time is shown as the text "null", because of the string concatenation.
        textView.setText(item.getStartTime() + "");
        // A selected row gets a bold 20sp time and red status text on an image background.
        // Otherwise the row gets a normal 15sp time and grey status text on a transparent colour.
        // Both branches reset every property, because rows are recycled.
        if (item.isSelect()) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            status.setTextColor(Color.parseColor("#ED2B30"));
            status.setBackground(getContext().getDrawable(R.mipmap.ic_seckill_bt_bg));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            status.setTextColor(getContext().getColor(R.color.color_999999));
            status.setBackgroundColor(getContext().getColor(R.color.transparent));
        }
        // State "1" shows starting-soon and "2" shows in-progress. Any other value, including
        // null, shows the over text, because "1".equals(null) is false.
        if ("1".equals(item.getState())) {
            status.setText(getContext().getString(R.string.text_starting_soon));
        } else if ("2".equals(item.getState())) {
            status.setText(getContext().getString(R.string.text_group_buy_in_progress));
        } else {
            status.setText(getContext().getString(R.string.text_over));
        }
    }
}
