/*
 * Binds live-room goods to popup rows with the picture, the name, the promotion price and a
 * struck-through original price. It also registers the buy icon so its taps reach the adapter's
 * child click listener.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.LiveGoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class PopupGoodsAdapter extends BaseQuickAdapter<LiveGoodsBean, BaseViewHolder> {

    public PopupGoodsAdapter() {
        super(R.layout.item_popup_live_goods);
        addChildClickViewIds(R.id.iv_buy);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveGoodsBean item) {
        RoundedImageView imageView = holder.findView(R.id.iv_goods);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(item.getPicture()))
                .error(R.mipmap.ic_default_wide)
                .into(imageView);
        holder.setText(R.id.tv_goods_name,""+item.getGoodsName());
        holder.setText(R.id.tv_goods_price,""+item.getPromotionPrice());
        // The original price text is the currency symbol followed by whatever
        // StringUtils.changTVsize returns for the price with a 0.7 factor.
        holder.setText(R.id.tv_goods_value,getContext().getString(R.string.text_currency_symbol)+
                StringUtils.changTVsize(item.getPrice(),0.7f));

        TextView textView = holder.findView(R.id.tv_goods_value);
        //中划线
        textView.setPaintFlags(textView.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
