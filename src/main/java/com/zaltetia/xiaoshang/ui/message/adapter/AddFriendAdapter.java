/*
 * Binds a friend search result row with name, mobile number and avatar, and shows the add-friend
 * button only for other users who are not yet friends.
 */
package com.zaltetia.xiaoshang.ui.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.widget.CircleImageView;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.message.bean.FriendBean;

public class AddFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {
    public AddFriendAdapter(){
        super(R.layout.item_add_friend);
        // Taps on the avatar and the add button reach the adapter's child click listener, so the
        // host screen handles them.
        addChildClickViewIds(R.id.civ_head,R.id.stv_add_friend);
    }
    @Override
    protected void convert(BaseViewHolder holder, FriendBean item) {
        CircleImageView civhead = holder.getView(R.id.civ_head);

        // Concatenating with "" turns a null nickname or mobile into the text "null" rather than
        // failing.
        holder.setText(R.id.tv_name,""+item.nickName);
        holder.setText(R.id.tv_id,""+item.mobile);
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.avatar),civhead);
        // The row for the signed-in user never offers the add button; item.userId must not be null
        // here.
        if (item.userId.equals(AccountManger.getInstance().getUserId())){
            holder.setGone(R.id.stv_add_friend,true);
        }else {
            // An isFriend value of 1 hides the button; any other value shows it.
            if (item.isFriend==1){
                holder.setGone(R.id.stv_add_friend,true);
            }else {
                holder.setGone(R.id.stv_add_friend,false);
            }
        }
    }
}
