/*
 * Binds each EvaluateBean review to an item_goods_evaluate_store row. The row shows the reviewer,
 * time, text, star score and an optional image grid, plus a spec line built from the goods name
 * and price. Taps on tv_spec go to the child-click listener.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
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

public class EvaluateStoreAdapter extends BaseQuickAdapter<EvaluateBean, BaseViewHolder> {

    public EvaluateStoreAdapter() {
        super(R.layout.item_goods_evaluate_store);
        // Registering tv_spec means taps on the spend line reach the child-click listener, not the
        // item-click listener.
        addChildClickViewIds(R.id.tv_spec);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EvaluateBean item) {
        RoundedImageView iv_header = helper.findView(R.id.iv_header);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(iv_header);
        helper.setText(R.id.tv_time, item.getCreateTime() + "");

        // An empty or null review text falls back to the text_no_fill_review string.
        if (StringUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.tv_content, getContext().getString(R.string.text_no_fill_review));
        } else {
            helper.setText(R.id.tv_content, item.getContent() + "");
        }
        // 商品名超过8个字符时截断
        String spec = item.getGoodsName() == null ? "" : item.getGoodsName();
        // Names longer than eight characters keep their first eight characters and gain "...". For
        // example, "ABCDEFGHIJ" becomes "ABCDEFGH...", while an eight-character name stays as it
        // is. A null name has already become "" on the line above.
        if (spec.length() > 8) {
            spec = spec.substring(0, 8) + "...";
        }
        // The line is the text_spent label, a full-width colon, the shortened name, a space, the
        // currency symbol, then the goods price as returned by the bean.
        helper.setText(R.id.tv_spec, getContext().getString(R.string.text_spent) + "：" + spec + " "  + getContext().getString(R.string.text_currency_symbol) + item.getGoodsPrice());
        CustomRatingBar ratingbar = helper.findView(R.id.ratingbar);
        ratingbar.setStar(item.getEvaluateScores());
        ratingbar.setClickable(false);
        helper.setText(R.id.tv_name, item.getMemberName());

        NineGridView mNineGridView = helper.findView(R.id.nv_pic);
        List<ImageInfo> mImageInfoList = new ArrayList<>();
        // Rows are recycled, so visibility is set in both branches. A null or empty image string
        // hides the grid entirely.
        if (StringUtils.isEmpty(item.getImage())) {
            mNineGridView.setVisibility(View.GONE);
        } else {
            mNineGridView.setVisibility(View.VISIBLE);
            // For comma-separated image names, each part is resolved through getImageUrl and used
            // for both the large image and the thumbnail.
            String[] images = item.getImage().split(",");
            for (int i = 0; i < images.length; i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBigImageUrl(BaseRequestApi.getImageUrl(images[i]));
                imageInfo.setThumbnailUrl(BaseRequestApi.getImageUrl(images[i]));
                mImageInfoList.add(imageInfo);
            }
            mNineGridView.setAdapter(new NineGridViewClickAdapter(getContext(), mImageInfoList));
        }
    }
}
