/*
 * Renders recharge amount choices as selectable cards, each showing an amount with its coin
 * equivalent. The adapter only reflects each bean's isSelect flag; toggling selection and
 * refreshing the rows is left to the caller.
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

public class AmountAdapter extends BaseQuickAdapter<RechargePriceBean, BaseViewHolder> {

    public AmountAdapter() {
        super(R.layout.item_amount);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargePriceBean item) {
        TextView tv_title = (TextView) helper.findView(R.id.tv_title);
        TextView tv_num = (TextView) helper.findView(R.id.tv_num);
        ImageView iv_img = (ImageView) helper.findView(R.id.iv_img);
        RelativeLayout rl_root = (RelativeLayout) helper.findView(R.id.rl_root);

        // The literal "其他金额" marks the custom-amount card. It shows only that text and hides the
        // coin line. getPrice() must not be null here, since equals is called on it.
        if (item.getPrice().equals("其他金额")) {
            tv_title.setText(item.getPrice());
            tv_num.setText("");
            tv_num.setVisibility(View.GONE);
        } else {
            // For example, price "10" and num "100" render as "10" plus the money-unit string, and
            // "(100" plus the virtual-coin string plus ")".
            tv_title.setText(item.getPrice() + getContext().getString(R.string.text_money_unit));
            tv_num.setText("(" + item.getNum() + getContext().getString(R.string.text_virtual_coin) + ")");
            tv_num.setVisibility(View.VISIBLE);
        }

        // Both texts change colour with selection. The coin line uses a lighter grey than the
        // title when unselected.
        if (item.isSelect()) {
            iv_img.setVisibility(View.VISIBLE);
            rl_root.setBackground(getContext().getDrawable(R.drawable.shape_round_9radius_theme_stroke));
            tv_title.setTextColor(getContext().getColor(R.color.main_color));
            tv_num.setTextColor(getContext().getColor(R.color.main_color));
        } else {
            iv_img.setVisibility(View.GONE);
            rl_root.setBackground(getContext().getDrawable(R.drawable.shape_round_9radius_f8));
            tv_title.setTextColor(getContext().getColor(R.color.color_333333));
            tv_num.setTextColor(getContext().getColor(R.color.color_999999));
        }
    }
}
