/*
 * Binds user entries into item_fans rows: nickname, fan and post counts, live indicator, gender
 * icon, avatar and a follow button. The follow button's text, color and background depend on
 * getUserFocus. The button is hidden when the entry is the signed-in account read from
 * AccountManger. No child-click ids are registered, so this adapter reports no button taps as
 * child clicks.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.FansBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class FansAdapter extends BaseQuickAdapter<FansBean, BaseViewHolder> {


    public FansAdapter() {
        super(R.layout.item_fans);
    }

    @Override
    protected void convert(BaseViewHolder holder, FansBean item) {
        // Count labels are the localized prefix with the raw number appended.
        holder.setText(R.id.tv_name, item.getNickName() + "");
        holder.setText(R.id.tv_fans, getContext().getString(R.string.text_number_fans) + item.getFanNum());
        holder.setText(R.id.tv_dynamic, getContext().getString(R.string.text_number_posts) + item.getDtNum());
        TextView tv_state = (TextView) holder.findView(R.id.tv_state);
        ImageView iv_live = (ImageView) holder.findView(R.id.iv_live);
        // The live label and icon appear only when the entry carries a living id, as judged by
        // StringUtils.isEmpty.
        if (StringUtils.isEmpty(item.getLivingId())) {
            tv_state.setVisibility(View.GONE);
            iv_live.setVisibility(View.GONE);
        } else {
            tv_state.setVisibility(View.VISIBLE);
            iv_live.setVisibility(View.VISIBLE);
        }
        ImageView ic_gander = (ImageView) holder.findView(R.id.ic_gander);
        // Sex "1" and "2" select the male and female icons. Any other value, including null, hides
        // the icon, so a reused row does not keep an earlier icon.
        if ("1".equals(item.getSex())) {
            ic_gander.setVisibility(View.VISIBLE);
            ic_gander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_man));
        } else if ("2".equals(item.getSex())) {
            ic_gander.setVisibility(View.VISIBLE);
            ic_gander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_woman));
        } else {
            ic_gander.setVisibility(View.GONE);
        }
        RoundedImageView user_avatar = (RoundedImageView) holder.findView(R.id.user_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(user_avatar);
        TextView tv_follow = (TextView) holder.findView(R.id.tv_follow);
        // A focus value of "1" shows the mutual-following label in theme color on an outlined
        // background. Anything else shows a white follow label on a filled theme background.
        if ("1".equals(item.getUserFocus())) {
            tv_follow.setText(getContext().getString(R.string.text_mutual_following));
            tv_follow.setTextColor(getContext().getColor(R.color.theme));
            tv_follow.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_15radius_6bcb8f));
        } else {
            tv_follow.setText(getContext().getString(R.string.text_follow));
            tv_follow.setTextColor(getContext().getColor(R.color.white));
            tv_follow.setBackground(getContext().getDrawable(R.drawable.shape_round_15radius_theme));
        }
        // equals is called directly on getUserId, so a null id throws. When the id matches the
        // current account, the follow button is hidden.
        if (item.getUserId().equals(AccountManger.getInstance().getUserId())) {
            tv_follow.setVisibility(View.GONE);
        } else {
            tv_follow.setVisibility(View.VISIBLE);
        }
    }

}
