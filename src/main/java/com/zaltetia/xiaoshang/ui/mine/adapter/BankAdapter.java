/*
 * Renders bound bank cards as the bank name and a masked card number. Unbind taps go to the
 * hosting screen through the child-click listener.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.BankBean;

public class BankAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    public BankAdapter() {
        super(R.layout.item_bank);
        addChildClickViewIds(R.id.tv_unbink);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankBean item) {
        helper.setText(R.id.tv_name, item.getBankName() + "");
        // Numbers longer than 4 characters keep only the last four. For example,
        // "6222020012345678" becomes "**** **** 5678".
        if (!StringUtils.isEmpty(item.getBankNo()) && item.getBankNo().length() > 4) {
            helper.setText(R.id.tv_id, "**** **** " + item.getBankNo().substring(item.getBankNo().length() - 4));
        } else {
            // A number of 4 characters or fewer, or an empty one, is appended whole after the mask
            // prefix.
            helper.setText(R.id.tv_id, "**** **** " + item.getBankNo());
        }
    }
}
