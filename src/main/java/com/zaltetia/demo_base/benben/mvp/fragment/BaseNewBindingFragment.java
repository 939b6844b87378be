/*
 * Base fragment that inflates a data-binding layout, wires a presenter into its lifecycle and
 * holds back subclass setup until the fragment is both visible and attached to its activity.
 * onCreateView creates the presenter through setPresenter, registers it as a lifecycle observer,
 * hands it the host activity and this view, inflates the binding and registers with EventBus.
 * onActivityCreated and setUserVisibleHint both call prepareFetchData, which runs onInitView and
 * then onEvent while isDataInitiated is false. Rx subscriptions made through click or
 * addDisposable collect in one CompositeDisposable, which release clears along with the binding,
 * presenter and context references.
 */
package com.zaltetia.demo_base.benben.mvp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltetia.demo_base.benben.event.EventMessage;
import com.zaltetia.demo_base.benben.impl.BaseView;
import com.zaltetia.demo_base.benben.presenter.BasePresenter;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 此module的基类Fragment
 */
public abstract class BaseNewBindingFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment implements BaseView {

    /**
     * 视图是否加载完毕
     */
    protected boolean isViewInitiated;
    /**
     * 数据是否加载完毕
     */
    protected boolean isDataInitiated;
    /**
     * 对用户是否可见
     */
    protected boolean isVisibleToUser;

    /**
     * Created lazily by addDisposable and set back to null by clearDisposable, so it is null
     * before the first subscription and after each release.
     */
    public CompositeDisposable mCompositeDisposable;

    /**
     * Filled in onCreateView from setPresenter and kept across view recreation until release sets
     * it to null.
     */
    protected P mPresenter;

    /**
     * Inflated only when null, so a second onCreateView reuses the same binding and root view
     * until release clears it.
     */
    protected B mBinding;
    /**
     * Runs right after onInitView inside prepareFetchData, so listeners can rely on views already
     * being set up.
     */
    protected abstract void onEvent();
    protected abstract void onInitView();
    /**
     * Layout resource handed to DataBindingUtil.inflate; it needs a generated binding for mBinding
     * to be usable.
     */
    protected abstract int onLayoutId();

    /**
     * May return null, in which case onCreateView skips all presenter wiring.
     */
    protected abstract P setPresenter();

    protected Context mContext;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Taken from the activity only here, after onCreateView, so mContext is still null while
        // the view is first inflated.
        mContext = getActivity();
        // Marks the view as ready, so prepareFetchData can proceed once the visible hint is also
        // true.
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before or after onActivityCreated, and both paths call
        // prepareFetchData, so setup runs at whichever of the two comes last.
        prepareFetchData();
    }

    /**
     * Receives EventMessage posts on the main thread while this fragment is registered and
     * forwards them to eventMessage, which subclasses override and which does nothing by default.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(EventMessage<Object> info) {
        eventMessage(info);
    }

    protected void eventMessage(EventMessage<Object> info) {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is created only once, so a recreated view keeps the same instance.
        if (mPresenter == null) {
            mPresenter = setPresenter();
        }
        if (mPresenter != null) {
            // Removing before adding leaves a single lifecycle registration even when onCreateView
            // runs more than once.
            getLifecycle().removeObserver(mPresenter);
            getLifecycle().addObserver(mPresenter);
            // The cast requires the host to be an AppCompatActivity; any other host throws
            // ClassCastException here.
            mPresenter.setContext((AppCompatActivity) getContext());
            mPresenter.setBaseView(this);
        }
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        }
        // Guarded because EventBus throws when the same subscriber registers twice, which a
        // repeated onCreateView would otherwise do.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mBinding.getRoot();
    }

    public void prepareFetchData() {
        // All three must hold. Example: the hint is true before the activity exists, so this
        // waits; onActivityCreated then triggers setup, and later hint toggles change nothing
        // because isDataInitiated is true.
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {
            OnReadyToEnd();
            // Set after the callbacks, so if onInitView or onEvent throws, the flag stays false
            // and a later call tries again.
            isDataInitiated = true;
        }
    }


    private void OnReadyToEnd() {
        onInitView();
        onEvent();
    }


    @Override
    public void release() {
        clearDisposable();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
        if (mPresenter != null) {
            mPresenter = null;
        }
        if(mContext!=null){
            mContext=null;
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * Routing every Rx subscription through here lets clearDisposable dispose all of them
     * together.
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 清空Disposable
     */
    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            // clear disposes every added Disposable, and nulling the field makes the next
            // addDisposable start a fresh container.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    /**
     * throttleFirst passes a click and drops any that follow within 800 ms; taps at 0, 300 and 900
     * ms deliver only 0 and 900.
     */
    public void click(View view, Consumer<Object> consumer) {
        addDisposable(RxView.clicks(view)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(consumer));
    }

    public void click(View view, Consumer<Object> consumer, boolean isClose) {
        addDisposable(RxView.clicks(view)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(consumer));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because release may already have unregistered this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    public void routeActivity(String path) {
        // ARouter resolves the path to its registered destination and navigates there.
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * 打开Activity
     */
    protected void openActivity(Class<?> cls) {
        // Each open helper dereferences getActivity, so the fragment must be attached; isFinishing
        // keeps a closing host from starting anything.
        if (!getActivity().isFinishing()) {
            openActivity(cls, null);
        }
    }

    /**
     * 打开Activity
     */
    protected void openActivity(Class<?> cls, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), cls);
            // SINGLE_TOP reuses the target when it is already on top of the task instead of
            // stacking another copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    /**
     * 打开Activity
     */
    protected void openActivityForResult(Class<?> cls, int requestCode) {
        if (!getActivity().isFinishing()) {
            openActivityForResult(cls, null, requestCode);
        }
    }

    /**
     * 打开Activity
     */
    protected void openActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // Started through the fragment, so the result comes back to this fragment's
            // onActivityResult.
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 打开Activity
     */
    protected void openActivity(String action) {
        if (!getActivity().isFinishing()) {
            openActivity(action, null);
        }
    }

    /**
     * 打开Activity
     */
    protected void openActivity(String action, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            // An implicit intent: the system picks an activity that handles this action.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

}
