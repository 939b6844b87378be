/*
 * Base activity whose onCreate runs a fixed startup order. It registers with AppManager,
 * optionally makes the status bar translucent and subscribes to EventBus, then runs the intent
 * hooks, user info setup, the layout step and initViewsAndEvents. It also owns one loading box and
 * one dialog of each kind. onDestroy closes these, unsubscribes and removes the page from
 * AppManager before the platform teardown.
 */
package com.zaltetia.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltetia.base.R;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.utils.DialogUtils;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.base.widget.kprogresshud.KProgressHUD;

import org.greenrobot.eventbus.EventBus;

/**
 * 基础Activity：页面栈、EventBus、加载框、一/二按钮弹框与软键盘。
 * 布局由 initContentView 设置，BindingQuickActivity 改为 data binding 方式。
 */
public abstract class QuickActivity extends AppCompatActivity {

    protected AppCompatActivity mActivity;
    /**
     * Only the latest dialog of each kind is kept; showing another one closes the old dialog and
     * replaces the reference.
     */
    protected Dialog oneBtnDialog, twoBtnDialog;
    /**
     * Created on the first showProgress call, then reused.
     */
    protected KProgressHUD progressHUD;
    /**
     * Left null here; subclasses create it when they build extras for the next page.
     */
    protected Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Registered first, so AppManager tracks the page even if a later hook throws.
        AppManager.getAppManager().addActivity(this);
        if (setStatusBarTrans()) {
            StatusBarUtils.translucentStatusBar(this, true, false);
        }
        // 如果子类得subscribe Event
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Extras are read before the layout, so initViewsAndEvents already sees them.
        if (getIntent() != null) {
            getIntentData(getIntent());
            if (getIntent().getExtras() != null) {
                getBundleData(getIntent().getExtras());
            }
        }
        // Runs after the intent hooks and before the layout, so view setup can use both.
        initPUserInfo();
        // Goes through the overridable initContentView, which BindingQuickActivity replaces;
        // getContentViewLayoutID must return a valid layout by this point.
        initContentView(getContentViewLayoutID());
        initViewsAndEvents();
    }

    /**
     * 设置布局
     */
    protected void initContentView(int layoutId) {
        setContentView(layoutId);
    }

    /**
     * 返回要加载的layoutid
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 初始化view和event
     */
    protected abstract void initViewsAndEvents();

    protected void getIntentData(Intent intent) {
    }

    /**
     * Called only when the starting intent carries extras.
     */
    protected void getBundleData(Bundle data) {
    }

    /**
     * 初始化一些用户信息
     */
    protected void initPUserInfo() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * true: 状态栏透明，内容延伸到状态栏下
     */
    protected boolean setStatusBarTrans() {
        return false;
    }

    /**
     * 显示loading框, 可控制是否可以取消
     */
    public void showProgress(boolean cancel, String message) {
        // Built once with a spinning style and 0.5 dim; later calls only change the label and the
        // cancel mode.
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        }
        // A null or empty message falls back to text_loading, so a label from an earlier call is
        // not left showing.
        if (!TextUtils.isEmpty(message)) {
            progressHUD.setLabel(message);
        } else {
            progressHUD.setLabel(getString(R.string.text_loading));
        }
        progressHUD.setCancellable(cancel);
        progressHUD.show();
    }

    /**
     * 取消进度框
     */
    public void hideProgress() {
        if (progressHUD != null) {
            progressHUD.dismiss();
        }
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected void showTwoBtnDialog(String tips, String info, String leftBtn, String rightBtn, IDialogListener listener) {
        // Uses theme_color for the right button, passes 0 for the other colors and backgrounds,
        // shows the title and adds no extra click listener.
        showTwoBtnDialog(tips, info, leftBtn, rightBtn, 0, R.color.theme_color, 0, 0, 0, 0, true, listener, null);
    }

    /**
     * Each call builds a new dialog with the given text and listeners and keeps it in
     * twoBtnDialog, so the caller can still change it (e.g. make it not cancelable).
     */
    protected void showTwoBtnDialog(String tips, String info, String leftBtn, String rightBtn,
                                    int leftBtnTextColor, int rightBtnTextColor, int leftBg, int rightBg
            , int infoTextColor, int titleTextColor, boolean isShowTips, IDialogListener listener, View.OnClickListener listener2) {
        // Closing the previous dialog first keeps two from stacking; a dialog that is already
        // closed is simply replaced.
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
        twoBtnDialog = DialogUtils.getInstance().showTwoBtnDialog(this, tips, info, leftBtn, rightBtn,
                leftBtnTextColor, rightBtnTextColor, leftBg, rightBg, infoTextColor, titleTextColor, isShowTips, listener, listener2);
    }

    protected void showOneBtnDialog(String tips, String info, String btn,
                                    int btnTextColor, int btnBg, int infoTextColor, int titleTextColor, boolean isShowTips, boolean isCancel, IOneDialogListener listener) {
        if (oneBtnDialog != null && oneBtnDialog.isShowing()) {
            oneBtnDialog.dismiss();
        }
        oneBtnDialog = DialogUtils.getInstance().showOneBtnDialog(this, tips, info, btn,
                btnTextColor, btnBg, infoTextColor, titleTextColor, isShowTips, isCancel, listener);
        // Set after DialogUtils returns, so it replaces any dismiss listener DialogUtils may have
        // put on the dialog.
        oneBtnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // 不可取消的弹框关闭时结束页面
                if (!isCancel) {
                    // Any dismissal counts, including the one done when a new one-button dialog
                    // replaces this one, so replacing a non-cancelable dialog also finishes the
                    // page.
                    finish();
                }
            }
        });
    }

    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }

    public interface IOneDialogListener {
        void clickListener();
    }

    public void dismissQuickDialog() {
        if (oneBtnDialog != null && oneBtnDialog.isShowing()) {
            oneBtnDialog.dismiss();
        }
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dialogs and the loading box are closed before super.onDestroy, while the window still
        // exists.
        hideProgress();
        dismissQuickDialog();
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
