/*
 * Serves as GiftAnimLayout's callback, which asks it for each gift banner's layout, for the count
 * to display, and to bind sender and gift into a banner holder. The add and find callbacks only
 * log. isLuck, set through setLuck, chooses both the inflated layout and the binding branch, so it
 * should be set before banners are requested. Show counts live on GiftDemoModel:
 * onRequestShowGiftCount reads them and onGiftAnimOver writes 3 back. Tapping the head in a banner
 * passes the sender's user id to the listener given to setOnItemHeadClick.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.IllegalFormatException;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.qssq666.giftmodule.bean.GiftDemoModel;
import cn.qssq666.giftmodule.interfacei.GiftModelI;
import cn.qssq666.giftmodule.interfacei.UserInfoI;
import cn.qssq666.giftmodule.periscope.GiftAnimLayout;
import cn.qssq666.giftmodule.ui.StrokeTextView;

import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.xiaoshang.R;

public class LookLiveGiftBarAdapter implements GiftAnimLayout.GiftCallBack {

    private static final String TAG = "GiftBarAdapter";


    /**
     * Receives the sender id on a head tap. It is invoked without a null check, so it must be set
     * before banners bind.
     */
    public onItemHeadClick onItemHeadClick;

    public void setLuck(boolean luck) {
        isLuck = luck;
    }

    /**
     * When true, the lucky-gift layout and binding path are used. False by default.
     */
    private boolean isLuck;

    /**
     * Activity context used in onBindPic for strings, colours and image loads.
     */
    private Context mContext;

    public LookLiveGiftBarAdapter(Activity context) {
        this.mContext = context;

    }

    /**
     * Casts to GiftDemoModel, so any other GiftModelI implementation throws ClassCastException
     * here. Once the animation ends, it stores a show count of 3 on the model.
     */
    @Override
    public void onGiftAnimOver(GiftModelI giftModel) {
        ((GiftDemoModel) giftModel).setShowcount(3);
        Log.e(TAG, "onGiftAnimOver:" + giftModel);
    }

    @Override
    public void onFindExistGiftAnim(GiftModelI giftModel) {
        Log.e(TAG, "onFindExistGiftAnim:" + giftModel);
    }

    @Override
    public void onAddNewGift(GiftModelI giftModel) {
        Log.e(TAG, "onAddNewGift:" + giftModel);
    }

    @Override
    public void onAddWaitUnique(GiftModelI giftModel) {
        Log.e(TAG, "onAddWaitUnique:" + giftModel);
    }

    /**
     * Returns the count stored on the model, which is 3 once onGiftAnimOver has run. It also casts
     * to GiftDemoModel and leaves tvValue untouched.
     */
    @Override
    public int onRequestShowGiftCount(GiftModelI giftModel, StrokeTextView tvValue) {
        int showcount = ((GiftDemoModel) giftModel).getShowcount();
        Log.e(TAG, "onRequestShowGiftCount :showCount:" + showcount);
        return showcount;
    }

    /**
     * With attachToRoot false, the view comes back unattached and previewLayout only supplies
     * layout params. isLuck chooses layout_live_gift_luck over layout_live_gift_bar_prescro.
     */
    @Override
    public ViewGroup getGiftLayout(GiftAnimLayout previewLayout) {
        return (ViewGroup) LayoutInflater.from(previewLayout.getContext()).inflate(isLuck ? R.layout.layout_live_gift_luck : R.layout.layout_live_gift_bar_prescro, previewLayout, false);
    }

    /**
     * When true, onBindPic shows only the gift title and image in tv_all, and hides the gift
     * group, the count and the sender. It is false unless assigned.
     */
    private boolean isAll;

    @Override
    public boolean onBindPic(UserInfoI userInfo, GiftModelI giftModel, GiftAnimLayout.GiftHolder holder) {
        if (isAll) {
            View group = holder.itemView.findViewById(R.id.cl_gift);
            AppCompatTextView textViewAll = holder.itemView.findViewById(R.id.tv_all);
            textViewAll.setVisibility(View.VISIBLE);
            group.setVisibility(View.GONE);
            holder.tvValue.setVisibility(View.GONE);
            textViewAll.setText(giftModel.getTitle());
            ImageLoader.loadNetImage(mContext, giftModel.getGiftImage(), holder.ivGift);

        } else {
            ImageLoader.loadNetImage(mContext, userInfo.getFace(), holder.ivFace);
            ImageLoader.loadNetImage(mContext, giftModel.getGiftImage(), holder.ivGift);

            // Lucky path: hides the count and puts the sender name, a line break, then the filled
            // gift text into tvName. The gift image is loaded a second time into iv_gift_logo.
            if (isLuck) {
                holder.tvValue.setVisibility(View.GONE);
                // s holds the template text before any formatting. It is used only as the upper
                // bound in the span check below.
                String s = userInfo.getName() + "\n" + mContext.getString(R.string.text_send_gift_content);
                // Fills the template with the gift title, then the money value from GiftDemoModel.
                String format = userInfo.getName() + "\n" + String.format(mContext.getString(R.string.text_send_gift_content), giftModel.getTitle(), ((GiftDemoModel) giftModel).getMoney());
                SpannableString ss = new SpannableString(format);

                // indexOf returns the first occurrence. If the name contains the title, the match
                // falls in the name. With a 3-letter name, the filled text starts at index 4.
                int indexOf1 = format.indexOf(giftModel.getTitle());
                // A value above 0 rules out both -1 (title absent) and a match at the very start.
                // The span then covers exactly the title's length from that index.
                if (indexOf1 > 0 && indexOf1 < s.length()) {
                    ForegroundColorSpan span1 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_ffbf6d));

                    ss.setSpan(span1, indexOf1, indexOf1 + giftModel.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.tvName.setText(ss);
                ImageView imageView = holder.itemView.findViewById(R.id.iv_gift_logo);
                ImageLoader.loadNetImage(mContext, giftModel.getGiftImage(), imageView);

            } else {
                View group = holder.itemView.findViewById(R.id.cl_gift);
                AppCompatTextView textViewAll = holder.itemView.findViewById(R.id.tv_all);
                group.setVisibility(View.VISIBLE);
                textViewAll.setVisibility(View.GONE);
                holder.tvValue.setVisibility(View.VISIBLE);
                {
                    String s1 = userInfo.getName();
                    {

                        String s;
                        // The sender name itself is used as a format string with the title as the
                        // argument. A name without specifiers formats to itself, because extra
                        // arguments are ignored. A name that breaks formatting throws
                        // IllegalFormatException, and the raw name is used instead.
                        try {
                            s = String.format(s1, giftModel.getTitle());
                        } catch (IllegalFormatException e) {
                            s = s1;
                        }
                        SpannableString ss = new SpannableString(s);

                        int indexOf1 = s.indexOf(giftModel.getTitle());
                        // When s is the plain name, the title is coloured only if the name
                        // contains it after its first character.
                        if (indexOf1 > 0 && indexOf1 < s1.length()) {
                            ForegroundColorSpan span1 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_ffbf6d));

                            ss.setSpan(span1, indexOf1, indexOf1 + giftModel.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        holder.tvName.setText(ss);
                    }
                }
                // Shows the model's count with an X prefix, for example "X3" once onGiftAnimOver
                // has stored 3.
                holder.tvValue.setText("X" + giftModel.getShowcount());
            }

            // Replaced on every bind outside the isAll path, so a reused holder always reports its
            // current sender's id.
            holder.itemView.findViewById(R.id.iv_head).setOnClickListener(v -> {
                onItemHeadClick.onHeadClick(userInfo.getUserId());
            });

        }


        // Returns true on every path.
        return true;
    }


    public void setOnItemHeadClick(LookLiveGiftBarAdapter.onItemHeadClick onItemHeadClick) {
        this.onItemHeadClick = onItemHeadClick;
    }

    /**
     * Head-tap callback. It receives the id from UserInfoI.getUserId of the bound sender.
     */
    public interface onItemHeadClick {
        void onHeadClick(String curentId);
    }

}
