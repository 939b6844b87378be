/*
 * Shows a Tencent IM group member as an item_group_member row with avatar and nickname, and colors
 * the name by the member's role.
 */
package com.zaltetia.xiaoshang.ui.message.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

public class SearchMemberAdapter extends BaseQuickAdapter<V2TIMGroupMemberFullInfo, BaseViewHolder> {

    public SearchMemberAdapter() {
        super(R.layout.item_group_member);
    }

    @Override
    protected void convert(BaseViewHolder holder, V2TIMGroupMemberFullInfo item) {
        RoundedImageView iv_avatar = holder.getView(R.id.iv_avatar);
        // faceUrl is loaded as-is, without the BaseRequestApi.getImageUrl mapping that the other
        // adapters apply to avatar paths.
        Glide.with(getContext()).load(item.getFaceUrl()).into(iv_avatar);
        holder.setText(R.id.tv_name, item.getNickName());
        TextView tv_name = holder.getView(R.id.tv_name);
        // 400 is the group owner role
        if (item.getRole() == 400) {
            tv_name.setTextColor(getContext().getColor(R.color.color_ffd700));
        } else {
            // Every other role resets the color, so a recycled row does not keep the gold name.
            tv_name.setTextColor(getContext().getColor(R.color.color_333333));
        }
    }
}
