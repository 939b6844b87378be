package com.zaltetia.demo_base.app;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

import java.lang.reflect.Method;

/**
 * The ARouter paths the app navigates to and the activities behind them. Class names are kept as
 * strings, as in IModuleApplicationName, so this module compiles without those classes; a name
 * whose class this app does not hold is skipped.
 */
public class RouteTable {

    private static final String[][] ROUTES = {
            {"/main/main", "com.zaltetia.xiaoshang.MainActivity"},
            {"/login/login", "com.zaltetia.demo_login.login.LoginActivity"},
            {"/lib_tiktok_1/DynamicVideoActivity", "com.zaltetia.lib_tiktok_1.act.DynamicVideoActivity"},
            {"/circle/WatchActivity", "com.zaltetia.xiaoshang.ui.live.activity.WatchActivity"},
            {"/app/GoodsDetailActivity", "com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity"},
            {"/app/AnchorActivity", "com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity"},
            {"/app/HomepageActivity", "com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity"},
            {"/app/TopicActivity", "com.zaltetia.xiaoshang.ui.mine.activity.TopicActivity"},
            {"/app/ReportActivity", "com.zaltetia.xiaoshang.ui.square.activity.ReportActivity"},
            {"/app/MailActivity", "com.zaltetia.xiaoshang.ui.square.activity.MailActivity"},
            {"/app/AllCommentActivity", "com.zaltetia.xiaoshang.ui.square.activity.AllCommentActivity"},
            {"/app/PkWatchActivity", "com.zaltetia.xiaoshang.ui.live.activity.PkWatchActivity"},
            {"/app/SendDynamicActivity", "com.zaltetia.xiaoshang.ui.square.activity.SendDynamicActivity"},
            {"/app/SelectImgActivity", "com.zaltetia.xiaoshang.ui.square.activity.SelectImgActivity"},
            {"/app/PreLiveActivity", "com.zaltetia.xiaoshang.ui.live.activity.PreLiveActivity"},
            {"/app/StoreDetailActivity", "com.zaltetia.xiaoshang.ui.mall_store.activity.StoreDetailActivity"},
            {"/app/LifeShopDetailActivity", "com.zaltetia.xiaoshang.ui.mall_store.activity.StoreGoodsDetailActivity"},
            {"/app/StoreClassifyActivity", "com.zaltetia.xiaoshang.ui.mall_store.activity.StoreClassifyActivity"},
            {"/app/StoreClassifyChildActivity", "com.zaltetia.xiaoshang.ui.mall_store.activity.StoreClassifyChildActivity"},
            {"/app/StoreGoodsSubmitActivity", "com.zaltetia.xiaoshang.ui.mall_store.activity.StoreGoodsSubmitActivity"},
            {"/app/PayMoneyActivity", "com.zaltetia.xiaoshang.ui.mine.activity.PayMoneyActivity"},
            {"/app/PaySuccessActivity", "com.zaltetia.xiaoshang.ui.mine.activity.PaySuccessActivity"},
    };

    public static void register() {
        registerLibraryServices();
        for (String[] route : ROUTES) {
            String path = route[0];
            try {
                Class<?> destination = Class.forName(route[1]);
                ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(RouteType.ACTIVITY,
                        destination, path, path.substring(1, path.indexOf('/', 1)), null, -1, Integer.MIN_VALUE)));
            } catch (ClassNotFoundException ignored) {
                // not part of this app
            }
        }
    }

    /**
     * ARouter's own services (the interceptor chain every activity navigation passes, autowiring)
     * are listed by its build plugin, which this build does not run: load their route group and
     * let ARouter finish the start-up step that needs them.
     */
    private static void registerLibraryServices() {
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
