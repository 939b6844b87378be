/*
 * Binds the reply rows inside a dynamic-comment row: avatar, name, relative time, like count with
 * a liked or unliked icon, and text, with the author label always hidden. Taps on the like area
 * and the row root go to the child-click listener that the parent adapter installs.
 */
package com.zaltetia.lib_tiktok_1.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.bean.Comment;

public class DynamicCommont1Adapter extends BaseQuickAdapter<Comment, BaseViewHolder> {
    public DynamicCommont1Adapter() {
        super(R.layout.adatper_item_dynamic_comment_child);
        addChildClickViewIds(R.id.ll_like, R.id.rl_root);
    }

    @Override
    protected void convert(BaseViewHolder holder, Comment item) {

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

    }

    @Override
    public int getItemCount() {
        // Caps the rows at two, so only the first two replies show. With one reply it returns 1,
        // and with five it returns 2.
        return super.getItemCount() <= 2 ? super.getItemCount() : 2;
    }
}
