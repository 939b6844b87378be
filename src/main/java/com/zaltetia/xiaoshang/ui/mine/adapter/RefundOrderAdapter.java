/*
 * Binds each refund order to one list row: shop name, the first goods line of the order, a label
 * for the refund type, the status name, and which of the detail, delete and logistics buttons are
 * shown. The row's refund status code picks the button set. Taps on the shop name, delete and
 * logistics views reach whatever child-click listener the owner of this adapter sets.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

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

import java.util.List;

public class RefundOrderAdapter extends BaseQuickAdapter<RefundOrderBean, BaseViewHolder> {

    public RefundOrderAdapter() {
        super(R.layout.item_refund_order);
        // Registering these ids is what makes their taps reach the adapter's child-click listener;
        // tv_detail is not in this list.
        addChildClickViewIds(R.id.tv_shop_name, R.id.tv_delete, R.id.tv_logistics);
    }

    @Override
    protected void convert(BaseViewHolder holder, RefundOrderBean OrderListDTO) {

        holder.setText(R.id.tv_shop_name, OrderListDTO.getShopName());
        ImageView imageView = holder.findView(R.id.iv_img);
        // Only the first goods line is shown. When the list is null or empty, the image, name,
        // count, spec and price views are not set in this call.
        if (OrderListDTO.getOrderItemList() != null && !OrderListDTO.getOrderItemList().isEmpty()) {
            List<RefundOrderBean.OrderItemListDTO> orderItemList = OrderListDTO.getOrderItemList();
            RefundOrderBean.OrderItemListDTO orderItemListDTO = orderItemList.get(0);
            Glide.with(getContext()).load(BaseRequestApi.getImageUrl(orderItemListDTO.getPicture())).error(R.mipmap.ic_default_wide).into(imageView);
            holder.setText(R.id.tv_name, "" + orderItemListDTO.getGoodsName());
            // Shows the requested refund count, so 2 becomes "x2".
            holder.setText(R.id.tv_goods_number, "x" + orderItemListDTO.getRefundApplyCount());
            holder.setText(R.id.tv_spec, orderItemListDTO.getSkuName());
            holder.setText(R.id.tv_price, "" + StringUtils.changTVsize(orderItemListDTO.getPrice(), 0.7f));
        }
        TextView tvDelivery = holder.findView(R.id.tv_delivery);
        TextView tv_delete = holder.findView(R.id.tv_delete);
        TextView tv_detail = holder.findView(R.id.tv_detail);
        TextView tv_logistics = holder.findView(R.id.tv_logistics);

        // Refund type "1" gets the text_refund label; any other value, null included, gets
        // text_refund_refund.
        if ("1".equals(OrderListDTO.getRefundType())) {
            tvDelivery.setText(getContext().getString(R.string.text_refund));
        } else {
            tvDelivery.setText(getContext().getString(R.string.text_refund_refund));
        }
        TextView tv_statue = holder.findView(R.id.tv_statue);
        tv_statue.setText("" + OrderListDTO.getRefundStatusName());
        // The status is turned into text with "" + so a number or a string compares alike, while
        // null becomes "null", which matches no code and leaves the buttons as they were. Where a
        // block sets a view twice, the later call wins. So 5010 and 5020 show detail and hide
        // delete and logistics, 5030 hides delete and logistics, 5040 shows logistics with delete
        // hidden, and 5050 to 5070 show delete and hide logistics.
        if ("5010".equals("" + OrderListDTO.getRefundStatus())) {
            tv_detail.setVisibility(View.VISIBLE);
            tv_delete.setVisibility(View.GONE);
            tv_logistics.setVisibility(View.GONE);
        }
        if ("5020".equals("" + OrderListDTO.getRefundStatus())) {
            tv_detail.setVisibility(View.VISIBLE);
            tv_delete.setVisibility(View.GONE);
            tv_logistics.setVisibility(View.GONE);
        }
        if ("5030".equals("" + OrderListDTO.getRefundStatus())) {
            tv_delete.setVisibility(View.VISIBLE);
            tv_logistics.setVisibility(View.GONE);
            tv_delete.setVisibility(View.GONE);
        }
        if ("5040".equals("" + OrderListDTO.getRefundStatus())) {
            tv_delete.setVisibility(View.VISIBLE);
            tv_logistics.setVisibility(View.VISIBLE);
            tv_delete.setVisibility(View.GONE);
        }
        if ("5050".equals("" + OrderListDTO.getRefundStatus())) {
            tv_delete.setVisibility(View.VISIBLE);
            tv_logistics.setVisibility(View.GONE);
            tv_delete.setVisibility(View.VISIBLE);
        }
        if ("5060".equals("" + OrderListDTO.getRefundStatus())) {
            tv_delete.setVisibility(View.VISIBLE);
            tv_logistics.setVisibility(View.GONE);
            tv_delete.setVisibility(View.VISIBLE);
        }
        if ("5070".equals("" + OrderListDTO.getRefundStatus())) {
            tv_delete.setVisibility(View.VISIBLE);
            tv_logistics.setVisibility(View.GONE);
            tv_delete.setVisibility(View.VISIBLE);
        }

    }

}
