/*
 * Shows time-slot rows that each contain two prebuilt layouts, a selected one (ll_select) and an
 * unselected one (ll_unselect). Both layouts are filled with the same start time and the same
 * status text, and only their visibility depends on the bean's select flag. So flipping a
 * TimeBean's flag and rebinding changes the look without any text having to be recomputed. The
 * status comes from the state code: "1" gives starting soon, "2" gives group buy in progress, and
 * any other value, including null, gives over.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.TimeBean;

public class HomeTimeAdapter extends BaseQuickAdapter<TimeBean, BaseViewHolder> {
    public HomeTimeAdapter() {
        super(R.layout.item_home_time);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TimeBean timeBean) {
        TextView tv_time_unselect = baseViewHolder.findView(R.id.tv_time_unselect);
        TextView tv_statue_unselect = baseViewHolder.findView(R.id.tv_statue_unselect);
        TextView tv_time = baseViewHolder.findView(R.id.tv_time);
        TextView tv_statue = baseViewHolder.findView(R.id.tv_statue);
        // The empty-string prefix turns a null start time into the text "null" rather than passing
        // null.
        tv_time.setText("" + timeBean.getStartTime());
        tv_time_unselect.setText("" + timeBean.getStartTime());
        if (timeBean.isSelect()) {
            // setGone(id, true) hides a view, so in either branch exactly one of the two layouts
            // is visible.
            baseViewHolder.setGone(R.id.ll_select, false);
            baseViewHolder.setGone(R.id.ll_unselect, true);
        } else {
            baseViewHolder.setGone(R.id.ll_select, true);
            baseViewHolder.setGone(R.id.ll_unselect, false);
        }
        // Calling equals on the constant keeps a null state from throwing; a null state falls
        // through to the final branch.
        if ("1".equals(timeBean.getState())) {
            tv_statue.setText(getContext().getString(R.string.text_starting_soon));
            tv_statue_unselect.setText(getContext().getString(R.string.text_starting_soon));
        } else if ("2".equals(timeBean.getState())) {
            tv_statue.setText(getContext().getString(R.string.text_group_buy_in_progress));
            tv_statue_unselect.setText(getContext().getString(R.string.text_group_buy_in_progress));
        } else {
            tv_statue.setText(getContext().getString(R.string.text_over));
            tv_statue_unselect.setText(getContext().getString(R.string.text_over));
        }
    }
}
