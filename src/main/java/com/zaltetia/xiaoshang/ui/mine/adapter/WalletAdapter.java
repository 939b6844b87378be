/*
 * Lists wallet bills with their title, time and signed amount, colouring the amount by bill type.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.WalletBean;

public class WalletAdapter extends BaseQuickAdapter<WalletBean, BaseViewHolder> {

    public WalletAdapter() {
        super(R.layout.item_wallet);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletBean item) {
        TextView tv_title = helper.findView(R.id.tv_title);
        TextView tv_time = helper.findView(R.id.tv_time);
        TextView tv_num = helper.findView(R.id.tv_num);
        tv_title.setText("" + item.getTitle());
        tv_time.setText(item.getCreateTime());
        // billType must not be null, since equals is called on it. "1" gets color_FC334C and any
        // other value gets color_333333.
        if (item.getBillType().equals("1")) {
            tv_num.setTextColor(getContext().getColor(R.color.color_FC334C));
        } else {
            tv_num.setTextColor(getContext().getColor(R.color.color_333333));
        }
        // Sign and amount are joined as given, so "-" and "12.50" show as "-12.50".
        tv_num.setText(item.getSign() + item.getChangeMoney());
    }
}
