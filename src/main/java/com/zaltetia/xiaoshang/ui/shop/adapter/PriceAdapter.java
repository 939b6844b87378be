/*
 * Shows selectable price chips built from PriceBean text. Selection is read from each bean's flag
 * at bind time. Selected chips get a stroked 4-radius background and color_FC2E5A text, and the
 * others get a filled f6f6f6 background and color_333333 text.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.PriceBean;

public class PriceAdapter extends BaseQuickAdapter<PriceBean, BaseViewHolder> {

    public PriceAdapter() {
        super(R.layout.item_price);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PriceBean priceBean) {
        TextView tv_price = baseViewHolder.findView(R.id.tv_price);
        // The text is set as it is, with no empty-string prefix.
        tv_price.setText(priceBean.getText());
        if (priceBean.isSelect()) {
            tv_price.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_4radius_6bcb8f));
            tv_price.setTextColor(getContext().getColor(R.color.color_FC2E5A));
        } else {
            tv_price.setBackground(getContext().getDrawable(R.drawable.shape_round_14radius_f6f6f6));
            tv_price.setTextColor(getContext().getColor(R.color.color_333333));
        }
    }
}
