/*
 * Shows each goods item as a rounded picture with its name.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class SquareGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public SquareGoodsAdapter() {
        super(R.layout.item_square_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBean item) {

        RoundedImageView ivGoods = holder.findView(R.id.iv_goods);
        // The stored picture path is made into a full URL by BaseRequestApi.getImageUrl, and
        // ic_default_wide is shown if loading fails.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getGoodsPic())).error(R.mipmap.ic_default_wide).into(ivGoods);
        holder.setText(R.id.tv_name, "" + item.getGoodsName());
    }
}
