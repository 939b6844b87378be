/*
 * Binds each OnlineUserBean into an item_block row, loading the avatar with Glide from the address
 * BaseRequestApi.getImageUrl builds and showing the nickname. Taps on the remove and chat views
 * reach the host through the adapter's child-click listener.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class BlockAdapter extends BaseQuickAdapter<OnlineUserBean, BaseViewHolder> {

    public BlockAdapter() {
        super(R.layout.item_block);

        // Registers both views so BaseQuickAdapter passes their taps to the child-click listener
        // that the host sets.
        addChildClickViewIds(R.id.tv_remove, R.id.iv_chat);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineUserBean item) {
        RoundedImageView roundedImageView = ((RoundedImageView) helper.findView(R.id.iv_avatar));
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(roundedImageView);

        // Prefixing an empty string means a null nickname shows as the text "null" instead of
        // reaching setText as null.
        helper.setText(R.id.tv_name, "" + item.getNickName());
    }
}
