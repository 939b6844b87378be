/*
 * Six-digit numeric password field fed by key strings from an on-screen keypad rather than the
 * system keyboard. addPassword appends digits up to six and calls the listener when the sixth
 * arrives, and deletePassword removes the last digit.
 */
package com.zaltetia.xiaoshang.widget;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.zaltetia.xiaoshang.R;

/**
 * 6 位数字支付密码框，由页面自带的数字键盘输入（不弹出系统键盘），输满 6 位时回调。
 */
public class PasswordEditText extends AppCompatEditText {
    private static final int LENGTH = 6;
    private PasswordFullListener passwordFullListener;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Focus no longer raises the soft keyboard, and the cursor is hidden, so input comes only
        // through addPassword and deletePassword.
        setShowSoftInputOnFocus(false);
        setCursorVisible(false);
    }

    public void setPasswordFullListener(PasswordFullListener passwordFullListener) {
        this.passwordFullListener = passwordFullListener;
    }

    /**
     * A digit key appends its digit while fewer than 6 are entered; the "clear" key
     * (R.string.text_clear) empties the field. Other keys are ignored.
     */
    public void addPassword(String key) {
        // The clear key is matched by its string resource, so a keypad must send exactly that
        // text. It is checked first and empties the field even when the field is full.
        if (getContext().getString(R.string.text_clear).equals(key)) {
            setText("");
            return;
        }
        String password = getText().toString();
        // A null key, anything but a single digit, or an already full field is ignored, so a
        // seventh digit never lands.
        if (key == null || !key.matches("\\d") || password.length() >= LENGTH) {
            return;
        }
        password += key;
        setText(password);
        // Fires only on the tap that reaches six digits. Later taps are dropped above, so it fires
        // once until a digit is deleted and re-entered.
        if (password.length() == LENGTH && passwordFullListener != null) {
            passwordFullListener.passwordFull(password);
        }
    }

    public void deletePassword() {
        String password = getText().toString();
        if (password.length() > 0) {
            // An empty field is left as it is.
            setText(password.substring(0, password.length() - 1));
        }
    }

    public interface PasswordFullListener {
        void passwordFull(String password);
    }
}
