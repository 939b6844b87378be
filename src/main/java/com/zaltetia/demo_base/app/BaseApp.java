package com.zaltetia.demo_base.app;

import android.app.Application;

/**
 * Application base of every module: the app's Application initialises the libraries in initSdk
 * and each module's own state in initModuleApp.
 */
public abstract class BaseApp extends Application {

    public abstract void initSdk(Application app);

    public abstract void initModuleApp(Application application);
}
