/*
 * Binds the reply rows nested under a comment: avatar, author badge, name, text, relative time and
 * a like count with a selected or plain icon. The badge shows when the replier's id matches
 * authorId, and the text carries the reply marker and addressee when one exists. Taps on the
 * avatar, name and count, and long presses on the content block, go to listeners that the parent
 * adapter sets.
 */
package com.zaltetia.lib_tiktok_1.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.bean.Comment;
import com.makeramen.roundedimageview.RoundedImageView;

public class ReplayAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

    private String authorId = "";

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public ReplayAdapter() {
        super(R.layout.item_reply);
        addChildClickViewIds(R.id.iv_avatar, R.id.tv_name, R.id.tv_num);
        addChildLongClickViewIds(R.id.lin_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment comment) {
        Drawable drawable = getContext().getDrawable(R.mipmap.ic_video_like);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set here
        // from its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        Drawable drawable2 = getContext().getDrawable(R.mipmap.ic_video_like_select);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable.getMinimumHeight());


        RoundedImageView roundedImageView = helper.findView(R.id.iv_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(comment.getDiscussAvatar()))
                .into(roundedImageView);
        TextView view = helper.findView(R.id.is_author);
        if (authorId.equals(comment.getDiscussUserId())) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_name, comment.getDiscussNickname());

        // When the reply names an addressee, the text becomes the text_reply string, a space, the
        // addressee's nickname, a colon and the content. Otherwise only the content is shown.
        if (!StringUtils.isEmpty(comment.getBeDiscussNickname())) {
            helper.setText(R.id.tv_content, getContext().getString(R.string.text_reply) + " " + comment.getBeDiscussNickname() + ":" + comment.getDiscussContent());
        } else {
            helper.setText(R.id.tv_content, comment.getDiscussContent());
        }

        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(comment.getCreateTime()));
        helper.setText(R.id.tv_num, comment.getLikeNum() + "");

        TextView textView = helper.findView(R.id.tv_num);
        if (comment.getIsLike()) {
            textView.setCompoundDrawables(drawable2, null, null, null);
        } else {
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }

    @Override
    public int getItemCount() {
        // Caps the list at two rows, so only the first two replies are drawn; CommentAdapter shows
        // its "more" label for the rest.
        return super.getItemCount() <= 2 ? super.getItemCount() : 2;
    }
}
