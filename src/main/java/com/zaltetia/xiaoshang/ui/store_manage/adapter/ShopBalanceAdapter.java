/*
 * Fills item_shop_balance rows with one settlement entry each: id, order total, refund, points and
 * point-deduction amounts, shop revenue and finish time.
 */
package com.zaltetia.xiaoshang.ui.store_manage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopBalanceBean;

public class ShopBalanceAdapter extends BaseQuickAdapter<ShopBalanceBean, BaseViewHolder> {
    public ShopBalanceAdapter() {
        super(R.layout.item_shop_balance);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBalanceBean item) {
        helper.setText(R.id.tv_id, item.getId());
        // Adding an empty string turns each value into text. A null object value would show as the
        // word null.
        helper.setText(R.id.order_money, item.getOrderTotal() + "");
        helper.setText(R.id.tv_return_money, item.getRefundMoney() + "");
        helper.setText(R.id.tv_integral, item.getScoreMoney() + "");
        helper.setText(R.id.tv_point, item.getPointDeductionMoney() + "");
        helper.setText(R.id.tv_shop_income, item.getShopRevenueMoney() + "");
        helper.setText(R.id.tv_finish_time, item.getFinishTime() + "");
    }
}
