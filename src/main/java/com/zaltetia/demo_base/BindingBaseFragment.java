/*
 * Base data-binding fragment adding dialog, toast, navigation and click-throttling helpers, with
 * cleanup on destroy. Rx subscriptions from click or addDisposable collect in a lazily created
 * CompositeDisposable; onDestroy clears it and cancels network requests tagged with this fragment.
 * Activity openers first check that the host activity is not finishing.
 */
package com.zaltetia.demo_base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltetia.base.ui.BindingQuickFragment;
import com.zaltetia.base.ui.QuickActivity;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.network.noHttp.CallServer;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * Base Fragment
 */

public abstract class BindingBaseFragment<DB extends ViewDataBinding> extends BindingQuickFragment<DB> {

    /**
     * Null until the first addDisposable; clearDisposable resets it to null so a later add starts
     * a fresh container.
     */
    public CompositeDisposable mCompositeDisposable;

    protected void showTwoDialog(String title, String content, String leftBtnStr, String rightBtnStr,
                                 QuickActivity.IDialogListener dialogListener) {
        // The title flag is true only for a non-empty title.
        showTwoBtnDialog(title, content, leftBtnStr, rightBtnStr, R.color.black,
                R.color.theme, 0, 0, R.color.black, R.color.black,
                !TextUtils.isEmpty(title), dialogListener, null);
    }

    protected void showOneDialog(String title, String content, String okStr, QuickActivity.IOneDialogListener dialogListener) {
        // Passes true for the second flag, where the activity variant passes false.
        showOneBtnDialog(title, content, okStr, R.color.theme, 0, 0, R.color.black,
                !TextUtils.isEmpty(title), true, dialogListener);
    }

    public void toast(String content) {
        ToastUtils.show(content);
    }


    /**
     * Empty by default so subclasses can override it to react to string events.
     */
    @Subscribe
    public void onEventMainThread(String fromWhere) {
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initPUserInfo() {

    }

    @Override
    public void onDestroy() {
        // Disposes click and other subscriptions and cancels requests tagged with this fragment.
        super.onDestroy();
        clearDisposable();
        CallServer.getRequestInstance().cancelBySign(this);
    }

    public void addTopMargin(LinearLayout linearLayout) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Top margin is status-bar height plus 10 px, e.g. 63 becomes 73; the view's previous
        // layout params are replaced with full width and wrap height.
        lp.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        linearLayout.setLayoutParams(lp);
    }

    public void addTopMargin(RelativeLayout relativeLayout) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        relativeLayout.setLayoutParams(lp);
    }

    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    protected void openActivity(Class<?> pClass) {
        // Guarded on the host activity finishing, so nothing starts from a closing screen.
        if (getActivity().isFinishing()) {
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
        if (getActivity().isFinishing()) {
            return;
        }
        Intent intent = new Intent(getActivity(), pClass);
        // setFlags replaces any flags with SINGLE_TOP; a null bundle adds no extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (getActivity().isFinishing()) {
            return;
        }
        openActivityForResult(pClass, null, requestCode);
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (getActivity().isFinishing()) {
            return;
        }
        Intent intent = new Intent(getActivity(), pClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        // Started from the fragment, so the result arrives in this fragment's onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    /**
     * open activity with bundle & intent flag
     *
     * @param action
     */
    protected void openActivity(String action) {
        if (getActivity().isFinishing()) {
            return;
        }
        openActivity(action, null);
    }

    protected void openActivity(String action, Bundle pBundle) {
        if (getActivity().isFinishing()) {
            return;
        }
        Intent intent = new Intent(action);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            // Created on demand, so fragments that never subscribe allocate nothing.
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            // clear disposes all held subscriptions; nulling lets addDisposable recreate the
            // container.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    public void click(View view, Consumer<Object> consumer) {
        // throttleFirst passes the first click and drops others for 800 ms: taps at 0, 300 and 900
        // ms deliver 0 and 900. The subscription is tracked for disposal on destroy.
        addDisposable(RxView.clicks(view).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(consumer));
    }

}
