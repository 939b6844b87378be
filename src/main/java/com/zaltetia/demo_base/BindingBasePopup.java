/*
 * Base popup window that sizes itself from a fill-type code, inflates and binds a subclass layout,
 * and dims the host activity while shown. Sizing runs in the constructor before inflation, so
 * fillType must be stored first. Shows that go through showAtLocation set the activity window
 * alpha to 0.4, dismiss restores it to 1, and the one-argument drop-down keeps it at 1.
 */
package com.zaltetia.demo_base;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.base.utils.StatusBarUtils;

public abstract class BindingBasePopup<DB extends ViewDataBinding> extends PopupWindow {

    public Activity mActivity;
    private int statusBarHeight;
    private int fillType;
    protected DB mBinding;
    protected View view;

    /**
     * @param activity
     * @param fillType 0-全屏 2-宽为屏幕80%,高包裹内容 3-宽为屏幕80%,高为屏幕70% 4-宽高包裹内容 其他-宽填充屏幕,高包裹内容
     */
    public BindingBasePopup(Activity activity, int fillType) {
        this.mActivity = activity;
        this.fillType = fillType;

        // initView reads fillType, so the assignment above must come first.
        initView();
        view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
    }

    private void initView() {
        statusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        setAnimationStyle(R.style.popwindow_anim_style);
        setFocusable(true);

        // Types 2 and 3 take 80% of display width, e.g. 1080 px gives 864; type 3 also takes 70%
        // of height, e.g. 2340 gives 1638. Multiplying before dividing keeps integer precision.
        switch (fillType) {
            case 0:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case 4:
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 2:
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 3:
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight() * 7 / 10);
                break;

            default:

                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

                break;
        }
        setOutsideTouchable(false);

    }

    protected abstract int getLayoutId();

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the whole activity window behind the popup by lowering its alpha.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mActivity.getWindow().setAttributes(lp);
    }

    /*
     * 设置popWindow的窗口消失时让背景色恢复成原来的样子
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full alpha whichever show method was used.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 1f;
        mActivity.getWindow().setAttributes(lp);
    }

    public void show() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void showAt(View view) {
        showAsDropDown(view);
    }

    public void showBottom(View view) {
        // Uses the four-argument showAsDropDown, which is not overridden here, so the activity
        // alpha is left unchanged; offsets and gravity are fixed values.
        showAsDropDown(view, -250, 0, 5);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // Drop-down display keeps the activity at full alpha.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 1f;
        mActivity.getWindow().setAttributes(lp);
    }

    public void showTop() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

    public void showCenter() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

}
