/*
 * Binds tab titles: a selected TabBean gets 18sp bold text and a visible iv indicator, and any
 * other tab gets 14sp normal text.
 */
package com.zaltetia.lib_tiktok_1.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.bean.TabBean;

public class TitlebarAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {

    public TitlebarAdapter() {
        super(R.layout.tab_titlebar_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        if (item.isSelect()) {
            tv_name.setTextSize(18);
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setVisible(R.id.iv, true);
        } else {
            tv_name.setTextSize(14);
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // setVisible(false) makes the indicator invisible rather than gone, so unselected tabs
            // keep its space and the tab row does not shift when the selection moves.
            helper.setVisible(R.id.iv, false);
        }
    }

}
