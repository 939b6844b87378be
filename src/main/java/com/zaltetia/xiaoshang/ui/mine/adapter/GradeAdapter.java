/*
 * Binds a membership level row: its name plus two images loaded from the bean's icon and picture
 * values.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.GradeBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class GradeAdapter extends BaseQuickAdapter<GradeBean, BaseViewHolder> {
    public GradeAdapter(){
        super(R.layout.item_grade);
    }

    @Override
    protected void convert(BaseViewHolder holder, GradeBean item) {
        holder.setText(R.id.tv_level, "" + item.getLevelName());

        RoundedImageView iv_level = holder.findView(R.id.iv_level);
        // These values go to Glide as they are, without BaseRequestApi.getImageUrl, so they must
        // already be loadable URLs.
        Glide.with(getContext()).load(item.getIcon()).into(iv_level);

        ImageView level_icon = holder.getView(R.id.ic_level_icon);
        Glide.with(getContext()).load(item.getPicture()).into(level_icon);
    }
}
