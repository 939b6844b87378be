/*
 * Binds each MessageBean to an item_message row of a notification list. It picks a localized
 * action sentence from msgType (and from mold or isBack), tints its opening characters in the
 * theme color, and toggles the reply button and comment line. setType picks a list mode that
 * convert applies first; the msgType branches may then override it. Every row gets the relative
 * time, post image and post text whatever its msgType.
 */
package com.zaltetia.xiaoshang.ui.message.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.message.bean.MessageBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public MessageAdapter() {
        super(R.layout.item_message);
        // Registers these four views for the adapter's child-click listener, so taps on the post
        // block, avatar, name or reply button reach the screen apart from whole-row clicks.
        addChildClickViewIds(R.id.lin_dynamic, R.id.iv_avatar, R.id.tv_name, R.id.tv_reply);
    }

    /**
     * List mode set from outside; only "0" is checked, and null or any other value leaves the
     * reply button shown unless a msgType branch hides it.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean item) {
        // Resets tv_reply on every bind so a recycled holder never keeps the previous row's state;
        // msgType 1, 4 and 5 then hide it and msgType 2 shows it, so this default decides only for
        // other msgTypes.
        if ("0".equals(type)) {
            holder.setGone(R.id.tv_reply, true);
        } else {
            holder.setGone(R.id.tv_reply, false);
        }
        RoundedImageView iv_avatar = holder.findView(R.id.iv_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(iv_avatar);
        // Appending "" makes a null nickname show as the text null.
        holder.setText(R.id.tv_name, item.getNickName() + "");
        TextView tv_type = holder.findView(R.id.tv_type);

        // msgType is equal to at most one of "1", "2", "4" and "5", so at most one of these
        // separate ifs runs; any other value runs none and leaves tv_type and tv_comment as the
        // recycled holder had them.
        if ("1".equals(item.getMsgType())) {
            // "0" and any unknown mold both use the liked-post sentence, "1" the saved-post one
            // and "2" the liked-comment one.
            if ("0".equals(item.getMold())) {
                String byDrawableText = getContext().getString(R.string.text_liked_your_post);
                SpannableStringBuilder builder = new SpannableStringBuilder(byDrawableText);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.theme));
                // Colors characters 0 and 1 only; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
                // either edge uncolored, and a string shorter than two characters makes setSpan
                // throw.
                builder.setSpan(foregroundColorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_type.setText(builder);
            } else if ("1".equals(item.getMold())) {
                String byDrawableText = getContext().getString(R.string.text_saved_your_post);
                SpannableStringBuilder builder = new SpannableStringBuilder(byDrawableText);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.theme));
                // Three characters, 0 to 2, are tinted here, so this string needs at least three.
                builder.setSpan(foregroundColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_type.setText(builder);
            } else if ("2".equals(item.getMold())) {
                String byDrawableText = getContext().getString(R.string.text_liked_your_comment);
                SpannableStringBuilder builder = new SpannableStringBuilder(byDrawableText);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.theme));
                builder.setSpan(foregroundColorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_type.setText(builder);
            } else {
                String byDrawableText = getContext().getString(R.string.text_liked_your_post);
                SpannableStringBuilder builder = new SpannableStringBuilder(byDrawableText);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.theme));
                builder.setSpan(foregroundColorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_type.setText(builder);
            }
            holder.setGone(R.id.tv_reply, true);
            holder.setGone(R.id.tv_comment, true);
        }
        if ("2".equals(item.getMsgType())) {
            String byDrawableText;
            // isBack "1" selects the commented-on-reply sentence and anything else the
            // commented-on-post one; either gets its first three characters tinted.
            if ("1".equals(item.getIsBack())) {
                byDrawableText = getContext().getString(R.string.text_commented_your_reply);
            } else {
                byDrawableText = getContext().getString(R.string.text_commented_your_post);
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(byDrawableText);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.theme));
                builder.setSpan(foregroundColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_type.setText(builder);
            holder.setGone(R.id.tv_reply, false);
            // The comment line shows backContent and is made visible with the reply button.
            holder.setText(R.id.tv_comment, item.getBackContent());
            holder.setGone(R.id.tv_comment, false);
        }
        if ("4".equals(item.getMsgType())) {
            String byDrawableText = getContext().getString(R.string.text_tagged_you_in_post);
            SpannableStringBuilder builder = new SpannableStringBuilder(byDrawableText);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.theme));
            // The tint covers characters 4 and 5 rather than the start, so this string must be at
            // least six characters long.
            builder.setSpan(foregroundColorSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_type.setText(builder);
            holder.setGone(R.id.tv_reply, true);
            holder.setGone(R.id.tv_comment, true);
            // Text is backContent, then @, then the signed-in user's name from AccountManger.
            holder.setText(R.id.tv_comment, item.getBackContent() + "@" + AccountManger.getInstance().getUserName());
        }
        // Repeats msgType 1's mold mapping and span ranges, so both types render the same
        // sentences.
        if ("5".equals(item.getMsgType())) {
            if ("0".equals(item.getMold())) {
                String byDrawableText = getContext().getString(R.string.text_liked_your_post);
                SpannableStringBuilder builder = new SpannableStringBuilder(byDrawableText);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.theme));
                builder.setSpan(foregroundColorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_type.setText(builder);
            } else if ("1".equals(item.getMold())) {
                String byDrawableText = getContext().getString(R.string.text_saved_your_post);
                SpannableStringBuilder builder = new SpannableStringBuilder(byDrawableText);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.theme));
                builder.setSpan(foregroundColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_type.setText(builder);
            } else if ("2".equals(item.getMold())) {
                String byDrawableText = getContext().getString(R.string.text_liked_your_comment);
                SpannableStringBuilder builder = new SpannableStringBuilder(byDrawableText);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.theme));
                builder.setSpan(foregroundColorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_type.setText(builder);
            } else {
                String byDrawableText = getContext().getString(R.string.text_liked_your_post);
                SpannableStringBuilder builder = new SpannableStringBuilder(byDrawableText);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.theme));
                builder.setSpan(foregroundColorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_type.setText(builder);
            }
            holder.setGone(R.id.tv_reply, true);
            holder.setGone(R.id.tv_comment, true);
        }

        // The relative time is computed at bind time and does not refresh while the row stays on
        // screen.
        holder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
        RoundedImageView ivDynamic = holder.findView(R.id.iv_dynamic);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getUrl())).error(R.mipmap.ic_default_wide).into(ivDynamic);
        // Clears tv_dynamic for empty content so a recycled row drops the previous post's text.
        if (!StringUtils.isEmpty(item.getVideoContent())) {
            holder.setText(R.id.tv_dynamic, item.getVideoContent() + "");
        } else {
            holder.setText(R.id.tv_dynamic, "");
        }
    }
}
