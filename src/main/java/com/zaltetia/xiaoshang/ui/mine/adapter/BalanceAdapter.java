/*
 * Renders wallet balance records. Each row shows a title, a time and a signed amount coloured by
 * bill type. The divider line is hidden under the last row.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.BalanceBean;

public class BalanceAdapter extends BaseQuickAdapter<BalanceBean, BaseViewHolder> {

    public BalanceAdapter() {
        super(R.layout.item_wallet);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceBean item) {
        helper.setText(R.id.tv_title, item.getTitle() + "");
        helper.setText(R.id.tv_time, item.getCreateTime() + "");
        TextView tv_num = (TextView) helper.findView(R.id.tv_num);
        // The sign string from the bean is prefixed directly to the amount, for example "+" and
        // "12.00" give "+12.00".
        tv_num.setText(item.getSign() + item.getChangeMoney());

        // Bill type "1" is shown in red and every other type in grey. getBillType() must be
        // non-null, since equals is called on it.
        if (item.getBillType().equals("1")) {
            tv_num.setTextColor(getContext().getColor(R.color.color_FC334C));
        } else {
            tv_num.setTextColor(getContext().getColor(R.color.color_999999));
        }
        // The divider is hidden only when this item's position equals the last index. Every other
        // row shows it.
        if (getItemPosition(item) == getItemCount() - 1) {
            helper.setGone(R.id.view_line, true);
        } else {
            helper.setGone(R.id.view_line, false);
        }
    }
}
