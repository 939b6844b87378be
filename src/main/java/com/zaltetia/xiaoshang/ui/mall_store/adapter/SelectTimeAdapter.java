/*
 * Renders one selectable date cell with its availability text from reducibleStr. Styling follows
 * two flags: isSelect takes priority and gives a white top-rounded background with theme-colored
 * text. Unselected cells get the light rounded background, with 666666 text when isReducible and
 * CCCCCC text otherwise.
 */
package com.zaltetia.xiaoshang.ui.mall_store.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreGoodsDetailBean;

public class SelectTimeAdapter extends BaseQuickAdapter<StoreGoodsDetailBean.ThaliSysAppListResultBean.TimeDateBean, BaseViewHolder> {

    public SelectTimeAdapter() {
        super(R.layout.item_select_time);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreGoodsDetailBean.ThaliSysAppListResultBean.TimeDateBean item) {
        LinearLayout linItem = holder.getView(R.id.lin_item);
        TextView tvDay = holder.getView(R.id.tv_day);
        TextView tvState = holder.getView(R.id.tv_state);
        // Every branch sets the background and both text colors, so a recycled cell never keeps
        // the previous date's style.
        if (item.isSelect) {
            linItem.setBackground(getContext().getDrawable(R.drawable.shape_white_top_12_radius));
            tvDay.setTextColor(getContext().getColor(R.color.theme));
            tvState.setTextColor(getContext().getColor(R.color.theme));
        } else {
            linItem.setBackground(getContext().getDrawable(R.drawable.shape_round_6radius_f6f7f9));
            // isReducible only affects unselected cells: a selected cell uses the theme color
            // whether it is reducible or not.
            if (item.isReducible) {
                tvDay.setTextColor(getContext().getColor(R.color.color_666666));
                tvState.setTextColor(getContext().getColor(R.color.color_666666));
            } else {
                tvDay.setTextColor(getContext().getColor(R.color.color_CCCCCC));
                tvState.setTextColor(getContext().getColor(R.color.color_CCCCCC));
            }

        }
        tvDay.setText(item.date);
        tvState.setText(item.reducibleStr());
    }
}
