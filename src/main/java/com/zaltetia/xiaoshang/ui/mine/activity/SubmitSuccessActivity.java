/*
 * Confirmation screen shown after an account cancellation request. Each way out of it (the title
 * back button, the logout button and system back) removes the push alias, logs the account out,
 * returns to the main activity and opens the login screen before closing itself. The title back
 * button also finishes every activity tracked by AppManager first.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.RoutePathCommon;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySubmitSuccessBinding;

/**
 * 申请注销账号成功
 */
public class SubmitSuccessActivity extends BindingBaseActivity<ActivitySubmitSuccessBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_cancel_account));
        mBinding.includeTitle.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sequence number 0 is passed to the push SDK's alias removal, which runs before
                // logout in all three paths.
                JPushInterface.deleteAlias(mActivity, 0);
                AccountManger.getInstance().logout();
                try {
                    AppManager.getAppManager().finishAllActivity();
                    // The main activity is looked up by class name; if it cannot be loaded the
                    // exception is only printed and the login screen still opens.
                    AppManager.getAppManager().returnToActivity(Class.forName("com.zaltetia.xiaoshang.MainActivity"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                ARouter.getInstance().build(RoutePathCommon.Login.ACTIVITY_LOGIN).navigation();
                finish();
            }
        });
        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JPushInterface.deleteAlias(mActivity, 0);
                AccountManger.getInstance().logout();
                try {
                    AppManager.getAppManager().returnToActivity(Class.forName("com.zaltetia.xiaoshang.MainActivity"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                ARouter.getInstance().build(RoutePathCommon.Login.ACTIVITY_LOGIN).navigation();
                finish();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_success;
    }

    @Override
    public void onBackPressed() {
        // System back does not call super, so it follows the same logout route as the buttons
        // instead of just closing the screen.
        JPushInterface.deleteAlias(mActivity, 0);
        AccountManger.getInstance().logout();
        try {
            AppManager.getAppManager().returnToActivity(Class.forName("com.zaltetia.xiaoshang.MainActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        ARouter.getInstance().build(RoutePathCommon.Login.ACTIVITY_LOGIN).navigation();
        finish();
    }
}
