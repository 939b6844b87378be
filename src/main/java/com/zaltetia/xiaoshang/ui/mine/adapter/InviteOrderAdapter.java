/*
 * Fills one invite-order row from an InviteOrderBean: buyer name and avatar, a status label,
 * income level, order and paid amounts, share usage, and the first entry of the goods list.
 * convert runs each time a row is bound, so every view it touches is set on each pass. That
 * includes the goods views, which are blanked when the list is empty; otherwise a recycled holder
 * would keep the previous order's goods.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.InviteOrderBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class InviteOrderAdapter extends BaseQuickAdapter<InviteOrderBean, BaseViewHolder> {

    public InviteOrderAdapter() {
        super(R.layout.item_invite_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteOrderBean item) {
        helper.setText(R.id.tv_name, item.getBuyerNickname());
        RoundedImageView roundedImageView = helper.getView(R.id.iv_avatar);
        Glide.with(getContext()).load(item.getBuyerAvatar()).into(roundedImageView);
        // Only an order status of exactly "2" shows the completed label; any other value, null
        // included, shows the paid label.
        helper.setText(R.id.tv_state, "2".equals(item.getOrderStatus()) ? getContext().getString(R.string.text_completed) : getContext().getString(R.string.text_account_paid));
        helper.setText(R.id.tv_type, getContext().getString(R.string.text_income_bracket) + ":" + item.getIncomeLevel());

        // Amount lines are built as label, colon, raw value, then the point unit, so an order
        // money of 12.5 reads as the amount label, ":12.5" and the unit.
        helper.setText(R.id.tv_order_money,getContext().getString(R.string.text_order_amount)+":"+item.getOrderMoney()+getContext().getString(R.string.text_point));

        helper.setText(R.id.tv_time,getContext().getString(R.string.text_order_time)+":"+item.getCreateTime());

        helper.setText(R.id.tv_pay_money,getContext().getString(R.string.text_order_actual_payment_amount)+":"+item.getPayMoney()+getContext().getString(R.string.text_point));

        // Share usage reads as the share count, the copies-worth text, the share price, the money
        // unit, and a closing parenthesis appended last.
        helper.setText(R.id.tv_value,item.getUseShare()+getContext().getString(R.string.text_copies_worth)+item.getUseSharePrice()+getContext().getString(R.string.text_money_unit)+")");

        // A null or empty goods list clears the goods name, count, price, spec and picture for this
        // row and ends binding here.
        if (item.getGoodsList()==null||item.getGoodsList().size()==0){
            helper.setText(R.id.tv_goods_name,"");
            helper.setText(R.id.tv_number,"");
            helper.setText(R.id.tv_price,"");
            helper.setText(R.id.tv_spec,"");
            // Clearing the Glide target also cancels any load still pending for this holder's
            // previous row, so an old picture cannot arrive after the blanking.
            Glide.with(getContext()).clear(helper.<RoundedImageView>getView(R.id.iv_img));
            return;
        }

        // Only index 0 is read; any further goods in the order are not shown in the row.
        InviteOrderBean.GoodsListBean bean = item.getGoodsList().get(0);
        helper.setText(R.id.tv_goods_name,bean.getGoodsName());
        // Appending "" turns the numeric count into text for setText.
        helper.setText(R.id.tv_number,bean.getNum()+"");
        helper.setText(R.id.tv_price, StringUtils.changTVsize(bean.getPrice(),0.7f));
        helper.setText(R.id.tv_spec,bean.getSkuName());
        RoundedImageView iv_img=helper.getView(R.id.iv_img);
        Glide.with(getContext()).load(bean.getGoodsPicture()).into(iv_img);
    }
}
