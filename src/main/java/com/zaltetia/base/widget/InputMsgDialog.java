/*
 * Same bottom text-input dialog as its parent, only under a second name.
 */
package com.zaltetia.base.widget;

import android.content.Context;

/**
 * 直播间发言输入框，同 InputTextMsgDialog
 */
public class InputMsgDialog extends InputTextMsgDialog {

    public InputMsgDialog(Context context, int theme) {
        super(context, theme);
    }
}
