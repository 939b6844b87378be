/*
 * Binds each UsedUserBean into an item_user row. It shows the nickname, the fan and post counts
 * after localized labels, a gender icon, and an avatar loaded by Glide. It also shows a follow
 * button whose text and background reflect the follow state. Taps on the button go to whatever
 * item-child click listener the owner sets. The button is hidden on the signed-in account's own
 * row.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.square.bean.UsedUserBean;

public class UserAdapter extends BaseQuickAdapter<UsedUserBean, BaseViewHolder> {
    public UserAdapter() {
        super(R.layout.item_user);
        // Registering tv_follow here delivers taps on it to the adapter's item-child click
        // listener rather than the whole-row click.
        addChildClickViewIds(R.id.tv_follow);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UsedUserBean bean) {
        holder.setText(R.id.tv_name, bean.getNickName() + "");
        holder.setText(R.id.tv_fans, getContext().getString(R.string.text_number_fans) + bean.getFanNum());
        holder.setText(R.id.tv_dynamic, getContext().getString(R.string.text_number_posts) + bean.getDtNum());
        TextView tvState = holder.findView(R.id.tv_state);

        ImageView ivLive = holder.findView(R.id.iv_live);
        ImageView ivGander = holder.findView(R.id.ic_gander);
        // Rows are recycled, so every branch sets visibility explicitly. Sex "1" shows the man
        // icon, "2" the woman icon, and any other value, null included, hides it.
        if ("1".equals(bean.getSex())) {
            ivGander.setVisibility(View.VISIBLE);
            ivGander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_man));
        } else if ("2".equals(bean.getSex())) {
            ivGander.setVisibility(View.VISIBLE);
            ivGander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_woman));
        } else {
            ivGander.setVisibility(View.GONE);
        }

        ImageView userAvatar = holder.findView(R.id.user_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(bean.getAvatar())).into(userAvatar);
        TextView tvFollow = holder.findView(R.id.tv_follow);
        LinearLayout linFollow = holder.findView(R.id.lin_follow);
        // Only the exact string "1" counts as already followed; anything else, null included, gets
        // the follow style.
        if ("1".equals(bean.getIsTo())) {
            tvFollow.setText("取消关注");
            tvFollow.setTextColor(getContext().getColor(R.color.color_333333));
            linFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_15radius_f8f8f8));
        } else {
            tvFollow.setText("+ 关注");
            tvFollow.setTextColor(getContext().getColor(R.color.white));
            linFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_14radius_theme));
        }

        // The match with the signed-in user id hides both the label and its container on the
        // user's own row. The else branch restores them for recycled rows.
        if (bean.getUserId().equals(AccountManger.getInstance().getUserId())) {
            tvFollow.setVisibility(View.GONE);
            holder.setGone(R.id.lin_follow, true);
        } else {
            tvFollow.setVisibility(View.VISIBLE);
            holder.setGone(R.id.lin_follow, false);
        }
    }
}
