/*
 * Inflates item_popup_collate_user for each CollateUserBean but binds no data, so every row shows
 * the layout's static content.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.CollateUserBean;

public class PopupCollateUserAdapter extends BaseQuickAdapter<CollateUserBean, BaseViewHolder> {
    public PopupCollateUserAdapter() {
        super(R.layout.item_popup_collate_user);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CollateUserBean collateUserBean) {

    }
}
