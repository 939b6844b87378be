/*
 * Shows DeductBean items in rows built from item_deduct and registers the iv_select view for child
 * clicks. The list's owner handles those clicks through the adapter's child-click listener.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.DeductBean;

public class DeductAdapter extends BaseQuickAdapter<DeductBean, BaseViewHolder> {

    public DeductAdapter() {
        super(R.layout.item_deduct);
        // Taps on iv_select go to the child-click listener rather than the row's item-click
        // listener.
        addChildClickViewIds(R.id.iv_select);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DeductBean item) {
    }
}
