/*
 * Row adapter for the withdrawal-record list in WithdrawalRecordsActivity, which fills it through
 * setNewInstance on page 1 and addData on later pages. Its rows inflate item_withdrawal_records.
 */
package com.zaltetia.xiaoshang.ui.store_manage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.store_manage.bean.WithdrawalRecordsBean;

public class WithdrawalRecordsAdapter extends BaseQuickAdapter<WithdrawalRecordsBean, BaseViewHolder> {

    public WithdrawalRecordsAdapter() {
        super(R.layout.item_withdrawal_records);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalRecordsBean item) {

    }
}
