/*
 * Binds user rows with avatar, nickname and the item's need number; taps on each row's tv_collate
 * view go to the child-click listener set by the host.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.CollateUserBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class CollateUserAdapter extends BaseQuickAdapter<CollateUserBean, BaseViewHolder> {
    public CollateUserAdapter() {
        super(R.layout.item_collate_user);
        addChildClickViewIds(R.id.tv_collate);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CollateUserBean item) {
        RoundedImageView ivAvatar=helper.findView(R.id.iv_avatar);

        // The avatar path becomes a full URL; ic_default_wide shows if it fails to load.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar()))
                .error(R.mipmap.ic_default_wide).into(ivAvatar);

        helper.setText(R.id.tv_name,""+item.getNickName());

        // Prefixing "" makes the value a String, so if it is a number setText does not treat it as
        // a resource id.
        helper.setText(R.id.tv_count,""+item.getNeedNumber());
    }
}
