/*
 * Placeholder screen for features still in development: it only gives the base activity the
 * activity_function_developing layout and leaves view setup and event hooks empty.
 */
package com.zaltetia.xiaoshang.ui.home.activity;

import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityFunctionDevelopingBinding;

/**
 * @文件名：FunctionDevelopingActivity
 * @描    述： 功能开发中
 */
public class FunctionDevelopingActivity extends BaseMVPActivity<ActivityFunctionDevelopingBinding> {
    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_function_developing;
    }
}
