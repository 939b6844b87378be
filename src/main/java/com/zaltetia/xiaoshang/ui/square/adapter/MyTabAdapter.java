/*
 * Draws tabs with a visible indicator under the selected one. The selected tab's name is also
 * styled as bold, dark text through a span. Unselected tabs get lighter, regular text and no
 * indicator. The selection comes from each TabInfo's flag.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.square.bean.TabInfo;

public class MyTabAdapter extends BaseQuickAdapter<TabInfo, BaseViewHolder> {

    public MyTabAdapter() {
        super(R.layout.item_my_tab_type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TabInfo tabInfo) {
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        View view_index = baseViewHolder.getView(R.id.view_index);

        // The span builders below replace this plain text with styled text of the same name when
        // create() is called.
        tv_title.setText(tabInfo.getName());
        if (tabInfo.isSelect()) {
            view_index.setVisibility(View.VISIBLE);
            // Bold is a span on the text, not a property of the view. Rebuilding the text in the
            // other branch is therefore enough to drop it on a recycled view.
            SpanUtils.with(tv_title)
                    .append(tabInfo.getName())
                    .setForegroundColor(getContext().getColor(R.color.color_333333))
                    .setBold()
                    .create();
        } else {
            view_index.setVisibility(View.GONE);
            SpanUtils.with(tv_title)
                    .append(tabInfo.getName())
                    .setForegroundColor(getContext().getColor(R.color.color_666666))
                    .create();
        }
    }
}
