/*
 * Binds full-screen feed items: a cover frame, like, comment and follow state, author, time,
 * caption and an optional goods row. Taps on the listed controls go to the host's child-click
 * listener.
 */
package com.zaltetia.lib_tiktok_1.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.bean.DynamicVideo;

public class DynamicVideoAdapter extends BaseQuickAdapter<DynamicVideo, BaseViewHolder> {

    public DynamicVideoAdapter() {
        super(R.layout.item_tik_tok_layout);
        addChildClickViewIds(R.id.iv_avatar, R.id.iv_follow, R.id.ll_commont, R.id.ll_share,
                R.id.ll_shop, R.id.ll_like, R.id.tv_label, R.id.rl_root, R.id.rl_avatar, R.id.et_input);
    }

    @Override
    protected void convert(BaseViewHolder holder, DynamicVideo videoBean) {

        ImageView ivCover = holder.getView(R.id.iv_cover);

        // The query string appended to the video address requests a still snapshot of the video,
        // which serves as the cover image.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(videoBean.getVideoUrlString()) + "?x-oss-process=video/snapshot,t_1000,m_fast").into(ivCover);

        // The cover is shown by default and hidden only for the item marked as playing, so a
        // recycled row does not keep the previous item's state.
        holder.setGone(R.id.iv_cover, false);
        if (videoBean.isPlaying()) {
            holder.setGone(R.id.iv_cover, true);
        }

        // The follow button is shown by default and hidden when isCollect() is true.
        holder.setGone(R.id.iv_follow, false);
        if (videoBean.isCollect()) {
            holder.setGone(R.id.iv_follow, true);
        }

        holder.setImageResource(R.id.iv_like, videoBean.isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
        holder.setText(R.id.tv_like_num, videoBean.getLikeNum() + "");
        holder.setText(R.id.tv_chat_num, videoBean.getReplyNum() + "");
        holder.setText(R.id.tv_user, videoBean.getNickName());
        holder.setText(R.id.tv_time, videoBean.getCreateTime());


        TextView textView = holder.getView(R.id.tv_label);
        textView.setText(videoBean.getVideoContent() + "");


        // The goods row appears only when the first goods entry has an id that is neither empty
        // nor "0"; an id of "0" hides the row just as an empty one does.
        if (!TextUtils.isEmpty(videoBean.getGoodsList().get(0).getGoodsId()) && !"0".equals(videoBean.getGoodsList().get(0).getGoodsId())) {
            holder.setText(R.id.tv_goods_name, videoBean.getGoodsList().get(0).getGoodsName());
            holder.setGone(R.id.ll_shop, false);
        } else {
            holder.setGone(R.id.ll_shop, true);
        }
    }
}
