/*
 * Binds an income record row: creation time, settlement state, a description of shares and their
 * value, the paying order number and the paid amount.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.IncomeListBean;

public class IncomeListAdapter extends BaseQuickAdapter<IncomeListBean, BaseViewHolder> {
    public IncomeListAdapter(){
        super(R.layout.item_income_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, IncomeListBean item) {
        holder.setText(R.id.tv_time, ""+item.getCreateTime());

        // Only an order status of "2" selects text_settled. Every other value, including null,
        // selects text_already_settled.
        if ("2".equals(item.getOrderStatus())){
            holder.setText(R.id.tv_state, getContext().getString(R.string.text_settled));
        }else{
            holder.setText(R.id.tv_state, getContext().getString(R.string.text_already_settled));
        }

        // Concatenates the label, share count, worth text, exchange value, money unit and a
        // literal ")". With share 3 and value 10, the tail reads "3" + worth text + "10" + unit +
        // ")".
        holder.setText(R.id.tv_desc, getContext().getString(R.string.text_income_amount)+":"+item.getWarehouseShare()+getContext().getString(R.string.text_copies_worth)+item.getExchangeValue()+getContext().getString(R.string.text_money_unit)+")");
        holder.setText(R.id.tv_order, getContext().getString(R.string.text_order_number)+":"+item.getPayOrderId());
        // The paid amount is followed by the text_point string with no separator.
        holder.setText(R.id.tv_amount, getContext().getString(R.string.text_order_amount)+":"+item.getPayAmount()+getContext().getString(R.string.text_point));

    }
}
