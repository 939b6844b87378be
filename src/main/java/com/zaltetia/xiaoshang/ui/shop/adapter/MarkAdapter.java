/*
 * Fills item_mark rows with a goods picture, a name and a price. Glide loads the picture from the
 * URL built by BaseRequestApi.getImageUrl and falls back to a wide default image on error. The
 * price text is whatever StringUtils.changTVsize returns for the price with a factor of 0.7f.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.MarkBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class MarkAdapter extends BaseQuickAdapter<MarkBean, BaseViewHolder> {

    public MarkAdapter() {
        super(R.layout.item_mark);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarkBean bean) {
        RoundedImageView iv_shop = baseViewHolder.findView(R.id.iv_shop);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(bean.getGoodsPicture()))
                .error(R.mipmap.ic_default_wide).into(iv_shop);
        TextView tv_name = baseViewHolder.findView(R.id.tv_name);
        // The name is set as it is, with no empty-string prefix.
        tv_name.setText(bean.getGoodsName());
        baseViewHolder.setText(R.id.tv_price, StringUtils.changTVsize(bean.getGoodsPrice(), 0.7f));

    }
}
