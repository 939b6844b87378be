/*
 * Binds each DiscoverBean to one item_discover row through data binding. The icon comes from the
 * bean's drawable resource id and the label from its name.
 */
package com.zaltetia.xiaoshang.ui.discover.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.bean.DiscoverBean;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemDiscoverBinding;

public class DiscoverAdapter extends DBCommonQuickAdapter<DiscoverBean, ItemDiscoverBinding> {

    public DiscoverAdapter() {
        super(R.layout.item_discover);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDiscoverBinding> holder, DiscoverBean item) {
        final ItemDiscoverBinding dataBinding = holder.getDataBinding();
        // A holder without a binding leaves the row unfilled instead of throwing on the null
        // binding.
        if (dataBinding == null)
            return;
        dataBinding.ivImg.setImageDrawable(ContextCompat.getDrawable(getContext(), item.getImage()));
        dataBinding.tvName.setText(item.getName());
    }
}
