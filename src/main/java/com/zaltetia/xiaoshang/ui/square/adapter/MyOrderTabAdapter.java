/*
 * Draws order-category tabs. A tab whose TabInfo is selected gets dark text and a visible
 * indicator; the others get lighter text and no indicator. The selection is stored in the TabInfo
 * items, so the host changes those flags and refreshes the adapter to move it.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.square.bean.TabInfo;

public class MyOrderTabAdapter extends BaseQuickAdapter<TabInfo, BaseViewHolder> {

    public MyOrderTabAdapter() {
        super(R.layout.item_my_order_type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TabInfo tabInfo) {
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        View view_index = baseViewHolder.getView(R.id.view_index);

        tv_title.setText(tabInfo.getName());
        // Both branches set the color and the visibility, so recycled tab views never keep a stale
        // selected look.
        if (tabInfo.isSelect()) {
            tv_title.setTextColor(getContext().getColor(R.color.color_333333));
            view_index.setVisibility(View.VISIBLE);
        } else {
            tv_title.setTextColor(getContext().getColor(R.color.color_666666));
            view_index.setVisibility(View.GONE);
        }
    }
}
