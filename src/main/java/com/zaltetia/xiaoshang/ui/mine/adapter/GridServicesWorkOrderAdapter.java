/*
 * Binds a grid-service work order row: order number, service cover, name and class, the visiting
 * person, the dispatch time, and a status label picked from the numeric status. The order number
 * and the delete and logistics views are registered as child click targets for the host to handle.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.GridServeWorkrListBean;

/**
 * 网格服务工单
 */
public class GridServicesWorkOrderAdapter extends BaseQuickAdapter<GridServeWorkrListBean, BaseViewHolder> {

    public GridServicesWorkOrderAdapter() {
        super(R.layout.item_grid_services_work_order);
        addChildClickViewIds(R.id.tv_shop_name, R.id.tv_delete, R.id.tv_logistics);
    }


    @Override
    protected void convert(BaseViewHolder holder, GridServeWorkrListBean item) {
        holder.setText(R.id.tv_shop_name, item.getOrderNo());

        ImageView imageView = holder.findView(R.id.iv_img);
        // No Glide request is made for a null cover, so the view keeps whatever it showed before.
        // Load errors show the wide default picture.
        if (item.getServeCover() != null) {
            Glide.with(getContext())
                    .load(BaseRequestApi.getImageUrl(item.getServeCover()))
                    .error(R.mipmap.ic_default_wide)
                    .into(imageView);
        }

        holder.setText(R.id.tv_name, "" + item.getServeName());
        holder.setText(R.id.tv_spec, item.getServeClassName());
        // Label and value are joined with no separator, so any spacing or punctuation must come
        // from the string resources.
        holder.setText(R.id.tvVisitName, getContext().getString(R.string.text_door_door_personnel)+item.getRealName());
        holder.setText(R.id.tvVisitTime, getContext().getString(R.string.text_door_door_time)+item.getDispatchTime());

        TextView tvStatue = holder.findView(R.id.tv_statue);

        // Statuses 0 to 3 each select a status string, and 3 uses the same cancelled text as the
        // order list. Other values leave the previous text in place.
        switch (item.getStatus()) {
            case 0:
                tvStatue.setText(getContext().getString(R.string.text_ready_for_service));
                break;
            case 1:
                tvStatue.setText(getContext().getString(R.string.text_completed));
                break;
            case 2:
                tvStatue.setText(getContext().getString(R.string.text_expired));
                break;
            case 3:
                tvStatue.setText(getContext().getString(R.string.text_cancelled));
                break;
        }

    }
}
