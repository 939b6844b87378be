/*
 * Binds LiveBean items into list rows: the host avatar, the cover thumbnail, the title, an audio
 * or video badge, and a state text. Both image addresses first go through
 * BaseRequestApi.getImageUrl. The avatar then goes through the project ImageLoader with a default
 * image, and the thumbnail goes straight through Glide.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.LiveBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class LiveAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {

    public LiveAdapter() {
        super(R.layout.item_live);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBean item) {
        RoundedImageView avatar = (RoundedImageView) helper.findView(R.id.iv_avatar);
        // Passes R.mipmap.ava_default as the default avatar image. The thumbnail below is given no
        // default.
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getAvatar()), R.mipmap.ava_default, avatar);

        RoundedImageView icon_view = ((RoundedImageView) helper.findView(R.id.iv_thumb));
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getThumb())).into(icon_view);

        helper.setText(R.id.tv_title, "" + item.getTheme());

        ImageView imageView = (ImageView) helper.findView(R.id.iv_type);
        // Live type "1" is audio. Any other value, null included, gets the video badge.
        if ("1".equals(item.getLiveType())) {//语音直播
            imageView.setImageDrawable(getContext().getDrawable(R.mipmap.ic_audio_live));
        } else {//视频直播
            imageView.setImageDrawable(getContext().getDrawable(R.mipmap.ic_video_live));
        }

        // Status "1" shows not on air, "2" streaming and "3" unfinished. Any other status leaves
        // tv_state unchanged, so a recycled row keeps the previous item's text.
        if ("1".equals(item.getStatus())) {
            helper.setText(R.id.tv_state, getContext().getString(R.string.text_not_on_air));
        } else if ("2".equals(item.getStatus())) {
            helper.setText(R.id.tv_state, getContext().getString(R.string.text_live_streaming));
        } else if ("3".equals(item.getStatus())) {
            helper.setText(R.id.tv_state, getContext().getString(R.string.text_unfinished));
        }
    }
}
