/*
 * Renders top-level comments, each with a nested list of replies. For every comment row, convert
 * fills in the avatar, name, content, time, like state and author badge. It then builds a new
 * ReplayAdapter for that row's replies and wires the reply events back to the ItemClick callback
 * with two positions: the comment's index here and the reply's index in the nested list. Taps on a
 * reply's avatar or name open a profile screen directly. ReplayAdapter draws at most two replies,
 * and this adapter shows the "view all" link only when a comment has more than two.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.zaltetia.xiaoshang.ui.square.bean.CommentBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    /**
     * Receives long presses, likes and taps on replies in the nested lists.
     */
    private ItemClick itemClick;
    /**
     * Post author's id, passed down to every nested reply adapter so replies by the author are
     * badged too. Empty means no badge is shown.
     */
    private String authorId = "";

    public CommentAdapter(ItemClick itemClick) {
        super(R.layout.item_comment);
        this.itemClick = itemClick;
        // The child ids registered here fire this adapter's own child listeners, which the host
        // sets. Reply events go through ItemClick instead.
        addChildClickViewIds(R.id.tv_content, R.id.iv_img, R.id.tv_more, R.id.tv_comment);
        addChildLongClickViewIds(R.id.tv_content);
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

        // 头像
        RoundedImageView iv_img = holder.findView(R.id.iv_img);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(item.getDiscussAvatar()))
                .error(R.mipmap.ic_default_wide)
                .into(iv_img);

        // Appending "" makes a null nickname show as the text "null" instead of passing null to
        // setText.
        holder.setText(R.id.tv_name, item.getDiscussNickname() + "");

        holder.setText(R.id.tv_content, item.getDiscussContent() + "");

        holder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));

        TextView tv_comment = holder.findView(R.id.tv_comment);
        tv_comment.setText(item.getLikeNum() + "");
        // Both branches set the icon, so a recycled row never shows the previous comment's like
        // state.
        if (item.getIsLike()) {
            tv_comment.setCompoundDrawables(zan, null, null, null);
        } else {
            tv_comment.setCompoundDrawables(no_zan, null, null, null);
        }

        // setGone(id, false) shows the badge and setGone(id, true) hides it.
        if (authorId.equals(item.getDiscussUserId())) {
            holder.setGone(R.id.is_author, false);
        } else {
            holder.setGone(R.id.is_author, true);
        }

        RecyclerView rv_replay = holder.findView(R.id.rv_reply);
        // A new layout manager and ReplayAdapter are created on every bind, so nested state is not
        // carried from one comment to another when rows are recycled.
        rv_replay.setLayoutManager(new LinearLayoutManager(getContext()));
        ReplayAdapter replayAdapter = new ReplayAdapter();
        rv_replay.setAdapter(replayAdapter);
        replayAdapter.setNewInstance(item.getDiscussList());
        replayAdapter.setAuthorId(authorId);

        // getItemPosition(item) finds the comment's index when the event fires instead of
        // capturing the position at bind time. Returning false leaves the long press unconsumed.
        replayAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.lin_content) {
                itemClick.clickItem(view, getItemPosition(item), position);
            }
            return false;
        });

        replayAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (itemClick!=null){
                itemClick.replyItem(view, getItemPosition(item), position);
            }
        });

        // Opens AnchorActivity when the reply's author is the signed-in user and HomepageActivity
        // otherwise. Both receive the user id under the "userid" extra.
        replayAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_name) {
                Intent intent;
                if (replayAdapter.getItem(position).getDiscussUserId().equals(AccountManger.getInstance().getUserId())) {//是自己
                    intent = new Intent(getContext(), AnchorActivity.class);
                } else {
                    intent = new Intent(getContext(), HomepageActivity.class);
                }
                intent.putExtra("userid", replayAdapter.getItem(position).getDiscussUserId());
                getContext().startActivity(intent);
            }
            // Like taps on a reply go to likeItem with the comment and reply positions, and the
            // host updates the like.
            if (view.getId() == R.id.tv_num) {
                itemClick.likeItem(view, getItemPosition(item), position);
            }
        });

        TextView tv_more = holder.findView(R.id.tv_more);
        // Example: with 5 replies, ReplayAdapter shows two rows and this link is formatted with
        // "5". With 2 or fewer replies, or a null list, the link is hidden.
        if (item.getDiscussList() != null && item.getDiscussList().size() > 2) {
            tv_more.setVisibility(View.VISIBLE);
            //查看全部回复
            tv_more.setText(String.format(getContext().getString(R.string.text_view_all_s_replies), item.getDiscussList().size() + ""));
        } else {
            tv_more.setVisibility(View.GONE);
        }
    }

    /**
     * Callback for events in a comment's reply list. In every method, position is the comment's
     * index in this adapter and position2 is the reply's index in its nested list.
     */
    public interface ItemClick {
        void clickItem(View view, int position, int position2);

        void likeItem(View view, int position, int position2);

        void replyItem(View view, int position, int position2);
    }
}
