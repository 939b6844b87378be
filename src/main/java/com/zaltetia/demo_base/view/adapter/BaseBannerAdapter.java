/*
 * Banner adapter whose pages are full-size, centre-cropped ImageViews. onCreateHolder builds each
 * view in code without a layout file, and onBindView loads the item's image into it.
 */
package com.zaltetia.demo_base.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.R;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

/**
 * Banner pages that each show the image of one BannerItemBean; the data comes with setDatas.
 */
public class BaseBannerAdapter extends BannerAdapter<BannerItemBean, BaseBannerAdapter.BannerViewHolder> {

    public BaseBannerAdapter() {
        // Starts with an empty list, so the adapter can be handed to a banner before any data
        // exists.
        super(new ArrayList<>());
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Sizes the image view to fill its page in both directions.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerItemBean data, int position, int size) {
        // The stored image path is first passed through BaseRequestApi.getImageUrl.
        // R.mipmap.banner_default is handed to the loader along with the target view.
        ImageLoader.loadNetImage(holder.imageView.getContext(), BaseRequestApi.getImageUrl(data.getImgUrl()), R.mipmap.banner_default, holder.imageView);
    }

    /**
     * Holds the single ImageView, which is also the holder's root view.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        BannerViewHolder(ImageView view) {
            super(view);
            imageView = view;
        }
    }
}
