/*
 * An informational popup built from popup_exchange whose only interaction is the close image
 * dismissing it. Nothing is loaded and nothing is passed back to the caller.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupExchangeBinding;

/**
 * 兑换弹窗
 */
public class ExchangePopup extends BindingBasePopup<PopupExchangeBinding> {
    public ExchangePopup(Activity activity, int layoutId) {
        super(activity, layoutId);
        initView();
    }

    public void initView() {
        // Closing is the only handled click in this popup.
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_exchange;
    }
}
