/*
 * Settings screen with one switch for personalized push, mirroring the cached user info's
 * directedPush flag, where 1 means on. A user toggle never changes the switch by itself: the
 * listener reverts it, then setState sends a request to the push-state endpoint. On success,
 * getData refetches the user info, stores it in AccountManger and sets the switch from the new
 * flag. Turning the switch off first asks for confirmation in a two-button dialog.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import com.github.iielse.switchbutton.SwitchView;
import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityPushSettingBinding;

public class PushSettingActivity extends BindingBaseActivity<ActivityPushSettingBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_push_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_personalized_recommendation_settings));


        // Any value other than 1 is shown as off.
        if (AccountManger.getInstance().getUserInfo().directedPush == 1) {
            mBinding.swCamera.setOpened(true);
        } else {
            mBinding.swCamera.setOpened(false);
        }

        mBinding.swCamera.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Reverting before the request keeps the switch in its old position until the
                // server's value is read back in getData.
                view.toggleSwitch(false);
                setState();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                // Put back to on; only the dialog's confirm button sends the change, and cancel
                // leaves the switch on.
                view.toggleSwitch(true);
                showTwoBtnDialog(getString(R.string.text_manage_personalized_content_recommendations), getString(R.string.text_close_manage_personalized_no_receive_content_recommendations), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightClick() {
                        setState();

                    }
                });
            }
        });
    }

    public void setState() {
        // The request carries no on/off value, so the resulting state is taken from the user info
        // fetched afterwards, not from the switch.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_PUSH_STATE)).build().postBodyAsync(new ICallback() {

            @Override
            public void onSuccess(Object result) {
                getData();
            }

            // On failure nothing is refetched, so the switch keeps the position it was reverted
            // to.
            @Override
            public void onFail(String code, String msg) {
            }

        });
    }

    public void getData() {
        ProRequest.get(mActivity).
                setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MINE_USERINFO))
                .build().postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserInfo> data) {
                // Replaces the cached user info, keeping the flag read at startup in step with the
                // server.
                AccountManger.getInstance().setUserInfo(data.data);
                if (AccountManger.getInstance().getUserInfo().directedPush == 1) {
                    mBinding.swCamera.setOpened(true);
                } else {
                    mBinding.swCamera.setOpened(false);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
