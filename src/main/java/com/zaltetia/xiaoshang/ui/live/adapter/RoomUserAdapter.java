/*
 * Binds room users to rows with avatar, name, a link-mic state badge and a divider that is hidden
 * on the last row. The badge's text, background and text colour come from the item's wheat status
 * and apply flag. Each branch of that check sets all three on every bind.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class RoomUserAdapter extends BaseQuickAdapter<OnlineUserBean, BaseViewHolder> {

    public RoomUserAdapter() {
        super(R.layout.item_room_user);
    }

    @Override
    protected void convert(BaseViewHolder holder, OnlineUserBean item) {

        TextView textView = holder.getView(R.id.tv_state);
        if(getItemPosition(item)==2){
            textView.setBackgroundResource(R.drawable.shape_round_22radius_theme);
            textView.setTextColor(getContext().getColor(R.color.white));
        }

        // Status "1" shows the in-progress state. Status "0" with apply flag "0" shows the waiting
        // state. Status "0" with any other flag, any other status or null shows the invite state.
        // Calling equals on the literal means a null status does not throw.
        if("1".equals(item.getWheatStatus())){
            //连麦中
            textView.setBackgroundResource(R.drawable.shape_round_22radius_theme_1a);
            textView.setTextColor(getContext().getColor(R.color.theme));
            textView.setText("连麦中");
        }else if("0".equals(item.getWheatStatus())){
            //申请连麦/等待连麦
            if("0".equals(item.getApplyFlag())){
                textView.setBackgroundResource(R.drawable.shape_round_22radius_f7f7f7);
                textView.setTextColor(getContext().getColor(R.color.color_333333));
                textView.setText("等待连麦");
            }else {
                textView.setBackgroundResource(R.drawable.shape_round_22radius_theme);
                textView.setTextColor(getContext().getColor(R.color.white));
                textView.setText("邀请连麦");
            }
        }else {
            //其他情况
            textView.setBackgroundResource(R.drawable.shape_round_22radius_theme);
            textView.setTextColor(getContext().getColor(R.color.white));
            textView.setText("邀请连麦");
        }

        RoundedImageView roundedImageView = holder.getView(R.id.user_avatar);
        Glide.with(getContext()).load(item.getAvatar()).into(roundedImageView);
        holder.setText(R.id.user_name,item.getNickName());
        // Only the row at the last index hides its divider line; the else branch shows it again on
        // a row recycled from a former last row.
        if(getItemPosition(item)==getItemCount()-1){
            holder.setGone(R.id.view_line,true);
        }else {
            holder.setGone(R.id.view_line,false);
        }
    }
}
