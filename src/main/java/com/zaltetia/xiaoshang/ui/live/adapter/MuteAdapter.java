/*
 * Binds each OnlineUserBean to an item_mute row with the user's avatar and nickname, and registers
 * the row's remove button so its taps reach the adapter's child click listener in the hosting
 * screen.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class MuteAdapter extends BaseQuickAdapter<OnlineUserBean, BaseViewHolder> {

    public MuteAdapter() {
        super(R.layout.item_mute);
        // Without this registration, taps on the remove button would not be delivered to the child
        // click listener.
        addChildClickViewIds(R.id.tv_remove);
    }

    @Override
    protected void convert(BaseViewHolder holder, OnlineUserBean item) {
        RoundedImageView imageView = holder.findView(R.id.iv_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(imageView);
        holder.setText(R.id.tv_name,""+item.getNickName());
    }
}
