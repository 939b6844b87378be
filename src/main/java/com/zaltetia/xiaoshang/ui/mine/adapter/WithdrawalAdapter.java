/*
 * Lists withdrawal records with their channel, time, amount and a coloured status label chosen
 * from the record's status code.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.WithdrawalDetailBean;

public class WithdrawalAdapter extends BaseQuickAdapter<WithdrawalDetailBean, BaseViewHolder> {

    public WithdrawalAdapter() {
        super(R.layout.item_withdraw);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawalDetailBean withdrawalDetailBean) {
        // This raw type is replaced a few lines below by a channel label, so the shown title
        // always comes from a string resource.
        holder.setText(R.id.tv_title, "" + withdrawalDetailBean.getWithdrawUserType());
        holder.setText(R.id.tv_time, withdrawalDetailBean.getCreateTime());
        holder.setText(R.id.tv_money, "" + withdrawalDetailBean.getMoney());
        // Type "1" gets the text_withdraw_cash_alipay label; any other value, null included, gets
        // text_withdraw_cash_wechat.
        if("1".equals(withdrawalDetailBean.getWithdrawUserType())){
            holder.setText(R.id.tv_title, getContext().getString(R.string.text_withdraw_cash_alipay));
        }else{
            holder.setText(R.id.tv_title, getContext().getString(R.string.text_withdraw_cash_wechat));
        }
        TextView tvState = holder.findView(R.id.tv_state);
        // Status "0" shows under review in color_f0962d and "1" shows rejected in color_FE3019.
        // Anything else, null included, shows payment received in color_333333.
        if ("0".equals(withdrawalDetailBean.getStatus())) {
            tvState.setText(getContext().getString(R.string.text_under_review));
            tvState.setTextColor(getContext().getColor(R.color.color_f0962d));
        } else if ("1".equals(withdrawalDetailBean.getStatus())) {
            tvState.setText(getContext().getString(R.string.text_rejected));
            tvState.setTextColor(getContext().getColor(R.color.color_FE3019));
        } else {
            tvState.setText(getContext().getString(R.string.text_payment_received));
            tvState.setTextColor(getContext().getColor(R.color.color_333333));
        }
    }
}
