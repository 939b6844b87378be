/*
 * Fills the gift grid. Each GiftBean gets its picture loaded through BaseRequestApi.getImageUrl
 * and Glide, its name and price shown as text, and a rounded theme background while it is
 * selected.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.GiftBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class GiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    public GiftAdapter() {
        super(R.layout.item_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        RoundedImageView roundedImageView = ((RoundedImageView) helper.findView(R.id.iv_gift));
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).into(roundedImageView);

        helper.setText(R.id.name, "" + item.getGiftName());
        // Concatenating with "" turns the price into text whatever its type. A null price shows as
        // "null".
        helper.setText(R.id.number, "" + item.getGiftPrice());

        LinearLayout linearLayout = helper.findView(R.id.lin_item);
        // A null background on unselected rows clears any highlight a recycled view still carries
        // from a selected gift.
        if (item.isSelect()) {
            linearLayout.setBackground(getContext().getDrawable(R.drawable.shape_white_22radius_theme));
        } else {
            linearLayout.setBackground(null);
        }
    }
}
