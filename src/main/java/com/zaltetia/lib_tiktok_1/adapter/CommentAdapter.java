/*
 * Binds a list of comments, each row showing avatar, name, text, relative time, a like count with
 * a liked or unliked icon, and an author badge when the commenter matches the id given to
 * setAuthorId. Each bind builds a fresh ReplayAdapter for the comment's nested replies and wires
 * its clicks. Long presses, taps and like taps on a reply go to the ItemClick callback with both
 * the parent comment's position and the reply's position. Taps on a reply's avatar or name open a
 * profile page through ARouter.
 */
package com.zaltetia.lib_tiktok_1.adapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.bean.Comment;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

    /**
     * Compared with each commenter's user id to decide the author badge, here and in every nested
     * reply list. setAuthorId does not refresh any rows, so set it before the data arrives or
     * rebind afterwards.
     */
    private String authorId = "";

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public CommentAdapter(ItemClick itemClick) {
        super(R.layout.item_comment);
        this.itemClick = itemClick;

        // Taps on these views reach the listener the host sets through
        // setOnItemChildClickListener. Long presses on the content text reach the child long-click
        // listener.
        addChildClickViewIds(R.id.tv_content, R.id.iv_img, R.id.tv_more, R.id.tv_comment);
        addChildLongClickViewIds(R.id.tv_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment commentBean) {
        // Bounds are set explicitly because setCompoundDrawables draws with the drawable's own
        // bounds, and a freshly loaded drawable has empty bounds.
        Drawable drawable = getContext().getDrawable(R.mipmap.ic_zan_unselect);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        Drawable drawable2 = getContext().getDrawable(R.mipmap.ic_zan_select);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable.getMinimumHeight());

        RoundedImageView roundedImageView = helper.findView(R.id.iv_img);
        LogUtils.e("头像 = " + commentBean.getDiscussAvatar());
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(commentBean.getDiscussAvatar())).into(roundedImageView);
        helper.setText(R.id.tv_name, commentBean.getDiscussNickname() + "");
        helper.setText(R.id.tv_content, commentBean.getDiscussContent() + "");
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(commentBean.getCreateTime()));
        LogUtils.e("authorId = " + authorId);
        // The badge shows only when the commenter's id equals authorId; setGone(id, false) makes
        // the view visible.
        if (authorId.equals(commentBean.getDiscussUserId())) {
            helper.setGone(R.id.is_author, false);
        } else {
            helper.setGone(R.id.is_author, true);
        }
        LogUtils.e("pos = " + getItemPosition(commentBean));

        TextView tvComment = helper.findView(R.id.tv_comment);
        tvComment.setText(commentBean.getLikeNum() + "");

        LogUtils.e("getIsLike = " + commentBean.getIsLike());
        if (commentBean.getIsLike()) {
            tvComment.setCompoundDrawables(drawable2, null, null, null);
        } else {
            tvComment.setCompoundDrawables(drawable, null, null, null);
        }

        RecyclerView rlvReply = helper.findView(R.id.rv_reply);
        // A new layout manager and ReplayAdapter are created on every bind, so a recycled row
        // never keeps listeners or replies from the comment it showed before.
        rlvReply.setLayoutManager(new LinearLayoutManager(getContext()));
        ReplayAdapter replayAdapter = new ReplayAdapter();
        rlvReply.setAdapter(replayAdapter);
        replayAdapter.setNewInstance(commentBean.getDiscussList());
        replayAdapter.setAuthorId(authorId);
        replayAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.lin_content) {
                    // The parent position is looked up when the long press happens, so it follows
                    // the comment's index at that moment. Returning false reports the long press
                    // as not consumed.
                    itemClick.clickItem(view, getItemPosition(commentBean), position);
                }
                return false;
            }
        });
        replayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (itemClick != null) {
                    itemClick.replyItem(view, getItemPosition(commentBean), position);
                }
            }
        });
        replayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a reply's avatar or name opens the account's own page when the replier
                // is the logged-in user, and a homepage otherwise. Either way the replier's id is
                // passed under the key userid.
                if (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_name) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userid", replayAdapter.getItem(position).getDiscussUserId() + "");
                    //通过ARouter导航到指定界面
                    if (replayAdapter.getItem(position).getDiscussUserId().equals(AccountManger.getInstance().getUserId())) {
                        ARouter.getInstance().build("/app/AnchorActivity").with(bundle).navigation();
                    } else {
                        ARouter.getInstance().build("/app/HomepageActivity").with(bundle).navigation();
                    }
                }
                if (view.getId() == R.id.tv_num) {
                    itemClick.likeItem(view, getItemPosition(commentBean), position);
                }
            }
        });

        TextView tvMore = helper.findView(R.id.tv_more);
        // ReplayAdapter draws at most two rows, so this label appears only when some replies are
        // hidden. With five replies, "5" is formatted into the view-all string.
        if (commentBean.getDiscussList().size() > 2) {
            tvMore.setVisibility(View.VISIBLE);
            tvMore.setText(String.format(getContext().getString(R.string.text_view_all_s_replies), commentBean.getDiscussList().size() + ""));
        } else {
            tvMore.setVisibility(View.GONE);
        }
    }

    /**
     * Callback for reply interactions: pos is the comment's index in this adapter, and pos_reply
     * is the reply's index in its nested list.
     */
    private ItemClick itemClick;

    public interface ItemClick {
        void clickItem(View view, int pos, int pos_reply);

        void replyItem(View view, int pos, int pos_reply);

        void likeItem(View view, int pos, int pos_reply);
    }
}
