/*
 * Binds each GoodsBean to an item_goods row. The row shows the title, picture, sales count and two
 * prices: the price through StringUtils.changTVsize with factor 0.8f, and a struck-through second
 * price built from getPromotionPrice. Glide loads the picture and falls back to ic_default_wide if
 * loading fails.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 说明：商品列表
 */

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsBean item) {
        TextView tv_old_price = helper.findView(R.id.tv_old_price);
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's other paint flags. Repeating it on a
        // recycled view leaves the flags unchanged.
        tv_old_price.setPaintFlags(tv_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        RoundedImageView iv_img = helper.findView(R.id.iv_img);
        TextView tv_title = helper.findView(R.id.tv_title);
        TextView tv_sale_number = helper.findView(R.id.tv_sale_number);
        TextView tv_price = helper.findView(R.id.tv_price);
        tv_title.setText(item.getGoodsName());
        // The other goods adapters pass 0.7f or 1f here.
        tv_price.setText(StringUtils.changTVsize(item.getPrice(), 0.8f));
        // The struck-through view shows getPromotionPrice with the currency symbol in front, not
        // getPrice.
        tv_old_price.setText(getContext().getString(R.string.text_currency_symbol) + item.getPromotionPrice());
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).error(R.mipmap.ic_default_wide).into(iv_img);
        tv_sale_number.setText(getContext().getString(R.string.text_sale_volume) + item.getRealSales());
        // Each bind sets the old-price view back to VISIBLE.
        tv_old_price.setVisibility(View.VISIBLE);
    }
}
