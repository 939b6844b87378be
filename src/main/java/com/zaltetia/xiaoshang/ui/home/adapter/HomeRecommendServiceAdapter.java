/*
 * Shows recommended services with a cover, a name, a tag, an optional description and a price per
 * time unit, and registers the item container for child clicks. The cover value is resolved
 * through BaseRequestApi.getImageUrl before loading.
 */
package com.zaltetia.xiaoshang.ui.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.bean.HomeRecommendServeListBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemRecommendServiceBinding;

public class HomeRecommendServiceAdapter extends DBCommonQuickAdapter<HomeRecommendServeListBean, ItemRecommendServiceBinding> {


    public HomeRecommendServiceAdapter() {
        super(R.layout.item_recommend_service);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRecommendServiceBinding> holder, HomeRecommendServeListBean item) {
        ItemRecommendServiceBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getServeCover()), R.mipmap.ic_default_wide, binding.imgCover);
        binding.tvTitle.setText(item.getServeName());
        // Only the first name in the comma-separated class list becomes the tag, so "A,B" shows A.
        // The length check matters because a field of just "," splits into an empty array. When no
        // name is found the tag text is left unchanged.
        if (item.getServeClassName() != null && !item.getServeClassName().isEmpty()) {
            String[] arrayName = item.getServeClassName().split(",");
            if (arrayName.length > 0) {
                binding.tvTag.setText(arrayName[0]);
            }
        }
        // The description is hidden for a null or empty remark and made visible again otherwise,
        // so a recycled view does not stay hidden.
        if (item.getRemark() == null || item.getRemark().isEmpty()) {
            binding.tvDesc.setVisibility(View.GONE);
        } else {
            binding.tvDesc.setText(item.getRemark());
            binding.tvDesc.setVisibility(View.VISIBLE);
        }
        // The price goes through BigDecimalUtils.to2DecimalSmart, then the currency sign is put in
        // front and a slash with the per-times text from resources is put after it.
        binding.tvPriceUnit.setText("￥" + BigDecimalUtils.to2DecimalSmart(item.getPrice())
                + "/" + getContext().getString(R.string.text_number_times));
    }

}
