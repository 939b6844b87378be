/*
 * Binds users shown in a live room into item_user rows with nickname, fan and post counts, gender
 * icon, avatar and a follow button. The button's label and background follow getIsTo, and the
 * button is hidden for the signed-in account read from AccountManger. Taps on tv_follow are
 * registered as child clicks for the host to handle.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.FansInLiveBean;

public class FansInLiveAdapter extends BaseQuickAdapter<FansInLiveBean, BaseViewHolder> {


    public FansInLiveAdapter() {
        super(R.layout.item_user);
        addChildClickViewIds(R.id.tv_follow);
    }

    @Override
    protected void convert(BaseViewHolder holder, FansInLiveBean item) {
        holder.setText(R.id.tv_name, item.getNickName() + "");
        holder.setText(R.id.tv_fans, getContext().getString(R.string.text_number_fans) + item.getFanNum());
        holder.setText(R.id.tv_dynamic, getContext().getString(R.string.text_number_posts) + item.getDtNum());
        TextView tv_state = (TextView) holder.findView(R.id.tv_state);
        ImageView iv_live = (ImageView) holder.findView(R.id.iv_live);
        ImageView ic_gander = (ImageView) holder.findView(R.id.ic_gander);
        // Sex "1" or "2" selects a gender icon; any other value, null included, hides it.
        if ("1".equals(item.getSex())) {
            ic_gander.setVisibility(View.VISIBLE);
            ic_gander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_man));
        } else if ("2".equals(item.getSex())) {
            ic_gander.setVisibility(View.VISIBLE);
            ic_gander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_woman));
        } else {
            ic_gander.setVisibility(View.GONE);
        }
        ImageView user_avatar = (ImageView) holder.findView(R.id.user_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(user_avatar);
        TextView tv_follow = (TextView) holder.findView(R.id.tv_follow);
        // An IsTo of "1" shows the mutual-following label on an outlined background. Otherwise the
        // button offers to follow back on a filled e2f5e9 background. Text color is never set
        // here, so it stays as the layout defines it.
        if ("1".equals(item.getIsTo())) {
            tv_follow.setText(getContext().getString(R.string.text_mutual_following));
            tv_follow.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_15radius_6bcb8f));
        } else {
            tv_follow.setText(getContext().getString(R.string.text_follow_back));
            tv_follow.setBackground(getContext().getDrawable(R.drawable.shape_round_15radius_e2f5e9));
        }
        // equals is called directly on getUserId, so a null id throws. A match with the current
        // account hides the button.
        if (item.getUserId().equals(AccountManger.getInstance().getUserId())) {
            tv_follow.setVisibility(View.GONE);
        } else {
            tv_follow.setVisibility(View.VISIBLE);
        }
    }

}
