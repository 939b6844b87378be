/*
 * Binds shop rows the same way as the other shop list adapter, but without the rating bar: logo,
 * name, follower and goods counts, and a picture grid whose taps route by settle type. The grid is
 * filled and given its click adapter on every bind, then hidden as the last step of convert. The
 * constructor also stores two booleans and two strings alongside the layout.
 */
package com.zaltetia.xiaoshang.ui.main.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.NineGridView;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.main.bean.ShopBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ShopListNewAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {
    private boolean isLive;
    private boolean isAdd;
    private String liveId;
    private String jsonData;

    public ShopListNewAdapter(boolean isLive,boolean isAdd, String liveId,String jsonData) {
        // Shares the item_shop layout with ShopListAdapter, so every id looked up in convert must
        // exist in that layout.
        super(R.layout.item_shop);
        this.isLive=isLive;
        this.isAdd=isAdd;
        this.liveId=liveId;
        this.jsonData=jsonData;

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ShopBean item) {
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getShopLogo())).into((ImageView) holder.findView(R.id.shop_avatar));
        holder.setText(R.id.tv_name, "" + item.getShopName());
        // The count is written first and the localized suffix appended, e.g. 5 followed by the
        // subscription text.
        holder.setText(R.id.tv_subscribe, item.getAttentionNum() + getContext().getString(R.string.text_people_subscription));
        holder.setText(R.id.tv_goods, item.getGoodsNum() + getContext().getString(R.string.text_product));

        NineGridView nineGridView = holder.findView(R.id.nv_pic);
        List<ImageInfo> imageInfo = new ArrayList<>();
        // A null goods list produces an empty image list, so the grid adapter receives no
        // pictures.
        if (item.getGoodsAppListResult() != null) {
            for (int i = 0; i < item.getGoodsAppListResult().size(); i++) {
                ImageInfo imageInfo1 = new ImageInfo();
                imageInfo1.setBigImageUrl(item.getGoodsAppListResult().get(i).picture);
                imageInfo1.setThumbnailUrl(item.getGoodsAppListResult().get(i).picture);
                imageInfo.add(imageInfo1);
            }
        }
        ShopNineGridViewClickAdapter adapter = new ShopNineGridViewClickAdapter(getContext(), imageInfo, new ShopNineGridViewClickAdapter.ItemClick() {
            @Override
            public void onItemClick(int position) {
                // Settle type 1 goes to GoodsDetailActivity with the id packed in a Bundle. Any
                // other value goes to LifeShopDetailActivity with the id as a string extra. Both
                // use the key "id".
                if (item.getSettleType() == 1) {
                    Bundle bundle = new Bundle();
                    // position matches the goods list order, because the ImageInfo list was built
                    // from that list index by index.
                    bundle.putString("id", item.getGoodsAppListResult().get(position).id);
                    ARouter.getInstance().build("/app/GoodsDetailActivity").with(bundle).navigation();
                } else {
                    ARouter.getInstance().build("/app/LifeShopDetailActivity").withString("id", item.getGoodsAppListResult().get(position).id).navigation();
                }

            }
        });
        nineGridView.setAdapter(adapter);

        // Hiding comes after setAdapter, so every row ends with the grid gone however many
        // pictures it holds. The click routing above only matters if the grid is shown again.
        nineGridView.setVisibility(View.GONE);
    }

}
