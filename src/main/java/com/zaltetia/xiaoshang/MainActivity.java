/*
 * MainActivity is the app's bottom-tab shell: five fragments sit in a ViewPager2 that only the tab
 * buttons and EventBus strings can switch. On creation it builds the tabs, logs into Tencent IM,
 * sets the JPush alias through a Handler and wires the SOS button through two permission requests
 * into an emergency-call dialog. Each onResume asks the presenters for the new-user coupon, the
 * app version and the log-off state, and their callbacks show popups or dialogs. A one-shot AMap
 * fix stores the coordinates in SPUtils, and the "im_change" event repeats the alias and location
 * setup.
 */
package com.zaltetia.xiaoshang;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.ui.QuickActivity;
import com.zaltetia.base.utils.CommonUtil;
import com.zaltetia.base.utils.DialogUtils;
import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.base.utils.SpSaveListUtils;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.ThreadPoolUtils;
import com.zaltetia.base.utils.permissions.PermissionTool;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.RoutePathCommon;
import com.zaltetia.demo_base.app.BaseApplication;
import com.zaltetia.demo_base.dialog.CallHelpSucceedDialog;
import com.zaltetia.demo_base.dialog.EmergencyCallDialog;
import com.zaltetia.demo_base.dialog.LongRestrictDialog;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_login.login.LoginActivity;
import com.zaltetia.xiaoshang.bean.LogOffBean;
import com.zaltetia.xiaoshang.databinding.ActivityMainBinding;
import com.zaltetia.xiaoshang.presenter.LogOffPresenter;
import com.zaltetia.xiaoshang.receiver.ExampleUtil;
import com.zaltetia.xiaoshang.ui.ShopCarFragment;
import com.zaltetia.xiaoshang.ui.discover.DiscoverFragment;
import com.zaltetia.xiaoshang.ui.home.HomeFragment;
import com.zaltetia.xiaoshang.ui.live.activity.AnchorAuthenticationActivity;
import com.zaltetia.xiaoshang.ui.live.activity.ExamineResultActivity;
import com.zaltetia.xiaoshang.ui.live.bean.AttestationBean;
import com.zaltetia.xiaoshang.ui.live.fragment.LiveHomeFragment;
import com.zaltetia.xiaoshang.ui.main.bean.NewCouponBean;
import com.zaltetia.xiaoshang.ui.main.bean.VersionBean;
import com.zaltetia.xiaoshang.ui.main.popup.BargainPopup;
import com.zaltetia.xiaoshang.ui.main.popup.NewUserPopup;
import com.zaltetia.xiaoshang.ui.main.popup.SendPopup;
import com.zaltetia.xiaoshang.ui.message.fragment.MessageTwoFragment;
import com.zaltetia.xiaoshang.ui.mine.fragment.MineTwoFragment;
import com.zaltetia.xiaoshang.ui.presenter.NewUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.UserAttestationPresenter;
import com.zaltetia.xiaoshang.ui.presenter.VersionPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.TaskActivity;
import com.zaltetia.xiaoshang.utils.AppSigning;
import com.lxj.xpopup.XPopup;
import com.nature.update.util.CheckVersionRunnable;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the presenters' view interfaces and AMapLocationListener, so presenters and the
 * location client call results straight back into this activity.
 */
