/*
 * Generic base activity over a data-binding screen that ties shared setup into the lifecycle.
 * onCreate injects routed extras, styles the status bar and fills the static pull-to-refresh
 * labels. attachBaseContext applies the chosen language, and onDestroy cancels network requests
 * tagged with this activity. Subscribed events drive two global flows: a language event recreates
 * the activity, and an "outline" string logs the user out and shows a non-cancelable dialog whose
 * button broadcasts "dismiss", asks AppManager to return to the main activity and opens login. The
 * remaining helpers start activities, routes and dialogs, and the openers skip work once the
 * activity is finishing.
 */
package com.zaltetia.demo_base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.DialogUtils;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.demo_base.event.RefreshLanguageEvent;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.network.noHttp.CallServer;
import com.hjq.language.MultiLanguages;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BindingBaseActivity<DB extends ViewDataBinding> extends BindingQuickActivity<DB> {

    /**
     * Passed as the last flag to translucentStatusBar in onCreate; only a value set through
     * initStatusBar before that call takes effect.
     */
    private boolean isStatusBar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so routed extras are already in their fields when
        // the base class's creation steps run.
        ARouter.getInstance().inject(this);

        super.onCreate(savedInstanceState);

        // Runs after super.onCreate so the content view exists. isSetTitleBarPadding lets a
        // subclass pad its rl_status_bar header below the status bar, and a layout without that
        // view is skipped.
        StatusBarUtils.translucentStatusBar(this, true, isStatusBar);
        if (isSetTitleBarPadding()) {
            RelativeLayout relativeLayout = findViewById(R.id.rl_status_bar);
            if (relativeLayout != null) {
                StatusBarUtils.setTitleBarPadding(this, relativeLayout);
            }
        }

        // These labels are static fields shared by every ClassicsHeader and ClassicsFooter, so
        // each activity creation overwrites them from its own resources; after a language change
        // and recreate, refresh layouts built afterwards use the new language.
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.text_zhengzaishuaxini);
        ClassicsHeader.REFRESH_HEADER_LOADING = getString(R.string.text_zhengzaijiazhai);
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.text_shifangshuaxin);
        ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.text_shuanxinwancheng);
        ClassicsHeader.REFRESH_HEADER_FAILED = getString(R.string.text_shuaxinshibai);
        ClassicsHeader.REFRESH_HEADER_PULLING = getString(R.string.text_xialakeyishuaxin);

        ClassicsFooter.REFRESH_FOOTER_RELEASE = getString(R.string.text_shifanglijijiazhai);
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = getString(R.string.text_zhengzaishuaxini);
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.text_zhengzaijiazhai);
        ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.text_jiazhaiwancheng);
        ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.text_jiazhaoshibai);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.text_meiyougenduo);
        ClassicsFooter.REFRESH_FOOTER_PULLING = getString(R.string.text_shanglajiazai);
    }

    /**
     * Hook for subclasses; the default false leaves the title bar unpadded.
     */
    protected boolean isSetTitleBarPadding() {
        return false;
    }

    /**
     * 回到主页并关闭当前页面
     */
    protected void protectApp() {
        // CLEAR_TOP brings an existing main activity forward and drops the activities above it;
        // finish then also closes this one explicitly.
        ARouter.getInstance().build(RoutePathCommon.Main.ACTIVITY_MAIN).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
        finish();
    }

    /**
     * Must run before this class's onCreate reads the flag, for example before super.onCreate in a
     * subclass; later calls do not restyle the status bar.
     */
    protected void initStatusBar(boolean isStatusBar) {
        this.isStatusBar = isStatusBar;
    }

    protected void initTitle(String title) {
        // Both views are looked up by id and null-checked, so layouts lacking a centered title or
        // a back area are left alone; the back area simply finishes the activity.
        TextView center_title = findViewById(R.id.center_title);

        if (center_title != null) {
            center_title.setText(title);
        }

        RelativeLayout relativeLayout = findViewById(R.id.rl_back);
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener(view -> {
                finish();
            });
        }
    }

    protected void initRightTextTitle(String rightText) {
        TextView right_title = findViewById(R.id.right_title);
        // Only a present view with non-empty text is filled and shown at 18sp in the fixed color;
        // a null or empty string leaves the view as the layout defined it.
        if (right_title != null && !TextUtils.isEmpty(rightText)) {
            right_title.setText(rightText);
            right_title.setTextColor(getColor(R.color.color_333333));
            right_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            right_title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and cancels pending requests registered under this activity
        // as their sign.
        CallServer.getRequestInstance().cancelBySign(mActivity);

    }

    /**
     * String events act as commands: "outline" starts the forced-logout flow, and "dismiss",
     * posted by that flow's confirm button, closes the dialog in each subscribed activity still
     * showing it.
     */
    @Subscribe
    public void onEventMainThread(String action) {
        if ("outline".equals(action)) {
            showOutLine();
        }
        if ("dismiss".equals(action)) {
            if (oneBtnDialog != null && oneBtnDialog.isShowing()) {
                oneBtnDialog.dismiss();
            }
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initPUserInfo() {

    }

    @Subscribe
    public void onEventRefreshLanguage(RefreshLanguageEvent event) {
        // Recreating re-runs attachBaseContext and onCreate, which reapply the current language
        // and the refresh labels.
        if (event != null) {
            recreate();
        }
    }


    /**
     * Variant letting the caller pick the color passed in the negativeColor slot. The title flag
     * is true only for a non-empty title, so a null or empty title passes false.
     */
    protected void showTwoDialog(String title, String content, int negativeColor, String leftBtnStr, String rightBtnStr,
                                 IDialogListener dialogListener) {
        showTwoBtnDialog(title, content, leftBtnStr, rightBtnStr, R.color.black,
                R.color.theme, 0, 0, R.color.black, negativeColor,
                !TextUtils.isEmpty(title), dialogListener, null);

    }

    /**
     * Same call with fixed gray tones for the texts and both buttons.
     */
    protected void showTwoDialog(String title, String content, String leftBtnStr, String rightBtnStr,
                                 IDialogListener dialogListener) {
        showTwoBtnDialog(title, content, leftBtnStr, rightBtnStr, R.color.color_666666,
                R.color.theme, 0, 0, R.color.color_333333, R.color.color_333333,
                !TextUtils.isEmpty(title), dialogListener, null);
    }

    /**
     * One-button form; unlike the fragment variant it passes false for the second flag.
     */
    protected void showOneDialog(String title, String content, String okStr, IOneDialogListener dialogListener) {
        showOneBtnDialog(title, content, okStr, R.color.theme, 0, 0, R.color.black,
                !TextUtils.isEmpty(title), false, dialogListener);
    }

    public void toast(String content) {

        ToastUtils.show(content);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Each opener returns early while the activity is finishing, so no new screen is started from
     * a closing one.
     */
    protected void openActivity(Class<?> pClass) {
        if (isFinishing()) {
            return;
        }
        openActivity(pClass, null);
    }

    /**
     * open activity with bundle & intent flag
     *
     * @param pClass
     * @param pBundle
     */
    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, pClass);
        // setFlags replaces any existing flags with SINGLE_TOP, so a target already on top is
        // reused instead of stacked again; a null bundle adds no extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (isFinishing()) {
            return;
        }
        openActivityForResult(pClass, null, requestCode);
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, pClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * open activity with bundle & intent flag
     *
     * @param action
     */
    protected void openActivity(String action) {
        if (isFinishing()) {
            return;
        }
        openActivity(action, null);
    }

    protected void openActivity(String action, Bundle pBundle) {
        if (isFinishing()) {
            return;
        }
        // Implicit intent resolved by action string rather than by class.
        Intent intent = new Intent(action);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    public void openWebActivity(String title, String url) {
        if (isFinishing()) {
            return;
        }
        // The web screen receives the page title under "title" and the address under "link".
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("link", url);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        // Same ARouter navigation by path, with the bundle attached as extras.
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so resources resolve in the language MultiLanguages holds; this
        // is why recreate picks up a new language.
        super.attachBaseContext(MultiLanguages.attach(newBase));
    }


    /**
     * Ends both load-more and refresh so whichever gesture is in progress stops; skipped once
     * finishing.
     */
    protected void finishRefreshLayout(SmartRefreshLayout refreshLayout) {
        if (isFinishing()) {
            return;
        }
        //刷新结束
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * Deletes the push alias and logs out locally before any user input, so the session ends even
     * if the dialog is never confirmed.
     */
    public void showOutLine() {
        //注销极光推送
        JPushInterface.deleteAlias(mActivity, 0);
        AccountManger.getInstance().logout();

        // The dialog is created once and reused, so repeated "outline" events refill and re-show
        // the same instance rather than stacking dialogs.
        if (null == oneBtnDialog) {
            oneBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_one_btn);
        }
        TextView mTitle = oneBtnDialog.findViewById(R.id.txt_title);
        TextView mTips = oneBtnDialog.findViewById(R.id.txt_tips);
        Button mOk = oneBtnDialog.findViewById(R.id.btn_ok);

        mTips.setVisibility(View.VISIBLE);
        mTips.setText(getString(R.string.text_remind));
        mTitle.setText(getString(R.string.text_your_account_login_elsewhere));

        mOk.setText(getString(R.string.text_confirm));
        mOk.setTextColor(ContextCompat.getColor(mActivity, R.color.theme));
        // Confirm order: dismiss here, broadcast "dismiss" to other activities, ask AppManager to
        // return to the named main activity class, then open the login route.
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                oneBtnDialog.dismiss();
                EventBus.getDefault().post("dismiss");

                // If the named class cannot be loaded, the trace is printed and the login route
                // still opens.
                try {
                    //清空在activity栈内的实例
                    AppManager.getAppManager().returnToActivity(Class.forName("com.zaltetia.xiaoshang.MainActivity"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                ARouter.getInstance().build(RoutePathCommon.Login.ACTIVITY_LOGIN).navigation();

            }
        });
        // Non-cancelable, so the back key cannot close it without the confirm button.
        oneBtnDialog.setCancelable(false);
        oneBtnDialog.show();

    }

}
