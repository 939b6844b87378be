/*
 * Binds one row per saved invoice title: a type badge, the title, email and phone, and a default
 * marker. The constructor registers taps on the default area, delete and edit as child clicks, so
 * the screen hosting this adapter handles those actions. The row itself only reflects the bean.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.InvoiceBean;

public class InvoiceManagementAdapter extends BaseQuickAdapter<InvoiceBean, BaseViewHolder> {
    public InvoiceManagementAdapter() {
        super(R.layout.item_invoice_maneger_layout);
        // Only these ids deliver taps to the child-click listener; a new button in the row must be
        // added here before its taps are received.
        addChildClickViewIds(R.id.lin_default, R.id.tv_delete,R.id.tv_editor);
    }


    @Override
    protected void convert(BaseViewHolder helper, InvoiceBean item) {
        TextView tv_invoice_type = helper.getView(R.id.tv_invoice_type);
        TextView tv_company_name = helper.getView(R.id.tv_company_name);
        TextView tv_email = helper.getView(R.id.tv_email);
        TextView tv_phone = helper.getView(R.id.tv_phone);
        ImageView iv_select = helper.getView(R.id.iv_select);
        TextView tv_default = helper.getView(R.id.tv_default);

        // A titleType of 1 takes the personal branch; any other value, 0 included, takes the
        // business branch.
        if (item.getTitleType() == 1) {
//            0:企业，1：个人
            tv_invoice_type.setText(getContext().getString(R.string.text_personal));
            tv_invoice_type.setBackground(getContext().getDrawable(R.drawable.shape_company_invoice));
        } else {
            tv_invoice_type.setText(getContext().getString(R.string.text_business));
            tv_invoice_type.setBackground(getContext().getDrawable(R.drawable.shape_personal_invoice));
        }

        // Concatenating "" turns each value into text; a null value therefore shows as the word
        // null.
        tv_company_name.setText(item.getTitle()+"");
        tv_email.setText(item.getEmall()+"");
        tv_phone.setText(item.getMobile()+"");

        // Only a defaultFlag of 1 marks the row as default with the checked icon; every other
        // value shows the set-default prompt and the unchecked icon.
        if (item.getDefaultFlag() == 1) {
            tv_default.setText(getContext().getString(R.string.text_default_invoice));
            Glide.with(getContext()).load(R.mipmap.ic_check_selected2).into(iv_select);
        } else {
            tv_default.setText(getContext().getString(R.string.text_set_default));
            Glide.with(getContext()).load(R.mipmap.ic_check_unselected).into(iv_select);


        }
    }


}
