/*
 * Binds each refund order to one list row: the shop name, the first refunded item's picture, name,
 * refund count, SKU name and price, a label for the refund type, and the refund status text. The
 * status code also decides whether the detail and delete buttons show. Only the shop name and
 * delete button are registered for child clicks.
 */
package com.zaltetia.xiaoshang.ui.mall_store.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.RefundOrderBean;

public class StoreRefundAdapter extends BaseQuickAdapter<RefundOrderBean, BaseViewHolder> {

    public StoreRefundAdapter() {
        super(R.layout.item_refund_order);
        addChildClickViewIds(R.id.tv_shop_name,R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RefundOrderBean baseBean) {
        baseViewHolder.setText(R.id.tv_shop_name,baseBean.getShopName());
        ImageView imageView = baseViewHolder.findView(R.id.iv_img);
        // Item fields are filled only when at least one order item exists; with a null or empty
        // list this call sets neither the image nor the item texts.
        if (baseBean.getOrderItemList() != null&&!baseBean.getOrderItemList().isEmpty()){
            RefundOrderBean.OrderItemListDTO listDTO = baseBean.getOrderItemList().get(0);
            // The stored picture path goes through BaseRequestApi.getImageUrl before loading, and
            // the default wide image is shown if the load fails.
            Glide.with(getContext()).load(BaseRequestApi.getImageUrl(listDTO.getPicture()))
                    .error(R.mipmap.ic_default_wide)
                    .into(imageView);
            baseViewHolder.setText(R.id.tv_name,""+listDTO.getGoodsName());
            baseViewHolder.setText(R.id.tv_goods_number,"x"+listDTO.getRefundApplyCount());
            baseViewHolder.setText(R.id.tv_spec,listDTO.getSkuName());
            baseViewHolder.setText(R.id.tv_price,""+StringUtils.changTVsize(listDTO.getPrice(),0.7f));
        }
        TextView tv_deletivery = baseViewHolder.findView(R.id.tv_delivery);
        TextView tv_delete = baseViewHolder.findView(R.id.tv_delete);
        TextView tv_detail = baseViewHolder.findView(R.id.tv_detail);
        // Type "1" gets the text_refund label; any other value, including null, gets
        // text_refund_refund.
        if ("1".equals(baseBean.getRefundType())){//退货状态 1：退换货退款  2：仅退款
            tv_deletivery.setText(getContext().getString(R.string.text_refund));
        }else{
            tv_deletivery.setText(getContext().getString(R.string.text_refund_refund));
        }
        TextView tv_statue = baseViewHolder.findView(R.id.tv_statue);
        tv_statue.setText(""+baseBean.getRefundStatusName());
        // The status is turned into a string before each comparison, so the checks match whether
        // the getter yields a number or text. 5010 and 5020 show detail and hide delete, 5030 and
        // 5040 end with delete hidden, and 5050 to 5070 end with delete shown.
        if ("5010".equals(""+baseBean.getRefundStatus())){//已申请
            tv_detail.setVisibility(View.VISIBLE);
            tv_delete.setVisibility(View.GONE);
        }
        if ("5020".equals(""+baseBean.getRefundStatus())){//待退货
            tv_detail.setVisibility(View.VISIBLE);
            tv_delete.setVisibility(View.GONE);
        }
        if ("5030".equals(""+baseBean.getRefundStatus())){//待退款
            tv_delete.setVisibility(View.VISIBLE);
            tv_delete.setVisibility(View.GONE);
        }
        if ("5040".equals(""+baseBean.getRefundStatus())){//已驳回
            tv_delete.setVisibility(View.VISIBLE);
            tv_delete.setVisibility(View.GONE);
        }
        if ("5050".equals(""+baseBean.getRefundStatus())){//已完成
            tv_delete.setVisibility(View.VISIBLE);
            tv_delete.setVisibility(View.VISIBLE);
        }
        if ("5060".equals(""+baseBean.getRefundStatus())){//自动退款
            tv_delete.setVisibility(View.VISIBLE);
            tv_delete.setVisibility(View.VISIBLE);
        }
        if ("5070".equals(""+baseBean.getRefundStatus())){//强制退款
            tv_delete.setVisibility(View.VISIBLE);
            tv_delete.setVisibility(View.VISIBLE);
        }
    }
}
