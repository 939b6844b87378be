/*
 * Binds invited shops to item_invited_shop rows. Glide loads the logo into the avatar, and the
 * name, star rating and level label are set as text.
 */
package com.zaltetia.xiaoshang.ui.store_manage.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.store_manage.bean.InvitedShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class InvitedShopAdapter extends BaseQuickAdapter<InvitedShopBean, BaseViewHolder> {
    public InvitedShopAdapter() {
        super(R.layout.item_invited_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitedShopBean item) {
        RoundedImageView imageView = helper.getView(R.id.iv_avatar);
        Glide.with(getContext())
                .load(item.getShopLogo())
                .into(imageView);
        helper.setText(R.id.tv_name,item.getShopName());
        // The star line is the shop-class label, a colon, the star count and a literal suffix, so
        // a star value of 3 gives label:3星.
        helper.setText(R.id.tv_star,getContext().getString(R.string.text_shop_class)+":"+item.getShopStar()+"星");

        // The level is compared as a string with the literal first, so a null level matches
        // nothing. Only 1, 2 and 3 map to the junior, middle and high labels, and any other value
        // sets no level text.
        if ("1".equals(item.getShopLevel())) {
            helper.setText(R.id.tv_level, getContext().getString(R.string.text_junior_shop));
        }
   if ("2".equals(item.getShopLevel())) {
            helper.setText(R.id.tv_level, getContext().getString(R.string.text_middle_shop));
        }
           if ("3".equals(item.getShopLevel())) {
            helper.setText(R.id.tv_level, getContext().getString(R.string.text_high_shop));
        }
    }
}
