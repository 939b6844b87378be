/*
 * Shows each GoodsBean in item_ticket as a picture, resolved through BaseRequestApi.getImageUrl
 * and loaded with Glide, and the goods name below it.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class TicketAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public TicketAdapter() {
        super(R.layout.item_ticket);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        RoundedImageView iv_img = helper.findView(R.id.iv_img);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).into(iv_img);
        // Concatenating with "" turns the name into a String, so a null name shows the text
        // "null".
        helper.setText(R.id.tv_title,item.getGoodsName()+"");
    }
}
