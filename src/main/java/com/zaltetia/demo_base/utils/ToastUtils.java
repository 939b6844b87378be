/*
 * Shows toasts that use the app's layout_toast view, centred on screen, and reuses one Toast and
 * its message TextView across calls. show(text, duration) does the work. s and l choose a short or
 * long duration and accept a string or a string resource id, and show(Object) displays toString()
 * or "null". Empty text is ignored, and so is a resource id of 0.
 */
package com.zaltetia.demo_base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetia.demo_base.R;
import com.zaltetia.demo_base.app.BaseApplication;

public class ToastUtils {

    /**
     * 隐藏构造器
     */
    private ToastUtils(){
        // Throwing here blocks instances even when the private constructor is reached by
        // reflection.
        throw new UnsupportedOperationException("u can't fuck me...");
    }

    /**
     * Created on first show from the application context and reused afterwards, so a new message
     * replaces the text of the toast already on screen.
     */
    private static Toast mToast;
    private static TextView mTvMessage;
    /**
     * 显示Toast
     *
     * @param text 内容
     */
    public static void show(CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Duration is set only when the Toast is first built. Later calls change just the text, so
        // an l() after an s() still uses the short duration.
        if (mToast == null) {
            // BaseApplication.mContext must be set before the first toast.
            Context context = BaseApplication.mContext.getApplicationContext();
            mToast = new Toast(context);
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.layout_toast, null);
            mTvMessage = view.findViewById(R.id.tv_toast);
            mTvMessage.setText(text);
            mToast.setView(view);
            mToast.setDuration(duration);

        } else {
            if (mTvMessage != null) {
                mTvMessage.setText(text);
            }else{
                // If the message view is missing, the toast is dropped and show calls itself to
                // rebuild both.
                mToast = null;
                show(text, duration);
            }
        }
        // Gravity is applied on every call, keeping the toast centred with no offset.
        mToast.setGravity(Gravity.CENTER,0,0);
        mToast.show();
    }

    /**
     * 显示短时间的Toast
     *
     * @param msg 内容
     */
    public static void s(String msg) {
        if (TextUtils.isEmpty(msg))
            return;

        show(msg, Toast.LENGTH_SHORT);

    }

    /**
     * context is used only to resolve resId.
     */
    public static void s(Context context, int resId) {
        if (resId == 0)
            return;

        s(context.getResources().getString(resId));

    }

    /**
     * 显示长时间的Toast
     *
     * @param msg 内容
     */
    public static void l(String msg) {
        if (TextUtils.isEmpty(msg))
            return;

        show(msg, Toast.LENGTH_LONG);
    }

    public static void l(int stringId) {
        if (stringId == 0)
            return;

        // Resolves the id through the application context, so no Context argument is needed.
        l(BaseApplication.mContext.getApplicationContext().getResources().getString(stringId));

    }

    public static void show(Object object) {
        // A null object shows the text "null" instead of being skipped.
        show(object != null ? object.toString() : "null", Toast.LENGTH_SHORT);
    }
}
