/*
 * Binds user search rows: name, fan and post counts, a live badge when the user has a living id, a
 * gender icon, the avatar, and a follow button. The follow container appears only for a logged-in
 * viewer looking at someone else's row. Its text and colors reflect the follow state. Taps on
 * tv_follow go to the adapter's child click listener, which is registered in the constructor.
 */
package com.zaltetia.xiaoshang.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.main.bean.UserBean;

import org.jetbrains.annotations.NotNull;

public class UserListAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    public UserListAdapter() {
        super(R.layout.item_user_search);
        // Registering tv_follow routes its taps to the item-child click listener instead of the
        // row click, so the follow action itself is handled by whoever sets that listener.
        addChildClickViewIds(R.id.tv_follow);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, UserBean item) {
        holder.setText(R.id.tv_name, "" + item.getNickname());
        // The localized label comes first, followed by the number, e.g. the label then 120.
        holder.setText(R.id.tv_fans, getContext().getString(R.string.text_number_fans) + item.getFansNum());
        holder.setText(R.id.tv_dynamic, getContext().getString(R.string.text_number_posts) + item.getDongTaiNum());
        TextView tv_state = (TextView) holder.findView(R.id.tv_state);
        ImageView iv_live = (ImageView) holder.findView(R.id.iv_live);
        // An empty living id hides both the state text and the live icon; any other value shows
        // both.
        if (StringUtils.isEmpty(item.getLivingId())){
            tv_state.setVisibility(View.GONE);
            iv_live.setVisibility(View.GONE);
        } else {
            tv_state.setVisibility(View.VISIBLE);
            iv_live.setVisibility(View.VISIBLE);
        }

        ImageView ic_gander = (ImageView) holder.findView(R.id.ic_gander);
        // Sex "1" shows the male icon and "2" the female icon. Any other value, including null,
        // hides the icon, so recycled rows never keep a stale icon.
        if ("1".equals(item.getSex())){
            ic_gander.setVisibility(View.VISIBLE);
            ic_gander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_man));
        }else  if ("2".equals(item.getSex())){
            ic_gander.setVisibility(View.VISIBLE);
            ic_gander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_woman));
        } else{
            ic_gander.setVisibility(View.GONE);
        }
        ImageView iv = holder.findView(R.id.user_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(iv);

        TextView tv_follow = (TextView) holder.findView(R.id.tv_follow);
        LinearLayout lin_follow = (LinearLayout) holder.findView(R.id.lin_follow);
        // When logged out the container is always hidden. When logged in, it is hidden only on the
        // row whose id equals the current user's id.
        if (AccountManger.getInstance().isLogin()){
            if (item.getId().equals(AccountManger.getInstance().getUserId())) {
                lin_follow.setVisibility(View.GONE);
            } else {
                lin_follow.setVisibility(View.VISIBLE);
            }
        }else{
            lin_follow.setVisibility(View.GONE);
        }

        // Styling runs whether or not the container is visible. "1" means already followed and
        // shows the cancel text in grey with the grey stroke. Any other value shows "+ follow" in
        // the theme color with the green stroke.
        if ("1".equals(item.getUserFocus())) {
            tv_follow.setText(getContext().getString(R.string.text_cancel_follow));
            tv_follow.setTextColor(getContext().getColor(R.color.color_999999));
            lin_follow.setBackground(getContext().getDrawable(R.drawable.shape_stroke_15radius_ccc));
        } else {
            tv_follow.setText(" + " + getContext().getString(R.string.text_follow));
            tv_follow.setTextColor(getContext().getColor(R.color.theme));
            lin_follow.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_15radius_6bcb8f));
        }
    }
}
