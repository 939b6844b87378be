/*
 * A confirmation popup built from pop_deliver_success whose only behaviour is that its confirm
 * text closes it. initView runs from the constructor, after the superclass constructor returns, so
 * it relies on mBinding being ready by then.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopDeliverSuccessBinding;

public class DeliverSuccessPopup extends BindingBasePopup<PopDeliverSuccessBinding> {
    public DeliverSuccessPopup(Activity activity, int layoutId) {
        super(activity, layoutId);
        initView();
    }

    public void initView() {
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_deliver_success;
    }
}
