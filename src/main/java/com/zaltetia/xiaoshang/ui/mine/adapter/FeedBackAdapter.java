/*
 * Binds each feedback record into a list row: the submitted text, its type and time, an optional
 * platform reply, a divider and a grid of attached pictures. The header avatar comes from the
 * signed-in account held by AccountManger, not from the record, so every row shows the same
 * picture. Attached image paths arrive as one comma-separated string. It is split into ImageInfo
 * entries, each resolved through BaseRequestApi.getImageUrl, and handed to NineGridView through a
 * click adapter.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.NineGridView;
import com.zaltetia.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.FeedBackRecordBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class FeedBackAdapter extends BaseQuickAdapter<FeedBackRecordBean, BaseViewHolder> {

    public FeedBackAdapter() {
        super(R.layout.item_feedback_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedBackRecordBean item) {
        RoundedImageView ivHead = holder.findView(R.id.iv_head);
        TextView tv_connect = holder.findView(R.id.tv_connect);
        TextView tv_phone = holder.findView(R.id.tv_phone);
        TextView tv_time = holder.findView(R.id.tv_time);

        LinearLayout ll_reply = holder.findView(R.id.ll_reply);
        TextView tv_pingtai = holder.findView(R.id.tv_platform);

        // Loads the current account's avatar, so getUserInfo() must return a user whenever rows
        // are bound.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(AccountManger.getInstance().getUserInfo().avatar)).into(ivHead);

        tv_connect.setText(item.getContent());
        tv_phone.setText(getContext().getString(R.string.text_feedback_type)+":"+item.getTypeName());
        tv_time.setText(getContext().getString(R.string.text_feedback_time)+":"+item.getCreateTime());
        // An empty or missing reply hides the whole reply block. Both branches set visibility
        // explicitly, so a recycled row never keeps another record's reply state.
        if (StringUtils.isEmpty(item.getProcessResult())){
            ll_reply.setVisibility(View.GONE);
        }else{
            ll_reply.setVisibility(View.VISIBLE);
            String string = getContext().getString(R.string.text_platform_reply) + ":" + item.getProcessResult();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFF333333);
            // Colours characters 0 to 5 of the combined text dark grey whatever the length of the
            // localised label, so the highlighted span is always exactly five characters long.
            spannableString.setSpan(colorSpan,0,5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_pingtai.setText(spannableString);
        }

        View view = holder.findView(R.id.view);

        // Hides the bottom divider only on the last row: with 4 records, position 3 equals
        // getItemCount()-1 = 3 and loses its divider, while positions 0 to 2 keep theirs.
        if ( getItemPosition(item) == getItemCount()-1){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
        }

        // 九宫格图片
        NineGridView viewById = holder.findView(R.id.nv_pic);
        if (item.getImgUrls() == null || item.getImgUrls().isEmpty()){
            viewById.setVisibility(View.GONE);
        }else{
            viewById.setVisibility(View.VISIBLE);
            List<ImageInfo> mImageInfo = new ArrayList<>();

            // String.split drops trailing empty strings, so "a.jpg,b.jpg," yields two images. Each
            // entry uses the same resolved URL for both thumbnail and full-size view.
            String[] split = item.getImgUrls().split(",");

            for (int i = 0;i<split.length;i++) {
                ImageInfo imageInfo = new ImageInfo();

                // Logs each raw path and the URL it resolves to, at error level.
                LogUtils.e("原图 = "+split[i]);
                LogUtils.e("现图 = "+ BaseRequestApi.getImageUrl(split[i]));

                imageInfo.setBigImageUrl(BaseRequestApi.getImageUrl(split[i]));
                imageInfo.setThumbnailUrl(BaseRequestApi.getImageUrl(split[i]));

                mImageInfo.add(imageInfo);
            }

            // A fresh click adapter is set on every bind, so the grid reflects this record's
            // images rather than those of a recycled row.
            viewById.setAdapter(new NineGridViewClickAdapter(getContext(), mImageInfo));
        }

    }
}
