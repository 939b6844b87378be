/*
 * Renders service list entries with a cover resolved through BaseRequestApi.getImageUrl, a title,
 * the class name as the tag, a remark and a price, and registers the item container for child
 * clicks.
 */
package com.zaltetia.xiaoshang.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.bean.HomeProductServeListBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemServiceListBinding;

public class ServiceListAdapter extends DBCommonQuickAdapter<HomeProductServeListBean, ItemServiceListBinding> {

    public ServiceListAdapter() {
        super(R.layout.item_service_list);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemServiceListBinding> holder, HomeProductServeListBean item) {
        ItemServiceListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getServeCover()), R.mipmap.ic_default_wide, binding.imgCover);
        binding.tvTitle.setText(item.getServeTitle());
        // Unlike the recommended-service cells, the class name and remark are shown whole and
        // unconditionally, and the price is joined to the currency sign as it is, without decimal
        // formatting.
        binding.tvTag.setText(item.getServeClassName());
        binding.tvDesc.setText(item.getRemark());
        binding.tvPriceUnit.setText("￥" + item.getPrice());
    }
}
