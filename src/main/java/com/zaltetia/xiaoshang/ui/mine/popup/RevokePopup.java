/*
 * Shows the popup_revoke layout, where the close icon is the only control wired up. The
 * constructor calls initView, so the listener is ready as soon as the popup is built.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupRevokeBinding;

public class RevokePopup extends BindingBasePopup<PopupRevokeBinding> {

    public RevokePopup(Activity activity, int type) {
        super(activity, type);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_revoke;
    }

    public void initView() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
