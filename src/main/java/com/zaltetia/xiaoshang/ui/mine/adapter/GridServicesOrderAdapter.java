/*
 * Binds a grid-service order row: order number, service cover, name, SKU, class, order amount and
 * a status label chosen from the numeric order state. The order-number text and the delete and
 * logistics views are registered as child click targets, so the host's child click listener
 * handles them.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.GridServeOrderListBean;

/**
 * 网格服务订单
 */
public class GridServicesOrderAdapter extends BaseQuickAdapter<GridServeOrderListBean, BaseViewHolder> {

    public GridServicesOrderAdapter() {
        super(R.layout.item_grid_services_order);
        addChildClickViewIds(R.id.tv_shop_name, R.id.tv_delete, R.id.tv_logistics);
    }


    @Override
    protected void convert(BaseViewHolder holder, GridServeOrderListBean item) {
        // Joins label and number with a full-width colon.
        holder.setText(R.id.tv_shop_name, getContext().getString(R.string.text_order_number) + "：" + item.getOrderNo());

        ImageView imageView = holder.findView(R.id.iv_img);
        // With a null cover Glide is not called and the image view is left as it was. A failed
        // load falls back to the wide default picture.
        if (item.getServeCover() != null) {
            Glide.with(getContext())
                    .load(BaseRequestApi.getImageUrl(item.getServeCover()))
                    .error(R.mipmap.ic_default_wide)
                    .into(imageView);
        }

        holder.setText(R.id.tv_name, "" + item.getServeName());
        holder.setText(R.id.tv_goods_number, item.getSkuName());
        holder.setText(R.id.tv_spec, item.getServeClassName());
        // The amount text goes through StringUtils.changTVsize with a factor of 0.7 before
        // display.
        holder.setText(R.id.tv_price, StringUtils.changTVsize(item.getOrderMoney(), 0.7f));

        TextView tvStatue = holder.findView(R.id.tv_statue);

        // States 0 to 4 each pick one status string; any other value leaves the status text as it
        // was.
        switch (item.getOrderState()) {
            case 0:
                tvStatue.setText(getContext().getString(R.string.text_non_payment));
                break;
            case 1:
                tvStatue.setText(getContext().getString(R.string.text_no_orders_dispatched));
                break;
            case 2:
                tvStatue.setText(getContext().getString(R.string.text_underway));
                break;
            case 3:
                tvStatue.setText(getContext().getString(R.string.text_over));
                break;
            case 4:
                tvStatue.setText(getContext().getString(R.string.text_cancelled));
                break;
        }

    }
}
