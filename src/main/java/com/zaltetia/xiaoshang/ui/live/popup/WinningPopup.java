/*
 * Shows a draw result once at construction, either a win message with the amount or a miss
 * message, plus a button that closes the popup.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupWinningBinding;

/**
 * 抽奖中奖通知
 */
public class WinningPopup extends BindingBasePopup<PopupWinningBinding> {

    private String data;
    private String code;

    /**
     * Parameter order is code, data, id, unlike the other popups, where the style id comes second.
     */
    public WinningPopup(Activity activity,String code,String data, int id) {
        super(activity, id);
        this.code = code;
        this.data = data;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_winning;
    }

    private void initView() {

        // Only code "1" counts as a win; e.g. data "5" shows the amount text followed by " ×5".
        // Any other code, including null, shows the miss text and ignores data.
        if ("1".equals(code)){
            mBinding.tvDesc.setText(getContentView().getContext().getString(R.string.text_congratulations));
            mBinding.tvData.setText(getContentView().getContext().getString(R.string.text_amount_obtained)+" ×"+data);
        }else {
            mBinding.tvDesc.setText(getContentView().getContext().getString(R.string.text_regrettably));
            mBinding.tvData.setText(getContentView().getContext().getString(R.string.text_miss_draw));
        }

        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
