/*
 * Binds a store list row. It loads the logo through Glide, then sets the name, the star rating
 * from the shop score, the subscriber count with the "人订阅" suffix, the labels joined by " | " and
 * the distance.
 */
package com.zaltetia.xiaoshang.ui.mall_store.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.view.CustomRatingBar;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.StoreBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MallStoreAdapter extends BaseQuickAdapter<StoreBean, BaseViewHolder> {
    public MallStoreAdapter() {
        super(R.layout.item_mall_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreBean item) {
        RoundedImageView ivImg = helper.getView(R.id.ivImage);
        Glide.with(getContext())
                .load(item.getShopLogo())
                .into(ivImg);
        helper.setText(R.id.tvTitle, item.getShopName());
        CustomRatingBar ratingBar = helper.getView(R.id.ratingBar);
        // The shop score is passed straight to the rating bar without rounding.
        ratingBar.setStar(item.getShopScore());
       helper.setText(R.id.tv_follow,item.getAttentionNum() + "人订阅");
        List<StoreBean.ShopShopLabelAppListResultsBean> labelList = item.getShopShopLabelAppListResults();
        // Starts empty, so a store without labels clears text_label. A recycled row then never
        // keeps a previous store's labels.
        String shopLabel = "";
        if (labelList != null && item.getShopShopLabelAppListResults().size() > 0) {
            for (StoreBean.ShopShopLabelAppListResultsBean labelItem : item.getShopShopLabelAppListResults()) {
                shopLabel = shopLabel + labelItem.getLabelName() + " | ";
            }
            // Labels "Spa" and "Gym" give "Spa | Gym | ", and removing the trailing 3 characters
            // leaves "Spa | Gym".
            if (shopLabel.endsWith(" | ")) {
                shopLabel = shopLabel.substring(0, shopLabel.length() - 3);
            }
        }
        helper.setText(R.id.text_label, shopLabel);
        // Formats the distance with StringUtils.getQianStr and always appends "m".
        helper.setText(R.id.text_view_distance, StringUtils.getQianStr(item.getDistance()) + "m");
    }
}
