// Stand-in for the app's IM module application (named in IModuleApplicationName, not in the sources),
// which BaseApplication starts with the other modules: it gives TUICore the application context and
// hands each IM message that others send the logged-in user to the app's EventBus as a type 1
// BenMessageEvent, which the live rooms read.
package com.tecent.tui_im_combine_lib;

import android.app.Application;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.app.BaseApp;

import org.greenrobot.eventbus.EventBus;

public class TencentIMApplication extends BaseApp {

    private static final V2TIMAdvancedMsgListener TO_EVENT_BUS = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            EventBus.getDefault().post(new BenMessageEvent<>(1, msg));
        }
    };

    @Override
    public void initSdk(Application app) {
    }

    @Override
    public void initModuleApp(Application application) {
        TUILogin.init(application);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(TO_EVENT_BUS);
    }
}
