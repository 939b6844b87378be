/*
 * Shows a list of image paths. Each path is made into a full URL by BaseRequestApi.getImageUrl and
 * loaded by ImageLoader.loadNetImage, with banner_default passed as the default image.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;

public class ZzxxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ZzxxAdapter() {
        super(R.layout.item_image_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv);
        ImageLoader.loadNetImage(getContext(),
                BaseRequestApi.getImageUrl(item),
                R.mipmap.banner_default,
                imageView);
    }
}
