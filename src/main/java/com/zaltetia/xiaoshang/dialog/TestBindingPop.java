/*
 * Popup with cancel and agree buttons; agree shows a short toast and closes.
 */
package com.zaltetia.xiaoshang.dialog;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopTestBindingBinding;

public class TestBindingPop extends BindingBasePopup<PopTestBindingBinding> {

    public TestBindingPop(Activity activity, int type) {
        // type is passed to the base popup unchanged.
        super(activity, type);
        doSome();
    }

    private void doSome(){
        mBinding.tvCancel.setOnClickListener(view-> dismiss());
        mBinding.tvGaree.setOnClickListener(view -> {
            // Takes its context from the content view, since a popup has no getContext of its own
            // here.
            ToastUtils.showShort(getContentView().getContext().getString(R.string.text_agree));
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_test_binding;
    }
}
