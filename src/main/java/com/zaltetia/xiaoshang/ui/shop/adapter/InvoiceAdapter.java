/*
 * Binds saved invoice titles into item_invoice rows. The edit button is registered as a child
 * click target, so the host receives its taps through the adapter's child-click listener. Each row
 * shows a type badge chosen by titleType (1 gives personal, any other value business), the title,
 * the email and the phone. It also shows a default marker when defaultFlag is 1 and a checked or
 * unchecked icon from the bean's select flag. Selection lives on the beans, so the host changes
 * the flags and rebinds.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.InvoiceBean;

public class InvoiceAdapter extends BaseQuickAdapter<InvoiceBean, BaseViewHolder> {
    public InvoiceAdapter() {
        super(R.layout.item_invoice);
        // Without this registration, taps on tv_edit would not reach the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.tv_edit);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InvoiceBean bean) {
        TextView tv_invoice_type = baseViewHolder.getView(R.id.tv_invoice_type);
        TextView tv_company_name = baseViewHolder.getView(R.id.tv_company_name);
        TextView tv_email = baseViewHolder.getView(R.id.tv_email);
        TextView tv_phone = baseViewHolder.getView(R.id.tv_phone);
        ImageView iv_select = baseViewHolder.getView(R.id.iv_select);
        ImageView iv_default = baseViewHolder.getView(R.id.iv_default);
        if (bean.getTitleType() == 1) {
            tv_invoice_type.setText(getContext().getString(R.string.text_personal));
            tv_invoice_type.setBackground(getContext().getDrawable(R.drawable.shape_company_invoice));
        } else {
            tv_invoice_type.setText(getContext().getString(R.string.text_business));
            tv_invoice_type.setBackground(getContext().getDrawable(R.drawable.shape_personal_invoice));
        }
        // Each empty-string prefix shows a null field as "null" instead of passing null to
        // setText.
        tv_company_name.setText("" + bean.getTitle());
        tv_email.setText("" + bean.getEmall());
        tv_phone.setText("" + bean.getMobile());
        if (bean.getDefaultFlag() == 1) {
            iv_default.setVisibility(View.VISIBLE);
        } else {
            iv_default.setVisibility(View.GONE);
        }
        if (bean.isSelect()) {
            iv_select.setImageDrawable(getContext().getDrawable(R.mipmap.ic_check_selected2));
        } else {
            iv_select.setImageDrawable(getContext().getDrawable(R.mipmap.ic_check_unselected));
        }
    }
}
