package com.zaltetia.demo_base.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltetia.demo_base.IModuleApplicationName;
import com.zaltetia.demo_base.cache.HttpProxyCacheServer;
import com.zaltetia.demo_base.utils.CommonConfig;
import com.zaltetia.network.noHttp.core.NetSetting;
import com.zaltetia.xiaoshang.intercept.TokenInterceptor;

/**
 * The app's Application: sets up networking, its headers and token check, the routes, and then
 * every module application of IModuleApplicationName that this app holds.
 */
public class BaseApplication extends BaseApp {

    public static BaseApplication instance;
    public static Context mContext;

    private static final String[] MODULES = {
            IModuleApplicationName.MESSAGE_APPLICATION, IModuleApplicationName.SHOP_APPLICATION,
            IModuleApplicationName.IM_TENCENT_IM_APPLICATION, IModuleApplicationName.SHOP_FOOT_APPLICATION,
            IModuleApplicationName.MINE_APPLICATION, IModuleApplicationName.HOME_APPLICATION,
            IModuleApplicationName.VIDEO_APPLICATION, IModuleApplicationName.SETTINGS_APPLICATION,
            IModuleApplicationName.MEMBER_APPLICATION, IModuleApplicationName.REAL_NAME_APPLICATION,
            IModuleApplicationName.LOGIN_APPLICATION, IModuleApplicationName.ADDRESS_APPLICATION,
            IModuleApplicationName.TEST_OTHER_MODULE_APPLICATION, IModuleApplicationName.SHOP_COLLECT_APPLICATION,
            IModuleApplicationName.LIVE_TENCENT_APPLICATION};

    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = getApplicationContext();
        initSdk(this);
        initModuleApp(this);
    }

    @Override
    public void initSdk(Application app) {
        Utils.init(app);
        NetSetting.getInstance().init(app);
        NetSetting.getInstance().addNetworkInterceptor(new TokenInterceptor());
        CommonConfig.setHeaders();
        ARouter.init(app);
        RouteTable.register();
        // the lists' pull-to-refresh header and footer (BindingBaseActivity sets their texts); a
        // SmartRefreshLayout without them never refreshes, so no list loads
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Modules are found by name, so a module this app does not hold is skipped.
     */
    @Override
    public void initModuleApp(Application application) {
        for (String name : MODULES) {
            try {
                Object module = Class.forName(name).newInstance();
                if (module instanceof BaseApp) {
                    ((BaseApp) module).initModuleApp(application);
                }
            } catch (ReflectiveOperationException ignored) {
                // not part of this app
            }
        }
    }

    /**
     * The video cache proxy, made on first use.
     */
    public static HttpProxyCacheServer getProxy() {
        if (instance.proxy == null) {
            instance.proxy = new HttpProxyCacheServer(mContext);
        }
        return instance.proxy;
    }
}
