// Stand-in for TUIKit contact module's TUIContactService: the application context it works in.
package com.tencent.qcloud.tuikit.tuicontact;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public class TUIContactService {

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
