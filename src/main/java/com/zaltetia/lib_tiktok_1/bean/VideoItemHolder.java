/*
 * Caches the child views of one feed row for a BaseViewHolder-based adapter. The constructor looks
 * up each view by id once, so binding code reads fields instead of searching the view tree.
 * Besides views, the holder carries per-row state in playerInfo and currentPosition. The
 * constructor leaves these at null and 0 for the binding code to set.
 */
package com.zaltetia.lib_tiktok_1.bean;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.fra.PlayerInfo;
import com.zaltetia.lib_tiktok_1.view.ExpandableTextView;
import com.zaltetia.lib_tiktok_1.view.LoadingView;
import com.makeramen.roundedimageview.RoundedImageView;

public class VideoItemHolder extends BaseViewHolder {
    /**
     * Not assigned here; whoever binds or plays this row sets it, and it stays null until then.
     */
    public PlayerInfo playerInfo;
    public int currentPosition;

    public RelativeLayout playView;
    public ImageView ivPlay;
    public LoadingView loadingView;
    public ImageView ivCover;
    public RoundedImageView iv_avatar;
    public ImageView iv_follow, iv_collect;
    public TextView tv_like_num, tv_chat_num;
    public ExpandableTextView tv_label;
    public TextView tv_user, tv_time, tv_talk;
    public TextView tv_goods_name;
    public LinearLayout llRight, toLive;
    public TextView isLive;
    public ImageView iv_like;
    public SeekBar seekBar;
    public TextView tv_collect;

    /**
     * Same view as the inherited itemView, kept under its own name.
     */
    public View mRootView;

    public VideoItemHolder(View itemView) {
        super(itemView);
        mRootView = itemView;
        playView = getView(R.id.view_video);
        ivPlay = getView(R.id.iv_play);
        seekBar = getView(R.id.seekbar);
        loadingView = getView(R.id.loading_view);
        ivCover = getView(R.id.iv_cover);
        iv_avatar = getView(R.id.iv_avatar);
        iv_follow = getView(R.id.iv_follow);
        iv_like = getView(R.id.iv_like);
        tv_like_num = getView(R.id.tv_like_num);
        tv_chat_num = getView(R.id.tv_chat_num);
        iv_collect = getView(R.id.iv_collect);
        tv_collect = getView(R.id.tv_collect);
        tv_label = getView(R.id.tv_label);
        tv_user = getView(R.id.tv_user);
        tv_time = getView(R.id.tv_time);
        tv_talk = getView(R.id.tv_talk);
        tv_goods_name = getView(R.id.tv_goods_name);
        llRight = getView(R.id.ll_right);
        // getView's generic result is cast to each field's type on assignment, so to_live must be
        // a LinearLayout and is_live a TextView in the layout, or a ClassCastException is thrown
        // here.
        toLive = getView(R.id.to_live);
        isLive = getView(R.id.is_live);
    }
}
