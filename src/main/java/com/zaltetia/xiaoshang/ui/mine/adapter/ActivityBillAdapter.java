/*
 * Binds each RechargePriceBean into an item_activity_bill row, showing a title, a price and a
 * selected or unselected look. The adapter only renders rows; the isSelect flag must be set on the
 * beans by whoever owns the list, followed by a refresh.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.RechargePriceBean;

public class ActivityBillAdapter extends BaseQuickAdapter<RechargePriceBean, BaseViewHolder> {

    public ActivityBillAdapter() {
        super(R.layout.item_activity_bill);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargePriceBean item) {
        TextView tv_title = (TextView) helper.findView(R.id.tv_title);
        TextView tv_price = (TextView) helper.findView(R.id.tv_price);
        ImageView iv_img = (ImageView) helper.findView(R.id.iv_img);
        RelativeLayout rel_center = (RelativeLayout) helper.findView(R.id.rel_center);
        // The title is built from getPrice() plus a fixed suffix, and the price line below is
        // built from getNum(). For example, price 50 and num 30 give "50票数" and "￥30".
        tv_title.setText(item.getPrice() + "票数");
        tv_price.setText("￥" + item.getNum());
        // Each branch sets the check icon, the background and the title colour together. A
        // recycled holder therefore never keeps the look of the row it showed before.
        if (item.isSelect()) {
            iv_img.setVisibility(View.VISIBLE);
            rel_center.setBackground(getContext().getDrawable(R.drawable.shape_round_9radius_theme_stroke));
            tv_title.setTextColor(getContext().getColor(R.color.main_color));
        } else {
            iv_img.setVisibility(View.GONE);
            rel_center.setBackground(getContext().getDrawable(R.drawable.shape_round_9radius_f8));
            tv_title.setTextColor(getContext().getColor(R.color.color_333333));
        }
    }
}
