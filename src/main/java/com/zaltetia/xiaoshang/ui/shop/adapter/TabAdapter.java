/*
 * Renders category tabs. The item whose list position equals pos shows its indicator view and a
 * bold title in the darker colour. Every other item hides the indicator and shows a regular title
 * in the grey colour. pos is only read while rows are bound, so after setPos the rows must be
 * rebound before the highlight moves.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;

public class TabAdapter extends BaseQuickAdapter<HomeTopClassifyBean, BaseViewHolder> {

    /**
     * Index of the highlighted tab. It starts at 0, so the first item is highlighted until setPos
     * is called.
     */
    private int pos;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public TabAdapter() {
        super(R.layout.item_tab_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopClassifyBean item) {
        TextView textView = helper.getView(R.id.tv_title);
        View view = helper.getView(R.id.view_index);
        // Both branches set visibility, colour, size and weight, because a recycled row would
        // otherwise keep the other state. SpanUtils.with(...).create() replaces the TextView's
        // text with the new span.
        if (getItemPosition(item) == pos) {
            view.setVisibility(View.VISIBLE);
            SpanUtils.with(textView).append(item.getCategoryName())
                    .setForegroundColor(getContext().getColor(R.color.color_333333))
                    .setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_14))
                    .setBold().create();
        } else {
            view.setVisibility(View.GONE);
            SpanUtils.with(textView).append(item.getCategoryName())
                    .setForegroundColor(getContext().getColor(R.color.color_999999))
                    .setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_14))
                    .create();
        }
    }
}
