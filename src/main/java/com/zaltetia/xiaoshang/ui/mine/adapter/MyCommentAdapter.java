/*
 * Shows the user's own comments, each with the commenter's avatar and name, a relative time, the
 * comment text, and the cover and text of the commented video. Image keys are passed through
 * BaseRequestApi.getImageUrl before loading, and ic_default_wide is shown when a load fails.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.MyCommentBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyCommentAdapter extends BaseQuickAdapter<MyCommentBean, BaseViewHolder> {

    public MyCommentAdapter() {
        super(R.layout.item_my_comment);
        // Registering the edit icon makes taps on it reach the host's child-click listener instead
        // of the row's item click.
        addChildClickViewIds(R.id.iv_edit);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyCommentBean item) {

        RoundedImageView iv_avatar = (RoundedImageView)helper.findView(R.id.iv_avatar);
        RoundedImageView video_img = (RoundedImageView)helper.findView(R.id.video_img);

        // The error drawable appears only when Glide's load fails; no placeholder is set for the
        // time the load is still running.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getDiscussAvatar())).error(R.mipmap.ic_default_wide).into(iv_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getVideoPic())).error(R.mipmap.ic_default_wide).into(video_img);

        helper.setText(R.id.tv_name, item.getDiscussNickname() + "");
        // TimeUtils.getFriendlyTimeSpanByNow turns the createTime string into text relative to the
        // current time, such as a count of minutes ago.
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
        helper.setText(R.id.tv_comment, item.getDiscussContent() + "");
        helper.setText(R.id.video_content, item.getVideoContent() + "");
    }

}
