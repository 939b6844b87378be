/*
 * Binds each label string straight into the tag text view of its cell, with no formatting and no
 * click registration; a null binding leaves the cell as it is.
 */
package com.zaltetia.xiaoshang.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemServiceLabelBinding;

public class ServiceLabelAdapter extends DBCommonQuickAdapter<String, ItemServiceLabelBinding> {

    public ServiceLabelAdapter() {
        super(R.layout.item_service_label);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemServiceLabelBinding> holder, String item) {
        ItemServiceLabelBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvTag.setText(item);
    }
}
