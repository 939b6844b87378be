/*
 * Builds centered dialogs from layout resources and fills two stock layouts, a two-button prompt
 * and a one-button prompt, with text, optional tips, colors and backgrounds. Both show methods go
 * through getCenterDialog for window styling, then find their views by id. They apply colors
 * through setTextColor and wire button clicks that call the listeners before dismissing. A zero
 * color or background id keeps the layout's own value. The shared instance holds no state.
 */
package com.zaltetia.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zaltetia.base.R;
import com.zaltetia.base.ui.QuickActivity;

/**
 * @Description: 居中弹框与一/二按钮提示框
 */
public class DialogUtils {

    private static final DialogUtils instance = new DialogUtils();

    public static DialogUtils getInstance() {
        return instance;
    }

    public Dialog getCenterDialog(Context context, int layoutId) {
        return getCenterDialog(context, true, layoutId);
    }

    /**
     * 居中弹框：无标题、透明背景、宽为屏幕的 80%。isCancel 为 false 时返回键和点外部都不关闭。
     */
    public Dialog getCenterDialog(Context context, boolean isCancel, int layoutId) {
        Dialog dialog = new Dialog(context);
        // requestWindowFeature must run before setContentView; requesting a feature after content
        // is added throws AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        dialog.setCancelable(isCancel);
        dialog.setCanceledOnTouchOutside(isCancel);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background removes the default dialog frame, so the layout's
            // own background defines how the dialog looks.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // Example: a screen 1080 px wide gives a dialog 864 px wide; the int cast truncates
            // any fraction.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Changes to the attributes take effect only once they are set back on the window.
            window.setAttributes(params);
        }
        return dialog;
    }

    /**
     * 二按钮提示框，显示后返回。颜色参数为颜色资源id，0 保留布局中的颜色；isShowTips 为 false 时不显示 tips。
     * 点击按钮先回调 listener（及 listener2），再关闭弹框。
     */
    public Dialog showTwoBtnDialog(Context context, String tips, String info, String leftBtn, String rightBtn,
                                   int leftBtnTextColor, int rightBtnTextColor, int leftBg, int rightBg,
                                   int infoTextColor, int titleTextColor, boolean isShowTips,
                                   QuickActivity.IDialogListener listener, View.OnClickListener listener2) {
        // This overload makes the two-button dialog cancelable by the back key and by an outside
        // touch. Unlike showOneBtnDialog, the caller cannot change that.
        Dialog dialog = getCenterDialog(context, R.layout.dialog_two_btn);
        TextView title = dialog.findViewById(R.id.txt_title);
        TextView tvTips = dialog.findViewById(R.id.txt_tips);
        Button btnLeft = dialog.findViewById(R.id.btn_left);
        Button btnRight = dialog.findViewById(R.id.btn_right);
        // Here the tips show only when they are requested and non-empty, whereas the one-button
        // dialog passes isShowTips alone.
        showTips(context, tvTips, tips, isShowTips && !TextUtils.isEmpty(tips), infoTextColor);
        setTextColor(context, title, titleTextColor);
        setTextColor(context, btnLeft, leftBtnTextColor);
        setTextColor(context, btnRight, rightBtnTextColor);
        if (leftBg != 0) {
            btnLeft.setBackgroundResource(leftBg);
        }
        if (rightBg != 0) {
            btnRight.setBackgroundResource(rightBg);
        }
        // The info argument goes into txt_title, while tips go into txt_tips.
        title.setText(info);
        btnLeft.setText(leftBtn);
        btnRight.setText(rightBtn);
        // Both listeners can fire for one click. listener2 receives the clicked button, so it can
        // tell left from right.
        btnLeft.setOnClickListener(v -> {
            if (listener != null) {
                listener.leftClick();
            }
            if (listener2 != null) {
                listener2.onClick(v);
            }
            // dismiss runs last, so if a listener throws, the dialog stays open.
            dialog.dismiss();
        });
        btnRight.setOnClickListener(v -> {
            if (listener != null) {
                listener.rightClick();
            }
            if (listener2 != null) {
                listener2.onClick(v);
            }
            dialog.dismiss();
        });
        // The dialog is already showing when it is returned; callers can keep the reference to
        // dismiss it themselves.
        dialog.show();
        return dialog;
    }

    /**
     * 一按钮提示框，显示后返回。isCancel 为 false 时只能点按钮关闭。
     */
    public Dialog showOneBtnDialog(Context context, String tips, String info, String btn,
                                   int btnTextColor, int btnBg, int infoTextColor, int titleTextColor,
                                   boolean isShowTips, boolean isCancel, QuickActivity.IOneDialogListener listener) {
        // isCancel governs only the back key and outside touch; the button always closes the
        // dialog.
        Dialog dialog = getCenterDialog(context, isCancel, R.layout.dialog_one_btn);
        TextView title = dialog.findViewById(R.id.txt_title);
        TextView tvTips = dialog.findViewById(R.id.txt_tips);
        Button btnOk = dialog.findViewById(R.id.btn_ok);
        // With isShowTips true but tips empty, txt_tips stays visible with the layout's default
        // text.
        showTips(context, tvTips, tips, isShowTips, infoTextColor);
        setTextColor(context, title, titleTextColor);
        setTextColor(context, btnOk, btnTextColor);
        if (btnBg != 0) {
            btnOk.setBackgroundResource(btnBg);
        }
        title.setText(info);
        btnOk.setText(btn);
        btnOk.setOnClickListener(v -> {
            if (listener != null) {
                listener.clickListener();
            }
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    private void showTips(Context context, TextView tvTips, String tips, boolean show, int color) {
        if (!show) {
            // GONE removes the tips view from layout entirely, so the dialog wraps tightly around
            // the remaining views.
            tvTips.setVisibility(View.GONE);
            return;
        }
        setTextColor(context, tvTips, color);
        if (!TextUtils.isEmpty(tips)) {
            tvTips.setText(tips);
        }
        tvTips.setVisibility(View.VISIBLE);
    }

    private void setTextColor(Context context, TextView view, int color) {
        // color is a color resource id, not an ARGB value. Since 0 is never a valid resource id,
        // it serves as the signal to keep the layout color.
        if (color != 0) {
            view.setTextColor(ContextCompat.getColor(context, color));
        }
    }
}
