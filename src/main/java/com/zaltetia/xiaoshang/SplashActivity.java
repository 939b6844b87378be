package com.zaltetia.xiaoshang;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.demo_base.RoutePathCommon;
import com.zaltetia.xiaoshang.dialog.UserTreatyDialog;

/**
 * Launcher: asks once for consent to the user agreement, then opens the main screen, or the
 * volunteer one when the user left the app in volunteer mode (currentMode 1).
 */
public class SplashActivity extends AppCompatActivity {

    private static final String KEY_TREATY_AGREED = "treaty_agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // in the activity stack like every screen, so that declining the agreement (AppExit) closes it too
        AppManager.getAppManager().addActivity(this);
        if ((boolean) SPUtils.getInstance().get(this, KEY_TREATY_AGREED, false)) {
            openMain();
            return;
        }
        new UserTreatyDialog(this, () -> {
            SPUtils.getInstance().put(this, KEY_TREATY_AGREED, true);
            openMain();
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    private void openMain() {
        if ((int) SPUtils.getInstance().get(this, "currentMode", 0) == 1) {
            startActivity(new Intent(this, VolunteerMainActivity.class));
        } else {
            ARouter.getInstance().build(RoutePathCommon.Main.ACTIVITY_MAIN).navigation(this);
        }
        finish();
    }
}
