/*
 * Binds a group member row with the member's avatar and nickname from the IM member info.
 */
package com.zaltetia.xiaoshang.ui.message.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

public class GroupMemberAdapter extends BaseQuickAdapter<V2TIMGroupMemberFullInfo, BaseViewHolder> {

    /**
     * Set through setOwner; convert never reads it.
     */
    private boolean isOwner = false;

    public GroupMemberAdapter() {
        super(R.layout.item_group_member);
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    @Override
    protected void convert(BaseViewHolder holder, V2TIMGroupMemberFullInfo item) {
        RoundedImageView icon = holder.getView(R.id.iv_avatar);
        TextView tvName = holder.getView(R.id.tv_name);

        // The name view is forced visible on every bind, so a recycled row that hid it shows it
        // again.
        holder.setGone(R.id.tv_name, false);
        Glide.with(getContext()).load(item.getFaceUrl()).into(icon);
        holder.setText(R.id.tv_name, item.getNickName());
    }
}
