/*
 * Shows followed users in the PK list as avatar and nickname rows, and hides the divider under the
 * last row.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class PkFollowUserAdapter extends BaseQuickAdapter<OnlineUserBean, BaseViewHolder> {

    public PkFollowUserAdapter() {
        super(R.layout.item_live_pk_follow);
    }

    @Override
    protected void convert(BaseViewHolder holder, OnlineUserBean item) {
        RoundedImageView itemImageView = holder.getView(R.id.user_avatar);
        // The avatar value goes to Glide as is, without BaseRequestApi.getImageUrl, which the
        // other user adapters here apply.
        Glide.with(getContext()).load(item.getAvatar()).into(itemImageView);
        holder.setText(R.id.user_name,item.getNickName());
        // getItemPosition looks the item up in the adapter's data. Only the row at the final index
        // hides its divider, and the else branch restores it on recycled rows.
        if(getItemPosition(item)==getItemCount()-1){
            holder.setGone(R.id.view_line,true);
        }else {
            holder.setGone(R.id.view_line,false);
        }
    }
}
