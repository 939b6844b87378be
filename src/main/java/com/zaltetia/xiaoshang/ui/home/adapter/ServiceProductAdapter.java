/*
 * Lists the SKU options of a product service. Each option shows its name and either a formatted
 * price or a free-of-charge label, and the item container is registered for child clicks so a tap
 * on an option reaches the child-click listener.
 */
package com.zaltetia.xiaoshang.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.bean.HomeProductServeDetailBean;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemServiceProductBinding;

public class ServiceProductAdapter extends DBCommonQuickAdapter<HomeProductServeDetailBean.SkuListBean, ItemServiceProductBinding> {

    public ServiceProductAdapter() {
        super(R.layout.item_service_product);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemServiceProductBinding> holder, HomeProductServeDetailBean.SkuListBean item) {
        ItemServiceProductBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvTime.setText(item.getSkuName());
        // An isFree value of exactly 0 means a paid option and shows the price in the red accent
        // colour. Any other value, such as 1, shows the free label in dark text. Both branches set
        // the text and the colour, so a recycled cell never keeps the other state.
        if (item.getIsFree() == 0) {
            binding.tvPrice.setText("¥" + BigDecimalUtils.to2DecimalSmart(item.getPrice()));
            binding.tvPrice.setTextColor(getContext().getColor(R.color.color_f20500));
        }else {
            binding.tvPrice.setText(getContext().getString(R.string.text_free_charge));
            binding.tvPrice.setTextColor(getContext().getColor(R.color.color_333333));
        }
    }
}
