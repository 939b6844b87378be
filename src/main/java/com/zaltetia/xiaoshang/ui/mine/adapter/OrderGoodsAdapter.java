/*
 * Binds one order goods line per row: its name, SKU, price, quantity prefixed with "x", and
 * picture. The price text goes through StringUtils.changTVsize with a factor of 0.7. The divider
 * under a row is hidden only when the row is the last one in the adapter.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderGoodsAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    public OrderGoodsAdapter() {
        super(R.layout.item_order_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderGoodsBean bean) {
        holder.setText(R.id.tv_name,""+bean.getGoodsName());
        holder.setText(R.id.tv_spec,""+bean.getSkuName());
        // Passes the factor 0.7f to StringUtils.changTVsize along with the price.
        holder.setText(R.id.tv_price, StringUtils.changTVsize(bean.getPrice(),0.7f));
        holder.setText(R.id.tv_number,"x"+bean.getNum());


        RoundedImageView iv_img = holder.findView(R.id.iv_img);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(bean.getGoodsPicture())).error(R.mipmap.ic_default_wide).error(R.mipmap.ic_default_wide).into(iv_img);
        // The position is looked up from the bean in the adapter's data. With three items, the
        // bean at position 2 equals getItemCount() - 1, so its divider is hidden, while positions
        // 0 and 1 keep theirs.
        int position = getItemPosition(bean);
        if (position==getItemCount()-1){
            holder.setGone(R.id.view_line,true);
        }else {
            holder.setGone(R.id.view_line,false);
        }
    }
}
