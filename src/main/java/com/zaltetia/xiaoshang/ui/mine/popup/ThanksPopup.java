/*
 * Fills the shared lucky-draw result layout with the no-win variant: the title, a thank-you image
 * loaded through Glide, a message and the continue-draw button text. The confirm button and the
 * close icon both only dismiss the dialog.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupLuckResultBinding;

/**
 * @Desc 很遗憾未中奖
 */
public class ThanksPopup extends BindingBasePopup<PopupLuckResultBinding> implements View.OnClickListener {

    public ThanksPopup(Activity activity, int type) {
        super(activity, type);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_luck_result;
    }

    public void initView() {
        mBinding.tvTitle.setText(getContentView().getContext().getString(R.string.text_regrettably_no_win));
        // Glide is bound to the activity, so the image load follows the activity's lifecycle.
        Glide.with(mActivity)
                .load(R.mipmap.iv_luck_thanks)
                .into(mBinding.ivType);
        mBinding.tvResult.setText(mActivity.getString(R.string.text_thanks_patronage));
        mBinding.tvSure.setText(getContentView().getContext().getString(R.string.text_continue_draw));
        mBinding.tvSure.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both ids lead to dismiss, so the continue button does not start a new draw here.
        if (view.getId() == R.id.tv_sure) {
            dismiss();
        }
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
