package com.zaltetia.xiaoshang;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.xiaoshang.dialog.UserTreatyDialog;

/**
 * Launcher: asks once for consent to the user agreement, then opens the main screen.
 */
public class SplashActivity extends AppCompatActivity {

    private static final String KEY_TREATY_AGREED = "treaty_agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((boolean) SPUtils.getInstance().get(this, KEY_TREATY_AGREED, false)) {
            openMain();
            return;
        }
        new UserTreatyDialog(this, () -> {
            SPUtils.getInstance().put(this, KEY_TREATY_AGREED, true);
            openMain();
        }).show();
    }

    private void openMain() {
        ARouter.getInstance().build("/main/main").navigation(this);
        finish();
    }
}