public class MainActivity extends BindingBaseActivity<ActivityMainBinding> implements NewUserPresenter.NewUserView
        , VersionPresenter.VersionView, UserAttestationPresenter.UserAttestationView , LogOffPresenter.LogOffView, AMapLocationListener {

    /**
     * The order items are added to this list fixes the tab positions used by setCurrentItem
     * everywhere: 0 home, 1 discover, 2 shop car, 3 message, 4 mine.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private HomeFragment homeFragment;
    private LiveHomeFragment liveFragment;
    private DiscoverFragment discoverFragment;
    private MessageTwoFragment messageFragment;
    private ShopCarFragment shopCarFragment;
    private MineTwoFragment mineFragment;

    private NewUserPresenter newUserPresenter;
    /**
     * Set to true once a coupon with a non-empty id and type arrives in showPop, and never reset
     * afterwards.
     */
    private boolean isNewUser = false;


    /**
     * Time of the previous back press in milliseconds; it starts at 0, so the first press always
     * shows the exit hint.
     */
    private long mPressedTime = 0;
    private VersionPresenter versionPresenter;
    private UserAttestationPresenter userAttestationPresenter;
    /**
     * Created lazily in onResume when logged in; the revoke button in getLogOffState relies on it
     * because that dialog only follows a call made through it.
     */
    private LogOffPresenter logOffPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(true);
        // This bundle is shared by the "open_task" event and the attestation failure dialog, so
        // keys put there by one path are still present for the other.
        bundle = new Bundle();
        homeFragment = new HomeFragment();
        liveFragment = new LiveHomeFragment();
        discoverFragment = new DiscoverFragment();
        messageFragment = new MessageTwoFragment();
        shopCarFragment = new ShopCarFragment();
        mineFragment = new MineTwoFragment();
        fragments.add(homeFragment);//添加第一个fragment
        fragments.add(discoverFragment);//第二个fragment
        fragments.add(shopCarFragment);//第三个fragment
        fragments.add(messageFragment);//第四个fragment
        fragments.add(mineFragment);//第五个fragment
        // At startup location is fetched only when the user is logged in and permission is already
        // granted; asking for permission is left to the "im_change" event.
        if (AccountManger.getInstance().isLogin()){
            if (PermissionTool.isGranted(this, PermissionTool.PERMISSION_LOCATION)) {
                getLocation();
            }
        }
        // A limit of 5 with five pages keeps every tab fragment alive once it has been created.
        mBinding.mainVp.setOffscreenPageLimit(5);
        mBinding.mainVp.setSaveEnabled(true);
        // Swiping is turned off, so pages change only through the tab listeners and the "pageN"
        // events.
        mBinding.mainVp.setUserInputEnabled(false);//禁止滚动
        // The adapter hands out the instances already held in the fields instead of building new
        // ones, so fragments and fields refer to the same objects.
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Passing false jumps straight to the page without the scroll animation.
        mBinding.mainVp.setCurrentItem(0, false);

        // Each tab listener resets the status bar, page, bar background and SOS icon; only the
        // first tab passes false as the last status-bar argument.
        mBinding.rbFirst.setOnClickListener((v) -> {
            StatusBarUtils.translucentStatusBar(this, true, false);
            mBinding.mainVp.setCurrentItem(0, false);
            mBinding.rgLayout.setBackgroundColor(getColor(R.color.white));
            mBinding.ivSend.setImageResource(R.mipmap.ic_sos);
        });
        mBinding.rbSecond.setOnClickListener((v) -> {
            StatusBarUtils.translucentStatusBar(this, true, true);
            mBinding.mainVp.setCurrentItem(1, false);
            mBinding.rgLayout.setBackgroundColor(getColor(R.color.white));
            mBinding.ivSend.setImageResource(R.mipmap.ic_sos);
        });
        mBinding.rbThird.setOnClickListener((v) -> {
            StatusBarUtils.translucentStatusBar(this, true, true);
            mBinding.mainVp.setCurrentItem(2, false);
            mBinding.rgLayout.setBackgroundColor(getColor(R.color.white));
            mBinding.ivSend.setImageResource(R.mipmap.ic_sos);
        });
        mBinding.rbFour.setOnClickListener((v) -> {
            StatusBarUtils.translucentStatusBar(this, true, true);
            mBinding.mainVp.setCurrentItem(3, false);
            mBinding.rgLayout.setBackgroundColor(getColor(R.color.white));
            mBinding.ivSend.setImageResource(R.mipmap.ic_sos);
            // Opening the message tab logs into IM again when the user is logged in and the SDK
            // reports V2TIM_STATUS_LOGOUT.
            if (AccountManger.getInstance().isLogin()) {
                int loginStatus = V2TIMManager.getInstance().getLoginStatus();
                LogUtils.e("IM登录状态 = " + loginStatus);
                if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
                    loginIm();
                }
            }
        });
        mBinding.rbFive.setOnClickListener((v) -> {
            StatusBarUtils.translucentStatusBar(this, true, true);
            mBinding.mainVp.setCurrentItem(4, false);
            mBinding.rgLayout.setBackgroundColor(getColor(R.color.white));
            mBinding.ivSend.setImageResource(R.mipmap.ic_sos);
        });
        LogUtils.d("用户信息", AccountManger.getInstance().getUserId());
        // Runs whatever the login state; the error dialog inside loginIm is only shown when
        // AccountManger reports a login.
        loginIm();
        // Logs the MD5 and SHA1 digests computed by AppSigning for this activity.
        LogUtils.d("MD5", AppSigning.getMD5(mActivity));
        LogUtils.d("SHA1", AppSigning.getSha1(mActivity));
        setAlias();
        // Resets the launcher badge count to zero each time the activity is built.
        JPushInterface.setBadgeNumber(mActivity, 0);
        // onResume runs after this method, so its null check normally finds versionPresenter
        // already set.
        versionPresenter = new VersionPresenter();
        userAttestationPresenter = new UserAttestationPresenter();
        // The SOS button goes through checkUser, which gates every step before any request is
        // sent.
        mBinding.relSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkUser();
            }
        });
    }

    /**
     * Order of gates: checkLogin must return true, the user must have a grid id, then record-audio
     * and then location permission must be granted before EmergencyCallDialog opens; refusing
     * either permission simply stops.
     */
    public void checkUser(){
        if(!AccountManger.getInstance().checkLogin(mActivity)){
            return;
        }

        if (TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().gridId)){
            ToastUtils.showShort(getString(R.string.text_please_bind_grid_first));
        } else {

            PermissionTool.getInstance().requestRecordAudioPermission(this, new PermissionTool.OnPermissionListener() {
                @Override
                public void agreePermission() {
                    PermissionTool.getInstance().requestLocationPermission(MainActivity.this, new PermissionTool.OnPermissionListener() {
                        @Override
                        public void agreePermission() {
                            new EmergencyCallDialog(MainActivity.this, new EmergencyCallDialog.setOnclick() {
                                @Override
                                public void setonclick(String voice, String address, double lon, double lat, int durations) {
                                    // Coordinates become strings by concatenation, e.g. lat 30.25
                                    // becomes "30.25", while helpTime stays the int duration from
                                    // the dialog.
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("gridId", AccountManger.getInstance().getUserInfo().gridId);
                                    map.put("latitude", lat+"");
                                    map.put("longitude", lon+"");
                                    map.put("sosAddress", address);
                                    map.put("sosVoice", voice);
                                    map.put("helpTime", durations);

                                    // An anonymous view is passed here, so the activity's own
                                    // SendSosSuccess and SendSosFail stay empty; on success
                                    // CallHelpSucceedDialog is shown.
                                    userAttestationPresenter.getSendSos(MainActivity.this, map,
                                            new UserAttestationPresenter.UserAttestationView() {
                                                @Override
                                                public void SendSosSuccess(Boolean obl) {
                                                    new CallHelpSucceedDialog(MainActivity.this).show();
                                                }
                                                @Override
                                                public void SendSosFail() {
                                                }
                                            }
                                    );
                                }

                                @Override
                                public void setCancel() {
                                }
                            }).show();
                        }
                        @Override
                        public void refusePermission() { }
                    });
                }
                @Override
                public void refusePermission() { }
            });
        }

    }

    // 腾讯IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    /**
     * 腾讯IM登录
     */
    private void loginIm() {
        String userId = AccountManger.getInstance().getUserId();
        // Uses the user id and usersig stored in AccountManger; on success the IM profile is
        // updated through setTxImUserInfo.
        TUILogin.login(mActivity, IM_SDK_APP_ID, userId, AccountManger.getInstance().getUsersig(), new TUICallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("登陆成功");
                setTxImUserInfo();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                LogUtils.d("IM："+errorCode,errorMessage.toString());
                // Only a user the app still counts as logged in is offered the re-login dialog;
                // otherwise the error is just logged.
                if (AccountManger.getInstance().isLogin()) {
                    new LongRestrictDialog(mActivity, getString(R.string.text_remind), "IM登录失效,请重新登录",
                            getString(R.string.text_cancel), getString(R.string.text_login), new LongRestrictDialog.setOnclick() {
                        @Override
                        public void setonclick() {
                            // Confirming clears the push alias with sequence 0, logs out locally
                            // and routes to the login screen with type "other".
                            JPushInterface.deleteAlias(mActivity, 0);
                            AccountManger.getInstance().logout();
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "other");
                            ARouter.getInstance().build(RoutePathCommon.Login.ACTIVITY_LOGIN).with(bundle).navigation();
                        }

                        @Override
                        public void setCancel() {
                        }
                    }).show();
                }
            }
        });
        // The login listener is registered on every call, and loginIm runs both at startup and
        // from the message tab.
        TUILogin.addLoginListener(loginStatusListener);
        // This SDK listener only forwards onKickedOffline to super; the kick-off handling lives in
        // loginStatusListener.
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
            }
        });
    }

    /**
     * 设置推送别名的消息
     */
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Handles MSG_SET_ALIAS both from setAlias and from the delayed retry in mAliasCallback,
     * passing the alias from msg.obj with null tags.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // Results come back in mAliasCallback, which may post this same message again.
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
            }
        }
    };

    /**
     * Skips empty user ids and any id ExampleUtil rejects as an alias; otherwise queues the alias
     * for the Handler.
     */
    private void setAlias() {
        String alias = AccountManger.getInstance().getUserId();
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        if (!ExampleUtil.isValidTagAndAlias(alias)) {
            return;
        }

        // 调用 Handler 来异步设置别名
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    /**
     * Code 0 is logged as success; code 6002 queues a retry after 1000 * 60 = 60000 ms; every
     * other code is only logged.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs = "";
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    LogUtils.e("TAG", "推送*****" + alias);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    break;
            }

            LogUtils.e("TAG", "推送*****" + logs);
        }
    };

    /**
     * Copies nickname and avatar from the stored UserInfo into the IM profile with allow type 1;
     * both callbacks ignore the outcome.
     */
    private void setTxImUserInfo() {
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        //账号个人资料设置
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setNickname(userInfo.nickName);
        v2TIMUserFullInfo.setFaceUrl(userInfo.avatar);//设置头像URL
        v2TIMUserFullInfo.setAllowType(1);
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Shows a BargainPopup with the given text that an outside touch cannot dismiss.
     */
    public void showPopup(String content){
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(false)
                .asCustom(new BargainPopup(mActivity, content))
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new presenter is made on every resume, so the coupon check repeats each time the
        // activity returns to the front.
        newUserPresenter = new NewUserPresenter();
        if (AccountManger.getInstance().isLogin()) {
            // Its result comes back in showPop.
            newUserPresenter.getUserCoupon(mActivity, this);
        }

        if (versionPresenter != null) {
            // Its result comes back in success.
            versionPresenter.getVersion(mActivity, this);
        }

        if (AccountManger.getInstance().isLogin()){
            if (logOffPresenter == null) {
                logOffPresenter = new LogOffPresenter();
            }
            // Its result comes back in getLogOffState.
            logOffPresenter.getLogOffState(mActivity, this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one; getIntentData
        // does nothing with it.
        setIntent(intent);
    }

    @Override
    protected void getIntentData(Intent getIntentData) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Needs both id and type to be non-empty; only type "0" shows NewUserPopup with the coupon
     * amount, other types just set isNewUser.
     */
    @Override
    public void showPop(NewCouponBean couponBean) {
        if (!TextUtils.isEmpty(couponBean.getId()) && !TextUtils.isEmpty(couponBean.getType())) {
            if (!isNewUser) {
                isNewUser = true;
            }
            if ("0".equals(couponBean.getType())) {
                new XPopup.Builder(mActivity)
                        .dismissOnTouchOutside(true)
                        .asCustom(new NewUserPopup(mActivity, couponBean.getMoney()))
                        .show();
            }
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if ("im_change".equals(event)) {
            if (AccountManger.getInstance().isLogin()) {
                setAlias();

                //部分用户没有勾选位置权限,重新申请授权
                if (PermissionTool.isGranted(this, PermissionTool.PERMISSION_LOCATION)) {
                    getLocation();
                } else {
                    DialogUtils.getInstance().showTwoBtnDialog(this, getString(R.string.text_map_location_apply),
                            getString(R.string.text_map_location_apply_explain), getString(R.string.text_cancel),
                            getString(R.string.text_map_location_apply2
                            ), 0, 0, 0, 0, 0, 0, true, new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    PermissionTool.getInstance().requestLocationPermission(MainActivity.this, new PermissionTool.OnPermissionListener() {
                                        @Override
                                        public void agreePermission() {
                                            getLocation();
                                        }

                                        @Override
                                        public void refusePermission() {}
                                    });
                                }

                                @Override
                                public void leftClick() {
                                }
                            }, null);
                }
            }
        }
        if ("open_task".equals(event)) {
            // Puts promotion type "11" and the festival title into the shared bundle before
            // opening TaskActivity.
            bundle.putString("promotionType", "11");
            bundle.putString("title", getString(R.string.text_festival_zone));
            openActivity(TaskActivity.class, bundle);
        }
        // The page events also check the matching radio button so the bar matches the page,
        // without the status-bar changes the tab listeners make.
        if ("page1".equals(event)) {
            mBinding.mainVp.setCurrentItem(0, false);
            mBinding.rbFirst.setChecked(true);
        }
        if ("page2".equals(event)) {
            mBinding.mainVp.setCurrentItem(1, false);
            mBinding.rbSecond.setChecked(true);
        }
        if ("page3".equals(event)) {
            mBinding.mainVp.setCurrentItem(2, false);
            mBinding.rbThird.setChecked(true);
        }
    }

    @Override
    public void onBackPressed() {
        long mNowTime = System.currentTimeMillis();//获取本次按键时间
        // Example: presses at 10000 and 11500 ms differ by 1500, not over 2000, so every activity
        // is finished; presses at 10000 and 13000 differ by 3000, so the hint shows and the time
        // is stored.
        if ((mNowTime - mPressedTime) > 2000) {//比较两次按键时间差
            toast(getString(R.string.text_click_exit_program_again));
            mPressedTime = mNowTime;
        } else {
            AppManager.getAppManager().finishAllActivity();
        }
    }

    @Override
    public void success(VersionBean bean) {
        // Stops when the bean or its version is null or the server version is not above the
        // installed versionCode; e.g. server 12 against installed 11 goes on.
        if (null == bean || null == bean.version || bean.version.intValue() <= CommonUtil.getVersionCode(mActivity)) {
            return;
        }

        // A musted value of 1 marks the update as forced; the runnable then runs on the shared
        // thread pool rather than the main thread.
        CheckVersionRunnable checkVersionRunnable = CheckVersionRunnable.from(mActivity)
                .setDownLoadUrl(bean.url)
                .setHandleQzgx(bean.musted.intValue() == 1)
                .setServerUpLoadLocalVersion("" + bean.version)
                .setServerVersion("" + bean.version)
                .setUpdateMsg(bean.content)
                .setUpdateTitle(bean.name)
                .isUseCostomDialog(true)
                .setNotifyTitle(getResources().getString(R.string.app_name))
                .setVersionShow("");
        ThreadPoolUtils.newInstance().execute(checkVersionRunnable);
    }

    @Override
    protected void protectApp() {
        // Restarts the app through SplashActivity and closes this screen.
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    /**
     * Removes every tab fragment with commitAllowingStateLoss and empties the list before
     * super.recreate, so the new instance builds fresh fragments; any exception is swallowed so
     * recreation still happens.
     */
    @Override
    public void recreate() {
        try{
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                transaction.remove(fragments.get(i));
            }
            transaction.commitAllowingStateLoss();
            mBinding.mainVp.removeAllViews();
            liveFragment = null;
            discoverFragment = null;
            messageFragment = null;
            shopCarFragment = null;
            mineFragment = null;
            fragments.clear();
        }catch (Exception e){
        }
        super.recreate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void attestation(AttestationBean attestationBean) {
        // A null bean means the user details could not be loaded, so only a toast is shown.
        if (attestationBean == null) {
            toast(getString(R.string.text_description_failed_obtain_user_information));
            return;
        }
        // Status "1" asks for real-name verification, "3" reports a pending review, "4" offers the
        // rejection details, and any other status opens a SendPopup.
        if ("1".equals(attestationBean.getCertificationStatus())) {
            showTwoBtnDialog("", "实名认证后才可进行后续操作，去实名？", getString(R.string.text_cancel),
                    getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            openActivity(AnchorAuthenticationActivity.class);
                        }

                        @Override
                        public void leftClick() {

                        }
                    }
            );
        } else if ("3".equals(attestationBean.getCertificationStatus())) {
            toast(getString(R.string.text_authentication_please_wait));
        } else if ("4".equals(attestationBean.getCertificationStatus())) {
            showTwoBtnDialog(getString(R.string.text_authentication_fail), getString(R.string.text_authentication_fail_please_again),
                    getString(R.string.text_cancel),
                    getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // The whole bean goes to ExamineResultActivity under "reason" through
                            // the shared bundle.
                            bundle.putSerializable("reason", attestationBean);
                            openActivity(ExamineResultActivity.class, bundle);
                        }

                        @Override
                        public void leftClick() {

                        }
                    }
            );
        } else {
            // Keeps a second SendPopup from opening while one is still visible.
            if (sendPopup != null) {
                if (sendPopup.isShowing()) {
                    return;
                }
            }
            sendPopup = new SendPopup(mActivity, 1);
            sendPopup.show();
        }
    }

    @Override
    public void revokeSuccess() {
    }

    /**
     * Holds the last SendPopup so attestation can tell whether it is still showing.
     */
    private SendPopup sendPopup;
    @Override
    public void SendSosFail() {
    }

    @Override
    public void SendSosSuccess(Boolean obl) {
    }

    @Override
    public void attestationFail() {
    }

    @Override
    public void getLogOffState(LogOffBean bean) {
        // Status "1" means a log-off request is pending; the right button revokes it, the left one
        // signs the user out.
        if (!StringUtils.isEmpty(bean.getStatus()) && "1".equals(bean.getStatus())){
            showTwoBtnDialog(getString(R.string.text_friendly_remind), "您已申请注销,是否取消申请?确认后可正常登录,取消则退出登录", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    logOffPresenter.revokeLogOff(mActivity, MainActivity.this);
                }

                @Override
                public void leftClick() {
                    // Signing out clears the push alias, the "history" and "label" lists, the
                    // account and all SPUtils data, then opens LoginActivity and finishes.
                    JPushInterface.deleteAlias(mActivity, 0);
                    new SpSaveListUtils(mActivity, "history").clearList("history");
                    new SpSaveListUtils(mActivity, "label").clearList("label");
                    AccountManger.getInstance().logout();
                    SPUtils.getInstance().clear(mActivity);
                    openActivity(LoginActivity.class);
                    finish();
                }
            });
            // Applied after showTwoBtnDialog, so outside touches and the back key cannot close the
            // log-off choice.
            twoBtnDialog.setCanceledOnTouchOutside(false);
            twoBtnDialog.setCancelable(false);
        }
    }

    /**
     * The client and its options are replaced each time getLocation runs.
     */
    public AMapLocationClient mLocationClient;
    private Double longitude;
    private Double latitude;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Builds a one-shot, battery-saving request that returns an address and accepts mock
     * locations; any exception during setup is rethrown as a RuntimeException to the caller.
     */
    private void getLocation() {
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(this);
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            // With one-shot mode onLocationChanged gets a single result per startLocation call.
            mLocationOption.setOnceLocation(true);//获取一次定位结果
            mLocationOption.setOnceLocationLatest(true);//设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
            //设置定位模式为Battery_Saving低功耗模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            // 设置是否允许模拟位置,默认为false，不允许模拟位置
            mLocationOption.setMockEnable(true);
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 means a valid fix; the coordinates are kept in the fields and saved as
            // strings, e.g. 30.25 becomes "30.25" under "locationCurLat".
            if (amapLocation.getErrorCode() == 0) {
                longitude = amapLocation.getLongitude();
                latitude = amapLocation.getLatitude();
                SPUtils.getInstance().put(BaseApplication.mContext, "locationCurLat", amapLocation.getLatitude() + "");
                SPUtils.getInstance().put(BaseApplication.mContext, "locationCurLon", amapLocation.getLongitude() + "");
            } else {
                // Failed fixes are only logged with their code and message; the saved coordinates
                // stay as they were.
                Log.e("AmapError", "location Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:"  + amapLocation.getErrorInfo());
            }
        }
    }

    // 腾讯im登录状态监听器
    private final TUILoginListener loginStatusListener = new TUILoginListener() {
        // When kicked offline the IM session is logged out and "outline" is posted on EventBus
        // right away, without waiting for the logout callback.
        @Override
        public void onKickedOffline() {
            // 被踢下线时登出IM
            V2TIMManager.getInstance().logout(new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }
                @Override
                public void onError(int code, String desc) {
                }
            });
            EventBus.getDefault().post("outline");
        }
        // An expired usersig triggers no action here.
        @Override
        public void onUserSigExpired() {
        }
    };

}
