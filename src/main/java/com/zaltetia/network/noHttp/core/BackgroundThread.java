package com.zaltetia.network.noHttp.core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * One shared worker thread for parsing responses off the main thread, in the order they are posted.
 */
public class BackgroundThread extends HandlerThread {
    private static BackgroundThread sInstance;
    private static Handler sHandler;

    private BackgroundThread() {
        super("NetBackgroundThread");
    }

    private static synchronized Handler getHandler() {
        if (sInstance == null) {
            sInstance = new BackgroundThread();
            sInstance.start();
            sHandler = new Handler(sInstance.getLooper());
        }
        return sHandler;
    }

    public static void post(Runnable runnable) {
        getHandler().post(runnable);
    }
}
