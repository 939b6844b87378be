/*
 * A numeric keypad popup for entering a payment password. initView walks linKeyboard recursively
 * and attaches this listener to every leaf view. Text keys append their trimmed text to the
 * PasswordEditText and image keys call deletePassword. When the field reports it is full through
 * passwordFull, the password goes to the caller's EditFull and the popup closes.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupPayBinding;
import com.zaltetia.xiaoshang.widget.PasswordEditText;

public class PayPopup extends BindingBasePopup<PopupPayBinding> implements View.OnClickListener, PasswordEditText.PasswordFullListener {
    private EditFull editFull;

    public PayPopup(Activity activity, int layoutId, EditFull editFull) {
        super(activity, layoutId);
        this.editFull = editFull;
        initView();
    }

    public void initView() {
        setItemClickListener(mBinding.linKeyboard);
        mBinding.passwordEdt.setPasswordFullListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_pay;
    }

    /**
     * Only leaf views get the listener, never the groups themselves; for example, a row layout
     * holding three key TextViews gets no listener, while each of the three TextViews does.
     */
    private void setItemClickListener(View v) {
        if (v instanceof ViewGroup) {
            int i = ((ViewGroup) v).getChildCount();
            for (int j = 0; j < i; j++) {
                setItemClickListener(((ViewGroup) v).getChildAt(j));
            }
        } else {
            v.setOnClickListener(this);
        }
    }


    @Override
    public void onClick(View v) {
        // The key type is decided by class: a TextView appends its text, an ImageView calls
        // deletePassword, and a view that is neither does nothing.
        if (v instanceof TextView) {
            String number = ((TextView) v).getText().toString().trim();
            mBinding.passwordEdt.addPassword(number);
        }
        if (v instanceof ImageView) {
            mBinding.passwordEdt.deletePassword();
        }
    }

    @Override
    public void passwordFull(String psd) {
        // The caller receives the complete password before the popup dismisses.
        editFull.getPsd(psd);
        dismiss();
    }

    public interface EditFull {
        void getPsd(String psd);
    }
}
