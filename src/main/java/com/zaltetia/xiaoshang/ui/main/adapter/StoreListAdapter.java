/*
 * Binds store rows: logo, name, follower count, and star score. It also shows a label line joined
 * from the shop's label list, and a distance only when one is present.
 */
package com.zaltetia.xiaoshang.ui.main.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.view.CustomRatingBar;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.main.bean.ShopBean;

import org.jetbrains.annotations.NotNull;

public class StoreListAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    public StoreListAdapter() {
        super(R.layout.item_store);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ShopBean item) {
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getShopLogo())).into((ImageView) holder.findView(R.id.shop_avatar));
        holder.setText(R.id.tv_name, "" + item.getShopName());
        holder.setText(R.id.tv_subscribe, item.getAttentionNum()+getContext().getString(R.string.text_people_subscription));
        CustomRatingBar ratingBar = holder.getView(R.id.ratingBar);
        ratingBar.setStar(item.getShopScore());

        // A null or empty label list falls through to the else branch and clears the text.
        if (item.shopShopLabelAppListResults != null && item.shopShopLabelAppListResults.size() > 0){
            String contents = "";
            for (int i = 0; i < item.shopShopLabelAppListResults.size(); i++) {
                // Each label gets " | " appended, so labels A and B build "A | B | ".
                contents += item.shopShopLabelAppListResults.get(i).labelName + " | ";
            }
            // Strips the trailing separator, turning "A | B | " into "A | B".
            holder.setText(R.id.tv_desc, contents.endsWith(" | ")?contents.substring(0, contents.length() - 3):contents);
        } else {
            // Cleared explicitly so a recycled row does not keep the previous store's labels.
            holder.setText(R.id.tv_desc, "");
        }

        if (!StringUtils.isEmpty(item.getDistance())){
            holder.setVisible(R.id.tv_distance, true);
            // The distance passes through StringUtils.getQianStr, and "m" is appended to the
            // result.
            holder.setText(R.id.tv_distance, StringUtils.getQianStr(item.getDistance())+"m");
        } else {
            // Hidden when the distance is empty, so a recycled row does not show the previous
            // store's distance.
            holder.setVisible(R.id.tv_distance, false);
        }
    }
}
