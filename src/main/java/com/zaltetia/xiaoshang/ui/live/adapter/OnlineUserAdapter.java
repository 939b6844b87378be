/*
 * Binds each online viewer to a row with avatar, name, gift coins and a fold-out panel of
 * moderation actions, and the identity passed in decides which controls show. Every action view is
 * registered for child clicks, so the hosting screen handles chat, coins, fold, mute, purchase
 * ban, blacklist, kick and administrator toggling. The action labels follow the item's canSpeak,
 * canBuy and admin flags. The item's fold flag decides whether the panel is expanded and which
 * arrow icon shows.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class OnlineUserAdapter extends BaseQuickAdapter<OnlineUserBean, BaseViewHolder> {

    //观众身份
    private String identity;

    public OnlineUserAdapter(String identity) {
        super(R.layout.item_online_user);
        this.identity = identity;
        addChildClickViewIds(R.id.iv_chat,R.id.tv_coin,R.id.ic_fold,R.id.tv_taboo,R.id.tv_prohibit,R.id.tv_blacklist,R.id.tv_kick,R.id.tv_administrators);
    }

    @Override
    protected void convert(BaseViewHolder holder, OnlineUserBean item) {

        ImageView ivFold = holder.findView(R.id.ic_fold);
        LinearLayout linLayout = holder.findView(R.id.lin_fold);
        RoundedImageView roundedImageView = holder.findView(R.id.iv_avatar);
        ImageView ivChat = holder.findView(R.id.iv_chat);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(roundedImageView);
        holder.setText(R.id.tv_username,item.getNickName());
        holder.setText(R.id.tv_coin,item.getGiftTotal()+getContext().getString(R.string.text_virtual_coin));

        // Spectators see no admin panel, fold arrow or chat icon. Admins get the fold arrow, the
        // blacklist row and chat, but not lin_admin. Every other identity gets lin_admin, the fold
        // arrow and chat.
        if("spectator".equals(identity)){
            //当前身份为观众
            holder.setGone(R.id.lin_admin,true);
            holder.setGone(R.id.ic_fold,true);
            ivChat.setVisibility(View.GONE);
        }else if("admin".equals(identity)){
            holder.setGone(R.id.lin_admin,true);
            holder.setGone(R.id.ic_fold,false);
            holder.setGone(R.id.lin_black,false);
            ivChat.setVisibility(View.VISIBLE);
        }else {
            holder.setGone(R.id.lin_admin,false);
            holder.setGone(R.id.ic_fold,false);
            ivChat.setVisibility(View.VISIBLE);
        }

        if(item.isCanSpeak()){
            holder.setText(R.id.tv_taboo,getContext().getString(R.string.text_prohibited_posting));
        }else {
            holder.setText(R.id.tv_taboo,getContext().getString(R.string.text_lift_gag));
            // noSpeakTime is treated as the epoch-millisecond moment the mute ends. For example,
            // if it is one minute ahead, nowDate is about -60000 and the lift-gag label stays.
            // Once that moment has passed, nowDate is positive and the item itself is switched to
            // canSpeak, so later binds take the first branch.
            long noSpeakTime = item.getNoSpeakTime();
            long nowDate = System.currentTimeMillis()-noSpeakTime;
            if(nowDate>0){
                //当前禁言已到解除时间，解除禁言
                item.setCanSpeak(true);
                holder.setText(R.id.tv_taboo,getContext().getString(R.string.text_prohibited_posting));
            }
        }
        if(item.isCanBuy()){
            holder.setText(R.id.tv_prohibit,getContext().getString(R.string.text_prohibited_from_purchasing));
        }else {
            holder.setText(R.id.tv_prohibit,getContext().getString(R.string.text_lift_purchase_ban));
        }
        if(item.isAdmin()){
            holder.setText(R.id.tv_administrators,getContext().getString(R.string.text_cancel_administrator));
        }else {
            holder.setText(R.id.tv_administrators,getContext().getString(R.string.text_set_administrator));
        }

        if(item.isFold()){
            linLayout.setVisibility(View.VISIBLE);
            ivFold.setImageResource(R.mipmap.ic_screen_up);
        }else {
            linLayout.setVisibility(View.GONE);
            ivFold.setImageResource(R.mipmap.ic_screen_down);
        }


    }
}
