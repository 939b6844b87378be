/*
 * Feeds a list of image URLs into a banner carousel. onCreateHolder inflates one image page per
 * slot, and onBindView loads the URL for that position into it, passing a default banner drawable
 * to the loader.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.xiaoshang.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImgAdapter extends BannerAdapter<String, BannerImgAdapter.BannerViewHolder> {

    /**
     * Kept for the image loader call in onBindView. The inflater is built once from the same
     * context.
     */
    private Context mContext;
    private LayoutInflater mInflater;

    public BannerImgAdapter(List<String> datas, Context context) {
        super(datas);
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_banner_image, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // FIT_CENTER scales the whole image to fit inside the page instead of cropping it.
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader.loadNetImage(mContext, data, R.mipmap.banner_default, holder.imageView);
    }

    /**
     * Looks up the image view once when the holder is created, so binding does not search the view
     * tree again.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv);
        }
    }
}
