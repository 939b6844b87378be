/*
 * Binds one recharge option per row. A tile whose price equals the localized other-amount string
 * shows getNum() instead of a price. The selected state switches the check image, background shape
 * and text colour.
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

public class RechargeAdapter extends BaseQuickAdapter<RechargePriceBean, BaseViewHolder> {

    public RechargeAdapter() {
        super(R.layout.item_balance);

    }

    @Override
    protected void convert(BaseViewHolder holder, RechargePriceBean rechargePriceBean) {
        TextView tv_title = holder.findView(R.id.tv_title);
        ImageView iv_img = holder.findView(R.id.iv_img);
        RelativeLayout rel_center = holder.findView(R.id.rel_center);

        // The custom-amount tile is recognised by comparing its price with the localized string.
        // Any other tile shows its price followed by the money unit; a price of "100" becomes
        // "100" plus the unit text.
        if (getContext().getString(R.string.text_other_amount).equals(rechargePriceBean.getPrice())){
            tv_title.setText(rechargePriceBean.getNum());
        }else {
            tv_title.setText(rechargePriceBean.getPrice() + getContext().getString(R.string.text_money_unit));

        }
        // The selected state shows the check image, the theme-stroke background and the main text
        // colour. The unselected state hides the image and uses the f8 background with #333333
        // text.
        if (rechargePriceBean.isSelect()){
            //选中
            iv_img.setVisibility(View.VISIBLE);
            rel_center.setBackground(getContext().getDrawable(R.drawable.shape_round_9radius_theme_stroke));
            tv_title.setTextColor(getContext().getColor(R.color.main_color));
        }else {
            //未选中
            iv_img.setVisibility(View.GONE);
            rel_center.setBackground(getContext().getDrawable(R.drawable.shape_round_9radius_f8));
            tv_title.setTextColor(getContext().getColor(R.color.color_333333));

        }
    }
}
