/*
 * Binds top-level comments for a video feed, each row holding a nested DynamicCommont1Adapter that
 * shows up to two of its replies. MyViewHolder creates that nested list once per holder. On each
 * bind, convert swaps in the comment's replies, fills the row and reattaches the reply like
 * handler. That handler reports the reply id, the reply's index and the parent comment's index to
 * CommentOptionListener. An expand label carrying the reply count appears only when there are more
 * than two replies.
 */
package com.zaltetia.lib_tiktok_1.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.bean.Comment;

public class DynamicCommontAdapter extends BaseQuickAdapter<Comment, DynamicCommontAdapter.MyViewHolder> {

    private CommentOptionListener commentOptionListener;

    public DynamicCommontAdapter(CommentOptionListener commentOptionListener) {
        super(R.layout.item_video_dynamic_comment);
        // Taps on these views reach the host's child-click listener. Like taps inside the nested
        // replies go to commentOptionListener instead.
        addChildClickViewIds(R.id.ll_like, R.id.rl_root, R.id.tv_open);

        this.commentOptionListener = commentOptionListener;

    }

    @Override
    protected void convert(MyViewHolder holder, Comment item) {

        holder.commont1Adapter.setNewInstance(item.getDiscussList());
        ImageView imageView = holder.getView(R.id.civ_head);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getDiscussAvatar())).into(imageView);

        holder.setText(R.id.tv_name, item.getDiscussNickname());
        holder.setGone(R.id.tv_author, true);
        holder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
        holder.setText(R.id.tv_like_num, item.getLikeNum() + "");
        if (item.getIsLike()) {
            holder.setImageResource(R.id.iv_like, R.mipmap.lib_tik_tok_ic_like);
        } else {
            holder.setImageResource(R.id.iv_like, R.mipmap.lib_tik_tok_ic_unlike);
        }

        holder.setText(R.id.tv_content, item.getDiscussContent());


        // The listener is replaced on every bind because the holder and its nested adapter are
        // reused for other comments. The closure captures this bind's item, so the parent position
        // looked up at tap time belongs to the comment shown now.
        holder.commont1Adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.ll_like) {
                    commentOptionListener.likeComment(holder.commont1Adapter.getItem(position).getId(), position, getItemPosition(item));
                }
            }
        });

        // A null reply list counts as zero replies; the resulting label stays hidden by the size
        // check below.
        int replyCount = item.getDiscussList() == null ? 0 : item.getDiscussList().size();
        String text = String.format(getContext().getString(R.string.text_expand_s_replies), replyCount + "");
        holder.setText(R.id.tv_open, text);

        holder.commont1Adapter.notifyDataSetChanged();

        if (null != item.getDiscussList() && item.getDiscussList().size() > 2) {
            holder.setGone(R.id.tv_open, false);
        } else {
            holder.setGone(R.id.tv_open, true);
        }

    }

    /**
     * Declared as an inner class so its constructor can call the enclosing adapter's getContext()
     * for the layout manager.
     */
    public class MyViewHolder extends BaseViewHolder {

        private DynamicCommont1Adapter commont1Adapter;


        public MyViewHolder(View itemView) {
            super(itemView);
            commont1Adapter = new DynamicCommont1Adapter();
            RecyclerView rlvContent = (RecyclerView) itemView.findViewById(R.id.rlv_content);
            rlvContent.setLayoutManager(new LinearLayoutManager(getContext()));
            rlvContent.setAdapter(commont1Adapter);
        }
    }

    public interface CommentOptionListener {
        void likeComment(String commentId, int position, int maniPular);
    }
}
