/*
 * Binds each comment reply to the item_reply row: an avatar loaded with Glide, an author badge,
 * the name, the content, a relative time and a like count with a liked or unliked icon. Taps on
 * the avatar, name and like count, and long presses on the content, are registered as child
 * events, so the hosting screen handles them through listeners it sets on this adapter.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.square.bean.CommentBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class AllCommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    /**
     * Post author's user id. It is empty until setAuthorId is called, so no row shows the author
     * badge before then.
     */
    private String authorId = "";

    public AllCommentAdapter() {
        super(R.layout.item_reply);
        addChildClickViewIds(R.id.iv_avatar, R.id.tv_name, R.id.tv_num);
        addChildLongClickViewIds(R.id.tv_content);
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean item) {
        // Both icons are loaded again for every bound row and given explicit bounds, because
        // setCompoundDrawables draws nothing for a drawable that has no bounds.
        Drawable no_zan = getContext().getDrawable(R.mipmap.ic_zan_unselect);
        no_zan.setBounds(0, 0, no_zan.getMinimumWidth(), no_zan.getMinimumHeight());
        Drawable zan = getContext().getDrawable(R.mipmap.ic_zan_select);
        zan.setBounds(0, 0, zan.getMinimumWidth(), no_zan.getMinimumHeight());

        RoundedImageView iv_img = holder.findView(R.id.iv_avatar);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(item.getDiscussAvatar()))
                .into(iv_img);

        TextView tv_is_author = holder.findView(R.id.is_author);
        // equals is called on authorId, so a null user id on the item just hides the badge.
        if (authorId.equals(item.getDiscussUserId())) {
            tv_is_author.setVisibility(View.VISIBLE);
        } else {
            tv_is_author.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_name, item.getDiscussNickname());
        // A non-empty target nickname turns the text into the reply label, a space, that nickname,
        // a colon and the content, e.g. label + " X:nice". Otherwise only the bare content is
        // shown.
        if (!StringUtils.isEmpty(item.getBeDiscussNickname())) {
            holder.setText(R.id.tv_content, getContext().getString(R.string.text_reply) + " " + item.getBeDiscussNickname() + ":" + item.getDiscussContent());
        } else {
            holder.setText(R.id.tv_content, item.getDiscussContent());
        }

        holder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));

        holder.setText(R.id.tv_num, item.getLikeNum() + "");

        TextView tv_num = holder.findView(R.id.tv_num);
        // Both branches set the icon, so a recycled row never keeps the previous item's like
        // state.
        if (item.getIsLike()) {
            tv_num.setCompoundDrawables(zan, null, null, null);
        } else {
            tv_num.setCompoundDrawables(no_zan, null, null, null);
        }
    }
}
