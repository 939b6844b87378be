/*
 * Binds each EvaluateBean review to an item_goods_evaluate row. The row shows the avatar, time,
 * text, spec, star score, reviewer name and an optional grid of images. The type field decides
 * whether the comment and like controls are shown. It is read on every bind, so after setType the
 * owner must refresh the list before the change appears. Taps on the like area go to the
 * child-click listener, and the last row hides its divider.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.view.CustomRatingBar;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.NineGridView;
import com.zaltetia.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：文本评论、带图文本评论
 */

public class EvaluateAdapter extends BaseQuickAdapter<EvaluateBean, BaseViewHolder> {

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Zero hides the comment and like controls, and any other value shows them. It defaults to 0,
     * so they stay hidden until setType sets another value.
     */
    private int type; // 0，隐藏评论与点赞 ； 其他，显示评论与点赞
    public EvaluateAdapter() {
        super(R.layout.item_goods_evaluate);
        // Taps on ll_comment_like reach the adapter's child-click listener, which handles the
        // like.
        addChildClickViewIds(R.id.ll_comment_like);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EvaluateBean item) {
        RoundedImageView iv_header = helper.findView(R.id.iv_header);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(iv_header);
        helper.setText(R.id.tv_time, item.getCreateTime() + "");

        // An empty or null review text shows the text_no_fill_review string instead of a blank
        // line.
        if (StringUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.tv_content, getContext().getString(R.string.text_no_fill_review));
        } else {
            helper.setText(R.id.tv_content, item.getContent() + "");
        }
        helper.setText(R.id.tv_spec, item.getSkuName() + "");
        CustomRatingBar ratingbar = helper.findView(R.id.ratingbar);
        ratingbar.setStar(item.getEvaluateScores());
        ratingbar.setClickable(false);
        helper.setText(R.id.tv_name, item.getMemberName());

        NineGridView mNineGridView = helper.findView(R.id.nv_pic);
        List<ImageInfo> mImageInfoList = new ArrayList<>();
        // Rows are recycled, so each bind sets the grid's visibility in both branches. Otherwise a
        // recycled row could keep showing another review's images.
        if (StringUtils.isEmpty(item.getImage())) {
            mNineGridView.setVisibility(View.GONE);
        } else {
            mNineGridView.setVisibility(View.VISIBLE);
            // The image field is a comma-separated list. For example, "a.jpg,b.jpg" gives two
            // ImageInfo entries, each using the same resolved URL for both the large image and the
            // thumbnail.
            String[] images = item.getImage().split(",");
            for (int i = 0; i < images.length; i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBigImageUrl(BaseRequestApi.getImageUrl(images[i]));
                imageInfo.setThumbnailUrl(BaseRequestApi.getImageUrl(images[i]));
                mImageInfoList.add(imageInfo);
            }
            mNineGridView.setAdapter(new NineGridViewClickAdapter(getContext(), mImageInfoList));
        }
        //用isLike判断是否点赞
        LinearLayout ll_comment = helper.getView(R.id.ll_comment);
        LinearLayout ll_comment_like = helper.getView(R.id.ll_comment_like);
        ImageView iv_comment_like = helper.getView(R.id.iv_comment_like);
        // With type 0 the controls are INVISIBLE rather than GONE, so they keep their space in the
        // layout.
        if (type == 0) {
            ll_comment.setVisibility(View.INVISIBLE);
            ll_comment_like.setVisibility(View.INVISIBLE);
        } else {
            ll_comment.setVisibility(View.VISIBLE);
            ll_comment_like.setVisibility(View.VISIBLE);
            // Only the exact string "1" counts as liked. Any other value, including null, shows
            // the unselected icon.
            if ("1".equals(item.getIsLike())) {
                ImageLoader.loadLocalImage(getContext(), iv_comment_like, R.mipmap.ic_zan_select, R.mipmap.ic_zan_select);
            } else {
                ImageLoader.loadLocalImage(getContext(), iv_comment_like, R.mipmap.ic_zan_unselect, R.mipmap.ic_zan_unselect);
            }
            // A count of zero or less shows the text "点赞" instead of a number. For example, 5
            // shows "5" and 0 shows the label.
            if (item.getLikeSum() > 0) {
                helper.setText(R.id.iv_like_count, item.getLikeSum() + "");
            } else {
                helper.setText(R.id.iv_like_count, "点赞");
            }
            // A reply count of zero or less falls back to the text_comment string.
            if (item.getEvaluateReplySum() > 0) {
                helper.setText(R.id.tv_comment_num, item.getEvaluateReplySum() + "");
            } else {
                helper.setText(R.id.tv_comment_num, getContext().getString(R.string.text_comment));
            }
        }
        // The divider is hidden only when this item's position equals getItemCount() minus one.
        // For example, with three items and no header or footer, only the third item drops
        // view_line. Both branches set the divider, so recycled rows don't keep the wrong state.
        if (getItemPosition(item) == getItemCount() - 1) {
            helper.setGone(R.id.view_line, true);
        } else {
            helper.setGone(R.id.view_line, false);
        }
    }
}
