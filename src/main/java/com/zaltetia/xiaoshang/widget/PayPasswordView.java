/*
 * Builds a payment password panel in code: a title, a PasswordEditText and a 3-column keypad of
 * twelve keys. Every key except the last forwards its label to the field's addPassword, which
 * accepts digits and the clear label, and the last key calls deletePassword.
 * setPasswordFullListener passes the listener straight to the field, so the field alone decides
 * when six digits are in.
 */
package com.zaltetia.xiaoshang.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltetia.xiaoshang.R;

/**
 * 支付密码输入面板：标题、6 位密码框和数字键盘（含清空、删除），输满 6 位时回调。
 */
public class PayPasswordView extends LinearLayout {
    private final PasswordEditText passwordEdt;

    public PayPasswordView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(context.getColor(R.color.white));
        // 16 dp in pixels, used for the panel padding and for each key's vertical padding.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText(R.string.enter_pay_password);
        title.setTextColor(context.getColor(R.color.color_333333));
        title.setTextSize(16);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Created with null attributes because it is built in code; its constructor sets up the
        // numeric, masked input.
        passwordEdt = new PasswordEditText(context, null);
        passwordEdt.setGravity(Gravity.CENTER);
        addView(passwordEdt, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        GridLayout keyboard = new GridLayout(context);
        keyboard.setColumnCount(3);
        // The keys fill the 3-column grid row by row: 1 to 9, then clear, 0 and delete. Delete
        // must stay last because it is identified by index.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9",
                context.getString(R.string.text_clear), "0", context.getString(R.string.text_delete)};
        for (int i = 0; i < keys.length; i++) {
            TextView key = new TextView(context);
            key.setText(keys[i]);
            key.setTextSize(20);
            key.setTextColor(context.getColor(R.color.color_333333));
            key.setGravity(Gravity.CENTER);
            key.setPadding(0, pad, 0, pad);
            // Evaluated once per key and captured by the lambda; only index 11 deletes.
            boolean delete = i == keys.length - 1;
            key.setOnClickListener(v -> {
                if (delete) {
                    passwordEdt.deletePassword();
                } else {
                    // The key's own label is sent. The clear key therefore works because its label
                    // and PasswordEditText's comparison both come from R.string.text_clear.
                    passwordEdt.addPassword(((TextView) v).getText().toString());
                }
            });
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            // Width 0 with a column weight of 1 makes the three columns share the width equally.
            lp.width = 0;
            keyboard.addView(key, lp);
        }
        addView(keyboard, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPasswordFullListener(PasswordFullListener listener) {
        // The field keeps the listener; this view holds no reference to it.
        passwordEdt.setPasswordFullListener(listener);
    }

    /**
     * Extends the field's listener type, so a PayPasswordView listener can be handed to the field
     * unchanged.
     */
    public interface PasswordFullListener extends PasswordEditText.PasswordFullListener {
    }
}
