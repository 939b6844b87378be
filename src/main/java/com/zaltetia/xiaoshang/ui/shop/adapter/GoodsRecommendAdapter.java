/*
 * Binds GoodsBean items to item_goods_recommend rows, showing only the picture, title and price.
 * Unlike the other goods adapters, the Glide request has no error placeholder, and there is no old
 * price or sales count.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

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
 * 说明：推荐商品
 */

public class GoodsRecommendAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GoodsRecommendAdapter() {
        super(R.layout.item_goods_recommend);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsBean item) {
        RoundedImageView iv_img = helper.findView(R.id.iv_img);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).into(iv_img);
        ((TextView) helper.findView(R.id.tv_title)).setText(item.getGoodsName());
        ((TextView) helper.findView(R.id.tv_price)).setText(StringUtils.changTVsize(item.getPrice(), 0.7f));
    }
}
