/*
 * Dialog with cancel and agree buttons: agree shows a short toast and then closes, cancel just
 * closes.
 */
package com.zaltetia.xiaoshang.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltetia.demo_base.BindingBaseDialog;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.DialogBindingTestBinding;

public class TestBindingDialog extends BindingBaseDialog<DialogBindingTestBinding> {

    public TestBindingDialog(@NonNull Activity activity) {
        super(activity);
    }

    /**
     * Wires the buttons through mBinding, so the base class must have created the binding before
     * it calls this.
     */
    @Override
    protected void initView() {
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        mBinding.tvGaree.setOnClickListener(view -> {
            ToastUtils.showShort(getContext().getString(R.string.text_agree));
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_binding_test;
    }
}
