/*
 * Binds a store goods row: picture, name, label text, current price and struck-through market
 * price. It adds a badge that shows "预约" with the booking-time icon and reserve background for
 * reservation goods, and "购买" with the buy icon and gradient theme background otherwise.
 */
package com.zaltetia.xiaoshang.ui.mall_store.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class StoreGoodsAdapter extends BaseQuickAdapter<StoreDetailBean.GoodsAppListResultBean, BaseViewHolder> {

    public StoreGoodsAdapter() {
        super(R.layout.item_store_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreDetailBean.GoodsAppListResultBean item) {
        RoundedImageView ivImg = helper.getView(R.id.ivImage);
        Glide.with(getContext())
                .load(item.picture)
                .into(ivImg);
        helper.setText(R.id.tvTitle, item.goodsName);
        helper.setText(R.id.tv_desc, item.getLabelStr());
        // Prices are shown as "¥" plus the raw field value, so a price of 99.5 displays as "¥99.5"
        // with no rounding.
        helper.setText(R.id.tvPrice, "¥" + item.price);
        helper.setText(R.id.tv_market_price, "¥" + item.marketPrice);
        TextView tvMarketPrice = helper.findView(R.id.tv_market_price);
        // ORing the flag keeps the view's other paint flags and adds strikethrough. Repeating it
        // on every bind leaves the result unchanged.
        tvMarketPrice.setPaintFlags(tvMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        LinearLayout linType = helper.getView(R.id.lin_type);
        ImageView ivType = helper.getView(R.id.iv_goods_type);
        TextView tvType = helper.getView(R.id.tv_type_text);
        // Both branches set background, icon and text, so a recycled row never shows the badge of
        // the goods bound before it.
        if (item.reservation) {
            linType.setBackground(getContext().getDrawable(R.drawable.shape_store_shop_reserve));
            ivType.setImageResource(R.mipmap.ic_booking_time);
            tvType.setText("预约");
        } else {
            linType.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_20radius_theme));
            ivType.setImageResource(R.mipmap.ic_booking_buy);
            tvType.setText("购买");
        }

    }
}
