/*
 * Shows a fixed popup built on BindingBasePopup and wires only its close icon.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopInvoiceRuleBinding;

/**
 * 发票说明：内容全部来自布局，只能从关闭图标关闭。
 */
public class InvoiceRulePopup extends BindingBasePopup<PopInvoiceRuleBinding> {

    /**
     * Passes activity and type unchanged to the base class. mBinding must be set by the time super
     * returns, because the close listener is attached to it right after.
     */
    public InvoiceRulePopup(Activity activity, int type) {
        super(activity, type);
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Must name the layout that PopInvoiceRuleBinding is generated from, so changing one means
     * changing the other.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.pop_invoice_rule;
    }
}
