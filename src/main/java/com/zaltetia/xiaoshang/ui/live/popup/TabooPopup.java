/*
 * Asks for a mute type through two radio-style icons and, on confirm, passes a duration string to
 * ButtonClick. The chosen type is kept in a field between taps, and confirm checks that a type was
 * picked before reporting.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupTabooBinding;

/**
 * 禁言弹框
 */
public class TabooPopup extends BindingBasePopup<PopupTabooBinding> implements View.OnClickListener{

    private ButtonClick buttonClick;
    /**
     * -1 means nothing chosen yet; 1 and 2 match the two icons.
     */
    private int type = -1;

    public TabooPopup(Activity activity, int id,ButtonClick buttonClick) {
        super(activity, id);
        this.buttonClick = buttonClick;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_taboo;
    }

    public void initView() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.ivType1.setOnClickListener(this);
        mBinding.ivType2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_type1){
            // Setting both icons on every tap keeps exactly one shown as selected.
            mBinding.ivType1.setImageResource(R.mipmap.ic_rb_select);
            mBinding.ivType2.setImageResource(R.mipmap.ic_rb_unselect);
            type = 1;
        }
        if (view.getId() == R.id.iv_type2){
            mBinding.ivType1.setImageResource(R.mipmap.ic_rb_unselect);
            mBinding.ivType2.setImageResource(R.mipmap.ic_rb_select);
            type = 2;
        }
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
        if (view.getId() == R.id.tv_sure){
            // Confirm without a choice shows a prompt and leaves the popup open.
            if (type == -1){
                ToastUtils.show(getContentView().getContext().getString(R.string.text_please_select_gag_type));
                return;
            }else if (type ==1){ //永久禁言
                // Sends a fixed value instead of the time field's text.
                buttonClick.sureClick("4294967295");
            }else {
                // Type 2 forwards the time field's text as typed, with no check here. Confirm
                // never dismisses, so the popup stays open unless the callback closes it.
                buttonClick.sureClick(mBinding.etTime.getText().toString());
            }
        }
    }

    public interface ButtonClick{
        void sureClick(String time);
    }
}
