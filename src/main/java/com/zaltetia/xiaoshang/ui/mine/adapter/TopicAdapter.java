/*
 * Shows topics with an image and a title, plus a follow button whose text and look depend on
 * whether the topic is selected. A single type value set through setType applies to every row and
 * decides whether that button is shown at all. Taps on the button go to the child-click listener,
 * since tv_state is registered in the constructor.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.TopicBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class TopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
    /**
     * Shared by all rows and read only during binding, so after setType the shown rows change only
     * once they are bound again.
     */
    private String type;

    public TopicAdapter() {
        super(R.layout.item_topic);
        addChildClickViewIds(R.id.tv_state);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean item) {
        RoundedImageView userAvatar = helper.findView(R.id.user_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getImgUrl())).into(userAvatar);
        helper.setText(R.id.tv_title, "" + item.getTopicTitle());

        TextView tvState = helper.findView(R.id.tv_state);

        // A selected topic shows the cancel-follow text on a light grey shape in color_333333.
        // Otherwise the button shows "+" and the follow text in white on the theme gradient.
        if (item.isSelect()) {
            tvState.setText(getContext().getString(R.string.text_cancel_follow));
            tvState.setBackground(getContext().getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            tvState.setTextColor(getContext().getColor(R.color.color_333333));
        } else {
            tvState.setText("+" + getContext().getString(R.string.text_follow));
            tvState.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_14radius_theme));
            tvState.setTextColor(getContext().getColor(R.color.white));
        }

        // Only type "1" shows the button; null or any other value hides it.
        if ("1".equals(type)) {
            tvState.setVisibility(View.VISIBLE);
        } else {
            tvState.setVisibility(View.GONE);
        }
    }
}
