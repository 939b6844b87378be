/*
 * Lists users in the mic-link queue with avatar and name. Pending entries show refuse and agree
 * buttons, while linked entries show a state label instead. The divider is hidden on the last row.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ConnectUserAdapter extends BaseQuickAdapter<OnlineUserBean, BaseViewHolder> {


    public ConnectUserAdapter() {
        super(R.layout.item_connect_user);

        // Refuse and agree taps reach the host's child-click listener, which decides the outcome.
        addChildClickViewIds(R.id.tv_refuse, R.id.tv_agree);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineUserBean item) {
        RoundedImageView roundedImageView = helper.getView(R.id.user_avatar);
        Glide.with(getContext()).load(item.getAvatar()).into(roundedImageView);

        helper.setText(R.id.user_name, item.getNickName());


        // Status "0" hides the state label and shows both buttons. Any other value, null included,
        // shows the label and hides the buttons.
        if ("0".equals(item.getWheatStatus())) {//待连麦
            helper.setGone(R.id.tv_state, true);
            helper.setGone(R.id.tv_refuse, false);
            helper.setGone(R.id.tv_agree, false);
        } else {//连麦中
            helper.setGone(R.id.tv_state, false);
            helper.setGone(R.id.tv_refuse, true);
            helper.setGone(R.id.tv_agree, true);
        }
        // Only the item at the last position hides view_line. With three items, that is position
        // 2.
        if (getItemPosition(item) == getItemCount() - 1) {
            helper.setGone(R.id.view_line, true);
        } else {
            helper.setGone(R.id.view_line, false);
        }
    }

}
