/*
 * Stand-in for BasePopup's BasePopupWindow (BasePopup 3.x is not served): the content view shows
 * in a dialog window across the screen at the popup gravity, over a dimmed background; a tap
 * outside or Back closes it. Keyboard-adaptive popups resize above the soft keyboard.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BasePopupWindow {
    private final Activity activity;
    private final Dialog dialog;
    private View contentView;
    private int gravity = android.view.Gravity.CENTER;
    private boolean keyboardAdaptive;

    public BasePopupWindow(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
    }

    public void setContentView(int layoutId) {
        contentView = LayoutInflater.from(activity).inflate(layoutId, new FrameLayout(activity), false);
        dialog.setContentView(contentView, contentView.getLayoutParams());
    }

    public View getContentView() {
        return contentView;
    }

    public Context getContext() {
        return activity;
    }

    /** A Gravity value, e.g. 80 (BOTTOM). */
    public void setPopupGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setKeyboardAdaptive(boolean adaptive) {
        keyboardAdaptive = adaptive;
    }

    public void showPopupWindow() {
        if (activity.isFinishing() || dialog.isShowing()) return;
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, contentView.getLayoutParams().height);
        window.setGravity(gravity);
        window.setSoftInputMode(keyboardAdaptive ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
