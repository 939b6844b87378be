/*
 * Shows each logistics company's dvyName in the tv_type_name field of an
 * item_select_logistics_company row; no other field is bound and no child-click ids are
 * registered.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.CompanyBean;

public class CompanyAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {


    public CompanyAdapter() {
        super(R.layout.item_select_logistics_company);
    }

    @Override
    protected void convert(BaseViewHolder holder, CompanyBean item) {
        TextView tv_type = (TextView) holder.findView(R.id.tv_type_name);
        tv_type.setText(item.getDvyName());
    }

}
