/*
 * Binds a list of plain image URL strings to photo cells, handing each string unchanged to
 * ImageLoader with a wide default drawable as the fallback; unlike the other home adapters it does
 * not pass the value through BaseRequestApi.getImageUrl first.
 */
package com.zaltetia.xiaoshang.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemBasePhotoBinding;

public class GridImagesAdapter extends DBCommonQuickAdapter<String, ItemBasePhotoBinding> {

    public GridImagesAdapter() {
        super(R.layout.item_base_photo);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemBasePhotoBinding> holder, String item) {
        ItemBasePhotoBinding binding = holder.getDataBinding();
        // getDataBinding can return null for a view that has no binding, so the cell is left as it
        // is rather than crashing.
        if (binding == null) {
            return;
        }
        ImageLoader.loadNetImage(getContext(), item, R.mipmap.ic_default_wide, binding.imgCover);
    }

}
