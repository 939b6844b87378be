/*
 * Module application class that, on process start, stores the running Application and its
 * application Context in static fields so other code can reach them without passing a Context.
 */
package com.zaltetia.demo_login.login.app;

import android.app.Application;
import android.content.Context;

import com.zaltetia.demo_base.app.BaseApp;

public class LoginApplication extends BaseApp {

    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // 每个Module单独初始化APP
        initModuleApp(this);
    }

    @Override
    public void initSdk(Application app) {

    }

    @Override
    public void initModuleApp(Application application) {
        LoginApplication.instance = application;
        LoginApplication.mContext = application.getApplicationContext();
    }

}
