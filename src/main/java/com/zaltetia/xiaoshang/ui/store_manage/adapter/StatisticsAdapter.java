/*
 * Lists bill entries as item_income_statistics rows with title, amount, type, time and an
 * order-number description.
 */
package com.zaltetia.xiaoshang.ui.store_manage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.store_manage.bean.StatisticsBean;

public class StatisticsAdapter extends BaseQuickAdapter<StatisticsBean, BaseViewHolder> {
    public StatisticsAdapter() {
        super(R.layout.item_income_statistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatisticsBean item) {
        helper.setText(R.id.tv_title, item.getTitle() + "");
        helper.setText(R.id.tv_money, item.getChangeMoney() + "");
        // Only billType "1" shows the revenue label. Any other value, null included, shows
        // expenditure, so a new bill type falls under expenditure unless it is added here.
        if ("1".equals(item.getBillType())) {
            helper.setText(R.id.tv_type, getContext().getString(R.string.text_revenue));
        } else {
            helper.setText(R.id.tv_type, getContext().getString(R.string.text_expenditure));
        }
        helper.setText(R.id.tv_time, item.getCreateTime() + "");
        helper.setText(R.id.tv_desc, getContext().getString(R.string.text_tip_store_settlement_bill_num) + item.getOrderNo());
    }
}
