/*
 * Shows each coupon on a goods detail page as one title line, worded by whether it has a minimum
 * spend.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.base.utils.MoneyUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.CouponBean;

public class CouponGoodsDetailAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public CouponGoodsDetailAdapter() {
        super(R.layout.item_goods_detail_coupon);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponBean item) {
        TextView tvTitle =helper.findView(R.id.tv_title);

        // When compare with "0" returns 0 the coupon has no threshold and reads as the amount plus
        // 元无门槛; otherwise it reads text_full, the minimum, a dash and the amount, e.g. minimum 100
        // and amount 10 give text_full then 100-10, as formatted by MoneyUtils.getPrice.
        if (BigDecimalUtils.compare(item.getAtLeast(),"0")==0){
            helper.setText(R.id.tv_title, MoneyUtils.getPrice(item.getMoney())+"元无门槛");
        }else {
            helper.setText(R.id.tv_title,getContext().getString(R.string.text_full)+MoneyUtils.getPrice
                    (item.getAtLeast())+"-"+MoneyUtils.getPrice(item.getMoney()));
        }
    }
}
