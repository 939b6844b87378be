/*
 * Highlights one category tab, stored in pos, among item_order_tab_type rows. convert compares
 * each item's position with pos. The matching tab shows its indicator and a bold 20sp title in
 * main_color. The other tabs hide the indicator and use a non-bold color_333333 title of the same
 * size. setPos only records the index, so the host must refresh afterwards for visible rows to
 * redraw.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;

public class OrderMyTabAdapter extends BaseQuickAdapter<HomeTopClassifyBean, BaseViewHolder> {
    /**
     * Index of the highlighted tab; it starts at 0, so the first tab is highlighted until setPos
     * is called.
     */
    private int pos;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public OrderMyTabAdapter() {
        super(R.layout.item_order_tab_type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeTopClassifyBean homeTopClassifyBean) {
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        View view_index = baseViewHolder.getView(R.id.view_index);
        // The position comes from looking up the bean with getItemPosition, not from the holder's
        // adapter position.
        if (getItemPosition(homeTopClassifyBean) == pos) {
            view_index.setVisibility(View.VISIBLE);
            SpanUtils.with(tv_title)
                    .append(homeTopClassifyBean.getCategoryName())
                    .setForegroundColor(getContext().getColor(R.color.main_color))
                    .setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_20))
                    .setBold()
                    .create();
        } else {
            view_index.setVisibility(View.GONE);
            SpanUtils.with(tv_title)
                    .append(homeTopClassifyBean.getCategoryName())
                    .setForegroundColor(getContext().getColor(R.color.color_333333))
                    .setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_20))
                    .create();
        }
    }
}
