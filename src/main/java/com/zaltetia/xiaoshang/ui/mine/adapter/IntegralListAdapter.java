/*
 * Binds a points ledger row, signing and colouring the amount by bill type and hiding the divider
 * under the last row.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.IntegralBean;

public class IntegralListAdapter extends BaseQuickAdapter<IntegralBean, BaseViewHolder> {
    public IntegralListAdapter(){
        super(R.layout.item_integral_list);
    }
    @Override
    protected void convert(BaseViewHolder holder, IntegralBean item) {
        // Bill type "1" shows a gain in the theme colour. Any other type, including null, gets a
        // minus sign in dark grey, so a change of 50 with type "2" reads "-50".
        if ("1".equals(item.getBillType())){
            holder.setText(R.id.tv_integral, "+"+item.getChangeMoney());
            holder.setTextColor(R.id.tv_integral, getContext().getColor(R.color.theme));
        }else{
            holder.setText(R.id.tv_integral, "-"+item.getChangeMoney());
            holder.setTextColor(R.id.tv_integral, getContext().getColor(R.color.color_333333));

        }

        holder.setText(R.id.tv_time, ""+item.getCreateTime());
        holder.setText(R.id.tv_type, ""+item.getTitle());

        // For 5 items only position 4 equals getItemCount()-1, so only that row hides its line.
        // Both branches are set so recycled rows never keep a stale divider state.
        if ( getItemPosition(item) == getItemCount()-1){
            holder.setGone(R.id.view_line,true);
        }else{
            holder.setGone(R.id.view_line,false);
        }
    }
}
