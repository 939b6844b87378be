/*
 * Binds each second-level category entry to an item_goods_type row, showing its name and its
 * picture. The stored picture path is turned into a full URL by BaseRequestApi.getImageUrl, loaded
 * by Glide into the rounded image view, and replaced by a wide default image when loading fails.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.ClassifySecondBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsTypeAdapter extends BaseQuickAdapter<ClassifySecondBean, BaseViewHolder> {

    public GoodsTypeAdapter() {
        super(R.layout.item_goods_type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassifySecondBean bean) {
        baseViewHolder.setText(R.id.tv_name, bean.getCategoryName());
        RoundedImageView ivImg = baseViewHolder.findView(R.id.iv_img);
        // The resolved URL is written to the error log on every bind, so scrolling logs once for
        // each row that gets bound.
        LogUtils.e("图片 = " + BaseRequestApi.getImageUrl(bean.getCategoryPic()));
        Glide.with(getContext())
                .load(BaseRequestApi.getImageUrl(bean.getCategoryPic()))
                .error(R.mipmap.ic_default_wide)
                .into(ivImg);
    }
}
