/*
 * Asks the merchant for an optional message to the buyer and hands it to the caller on confirm.
 */
package com.zaltetia.xiaoshang.ui.store_manage.popup;

import android.app.Activity;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupAgreeOrderBinding;

/**
 * 商家同意售后：可填写给买家的留言（选填）后确认。
 */
public class AgreePopup extends BindingBasePopup<PopupAgreeOrderBinding> {

    public AgreePopup(Activity activity, int type, AgreeText agreeText) {
        super(activity, type);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSure.setOnClickListener(v -> {
            // The trimmed text, possibly empty, is passed on before the popup closes. Cancel
            // closes it without calling back.
            agreeText.text(mBinding.etContent.getText().toString().trim());
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_agree_order;
    }

    public interface AgreeText {
        void text(String text);
    }
}
