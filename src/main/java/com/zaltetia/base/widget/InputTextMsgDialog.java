/*
 * Bottom dialog, built in code from a field and a send button, for typing a short message. Sending
 * trims the text, passes it to OnTextSendListener, clears the field and dismisses. The window is
 * pinned to the bottom at full width with the keyboard shown, and every dismiss hides the
 * keyboard.
 */
package com.zaltetia.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zaltetia.base.R;
import com.zaltetia.base.utils.ScreenUtils;

/**
 * 底部文字输入框：输入框 + 发送按钮。发送非空文字时回调并清空、关闭。
 */
public class InputTextMsgDialog extends Dialog {

    private final EditText etInput;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        int padding = ScreenUtils.dip2px(context, 10);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        layout.setPadding(padding, padding, padding, padding);

        etInput = new EditText(context);
        etInput.setMaxLines(3);
        // Width 0 with weight 1 lets the field take all the width the button leaves.
        layout.addView(etInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        Button btnSend = new Button(context);
        btnSend.setText(R.string.send);
        btnSend.setOnClickListener(v -> {
            String msg = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                // Blank or whitespace-only input does nothing and keeps the dialog open.
                return;
            }
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(msg);
            }
            // Cleared even when no listener is set, so the next show starts empty.
            etInput.setText("");
            dismiss();
        });
        layout.addView(btnSend, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Asks for the keyboard on show and resizes the window so the bar stays above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        setOnDismissListener(dialog -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Runs on every dismiss, including back press and outside touch, not only after
            // sending.
            imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
        });
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    /**
     * 最多可输入的字数
     */
    public void setMaxNumber(int maxNumber) {
        // Replaces any filters already on the field; passing 20 limits input to 20 characters.
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNumber)});
    }

    public void setHint(String hint) {
        etInput.setHint(hint);
    }

    @Override
    public void show() {
        super.show();
        // Requested after super.show so the field is in an attached window when it takes focus.
        etInput.requestFocus();
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }
}
