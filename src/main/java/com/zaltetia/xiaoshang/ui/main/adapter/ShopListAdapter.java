/*
 * Binds shop list rows: logo, name, follower and goods counts, star score, and a nine-image grid
 * of the shop's goods pictures. A new grid adapter is built on each bind, so its click callback
 * captures the current item. Tapping a grid image opens the detail page for that goods entry,
 * routed by the shop's settle type.
 */
package com.zaltetia.xiaoshang.ui.main.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.view.CustomRatingBar;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.NineGridView;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.main.bean.ShopBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    public ShopListAdapter() {
        super(R.layout.item_shop);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ShopBean item) {
        // The stored logo value goes through BaseRequestApi.getImageUrl before Glide loads it into
        // the avatar.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getShopLogo())).into((ImageView) holder.findView(R.id.shop_avatar));
        holder.setText(R.id.tv_name, "" + item.getShopName());
        // The count is concatenated before the localized suffix, so a count of 12 shows as "12"
        // followed by that string.
        holder.setText(R.id.tv_subscribe, item.getAttentionNum()+getContext().getString(R.string.text_people_subscription));
        holder.setText(R.id.tv_goods, item.getGoodsNum()+getContext().getString(R.string.text_product));
        CustomRatingBar ratingBar = holder.getView(R.id.ratingBar);
        ratingBar.setStar(item.getShopScore());

        NineGridView nineGridView = holder.findView(R.id.nv_pic);
        // A null goods list leaves this list empty, so the grid gets no images.
        List<ImageInfo> imageInfo = new ArrayList<>();
        if (item.getGoodsAppListResult() != null){
            for (int i = 0; i < item.getGoodsAppListResult().size(); i++) {
                ImageInfo imageInfo1 = new ImageInfo();
                // The same picture value serves as both the thumbnail and the large image.
                imageInfo1.setBigImageUrl(item.getGoodsAppListResult().get(i).picture);
                imageInfo1.setThumbnailUrl(item.getGoodsAppListResult().get(i).picture);
                imageInfo.add(imageInfo1);
            }
        }
        ShopNineGridViewClickAdapter adapter = new ShopNineGridViewClickAdapter(getContext(), imageInfo, new ShopNineGridViewClickAdapter.ItemClick() {
            @Override
            public void onItemClick(int position) {
                // Settle type 1 opens GoodsDetailActivity and every other value opens
                // LifeShopDetailActivity. Both pass the tapped entry's id under the "id" key.
                if (item.getSettleType() == 1){
                    Bundle bundle = new Bundle();
                    // position indexes the goods list in the same order the ImageInfo list was
                    // built, so grid image 0 is goods entry 0.
                    bundle.putString("id", item.getGoodsAppListResult().get(position).id);
                    ARouter.getInstance().build("/app/GoodsDetailActivity").with(bundle).navigation();
                }else {
                    ARouter.getInstance().build("/app/LifeShopDetailActivity").withString("id", item.getGoodsAppListResult().get(position).id).navigation();
                }

            }
        });
        nineGridView.setAdapter(adapter);
    }

}
