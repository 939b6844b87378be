/*
 * Throttles view clicks with RxBinding and keeps every resulting subscription in one static
 * CompositeDisposable, so they can all be dropped together. click subscribes through
 * addDisposable. clearDisposable disposes everything and resets the holder, and the next click
 * call then creates a new one.
 */
package com.zaltetia.demo_base.utils;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ClickUtil {
    public static CompositeDisposable mCompositeDisposable;

    public static void clearDisposable(){
        if (mCompositeDisposable != null) {
            // Clearing disposes all subscriptions added so far, so every throttled view stops
            // delivering clicks.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    public static void addDisposable(Disposable d) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }

    public static void click(View v, Consumer<Object> consumer) {
        // throttleFirst passes the first click and ignores the rest for 800 ms, so taps at 0, 300
        // and 900 ms deliver the first and the third.
        addDisposable(RxView.clicks(v).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(consumer));
    }
}
