/*
 * Lists subsidy records with their time, title and the amount gained, hiding the divider line on
 * the last row.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.IntegralBean;

public class SubsidyRecordAdapter extends BaseQuickAdapter<IntegralBean, BaseViewHolder> {

    public SubsidyRecordAdapter() {
        super(R.layout.item_subsidy_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IntegralBean item) {

        // The row's position is found by looking the item up in the adapter's data. With 5 items,
        // the one at position 4 equals 5 - 1 and loses its divider.
        if (getItemPosition(item) == getItemCount() - 1) {
            helper.setGone(R.id.view_line, true);
        } else {
            helper.setGone(R.id.view_line, false);
        }
        helper.setText(R.id.tv_time, "" + item.getCreateTime());
        helper.setText(R.id.tv_type, "" + item.getTitle());
        helper.setText(R.id.tv_integral, "+" + item.getChangeMoney());
    }
}
