/*
 * Asks for a refusal reason and passes it to the caller only when one is entered.
 */
package com.zaltetia.xiaoshang.ui.store_manage.popup;

import android.app.Activity;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupRefuseBinding;

/**
 * 商家拒绝售后：填写拒绝原因（必填）后确认。
 */
public class RefusePopup extends BindingBasePopup<PopupRefuseBinding> {

    public RefusePopup(Activity activity, int type, ClickRefuse clickRefuse) {
        super(activity, type);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSure.setOnClickListener(v -> {
            String reason = mBinding.etContent.getText().toString().trim();
            // A reason made only of spaces trims to empty, so it is rejected with a toast and the
            // popup stays open for another try.
            if (StringUtils.isEmpty(reason)) {
                ToastUtils.show(activity.getString(R.string.enter_refuse_reason));
                return;
            }
            // The callback runs before dismiss, so the caller receives the reason while the popup
            // is still showing.
            clickRefuse.sure(reason);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_refuse;
    }

    public interface ClickRefuse {
        void sure(String text);
    }
}
