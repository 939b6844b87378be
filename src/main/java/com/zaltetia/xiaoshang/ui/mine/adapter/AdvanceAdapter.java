/*
 * Renders presale (deposit plus final payment) orders. Each row's buttons, status text, summary
 * line and amount are chosen from the order status, the payment stage and, in the final-payment
 * stage, the current time against the payment window. Below that it previews only the first goods
 * entry. Taps on the deposit and pay buttons go to the hosting screen through the child-click
 * listener registered in the constructor.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.AdvanceBean;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Date;

public class AdvanceAdapter extends BaseQuickAdapter<AdvanceBean, BaseViewHolder> {

    public AdvanceAdapter() {
        super(R.layout.item_advance);
        // Only these two buttons report child clicks. tv_to_order does not, so its handling, if
        // any, lies outside this adapter.
        addChildClickViewIds(R.id.to_deposit, R.id.to_pay);

    }

    @Override
    protected void convert(BaseViewHolder helper, AdvanceBean item) {
        TextView to_deposit = (TextView) helper.getView(R.id.to_deposit);
        TextView to_pay = (TextView) helper.findView(R.id.to_pay);
        TextView tv_to_order = (TextView) helper.findView(R.id.tv_to_order);
        TextView tv_desc = (TextView) helper.findView(R.id.tv_desc);
        TextView tv_end_price = (TextView) helper.findView(R.id.tv_end_price);
        // A null goods list counts as zero items, so the summary reads with 0 instead of failing.
        int goodsCount = item.getOrderGoodsDetailsVOList() == null ? 0 : item.getOrderGoodsDetailsVOList().size();
        helper.setText(R.id.tv_shop_name, item.getShopName() + "");
        // Status "1" is split by getOrderProcess. Stage "0" is the deposit stage and stage "1" is
        // the final-payment stage. Any other stage value updates none of the views in this branch.
        if ("1".equals(item.getOrderStatus())) {//判断当前订单状态
            if ("0".equals(item.getOrderProcess())) {//定金阶段
                helper.setText(R.id.tv_state, getContext().getString(R.string.text_pending_payment_for_the_deposit));
                to_deposit.setVisibility(View.VISIBLE);
                to_pay.setVisibility(View.GONE);
                tv_to_order.setVisibility(View.GONE);
                tv_to_order.setVisibility(View.GONE);
                // The summary is the formatted item-count text, a space, then the stage label. The
                // amount shown for the deposit stage is getPreMoney().
                tv_desc.setText(String.format(getContext().getString(R.string.text_s_product_in_total), goodsCount + "") + " " + getContext().getString(R.string.text_pending_payment_for_the_deposit));
                tv_end_price.setText(getContext().getString(R.string.text_currency_symbol) + item.getPreMoney());
            } else if ("1".equals(item.getOrderProcess())) {//尾款阶段
                // Both window bounds are parsed from date-time strings and turned into epoch
                // milliseconds, so they can be compared with System.currentTimeMillis().
                Date acStartPriceTime = DateUtils.YmdHmsToDate(item.getAcStartPriceTime());
                Date acEndPriceTime = DateUtils.YmdHmsToDate(item.getAcEndPriceTime());
                long acStartPriceTimeMs = DateUtils.getTime(acStartPriceTime);
                long acEndPriceTimeMs = DateUtils.getTime(acEndPriceTime);
                long nowTimeMs = System.currentTimeMillis();
                // A negative difference means now is before that moment. For example, with the
                // start at 10:00 and now 09:30, startLimitTime is -30 minutes, which gives the
                // greyed, unclickable pay button.
                long startLimitTime = nowTimeMs - acStartPriceTimeMs;//距尾款开始支付的时间差
                long endLimitTime = nowTimeMs - acEndPriceTimeMs;
                if (startLimitTime < 0) {//尾款还未开始支付
                    to_pay.setVisibility(View.VISIBLE);
                    to_pay.setBackground(getContext().getDrawable(R.drawable.shape_round_14radius_666666));
                    to_pay.setClickable(false);
                    helper.setText(R.id.tv_state, getContext().getString(R.string.text_pending_payment_for_the_final_payment));
                    tv_desc.setText(String.format(getContext().getString(R.string.text_s_product_in_total), goodsCount + "") + " " + getContext().getString(R.string.text_pending_payment_for_the_final_payment));
                    tv_end_price.setText(getContext().getString(R.string.text_currency_symbol) + item.getEndMoney());
                } else if (startLimitTime > 0 && endLimitTime < 0) {//尾款开始支付
                    to_pay.setVisibility(View.VISIBLE);
                    to_pay.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_14radius_theme));
                    to_pay.setClickable(true);
                    helper.setText(R.id.tv_state, getContext().getString(R.string.text_pending_payment_for_the_final_payment));
                    tv_desc.setText(String.format(getContext().getString(R.string.text_s_product_in_total), goodsCount + "") + " " + getContext().getString(R.string.text_pending_payment_for_the_final_payment));
                    tv_end_price.setText(getContext().getString(R.string.text_currency_symbol) + item.getEndMoney());
                } else {//尾款支付已结束
                    to_pay.setVisibility(View.GONE);
                    helper.setText(R.id.tv_state, getContext().getString(R.string.text_order_closed));
                    tv_desc.setText(String.format(getContext().getString(R.string.text_s_product_in_total), goodsCount + "") + " " + getContext().getString(R.string.text_down_payment_paid));
                    tv_end_price.setText(getContext().getString(R.string.text_currency_symbol) + item.getPreMoney());
                }
                // Applied after every final-payment sub-case, so the deposit and go-to-order
                // controls are hidden however the time comparison turned out.
                to_deposit.setVisibility(View.GONE);
                tv_to_order.setVisibility(View.GONE);
            }
        } else if ("6".equals(item.getOrderStatus())) {
            helper.setText(R.id.tv_state, getContext().getString(R.string.text_closed));
            to_deposit.setVisibility(View.GONE);
            if ("0".equals(item.getOrderProcess())) {//定金阶段
                to_pay.setVisibility(View.VISIBLE);
                tv_to_order.setVisibility(View.GONE);
                tv_desc.setText(String.format(getContext().getString(R.string.text_s_product_in_total), goodsCount + "") + " " + getContext().getString(R.string.text_pending_payment_for_the_deposit));
                tv_end_price.setText(getContext().getString(R.string.text_currency_symbol) + item.getPreMoney());
            } else if ("1".equals(item.getOrderProcess())) {//尾款阶段
                to_pay.setVisibility(View.GONE);
                tv_to_order.setVisibility(View.VISIBLE);
                tv_desc.setText(String.format(getContext().getString(R.string.text_s_product_in_total), goodsCount + "") + " " + getContext().getString(R.string.text_pending_payment_for_the_final_payment));
                tv_end_price.setText(getContext().getString(R.string.text_currency_symbol) + item.getEndMoney());
            }
        } else {
            helper.setText(R.id.tv_state, getContext().getString(R.string.text_payment_successful));
            to_pay.setVisibility(View.GONE);
            to_deposit.setVisibility(View.GONE);
            tv_to_order.setVisibility(View.VISIBLE);
            tv_desc.setText(String.format(getContext().getString(R.string.text_s_product_in_total), goodsCount + "") + " " + getContext().getString(R.string.text_actual_payment));
            tv_end_price.setText(getContext().getString(R.string.text_currency_symbol) + item.getPayMoney());
        }

        LinearLayout lin_item = (LinearLayout) helper.findView(R.id.lin_item);
        RoundedImageView iv_goods = (RoundedImageView) helper.findView(R.id.iv_goods);
        // Only the first goods entry is previewed. The preview block is hidden when the list is
        // null or empty.
        if (item.getOrderGoodsDetailsVOList() != null && item.getOrderGoodsDetailsVOList().size() > 0) {
            OrderGoodsBean orderGoodsBean = item.getOrderGoodsDetailsVOList().get(0);
            lin_item.setVisibility(View.VISIBLE);
            // The relative picture path is turned into a full URL by BaseRequestApi.getImageUrl.
            // Glide shows ic_default_wide if the load fails.
            Glide.with(getContext()).load(BaseRequestApi.getImageUrl(orderGoodsBean.getGoodsPicture())).error(R.mipmap.ic_default_wide).into(iv_goods);
            helper.setText(R.id.tv_goods_name, orderGoodsBean.getGoodsName());
            helper.setText(R.id.tv_sku, orderGoodsBean.getSkuName() + "");
            helper.setText(R.id.tv_count, "x" + orderGoodsBean.getNum());
            // The price text is produced by StringUtils.changTVsize with 0.7f rather than set as
            // plain text.
            helper.setText(R.id.tv_price, StringUtils.changTVsize(orderGoodsBean.getPrice(), 0.7f));
        } else {
            lin_item.setVisibility(View.GONE);
        }
    }

}
