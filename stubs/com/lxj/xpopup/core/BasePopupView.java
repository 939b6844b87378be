/*
 * Stand-in for XPopup's BasePopupView. The popup is a full-window layer added over the activity's
 * decor view: its content is the layout from getImplLayoutId (inflated once, then onCreate), placed
 * by the subclass, over a dimmed background. show adds the layer and calls onShow; dismiss (also a
 * tap outside the content when allowed, or Back) removes it and calls onDismiss.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    boolean dismissOnTouchOutside = true;
    boolean hasShadowBg = true;
    boolean autoOpenSoftInput;
    boolean destroyOnDismiss;
    View atView;
    PopupPosition popupPosition;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Set by XPopup.Builder. */
    public void applyOptions(boolean dismissOnTouchOutside, boolean hasShadowBg, boolean autoOpenSoftInput,
                             boolean destroyOnDismiss, View atView, PopupPosition popupPosition) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.hasShadowBg = hasShadowBg;
        this.autoOpenSoftInput = autoOpenSoftInput;
        this.destroyOnDismiss = destroyOnDismiss;
        this.atView = atView;
        this.popupPosition = popupPosition;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Called once the content exists, before the popup is first shown. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Places the content inside the full-window layer. */
    protected abstract void placeContent(LayoutParams params, ViewGroup decorView);

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) throw new IllegalStateException("a popup needs an Activity context");
        if (activity.isFinishing()) return this;
        if (implView == null) {
            implView = createImplView();
            addView(implView);
            onCreate();
        }
        setBackgroundColor(hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        placeContent((LayoutParams) implView.getLayoutParams(), decorView);
        decorView.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setFocusableInTouchMode(true);
        requestFocus();
        onShow();
        if (autoOpenSoftInput) {
            EditText editText = firstEditText(implView);
            if (editText != null) KeyboardUtils.showSoftInput(editText);
        }
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        KeyboardUtils.hideSoftInput(this);
        parent.removeView(this);
        onDismiss();
        if (destroyOnDismiss) {
            removeView(implView);
            implView = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that the content does not take land here; the layer keeps them from the screen below.
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (x < implView.getLeft() || x >= implView.getRight() || y < implView.getTop() || y >= implView.getBottom()) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
