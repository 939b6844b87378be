/*
 * Binds each settled transaction to an item_transaction row: order number, status text, order,
 * refund, platform and real amounts, and finish time.
 */
package com.zaltetia.xiaoshang.ui.store_manage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.store_manage.bean.TransactionBean;

public class TransactionAdapter extends BaseQuickAdapter<TransactionBean, BaseViewHolder> {
    public TransactionAdapter() {
        super(R.layout.item_transaction);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransactionBean item) {
        // Each value is joined to an empty string to become text, so a null field would display as
        // null.
        helper.setText(R.id.tv_id, item.getOrderNo() + "");
        helper.setText(R.id.tv_state, item.getOrderStatusText() + "");
        helper.setText(R.id.tv_order_money, item.getOrderMoney() + "");
        helper.setText(R.id.tv_return_money, item.getRefundMoney() + "");
        helper.setText(R.id.tv_platform_money, item.getPlatformMoney() + "");
        helper.setText(R.id.tv_real_money, item.getRealMoney() + "");
        helper.setText(R.id.tv_time, item.getFinishTime() + "");
    }
}
