/*
 * Lists goods for a live room with picture, name, promotion price and a struck-through original
 * price. The explain button's text and style follow whether the item's recommend value is "1". The
 * constructor flag decides whether that button shows at all. Delete and explain taps go to the
 * host's child-click listener.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.LiveGoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class LiveGoodsAdapter extends BaseQuickAdapter<LiveGoodsBean, BaseViewHolder> {
    /**
     * Fixed at construction. It is true on the live screen, where the explain button shows, and
     * false on the screen before going on air, where it is hidden.
     */
    private boolean isLive;

    public LiveGoodsAdapter(boolean live) {
        super(R.layout.item_live_goods);

        isLive = live;

        // Registered even when isLive is false. tv_explain is then hidden, so only delete taps can
        // arrive.
        addChildClickViewIds(R.id.iv_delete, R.id.tv_explain);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsBean item) {
        RoundedImageView roundedImageView = ((RoundedImageView) helper.findView(R.id.iv_goods));
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).into(roundedImageView);

        helper.setText(R.id.tv_name, item.getGoodsName());
        // The promotion price is set as is, with no currency symbol.
        helper.setText(R.id.tv_price, item.getPromotionPrice());
        // The original price becomes the currency symbol string followed by the result of
        // StringUtils.changTVsize(price, 0.7f).
        helper.setText(R.id.tv_original_price, getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(item.getPrice(), 0.7f));

        TextView textView = helper.findView(R.id.tv_original_price);
        // ORing adds strike-through while keeping the paint flags already set. Every row strikes
        // this price, so a recycled view needs no reset.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        TextView tvExplain = helper.findView(R.id.tv_explain);
        // Recommend "1" shows the explaining label in main_color on the light theme background.
        // Any other value shows the explain prompt in white on the solid theme background.
        if ("1".equals(item.getRecommend())) {//讲解中
            tvExplain.setText(getContext().getString(R.string.text_goods_explaining));
            tvExplain.setTextColor(getContext().getColor(R.color.main_color));
            tvExplain.setBackground(getContext().getDrawable(R.drawable.shape_round_22radius_theme_1a));
        } else {
            tvExplain.setText(getContext().getString(R.string.text_goods_explain));
            tvExplain.setTextColor(getContext().getColor(R.color.white));
            tvExplain.setBackground(getContext().getDrawable(R.drawable.shape_round_22radius_theme));
        }
        if (isLive) {//直播端
            tvExplain.setVisibility(View.VISIBLE);
        } else {//主播开播前界面
            tvExplain.setVisibility(View.GONE);
        }
    }
}
