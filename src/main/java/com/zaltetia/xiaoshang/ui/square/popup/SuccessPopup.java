/*
 * Shows a one-button popup announcing a coin gain, which closes when the confirm button is tapped.
 */
package com.zaltetia.xiaoshang.ui.square.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupSuccessBinding;

/**
 * 成功提示弹框，显示获得的金币数
 */
public class SuccessPopup extends BindingBasePopup<PopupSuccessBinding> {

    private String icon="";


    public SuccessPopup(Activity activity, int implLayoutId, String icon) {
        super(activity, implLayoutId);
        this.icon=icon;

        initView();
    }


    public void initView() {
        // icon is shown as the amount: for icon "5" the text is the gain label followed by " ×5".
        mBinding.tvIconNum.setText(getContentView().getContext().getString(R.string.text_gain_coin)+ " ×" + icon);
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_success;
    }


}
