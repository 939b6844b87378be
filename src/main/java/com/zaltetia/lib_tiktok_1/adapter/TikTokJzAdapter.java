/*
 * Binds each DynamicVideo to a full-page feed row built around a JzvdStdTikTok player. The video
 * is served through the application's HTTP proxy cache as a looping source, and the next item's
 * URL is preloaded so the following row's video is requested ahead of time. The rest of the row
 * (avatar, follow and edit buttons, like and collect counts, goods strip, topic tag and caption)
 * is filled from the item and the signed-in account. Clicks on the registered child views are
 * handled by whatever listener the adapter's owner attaches.
 */
package com.zaltetia.lib_tiktok_1.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.jzvd.JZDataSource;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.demo_base.app.BaseApplication;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.cache.HttpProxyCacheServer;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.bean.DynamicVideo;
import com.zaltetia.lib_tiktok_1.view.JzvdStdTikTok;
import com.makeramen.roundedimageview.RoundedImageView;

public class TikTokJzAdapter extends BaseQuickAdapter<DynamicVideo, BaseViewHolder> {

    public TikTokJzAdapter() {
        super(R.layout.item_tik_tok_jz_layout);
        // These IDs are routed by BaseQuickAdapter to its item-child click listener, so tapping
        // any of them reaches the owner's handler along with the row position.
        addChildClickViewIds(R.id.iv_avatar, R.id.iv_follow, R.id.ll_commont, R.id.ll_share, R.id.ll_shop, R.id.ll_like,
                R.id.tv_label, R.id.rl_root, R.id.rl_avatar, R.id.ll_collect,R.id.iv_edit,R.id.tv_talk,R.id.fl,R.id.tv_open
        ,R.id.iv_send);
    }



    @Override
    protected void convert(BaseViewHolder helper, DynamicVideo item) {
        HttpProxyCacheServer proxy = BaseApplication.getProxy();
        // getItemPosition searches the data list for this item, so pos is the index just after it;
        // for the last item pos equals getItemCount() and nothing is preloaded.
        int pos = getItemPosition(item) + 1;
        // 预加载下一个视频
        if (pos < getItemCount()){
            proxy.preLoad(getItem(pos).getVideoUrlString(), 10);
        }
        // Playback uses the proxy's URL rather than the remote one, so the bytes pass through the
        // same cache that preLoad fills.
        String proxyUrl = proxy.getProxyUrl(item.getVideoUrlString());

        JzvdStdTikTok viewById = helper.getView(R.id.view_video);

        JZDataSource jzDataSource = new JZDataSource(proxyUrl);
        // Looping is set on the data source before setUp hands it to the player.
        jzDataSource.looping=true;
        viewById.setUp(jzDataSource, 0);

        RoundedImageView ivAvatar = (RoundedImageView) helper.findView(R.id.iv_avatar);
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(item.getAvatar()))
                .into(ivAvatar);

        //判断是否关注
        helper.setGone(R.id.iv_follow, item.isCollect());

        // isCollect alone hides the follow button for authors already followed. A video by the
        // signed-in user always hides follow and shows edit, while an empty user id or another
        // author hides edit.
        if (!TextUtils.isEmpty(item.getUserId())) {
            if (item.getUserId().equals(AccountManger.getInstance().getUserId())) {
                helper.setGone(R.id.iv_follow, true);
                helper.setGone(R.id.iv_edit, false);
            } else {
                helper.setGone(R.id.iv_edit, true);
            }
        } else {
            helper.setGone(R.id.iv_edit, true);
        }
        helper.setImageResource(R.id.iv_like, item.isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
        helper.setText(R.id.tv_like_num, item.getLikeNum() + "");
        helper.setImageResource(R.id.iv_collect, item.isCollection() ?R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
        helper.setText(R.id.tv_collect, item.getCollectionNum() + "");
        helper.setText(R.id.tv_chat_num, item.getReplyNum() + "");
        helper.setText(R.id.tv_user, item.getNickName());
        helper.setText(R.id.tv_time, DateUtils.fromToday(getContext(),item.getCreateTime()));

        if (item.getGoodsList() != null && item.getGoodsList().size() > 0) {
            helper.setText(R.id.tv_goods_name, item.getGoodsList().get(0).getGoodsName());
            helper.setGone(R.id.ll_shop, false);
        } else {
            helper.setGone(R.id.ll_shop, true);
        }

        if (!StringUtils.isEmpty(item.getTopicName())) {
            helper.setText(R.id.tv_talk, "#" + item.getTopicName());
            helper.setGone(R.id.tv_talk, false);
        } else {
            helper.setGone(R.id.tv_talk, true);
        }

        TextView tv_label = helper.getView(R.id.tv_label);
        tv_label.setText(item.getVideoContent() + "");

        TextView tvOpen = helper.findView(R.id.tv_open);

        // The line count is applied after the caption has been set, using a fixed estimate of 17
        // characters per line. For example, a 40-character caption gets 2 lines when isOpen is
        // true, with the toggle reading text_unfold. When isOpen is false it gets 1 + 40/17 = 3
        // lines, with the toggle reading text_fold.
        tv_label.post(new Runnable() {
            @Override
            public void run() {
                if (item.isOpen()) {
                    if (item.getVideoContent().length() < 17) {
                        tv_label.setLines(1);
                    } else {
                        tv_label.setLines(2);
                    }
                    tv_label.setEllipsize(TextUtils.TruncateAt.END);
                    tvOpen.setText(getContext().getString(R.string.text_unfold));
                } else {
                    tv_label.setLines(1+item.getVideoContent().length()/17);
                    tv_label.setEllipsize(TextUtils.TruncateAt.END);
                    tvOpen.setText(getContext().getString(R.string.text_fold));
                }
            }
        });

    }
}
