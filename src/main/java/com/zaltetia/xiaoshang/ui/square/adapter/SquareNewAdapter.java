/*
 * Binds SquareBean posts into the same item_square_follow layout as the followed feed, adding a
 * location row, a follow button and different like and collection icons. The host sets formType
 * through setFormType, and the constructor registers child-click ids for follow, like, collection
 * and avatar, so those taps reach BaseQuickAdapter's child click listener, while goods and topic
 * taps go to the GoodsClick callback. The caption is a leading #topic followed by the post text,
 * set on an ExpandableTextView. Each bind rebuilds the icons, the goods adapter and the spans.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.lib_tiktok_1.view.ExpandableTextView;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.NineGridView;
import com.zaltetia.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.adapter.SquareGoodsAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.zaltetia.xiaoshang.ui.square.bean.SquareBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class SquareNewAdapter extends BaseQuickAdapter<SquareBean, BaseViewHolder> {

    /**
     * Receives goods and topic taps; the constructor stores it as given.
     */
    private GoodsClick goodsClick;

    /**
     * Stays 0 until setFormType is called; the value 1 hides the follow button on every row.
     */
    private int formType;

    /**
     * The field is read during convert, so the new value applies to rows bound after this call.
     */
    public void setFormType(int formType) {
        this.formType = formType;
    }

    public SquareNewAdapter(GoodsClick goodsClick) {
        super(R.layout.item_square_follow);
        this.goodsClick = goodsClick;
        // Taps on these four views reach the listener set with setOnItemChildClickListener, with
        // the row position, instead of the item click.
        addChildClickViewIds(R.id.tv_follow, R.id.tv_like, R.id.tv_collection,R.id.iv_avatar);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SquareBean item) {
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
        helper.setText(R.id.tv_location, item.getAddress());

        RoundedImageView iv_avatar = helper.findView(R.id.iv_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).error(R.mipmap.ic_default_wide).into(iv_avatar);

        //不是自己才显示关注
        if (formType == 1){
            helper.setGone(R.id.tv_follow, true);
        }else {
            helper.setGone(R.id.tv_follow, false);
        }
        // The follow button is hidden when formType is 1 or when the post's author is the
        // logged-in account; this check sets its final visibility. item.getUserId() must not be
        // null, because equals is called on it.
        if (formType == 1 || item.getUserId().equals(AccountManger.getInstance().getUserId())){
            helper.setGone(R.id.tv_follow, true);
        }else {
            helper.setGone(R.id.tv_follow, false);
        }

        // The follow label depends on isCollect: the followed text when true, otherwise "+" in
        // front of the follow text.
        if (item.isCollect()) {
            helper.setText(R.id.tv_follow, getContext().getString(R.string.text_followed));
        } else {
            helper.setText(R.id.tv_follow, "+" + getContext().getString(R.string.text_follow));
        }

        // TextUtils.isEmpty treats null like an empty string, so the location row is hidden when
        // the address is missing or blank.
        if (TextUtils.isEmpty(item.getAddress())) {
            helper.setGone(R.id.ll_location, true);
        } else {
            helper.setGone(R.id.ll_location, false);
        }

        Drawable drawable_noselect = getContext().getDrawable(R.mipmap.ic_zan_unselect);
        // Bounds set to the minimum size, which setCompoundDrawables needs before it can draw the
        // icon.
        drawable_noselect.setBounds(0, 0, drawable_noselect.getMinimumWidth(), drawable_noselect.getMinimumHeight());

        Drawable drawable_select = getContext().getDrawable(R.mipmap.ic_zan_select);
        drawable_select.setBounds(0, 0, drawable_select.getMinimumWidth(), drawable_select.getMinimumHeight());

        Drawable drawable_collection_no = getContext().getDrawable(R.mipmap.ic_square_collection_no);
        drawable_collection_no.setBounds(0, 0, drawable_collection_no.getMinimumWidth(), drawable_collection_no.getMinimumHeight());

        Drawable drawable_collection_yes = getContext().getDrawable(R.mipmap.ic_square_collection);
        drawable_collection_yes.setBounds(0, 0, drawable_collection_yes.getMinimumWidth(), drawable_collection_yes.getMinimumHeight());

        TextView tv_like = helper.getView(R.id.tv_like);
        // The like icon and count are refreshed on every bind from isLike and getLikeNum.
        if (item.isLike()) {
            tv_like.setCompoundDrawables(drawable_select, null, null, null);
        } else {
            tv_like.setCompoundDrawables(drawable_noselect, null, null, null);
        }
        tv_like.setText(item.getLikeNum() + "");

        TextView tv_collection = helper.getView(R.id.tv_collection);
        if (item.isCollection()) {
            tv_collection.setCompoundDrawables(drawable_collection_yes, null, null, null);
        } else {
            tv_collection.setCompoundDrawables(drawable_collection_no, null, null, null);
        }
        tv_collection.setText(item.getCollectionNum() + "");
        helper.setText(R.id.tv_share, item.getShareNum() + "");
        helper.setText(R.id.tv_comment, item.getReplyNum() + "");

        NineGridView nineGridView = helper.findView(R.id.nv_pic);
        RecyclerView rv_goods = helper.findView(R.id.rv_goods);
        RelativeLayout rel_video = helper.findView(R.id.rel_video);
        RoundedImageView video_img = helper.findView(R.id.video_img);
        // videoType "1" means pictures: each videoUrl entry becomes one ImageInfo with identical
        // thumbnail and full URLs, and a null list gives an empty grid.
        if ("1".equals(item.getVideoType())) {
            //图片
            nineGridView.setVisibility(View.VISIBLE);
            rel_video.setVisibility(View.GONE);
            rv_goods.setVisibility(View.VISIBLE);
            List<ImageInfo> imageInfo = new ArrayList<>();
            for (int i = 0; item.getVideoUrl() != null && i < item.getVideoUrl().size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setBigImageUrl(item.getVideoUrl().get(i));
                info.setThumbnailUrl(item.getVideoUrl().get(i));
                imageInfo.add(info);
            }
            nineGridView.setAdapter(new NineGridViewClickAdapter(getContext(), imageInfo));
        } else {
            //视频
            nineGridView.setVisibility(View.GONE);
            rel_video.setVisibility(View.VISIBLE);
            rv_goods.setVisibility(View.GONE);
            // The cover image comes from videoPic, but it loads only when videoUrl has at least
            // one entry.
            if (item.getVideoUrl() != null && item.getVideoUrl().size() > 0) {
                Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getVideoPic())).error(R.mipmap.ic_default_wide).into(video_img);
            }
        }


        // Runs after the type branch, so the goods list alone decides whether the goods row is
        // finally shown or hidden.
        if (item.getGoodsList() != null && item.getGoodsList().size() > 0) {
            rv_goods.setVisibility(View.VISIBLE);
            final SquareGoodsAdapter squareGoodsAdapter = new SquareGoodsAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_goods.setLayoutManager(linearLayoutManager);
            rv_goods.setAdapter(squareGoodsAdapter);
            squareGoodsAdapter.setNewInstance(item.getGoodsList());
            squareGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                // position indexes squareGoodsAdapter's data, and the post author's id travels
                // with the goods id.
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The post author's user id is passed as the shareUserId argument.
                    goodsClick.itemClick(squareGoodsAdapter.getItem(position).getGoodsId(), item.getUserId());
                }
            });
        } else {
            rv_goods.setVisibility(View.GONE);
        }

        // Example: topic "fun" and text "hi" give "#funhi"; without a topic the caption is the
        // text alone.
        String mContent = "";
        if (!StringUtils.isEmpty(item.getTopicName())) {
            mContent = mContent + "#" + item.getTopicName();
        }
        mContent = mContent + item.getVideoContent();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mContent);

        if (!StringUtils.isEmpty(item.getTopicName())) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.color_f09448));
            // The span runs from 0 to the topic length plus 1, covering "#fun" at 0 to 4 in the
            // example.
            spannableStringBuilder.setSpan(foregroundColorSpan, 0, item.getTopicName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    goodsClick.topicClick(item.getTopicId());
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Overriding without super applies only the color, so the topic gets
                    // color_f09448 and no underline.
                    ds.setColor(getContext().getColor(R.color.color_f09448));
                }
            };
            spannableStringBuilder.setSpan(clickableSpan, 0, item.getTopicName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The caption goes to the expandable tv_label view, not to tv_content as in the followed
        // feed.
        ExpandableTextView textView = helper.getView(R.id.tv_label);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Implemented by the host: itemClick comes from the goods row, topicClick from the topic span.
     */
    public interface GoodsClick {
        void itemClick(String goodsId, String shareUserId);

        void userClick(String userId);

        void topicClick(String topicId);
    }
}
