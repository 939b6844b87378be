/*
 * Binds GoodsBean items to item_goods_cross_border rows. A row shows the title, picture, sales
 * count, the price through changTVsize with factor 0.7f, and a struck-through promotion price. It
 * also puts a styled text tag before the title, built from the item's country. Glide loads the
 * picture and shows ic_default_wide if loading fails.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

/**
 * 说明：跨境商品列表
 */

public class GoodsCrossBorderAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GoodsCrossBorderAdapter() {
        super(R.layout.item_goods_cross_border);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsBean item) {
        TextView tv_old_price = helper.findView(R.id.tv_old_price);
        // OR-ing keeps the existing paint flags while adding the strike-through.
        tv_old_price.setPaintFlags(tv_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        RoundedImageView iv_img = helper.findView(R.id.iv_img);
        TagTextView tv_title = helper.findView(R.id.tv_title);
        // The title is set before the tag is added, so addTag works on the goods name that is
        // already there.
        tv_title.setText(item.getGoodsName());
        TextView tv_sale_number = helper.findView(R.id.tv_sale_number);
        TextView tv_price = helper.findView(R.id.tv_price);
        // 0.7f is the factor for this layout. GoodsAdapter uses 0.8f and GoodsListAdapter uses 1f.
        tv_price.setText(StringUtils.changTVsize(item.getPrice(), 0.7f));
        tv_old_price.setText(getContext().getString(R.string.text_currency_symbol) + item.getPromotionPrice());
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).error(R.mipmap.ic_default_wide).into(iv_img);
        tv_sale_number.setText(getContext().getString(R.string.text_sale_volume)+ item.getRealSales());
        tv_old_price.setVisibility(View.VISIBLE);
        // 标题前的国家标签
        TagConfig tagConfig = new TagConfig(Type.TEXT);
        tagConfig.setText(item.getCountry());
        tagConfig.setLeftPadding(ConvertUtils.dp2px(5));
        tagConfig.setRightPadding(ConvertUtils.dp2px(5));
        tagConfig.setTopPadding(ConvertUtils.dp2px(1));
        tagConfig.setBottomPadding(ConvertUtils.dp2px(1));
        // Colors are resolved through ContextCompat, so the resource lookup works on every
        // supported API level.
        tagConfig.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.main_color));
        tagConfig.setRadius(ConvertUtils.dp2px(2));
        tagConfig.setMarginRight(ConvertUtils.dp2px(5));
        tagConfig.setTextSize(ConvertUtils.sp2px(12));
        tagConfig.setTextColor(ContextCompat.getColor(getContext(),R.color.color_address_label_address));
        // The tag uses getCountry as its text and is attached to the title view on every bind.
        tv_title.addTag(tagConfig);
    }
}
