/*
 * Binds a friend request row with name, greeting text and avatar, and picks the action area from
 * the request status. Pending requests show the refuse and accept buttons, and handled ones show a
 * status label instead.
 */
package com.zaltetia.xiaoshang.ui.message.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.widget.CircleImageView;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.message.bean.FriendBean;

public class ApplyFriendAdapter extends BaseQuickAdapter<FriendBean,BaseViewHolder> {
    public ApplyFriendAdapter(){
        super(R.layout.item_new_apply_friend);
        // Refuse, accept and avatar taps go to the child click listener, where the host screen
        // handles them.
        addChildClickViewIds(R.id.stv_refuse,R.id.stv_add,R.id.civ_head);
    }
    @Override
    protected void convert(BaseViewHolder holder, FriendBean item) {
        CircleImageView civhead = holder.getView(R.id.civ_head);

        holder.setText(R.id.tv_name,""+item.nickName);
        // With no remark, the row shows a default greeting made from the text_my_name_is string
        // followed by the nickname; otherwise it shows the remark.
        if (TextUtils.isEmpty(item.remark)){
            holder.setText(R.id.tv_id,getContext().getString(R.string.text_my_name_is)+item.nickName);
        }else {
            holder.setText(R.id.tv_id,""+item.remark);
        }

        ImageLoader.loadNetImage(getContext(),BaseRequestApi.getImageUrl(item.avatar),civhead);
        // Status 1 is pending, 2 accepted and 3 declined. Any other status changes no visibility,
        // so the row keeps whatever its recycled view last showed.
        switch (item.status){
            case 1:
                //默认
                holder.setGone(R.id.stv_refuse,false);
                holder.setGone(R.id.stv_add,false);
                holder.setGone(R.id.stv_text,true);
                break;
            case 2:
                //通过
                holder.setGone(R.id.stv_refuse,true);
                holder.setGone(R.id.stv_add,true);
                holder.setGone(R.id.stv_text,false);
                holder.setText(R.id.stv_text,getContext().getString(R.string.text_already_passed));
                break;
            case 3:
                //拒绝
                holder.setGone(R.id.stv_refuse,true);
                holder.setGone(R.id.stv_add,true);
                holder.setGone(R.id.stv_text,false);
                holder.setText(R.id.stv_text,getContext().getString(R.string.text_declined));
                break;
        }
    }
}
