/*
 * Sign-in result dialog that shows the experience gained from the given SignBean and closes when
 * the confirm button is tapped.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupSignInBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.SignBean;

public class SignInPopup extends BindingBasePopup<PopupSignInBinding> {

    private SignBean signBean;

    /**
     * signBean is assigned before initView because initView reads it right away.
     */
    public SignInPopup(Activity context, int layoutId, SignBean signBean) {
        super(context, layoutId);
        this.signBean = signBean;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_sign_in;
    }

    public void initView() {
        // Concatenating with "" turns the gained-experience value into text.
        mBinding.tvIconNum.setText(signBean.getGainExp() + "");
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
    }
}
