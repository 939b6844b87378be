/*
 * Shows each category as a rounded image with its name, using the item_mine_classify row layout.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.ClassifyBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class TaskAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    public TaskAdapter() {
        super(R.layout.item_mine_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {

        TextView tvName = helper.findView(R.id.tv_name);
        RoundedImageView imageView = helper.findView(R.id.iv_img);
        // Image paths are made into full URLs by BaseRequestApi.getImageUrl, with ic_default_wide
        // as the error image. The name is set without a "" + prefix, so a null name shows as empty
        // text.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getImage())).error(R.mipmap.ic_default_wide).into(imageView);
        tvName.setText(item.getName());
    }
}
