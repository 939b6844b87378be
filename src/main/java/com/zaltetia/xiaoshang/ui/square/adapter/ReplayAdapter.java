/*
 * Binds replies inside a comment's nested list using the item_reply row: avatar, author badge,
 * name, content prefixed with the reply target, relative time and like icon. The avatar, name and
 * like count are child click targets, and the content container is a long-click target. The
 * comment adapter sets the listeners for these. getItemCount caps the visible rows at two even
 * when the data holds more.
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

public class ReplayAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    /**
     * Set by the owning comment adapter. Empty means no reply is badged.
     */
    private String authorId = "";

    public ReplayAdapter() {
        super(R.layout.item_reply);
        addChildClickViewIds(R.id.iv_avatar, R.id.tv_name, R.id.tv_num);
        addChildLongClickViewIds(R.id.lin_content);
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean item) {
        Drawable no_zan = getContext().getDrawable(R.mipmap.ic_zan_unselect);
        no_zan.setBounds(0, 0, no_zan.getMinimumWidth(), no_zan.getMinimumHeight());
        Drawable zan = getContext().getDrawable(R.mipmap.ic_zan_select);
        zan.setBounds(0, 0, zan.getMinimumWidth(), no_zan.getMinimumHeight());

        RoundedImageView iv_img = holder.findView(R.id.iv_avatar);
        // If the avatar fails to load, it falls back to the wide default image.
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(item.getDiscussAvatar()))
                .error(R.mipmap.ic_default_wide)
                .into(iv_img);

        TextView tv_is_author = holder.findView(R.id.is_author);
        if (authorId.equals(item.getDiscussUserId())) {
            tv_is_author.setVisibility(View.VISIBLE);
        } else {
            tv_is_author.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_name, item.getDiscussNickname());
        // Example: target nickname "A" and content "ok" render as the reply label followed by "
        // A:ok". An empty or null target shows just "ok".
        if (!StringUtils.isEmpty(item.getBeDiscussNickname())) {
            holder.setText(R.id.tv_content, getContext().getString(R.string.text_reply) + " " + item.getBeDiscussNickname() + ":" + item.getDiscussContent());
        } else {
            holder.setText(R.id.tv_content, item.getDiscussContent());
        }

        holder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));

        holder.setText(R.id.tv_num, item.getLikeNum() + "");
        TextView tv_num = holder.findView(R.id.tv_num);
        // Both branches set the icon, so recycled rows don't keep a previous like state.
        if (item.getIsLike()) {
            tv_num.setCompoundDrawables(zan, null, null, null);
        } else {
            tv_num.setCompoundDrawables(no_zan, null, null, null);
        }
    }

    // Show at most two replies
    @Override
    public int getItemCount() {
        // Example: 5 replies report 2 rows, and 1 reply reports 1. Only the displayed count
        // changes; the data list still holds every reply.
        return super.getItemCount()<=2?super.getItemCount():2;
    }
}
