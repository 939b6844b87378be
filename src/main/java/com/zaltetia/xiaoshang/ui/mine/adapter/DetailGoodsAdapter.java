/*
 * Lists the goods in one order on its detail screen, showing name, spec, scaled price text, count
 * and picture for each item. The order status set through setOrderStatue decides whether the
 * after-sale button and its container appear at all. Each item's refund status then sets that
 * button's label. Taps on the button reach the host through the child-click listener.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class DetailGoodsAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    /**
     * Order status shared by all rows. The default "0" is not one of the hiding codes, so refund
     * controls show until another status is set.
     */
    private String orderStatue = "0";

    public DetailGoodsAdapter() {
        super(R.layout.item_detail_goods);
        addChildClickViewIds(R.id.tv_refund);
    }

    /**
     * Stores the status without a redraw; rows bound earlier keep their visibility until they are
     * bound again.
     */
    public void setOrderStatue(String orderStatue) {
        this.orderStatue = orderStatue;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderGoodsBean item) {
        holder.setText(R.id.tv_name,item.getGoodsName()+"");
        holder.setText(R.id.tv_spec,item.getSkuName()+"");
        // StringUtils.changTVsize receives the price and a factor of 0.7, and its result is set
        // directly as the price text.
        holder.setText(R.id.tv_price, StringUtils.changTVsize(item.getPrice(),(float) 0.7));
        holder.setText(R.id.tv_number,"x"+item.getNum());
        // If the picture fails to load, Glide shows ic_default_wide in this view instead.
        RoundedImageView iv_img = (RoundedImageView) holder.findView(R.id.iv_img);
        ((RequestBuilder) Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getGoodsPicture())).error(R.mipmap.ic_default_wide)).into(iv_img);
        TextView tv_refund = (TextView) holder.findView(R.id.tv_refund);
        // Orders with status 2010, 2060 or 2070 hide both the button and lin_refund; any other
        // status shows them.
        if ("2010".equals(orderStatue) || "2060".equals(orderStatue) || "2070".equals(orderStatue)){
            tv_refund.setVisibility(View.GONE);
            holder.setGone(R.id.lin_refund,true);
        }else {
            tv_refund.setVisibility(View.VISIBLE);
            holder.setGone(R.id.lin_refund,false);
        }
        // Each listed refund code enables the button and sets a matching label, from "0" (apply
        // for after-sale) to 5060 (merchant rejected). A code not listed leaves the label and
        // enabled state from the row's earlier bind.
        if ("0".equals(item.getRefundStatus())){
            tv_refund.setEnabled(true);
            tv_refund.setText(getContext().getString(R.string.text_apply_after_sale));
        }
        if ("5010".equals(item.getRefundStatus())){
            tv_refund.setEnabled(true);
            tv_refund.setText(getContext().getString(R.string.text_after_sale_application));
        }
        if ("5020".equals(item.getRefundStatus())){
            tv_refund.setEnabled(true);
            tv_refund.setText(getContext().getString(R.string.text_to_be_returned));
        }
        if ("5030".equals(item.getRefundStatus())){
            tv_refund.setEnabled(true);
            tv_refund.setText(getContext().getString(R.string.text_have_been_sent_back));
        }
        if ("5040".equals(item.getRefundStatus())){
            tv_refund.setEnabled(true);
            tv_refund.setText(getContext().getString(R.string.text_received));
        }
        if ("5048".equals(item.getRefundStatus())){
            tv_refund.setEnabled(true);
            tv_refund.setText(getContext().getString(R.string.text_refund_processing));
        }
        if ("5049".equals(item.getRefundStatus())){
            tv_refund.setEnabled(true);
            tv_refund.setText(getContext().getString(R.string.text_refund_fail));
        }
        if ("5050".equals(item.getRefundStatus())){
            tv_refund.setEnabled(true);
            tv_refund.setText(getContext().getString(R.string.text_refund_success));
        }
        if ("5060".equals(item.getRefundStatus())){
            tv_refund.setEnabled(true);
            tv_refund.setText(getContext().getString(R.string.text_merchant_rejected));
        }
    }

}
