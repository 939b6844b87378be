/*
 * Feeds a banner with image paths: each page is a full-size, center-cropped ImageView filled by
 * loading the path's full image URL, with banner_default as the placeholder.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerGoodsAdapter extends BannerAdapter<String, BannerGoodsAdapter.BannerViewHolder> {
    private Context mContext;

    public BannerGoodsAdapter(List<String> datas ,Context mContext) {
        super(datas);
        this.mContext = mContext;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // -1 is MATCH_PARENT, so each image fills the banner page in both directions.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The stored path is turned into a full URL by BaseRequestApi.getImageUrl before loading;
        // position and size are not used.
        ImageLoader.loadNetImage(mContext, BaseRequestApi.getImageUrl(data),R.mipmap.banner_default,holder.imageView);
    }

    /**
     * Holder that only keeps the page's ImageView for onBindView.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
