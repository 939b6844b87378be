/*
 * Draws filter options as item_screen_type chips whose title comes from the bean.
 */
package com.zaltetia.xiaoshang.ui.store_manage.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ScreenTypeBean;

public class ScreenTypeAdapter extends BaseQuickAdapter<ScreenTypeBean, BaseViewHolder> {

    public ScreenTypeAdapter() {
        super(R.layout.item_screen_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenTypeBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        TextView textView = helper.getView(R.id.tv_title);
        // isSelect picks between the theme-colored rounded background with white text and the
        // light grey background with dark text. Setting both properties in each branch keeps a
        // recycled chip from showing a stale highlight.
        if (item.isSelect()) {
            textView.setBackground(getContext().getDrawable(R.drawable.shape_round_8radius_theme));
            textView.setTextColor(getContext().getColor(R.color.white));
        } else {
            textView.setBackground(getContext().getDrawable(R.drawable.shape_round_8radius_f8f8f8));
            textView.setTextColor(getContext().getColor(R.color.color_333333));
        }
    }
}
