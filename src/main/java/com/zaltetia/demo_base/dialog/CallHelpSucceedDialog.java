/*
 * Shows a fixed title and message from string resources with a single confirm button that
 * dismisses it; it keeps no state and reports nothing back to the caller.
 */
package com.zaltetia.demo_base.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.zaltetia.demo_base.R;

/**
 * Tells the user that the SOS call went out.
 */
public class CallHelpSucceedDialog extends AlertDialog {

    public CallHelpSucceedDialog(Context context) {
        super(context);
        setTitle(context.getString(R.string.text_call_help_succeed));
        setMessage(context.getString(R.string.text_call_help_succeed_tips));
        setButton(BUTTON_POSITIVE, context.getString(R.string.text_confirm), (dialog, which) -> dismiss());
    }
}
