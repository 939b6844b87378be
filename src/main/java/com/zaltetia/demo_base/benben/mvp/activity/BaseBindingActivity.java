/*
 * Base activity that ties a presenter and a data-binding layout together and adds shared helpers.
 * attachBaseContext applies the saved language before any resources load. onCreate then wires the
 * presenter, inflates the layout, sets up the status bar, lets the subclass build its view and
 * listeners, and registers on EventBus. Throttled click subscriptions collect in a lazily created
 * CompositeDisposable. release() runs from onDestroy: it clears that container, drops the
 * presenter reference and unregisters from EventBus.
 */
package com.zaltetia.demo_base.benben.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.demo_base.benben.event.EventMessage;
import com.zaltetia.demo_base.benben.impl.BaseView;
import com.zaltetia.demo_base.benben.language.LanguageTools;
import com.zaltetia.demo_base.benben.presenter.BasePresenter;
import com.zaltetia.network.R;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseBindingActivity<P extends BasePresenter, B extends ViewDataBinding> extends AppCompatActivity implements BaseView {

    public TextView tvRightTitle;
    protected B mBinding;
    protected P mPresenter;

    private final String TAG = getClass().getSimpleName();

    /**
     * Null until the first addDisposable, and set back to null by clearDisposable.
     */
    public CompositeDisposable mCompositeDisposable;

    /**
     * Order matters. The presenter must exist before it receives the context, the lifecycle
     * observer and the view. mBinding must exist before initImmersionBar reads its root and before
     * onInitView and onEvent use it. EventBus registration comes last, so messages arrive only
     * once the screen is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("task", "TaskId：" + getTaskId());
        //初始化 Path 对象
        ARouter.getInstance().inject(this);
        //初始化 Presenter 对象
        mPresenter = setPresenter();
        //上下文
        mPresenter.setContext(this);
        //页面生命周期监听
        getLifecycle().addObserver(mPresenter);
        //BaseView
        mPresenter.setBaseView(this);
        //初始化 DataBinding
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());
        //初始化StatusBar
        initImmersionBar(mBinding.getRoot());
        //界面
        onInitView();
        //事件监听
        onEvent();
        // 注册SEventBus
        EventBus.getDefault().register(this);

        //将创建的Activity添加到Activity管理类中
        AppManager.getAppManager().addActivity(this);
    }

    protected abstract void onInitView();

    protected abstract void onEvent();

    /**
     * Layout id passed to DataBindingUtil.setContentView; B must be the binding class generated
     * for that layout.
     */
    protected abstract int onLayoutId();

    /**
     * Called once in onCreate, and the result must not be null because setContext is called on it
     * at once.
     */
    public abstract P setPresenter();

    //-------------------------------------沉浸式-----------------------------------------------

    // 状态栏背景色。isBarStatusFull为false且返回非0时有效
    protected int setStatusBarColor() {
        return R.color.color_FFFFFF;
    }

    // 为true时状态栏透明，setStatusBarColor()值无效。默认为false
    protected Boolean isBarStatusFull() {
        return false;
    }

    //初始化沉浸式 为true时将设置状态栏字体颜色为深色
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * A zero colour or a transparent-bar request draws the content under the status bar. Otherwise
     * the bar is coloured and titleBarMarginTop moves the root view below it. For example,
     * returning 0 from setStatusBarColor gives a transparent bar even while isBarStatusFull is
     * false.
     */
    protected void initImmersionBar(View view) {

        // isBarStatusFull returns a Boolean that is unboxed here, so an override must not return
        // null.
        if (setStatusBarColor() == 0 || isBarStatusFull()) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(isDarkFont())
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(setStatusBarColor())
                    .statusBarDarkFont(isDarkFont())
                    .titleBarMarginTop(view)
                    .init();
        }
    }
    //---------------------------------EventBus----------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(EventMessage<Object> message) {
        // EventBus delivers every EventMessage to this annotated method on the main thread, and it
        // forwards each one to eventMessage for subclasses to handle.
        eventMessage(message);
    }

    /**
     * Empty by default, so subclasses that ignore events need not override it.
     */
    protected void eventMessage(EventMessage<Object> message) {
    }

    //---------------------------------Disposable--------------------------------------------------


    public void clearDisposable() {
        // clear disposes every held subscription, and nulling lets a later addDisposable start a
        // new container.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    //---------------------------------LifeCycle---------------------------------------------------

    @Override
    protected void onDestroy() {
        // release runs before super.onDestroy, so a subclass overriding release has to call super
        // to keep EventBus unregistered and subscriptions disposed.
        release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate: it resolves the saved or device-matched language and wraps
        // newBase, so every resource this activity loads uses that language.
        String newLanguage = LanguageTools.getInstance().getAppLanguage(newBase);
        super.attachBaseContext(LanguageTools.getInstance().attachBaseContext(newBase, newLanguage));
    }


    //--------------------------------Tools--------------------------------------------------------

    public void click(View view, Consumer<Object> action) {
        // throttleFirst lets the first click through and drops further clicks for 800 ms. For
        // example, clicks at 0, 300 and 900 ms run the action at 0 and 900. The subscription is
        // kept so release disposes it.
        addDisposable(RxView.clicks(view)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(action));

    }

    public void addDisposable(Disposable d) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }

    public void showToast(String str) {
        ToastUtils.showShort(str);
    }

    protected void openActivity(Class<?> cls) {
        if (!isFinishing()) {
            openActivity(cls, null);
        }
    }

    public void toast(String s) {
        ToastUtils.showShort(s);
    }

    public void toast(int resId) {
        ToastUtils.showShort(resId);
    }

    /**
     * setFlags replaces any flags with FLAG_ACTIVITY_SINGLE_TOP, so a target already on top of the
     * task gets the intent instead of a new instance. Nothing launches once this activity is
     * finishing.
     */
    protected void openActivity(Class<?> cls, Bundle extras) {
        if (!isFinishing()) {
            Intent intent = new Intent(BaseBindingActivity.this, cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (extras != null) {
                intent.putExtras(extras);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> cls, int requestCode) {
        if (!isFinishing()) {
            openActivityForResult(cls, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> cls, Bundle extras,
                                         int requestCode) {
        if (!isFinishing()) {
            Intent intent = new Intent(BaseBindingActivity.this, cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (extras != null) {
                intent.putExtras(extras);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String action) {
        if (!isFinishing()) {
            openActivity(action, null);
        }
    }

    protected void openActivity(String action, Bundle extras) {
        if (!isFinishing()) {
            // Implicit intent resolved by its action string rather than by a class.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (extras != null) {
                intent.putExtras(extras);
            }
            startActivity(intent);
        }
    }

    public void routeActivity(String path) {
        // Navigates by ARouter path and, unlike openActivity, does not check isFinishing.
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    @Override
    public void release() {

        clearDisposable();

        // Nulling drops only this reference; the presenter stays added as an observer on this
        // activity's lifecycle.
        if (mPresenter != null) {
            mPresenter = null;
        }
        EventBus.getDefault().unregister(this);
    }
}
