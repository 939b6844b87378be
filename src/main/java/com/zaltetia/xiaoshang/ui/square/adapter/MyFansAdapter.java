/*
 * Shows a list of users with nickname, fan and post counts, a gender icon, an avatar and a follow
 * button. The button's text and style depend on whether the follow is already mutual. The button
 * is hidden on the signed-in user's own row. Taps on it reach the host through the tv_follow child
 * click registration.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.square.bean.UsedUserBean;

public class MyFansAdapter extends BaseQuickAdapter<UsedUserBean, BaseViewHolder> {
    public MyFansAdapter() {
        super(R.layout.item_user);
        addChildClickViewIds(R.id.tv_follow);
    }

    @Override
    protected void convert(BaseViewHolder holder, UsedUserBean item) {
        // Each count is appended directly after its label string, e.g. the fans label followed by
        // 12.
        holder.setText(R.id.tv_name, item.getNickName() + "");
        holder.setText(R.id.tv_fans, getContext().getString(R.string.text_number_fans) + item.getFanNum());
        holder.setText(R.id.tv_dynamic, getContext().getString(R.string.text_number_posts) + item.getDtNum());

        TextView tv_state = holder.findView(R.id.tv_state);

        ImageView iv_live = holder.findView(R.id.iv_live);

        ImageView ic_gander = holder.findView(R.id.ic_gander);
        // Sex code "1" shows the male icon and "2" the female icon. Any other value, including
        // null, hides the icon. Calling equals on the literal keeps a null sex from throwing.
        if ("1".equals(item.getSex())) {
            ic_gander.setVisibility(View.VISIBLE);
            ic_gander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_man));
        } else if ("2".equals(item.getSex())) {
            ic_gander.setVisibility(View.VISIBLE);
            ic_gander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_woman));
        } else {
            ic_gander.setVisibility(View.GONE);
        }

        ImageView iv_img = holder.findView(R.id.user_avatar);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(item.getAvatar()))
                .into(iv_img);

        TextView tv_focus = holder.findView(R.id.tv_follow);


        LinearLayout lin_follow = holder.findView(R.id.lin_follow);

        // isTo "1" shows the mutual-following label in the theme color on an outlined background.
        // Any other value, including null, shows the follow-back label in white on a filled theme
        // background, with its compound drawables cleared.
        if ("1".equals(item.getIsTo())) {
            tv_focus.setText(getContext().getString(R.string.text_mutual_following));
            tv_focus.setTextColor(getContext().getColor(R.color.theme));
            lin_follow.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_15radius_6bcb8f));
        } else {
            tv_focus.setText(getContext().getString(R.string.text_follow_back));

            tv_focus.setTextColor(getContext().getColor(R.color.white));

            tv_focus.setCompoundDrawables(null, null, null, null);
            lin_follow.setBackground(getContext().getDrawable(R.drawable.shape_round_15radius_theme));
        }
        // This runs after the styling above, so the signed-in user's own row hides both the label
        // and its container whatever the follow state.
        if (item.getUserId().equals(AccountManger.getInstance().getUserId())) {
            tv_focus.setVisibility(View.GONE);
            lin_follow.setVisibility(View.GONE);
        } else {
            tv_focus.setVisibility(View.VISIBLE);
            lin_follow.setVisibility(View.VISIBLE);
        }
    }
}
