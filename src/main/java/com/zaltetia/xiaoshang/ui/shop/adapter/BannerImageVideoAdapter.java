/*
 * Feeds a goods banner whose pages are either looping videos or still images, chosen per item by
 * its type (1 video, 2 image). Each page inflates one layout holding both an image area and a
 * video area; binding loads the item's image into both the still image and the video cover, then
 * shows the area that fits the type. Video pages start with the cover and play button showing;
 * tapping play hides them and starts playback, and tapping the video area pauses and brings the
 * play button back.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.SpanUtils;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseApplication;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.lib_tiktok_1.view.MyJzvdStdTikTok;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.BannerVideoImageBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageVideoAdapter extends BannerAdapter<BannerVideoImageBean, BannerImageVideoAdapter.BannerViewHolder> {
    private Context mContext;
    /**
     * Total page count for the page label, taken once from the list size in the constructor.
     */
    private int pages;

    public BannerImageVideoAdapter(List<BannerVideoImageBean> datas, Context mContext) {
        super(datas);
        this.mContext = mContext;
        pages = datas.size();
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = View.inflate(parent.getContext(), R.layout.adapter_banner_video_image, null);
        // Inflating with a null parent drops the layout's own root params, so full-size params are
        // set here.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new BannerViewHolder(inflate);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerVideoImageBean data, int position, int size) {
        ImageLoader.loadNetImage(mContext, BaseRequestApi.getImageUrl(data.getImageUrl()), R.mipmap.banner_default, holder.imageView);
        ImageLoader.loadNetImage(mContext, BaseRequestApi.getImageUrl(data.getImageUrl()), R.mipmap.banner_default, holder.iv_cover);
        //类型1视频，2图片
        if (data.getType() == 1) {
            Log.e("111","视频 = "+position);
            //设置网络视频
            holder.rlImage.setVisibility(View.GONE);
            holder.rlRoot.setVisibility(View.VISIBLE);
            holder.videoView.setVisibility(View.VISIBLE);
            holder.iv_cover.setVisibility(View.VISIBLE);
            // The video URL is passed through the application's proxy, and the URL it returns is
            // what the player loads.
            String proxyUrl = BaseApplication.getProxy().getProxyUrl(data.getVideoUrl());
            JZDataSource dataSource = new JZDataSource(proxyUrl);
            // Looping makes the video restart when it reaches its end.
            dataSource.looping = true;
            holder.videoView.setUp(dataSource, Jzvd.SCREEN_NORMAL);
            holder.ivPlay.setVisibility(View.VISIBLE);
            // These listeners are set on every bind, replacing those left from the holder's
            // previous item.
            holder.rlRoot.setOnClickListener(view -> {
                if (holder.videoView != null) {
                    holder.videoView.onStatePause();
                }
                holder.ivPlay.setVisibility(View.VISIBLE);
                Log.e("111","暂停播放2222");
            });
            holder.ivPlay.setOnClickListener(view -> {
                holder.ivPlay.setVisibility(View.GONE);
                holder.iv_cover.setVisibility(View.GONE);
                holder.videoView.setVisibility(View.VISIBLE);
                if (holder.videoView != null) {
                    holder.videoView.onStatePlaying();
                }
                Log.e("111","开始播放1111");
            });

            // Builds the page label from a 12sp "1" followed by a 9sp "/" and the total; with four
            // items it reads 1/4.
            SpanUtils.with(holder.page).append("1").setFontSize(12,true).append("/"+pages).setFontSize(9,true).create();
        }
        // Type 2 shows only the image area and hides the video area and player.
        if(data.getType() == 2){
            Log.e("111","图片 = "+position);
            holder.rlImage.setVisibility(View.VISIBLE);
            holder.rlRoot.setVisibility(View.GONE);
            holder.videoView.setVisibility(View.GONE);
        }
    }

    /**
     * Holder that looks up each view of the inflated banner layout once, so binding does not
     * search the view tree again.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_cover;
        ImageView imageView;
        RelativeLayout rlAll;
        MyJzvdStdTikTok videoView;
        RelativeLayout rlImage;
        RelativeLayout rlRoot;
        ImageView ivPlay;
        TextView current;
        AppCompatSeekBar seekBarPlayProgress;
        TextView total;
        TextView page;
        public BannerViewHolder(View inflate) {
            super(inflate);
            iv_cover = (ImageView) inflate.findViewById(R.id.iv_cover);
            this.imageView = (ImageView) inflate.findViewById(R.id.iv);
            rlAll = (RelativeLayout) inflate.findViewById(R.id.rl_all);
            this.videoView = (MyJzvdStdTikTok) inflate.findViewById(R.id.view_video);
            rlImage = (RelativeLayout) inflate.findViewById(R.id.rl_image);
            rlRoot = (RelativeLayout) inflate.findViewById(R.id.rl_root);
            ivPlay = (ImageView) inflate.findViewById(R.id.iv_play);
            this.current = (TextView) inflate.findViewById(R.id.current);
            seekBarPlayProgress = (AppCompatSeekBar) inflate.findViewById(R.id.seek_bar_play_progress);
            total = (TextView) inflate.findViewById(R.id.total);
            page = (TextView) inflate.findViewById(R.id.mall1_goods_detail_banner_page);

        }
    }
}
