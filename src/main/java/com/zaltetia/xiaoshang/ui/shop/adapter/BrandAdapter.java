/*
 * Shows brand names as selectable chips: a selected brand gets a stroked background and the FC2E5A
 * text color, the others a grey rounded background and dark text.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.BrandBean;

public class BrandAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {
    public BrandAdapter() {
        super(R.layout.item_brand);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrandBean item) {
        TextView tvBrands=helper.findView(R.id.tv_brands);

        tvBrands.setText(item.getName());

        // Looks depend only on isSelect, so to change selection the caller updates the bean and
        // refreshes the row.
        if (item.isSelect()){
            tvBrands.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_4radius_6bcb8f));
            tvBrands.setTextColor(getContext().getColor(R.color.color_FC2E5A));
        }else {
            tvBrands.setBackground(getContext().getDrawable(R.drawable.shape_round_14radius_f6f6f6));
            tvBrands.setTextColor(getContext().getColor(R.color.color_333333));
        }
    }
}
