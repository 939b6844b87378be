/*
 * Binds each ImageInfo to an item_image row by having Glide load its thumbnail URL into the row's
 * rounded image view, using the adapter's context.
 */
package com.zaltetia.xiaoshang.ui.store_manage.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.xiaoshang.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ImageAdapter extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.item_image);
    }


    @Override
    protected void convert(BaseViewHolder helper, ImageInfo item) {
        RoundedImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(getContext())
                .load(item.getThumbnailUrl())
                .into(imageView);
    }
}
