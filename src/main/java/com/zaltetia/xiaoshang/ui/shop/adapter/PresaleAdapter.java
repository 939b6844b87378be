/*
 * Binds pre-sale goods into item_presale rows. Glide loads the picture from the URL built by
 * BaseRequestApi.getImageUrl, with no error image. Each row also shows the name, the activity
 * price, a formatted count of reservations, and the regular price with the currency symbol, struck
 * through.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.PresaleBean;

public class PresaleAdapter extends BaseQuickAdapter<PresaleBean, BaseViewHolder> {

    public PresaleAdapter() {
        super(R.layout.item_presale);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PresaleBean presaleBean) {
        ImageView iv_goods = baseViewHolder.findView(R.id.iv_goods);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(presaleBean.getGoodsPicture()))
                .into(iv_goods);
        // The empty-string prefixes on the name and the activity price show null values as "null".
        baseViewHolder.setText(R.id.tv_title, "" + presaleBean.getGoodsName());
        baseViewHolder.setText(R.id.tv_presale, "" + presaleBean.getAcPrice());
        // joinNumber is turned into a string and fills the %s slot of text_pieces_been_decided.
        String reserve = String.format(getContext().getString(R.string.text_pieces_been_decided), "" + presaleBean.getJoinNumber());
        baseViewHolder.setText(R.id.tv_reserve, reserve);
        TextView tv_price = baseViewHolder.findView(R.id.tv_price);
        tv_price.setText(getContext().getString(R.string.text_currency_symbol) + presaleBean.getGoodsPrice());
        // OR-ing keeps the existing paint flags while adding the strike-through.
        tv_price.setPaintFlags(tv_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
