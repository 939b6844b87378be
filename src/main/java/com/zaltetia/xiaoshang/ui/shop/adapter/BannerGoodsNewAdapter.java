/*
 * Feeds a banner with image paths shown with rounded corners: each page is a full-size,
 * center-cropped RoundedImageView loaded from the path's full image URL, with banner_default as
 * the placeholder.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerGoodsNewAdapter extends BannerAdapter<String, BannerGoodsNewAdapter.BannerViewHolder> {
    private Context mContext;
    private int flag;

    public BannerGoodsNewAdapter(List<String> datas , Context mContext,int flag) {
        super(datas);
        this.mContext = mContext;
        this.flag = flag;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        // -1 means MATCH_PARENT for both width and height.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // The radius 20 is passed to RoundedImageView as is, in pixels, so the rounding looks
        // smaller on denser screens.
        imageView.setCornerRadius(20);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Builds the full URL from the stored path before loading; position and size are ignored.
        ImageLoader.loadNetImage(mContext, BaseRequestApi.getImageUrl(data),R.mipmap.banner_default,holder.imageView);

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
