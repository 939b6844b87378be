/*
 * Renders category tabs in which the single position stored in pos is highlighted. convert
 * compares each item's list position with pos. The matching tab shows its indicator and a bold,
 * fully white 16sp title. Every other tab hides the indicator and gets a half-transparent white
 * title of the same size. setPos only stores the value, so rows already on screen change only
 * after the host refreshes the adapter.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;

public class HomeMyTabAdapter extends BaseQuickAdapter<HomeTopClassifyBean, BaseViewHolder> {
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

    public HomeMyTabAdapter() {
        super(R.layout.item_home_tab_type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeTopClassifyBean homeTopClassifyBean) {
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        View view_index = baseViewHolder.getView(R.id.view_index);
        // The position is looked up from the bean through getItemPosition, not taken from the view
        // holder.
        if (getItemPosition(homeTopClassifyBean) == pos) {
            view_index.setVisibility(View.VISIBLE);
            SpanUtils.with(tv_title)
                    .append(homeTopClassifyBean.getCategoryName())
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_16))
                    .setBold()
                    .create();
        } else {
            view_index.setVisibility(View.GONE);
            // The colour "#80FFFFFF" is ARGB with alpha 0x80, which is 128 of 255, so unselected
            // titles are white at about half opacity.
            SpanUtils.with(tv_title)
                    .append(homeTopClassifyBean.getCategoryName())
                    .setForegroundColor(Color.parseColor("#80FFFFFF"))
                    .setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_16))
                    .create();
        }
    }
}
