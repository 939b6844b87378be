/*
 * Fills an item_new_fans row from a FansBean: name, live badge, gender icon, avatar, a follow
 * button styled by follow state, and fan and post counts. Each check sets its views in every
 * branch, so a recycled row carries no state over from the previous fan.
 */
package com.zaltetia.xiaoshang.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.FansBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewFansAdapter extends BaseQuickAdapter<FansBean, BaseViewHolder> {
    public NewFansAdapter() {
        super(R.layout.item_new_fans);
    }

    @Override
    protected void convert(BaseViewHolder holder, FansBean item) {
        holder.setText(R.id.tv_name, item.getNickName() + "");
        TextView tv_state = holder.findView(R.id.tv_state);
        ImageView iv_live = holder.findView(R.id.iv_live);
        // An empty livingId hides both the live state text and the live icon; any non-empty value
        // shows them.
        if (StringUtils.isEmpty(item.getLivingId())) {
            tv_state.setVisibility(View.GONE);
            iv_live.setVisibility(View.GONE);
        } else {
            tv_state.setVisibility(View.VISIBLE);
            iv_live.setVisibility(View.VISIBLE);
        }

        ImageView ic_gander = holder.findView(R.id.ic_gander);
        // sex "1" and "2" select the two gender icons; any other value, null included, hides the
        // icon.
        if ("1".equals(item.getSex())) {
            ic_gander.setVisibility(View.VISIBLE);
            ic_gander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_man));
        } else if ("2".equals(item.getSex())) {
            ic_gander.setVisibility(View.VISIBLE);
            ic_gander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_woman));
        } else {
            ic_gander.setVisibility(View.GONE);
        }

        RoundedImageView iv_avatar = holder.findView(R.id.user_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(iv_avatar);
        TextView tv_follow = holder.findView(R.id.tv_follow);
        // isTo "1" gives the mutual-following label in theme color on an outlined background; any
        // other value gives the follow-back label in white on a gradient fill.
        if ("1".equals(item.getIsTo())) {
            tv_follow.setText(getContext().getString(R.string.text_mutual_following));
            tv_follow.setTextColor(getContext().getColor(R.color.theme));
            tv_follow.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_15radius_6bcb8f));
        } else {
            tv_follow.setText(getContext().getString(R.string.text_follow_back));
            tv_follow.setTextColor(getContext().getColor(R.color.white));
            tv_follow.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_14radius_theme));
        }
        // Each count is appended right after its label string; with a fan count of 12 the text is
        // the label followed by 12, and a null count shows as null.
        holder.setText(R.id.tv_fans, getContext().getString(R.string.text_number_fans) + item.getFanNum() + "");
        holder.setText(R.id.tv_dynamic, getContext().getString(R.string.text_number_posts) + item.getDtNum() + "");
    }
}
