/*
 * Shows each convenience service as a name and a logo. The stored logo value is passed through
 * BaseRequestApi.getImageUrl before loading, with a wide default drawable as the fallback, and no
 * child views are registered for clicks here.
 */
package com.zaltetia.xiaoshang.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.bean.HomeConvenienceListBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemHomeConvenienceBinding;

public class HomeConvenienceServiceAdapter extends DBCommonQuickAdapter<HomeConvenienceListBean, ItemHomeConvenienceBinding> {

    private int mType = 1;

    public HomeConvenienceServiceAdapter() {
        super(R.layout.item_home_convenience);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHomeConvenienceBinding> holder, HomeConvenienceListBean item) {
        ItemHomeConvenienceBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.itemTvFunction.setText(item.getServeName());
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getServeLogo()), R.mipmap.ic_default_wide, binding.itemIvFunction);
    }

}
