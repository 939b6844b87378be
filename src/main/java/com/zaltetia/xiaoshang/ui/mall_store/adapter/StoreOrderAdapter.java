/*
 * Binds each store order to one list row. The first ordered item supplies the picture, name, count
 * and unit price, and the order supplies the shop name, pay amount, status text and labels. The
 * order status code decides which action buttons show and how the total line is worded. Taps on
 * the registered buttons go to whoever listens for child clicks on this adapter. Each convert call
 * first hides the action buttons, then reveals only the ones the status allows.
 */
package com.zaltetia.xiaoshang.ui.mall_store.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreOrderDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class StoreOrderAdapter extends BaseQuickAdapter<StoreOrderDetailBean, BaseViewHolder> {

    public StoreOrderAdapter() {
        super(R.layout.item_store_order);
        // Registering these ids makes the adapter forward taps on them to its child-click
        // listener; a button left off this list would show but never report a click.
        addChildClickViewIds(R.id.tv_invoice,R.id.tv_cancel,R.id.tv_delete,R.id.tv_detail,R.id.tv_pay,R.id.tv_service,R.id.tv_evaluate,R.id.tv_shop_name);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StoreOrderDetailBean baseBean) {
        RoundedImageView imageView = (RoundedImageView)baseViewHolder.getView(R.id.iv_img);
        // Only the first entry of the order item list is shown, so the list must hold at least one
        // item for this row to bind.
        Glide.with(getContext()).load(baseBean.getOrderItemList().get(0).getPicture()).into(imageView);

        baseViewHolder.setText(R.id.tv_name, baseBean.getOrderItemList().get(0).getGoodsName());
        baseViewHolder.setText(R.id.tv_buy_number, "×" +baseBean.getOrderItemList().get(0).getGoodsCount());
        baseViewHolder.setText(R.id.tv_goods_price, StringUtils.changTVsize(baseBean.getOrderItemList().get(0).getPrice(),0.7f));
        baseViewHolder.setText(R.id.tv_price,StringUtils.changTVsize(baseBean.getPayAmount(),0.7f));
        baseViewHolder.setText(R.id.tv_shop_name,baseBean.getShopName());
        TextView tv_statue = (TextView)baseViewHolder.findView(R.id.tv_statue);
        TextView tv_cancel = (TextView)baseViewHolder.findView(R.id.tv_cancel);
        TextView tv_delete = (TextView)baseViewHolder.findView(R.id.tv_delete);
        TextView tv_detail = (TextView)baseViewHolder.findView(R.id.tv_detail);
        TextView tv_pay = (TextView)baseViewHolder.findView(R.id.tv_pay);
        TextView tv_service = (TextView)baseViewHolder.findView(R.id.tv_service);
        TextView tv_evaluate = (TextView)baseViewHolder.findView(R.id.tv_evaluate);
        TextView tv_invoice = (TextView)baseViewHolder.getView(R.id.tv_invoice);
        // Rows are recycled, so every status-driven button is hidden first; otherwise a reused row
        // could keep a button from the order it showed before. The invoice button is not part of
        // this reset.
        tv_cancel.setVisibility(View.GONE);
        tv_delete.setVisibility(View.GONE);
        tv_detail.setVisibility(View.GONE);
        tv_pay.setVisibility(View.GONE);
        tv_service.setVisibility(View.GONE);
        tv_evaluate.setVisibility(View.GONE);
        // The status tests below are separate ifs, not an else chain, so the total line set here
        // can be rewritten further down. Example: 2060 takes the else branch with the
        // actual-payment wording, then its own branch replaces that with the due wording and shows
        // delete.
        if ("2010".equals(baseBean.getOrderStatus())){
            baseViewHolder.setText(R.id.tv_number,String.format(getContext().getString(R.string.text_s_product_in_total), baseBean.getGoodsCount()) + " " + getContext().getString(R.string.text_due) + " ");//合计总额
            tv_cancel.setVisibility(View.VISIBLE);
            tv_pay.setVisibility(View.VISIBLE);
        }else{
            baseViewHolder.setText(R.id.tv_number, String.format(getContext().getString(R.string.text_s_product_in_total),baseBean.getGoodsCount()) + " " + getContext().getString(R.string.text_actual_payment) + " ");
        }
        if ("2020".equals(baseBean.getOrderStatus())){//待使用
            tv_service.setVisibility(View.VISIBLE);
        }
        if ("2030".equals(baseBean.getOrderStatus())){//退款中
            tv_service.setVisibility(View.GONE);
        }
        if ("2040".equals(baseBean.getOrderStatus())){//已完成  评价
            tv_evaluate.setVisibility(View.VISIBLE);
            tv_service.setVisibility(View.GONE);
        }
        if ("2050".equals(baseBean.getOrderStatus())){//全额退款  删除
            tv_service.setVisibility(View.GONE);
            tv_delete.setVisibility(View.VISIBLE);
        }
        if ("2070".equals(baseBean.getOrderStatus())){//已过期  删除
            baseViewHolder.setText(R.id.tv_number,String.format(getContext().getString(R.string.text_s_product_in_total), baseBean.getGoodsCount()) + " " + getContext().getString(R.string.text_due) + " ");//合计总额
            tv_delete.setVisibility(View.VISIBLE);
        }
        if ("2060".equals(baseBean.getOrderStatus())){//已取消  删除
            baseViewHolder.setText(R.id.tv_number,String.format(getContext().getString(R.string.text_s_product_in_total), baseBean.getGoodsCount()) + " " + getContext().getString(R.string.text_due) + " ");//合计总额
            tv_delete.setVisibility(View.VISIBLE);
        }
        if ("2080".equals(baseBean.getOrderStatus())){//退款申请  删除
            tv_delete.setVisibility(View.VISIBLE);
            tv_detail.setVisibility(View.VISIBLE);
        }
        // Concatenating with an empty string turns a null status name into the text null instead
        // of throwing.
        tv_statue.setText(""+baseBean.getOrderStatusName());
        String label = "";
        // Label names are joined with " | " and the trailing separator is cut off, so names A and
        // B give "A | B | " and then "A | B". A null or empty list leaves the spec line blank.
        if (baseBean.getLabelList() != null&&baseBean.getLabelList().size()>0){
            for (StoreOrderDetailBean.LabelListBean labelListBean :baseBean.getLabelList()){
                label += labelListBean.getName()+" | ";
            }
            if (label.endsWith(" | ")) {
                label = label.substring(0, label.length() - 3);
            }
        }
        baseViewHolder.setText(R.id.tv_spec,label);
    }
}
