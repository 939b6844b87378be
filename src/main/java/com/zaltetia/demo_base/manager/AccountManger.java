/*
 * Lazily created singleton that holds the signed-in account and many app settings. Token, IM
 * signature, pay-password flag and user info are cached in fields and stored through SPUtils.
 * Location, language, home page, permission flags and other values are read from and written to
 * SPUtils keys directly, with no caching. isLogin and checkLogin need both user info and a
 * non-empty token. checkLogin and showTokenLogin show a LongRestrictDialog that offers a route to
 * the login screen. clearUserInfo wipes the session keys and posts "im_change" on EventBus.
 * getAppStatus fetches server status in the background and sets isOpen, which getOpenStatus
 * reports.
 */
package com.zaltetia.demo_base.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltetia.base.bean.SettleCacheBean;
import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.base.utils.CommonUtil;
import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.R;
import com.zaltetia.demo_base.RoutePathCommon;
import com.zaltetia.demo_base.app.BaseApplication;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.bean.AppStatusData;
import com.zaltetia.demo_base.dialog.LongRestrictDialog;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.utils.CommonConfig;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AccountManger {
    /**
     * Cached copy of the "user_token" key. An empty value makes getUserToken read the stored key
     * again.
     */
    private String mToken;
    /**
     * Cached copy of the "user_tenCenImSig" key, reloaded by getUsersig whenever empty.
     */
    private String tenCenImSig;
    /**
     * Null means no stored user info was loaded. getUserId, setUserId, getUserName and setUserName
     * create an empty UserInfo in memory only. After that, isLogin and checkLogin depend on the
     * token alone.
     */
    private UserInfo mUserInfo;
    /**
     * Public, so direct assignment skips storage. Use setIsSetPayPassword to keep the stored copy
     * in step.
     */
    public String isSetPayPassword;

    /**
     * Lets showTokenLogin show only one dialog at a time. Either dialog button resets it to false.
     */
    private boolean isShow = false;
    /**
     * Set only when a getAppStatus response with data arrives. It is false until then.
     */
    private boolean isOpen;

    /**
     * Overwritten on each getSettleCache call. setSettleCache saves to storage but does not update
     * this field.
     */
    private SettleCacheBean settleCache;
    /**
     * Kept in memory only and never stored. setUserList keeps the list reference passed in.
     */
    private List<V2TIMGroupMemberFullInfo> userList = new ArrayList<>();

    public AccountManger() {
        // Loading stored user info here is what lets login state carry over to a new process.
        getSpUserInfo();
    }

    public List<V2TIMGroupMemberFullInfo> getUserList() {
        return userList;
    }

    public void setUserList(List<V2TIMGroupMemberFullInfo> userList) {
        this.userList = userList;
    }

    private static AccountManger instance;

    /**
     * Double-checked creation: the first caller builds the instance, which also reads the stored
     * user info.
     */
    public static AccountManger getInstance() {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    public void isTest(boolean isTest) {
        // Stored under "IS_TEST". getTest returns false until a value has been put.
        SPUtils.getInstance().put(BaseApplication.mContext, "IS_TEST", isTest);
    }

    public boolean getTest() {
        return (boolean) SPUtils.getInstance().get(BaseApplication.mContext, "IS_TEST", false);
    }

    public void setSettleCache(SettleCacheBean settleCache) {
        // Writes to storage only. The next getSettleCache reads this saved object back.
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "settle_cache", settleCache);
    }

    public SettleCacheBean getSettleCache() {
        // Reads storage on every call. When nothing is saved it returns a new empty bean, so the
        // result is never null.
        settleCache = SPUtils.getInstance().readObject(BaseApplication.mContext, "settle_cache", SettleCacheBean.class);
        if (settleCache == null) {
            settleCache = new SettleCacheBean();
        }
        return settleCache;
    }

    public void getSpUserInfo() {
        // Replaces the cached user info with the stored one, which may be null when nothing was
        // saved.
        mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
    }

    public void setUserInfo(UserInfo info) {
        // info must not be null. The phone and IM signature are stored only when non-empty, so an
        // empty value keeps the old saved ones.
        if (!TextUtils.isEmpty(info.mobile)) {
            AccountManger.getInstance().setPhone(info.mobile);
        }
        if (!TextUtils.isEmpty(info.tenCenImSig)) {
            AccountManger.getInstance().setUserSig(info.tenCenImSig);
        }
        // The whole object is saved and cached even when some fields were empty.
        updateUserInfo(info);
    }

    public UserInfo getUserInfo() {
        // Reads storage only when nothing is cached. It can still return null when no user info
        // was ever saved.
        if (mUserInfo == null) {
            mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
        }
        return mUserInfo;
    }

    public String getUserToken() {
        // An empty cache sends every call to storage. After clearUserInfo sets "", this returns ""
        // until a new token is set.
        if (TextUtils.isEmpty(mToken)) {
            mToken = (String) SPUtils.getInstance().get(BaseApplication.instance, "user_token", "");
        }
        return mToken;
    }

    public void setUserToken(String mToken) {
        // Updates the cache first and then storage, so later reads need no storage lookup.
        this.mToken = mToken;
        SPUtils.getInstance().put(BaseApplication.instance, "user_token", mToken);
    }

    public String getIsSetPayPassword() {
        // Same pattern as the token: an empty string counts as unset and triggers a storage read.
        if (TextUtils.isEmpty(isSetPayPassword)) {
            isSetPayPassword = (String) SPUtils.getInstance().get(BaseApplication.instance, "isSetPayPassword", "");
        }
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(String isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
        SPUtils.getInstance().put(BaseApplication.instance, "isSetPayPassword", isSetPayPassword);
    }

    public void setUserSig(String tenCenImSig) {
        this.tenCenImSig = tenCenImSig;
        // Also called by setUserInfo when the user info has a non-empty signature.
        SPUtils.getInstance().put(BaseApplication.instance, "user_tenCenImSig", tenCenImSig);
    }

    public String getUsersig() {
        // Returns "" when no signature was ever stored.
        if (TextUtils.isEmpty(tenCenImSig)) {
            tenCenImSig = (String) SPUtils.getInstance().get(BaseApplication.instance, "user_tenCenImSig", "");
        }
        return tenCenImSig;
    }

    public void setPhone(String phone) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_phone", phone);
    }

    public String getPhone() {
        // String.valueOf always yields a String. It returns "-1" when no phone was ever stored.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "demo_phone", "-1"));
    }


    /**
     * The "select" keys (latitude, longitude, locationName, selectProvince, locationCity,
     * locationId) are kept apart from the "location_" keys, so a chosen place and the device
     * location do not overwrite each other.
     */
    public void setSelectLatitude(String latitude) {
        SPUtils.getInstance().put(BaseApplication.mContext, "latitude", latitude);
    }

    public String getSelectLatitude() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "latitude", "");
    }

    public void setSelectLongitude(String longitude) {
        SPUtils.getInstance().put(BaseApplication.mContext, "longitude", longitude);
    }

    public String getSelectLongitude() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "longitude", "");
    }

    public void setLocationLatitude(String latitude) {
        SPUtils.getInstance().put(BaseApplication.mContext, "location_latitude", latitude);
    }

    public String getLocationLatitude() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "location_latitude", "");
    }


    public void setLocationLongitude(String longitude) {
        SPUtils.getInstance().put(BaseApplication.mContext, "location_longitude", longitude);
    }

    public String getLocationLongitude() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "location_longitude", "");
    }


    public void setSelectName(String name) {
        SPUtils.getInstance().put(BaseApplication.mContext, "locationName", name);
    }

    public String getSelectName() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationName", "");
    }

    public void setSelectProvince(String name) {
        SPUtils.getInstance().put(BaseApplication.mContext, "selectProvince", name);
    }

    public String getSelectProvince() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "selectProvince", "");
    }

    public void setSelectCity(String name) {
        // Uses the key "locationCity". setLocationCity uses "locationCity_name", so the two cities
        // are stored separately.
        SPUtils.getInstance().put(BaseApplication.mContext, "locationCity", name);
    }

    public String getSelectCity() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationCity", "");
    }

    public void setLocationCity(String name) {
        SPUtils.getInstance().put(BaseApplication.mContext, "locationCity_name", name);
    }

    public String getLocationCity() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationCity_name", "");
    }

    public void setLocationArea(String name) {
        SPUtils.getInstance().put(BaseApplication.mContext, "locationArea_name", name);
    }

    public String getLocationArea() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationArea_name", "");
    }

    public void setSelectId(String id) {
        SPUtils.getInstance().put(BaseApplication.mContext, "locationId", id);
    }

    public String getSelectId() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationId", "");
    }

    public void setLanguageLike(String type) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like", type);
    }

    public String getLanguageLike() {
        // Defaults to "zh", and getLanguageLikeName defaults to "中文", until a language is set.
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like", "zh");
    }

    public void setLanguageLikeName(String name) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like_name", name);
    }

    public String getLanguageLikeName() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like_name", "中文");
    }

    public int isFirstLoadVideo() {
        // Returns the stored int, or 1 when nothing has been stored.
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "demo_FirstLoadVideo", 1);
    }

    public void setFirstLoadVideo(int type) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_FirstLoadVideo", type);
    }

    public String getUserId() {
        // Creates an empty UserInfo in memory when none is loaded and returns its id. The new
        // object makes mUserInfo non-null without saving anything.
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.id;
    }

    public void setUserId(String userId) {
        // Changes only the cached object. The "user_info" key keeps its old id until setUserInfo
        // saves a whole object.
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        mUserInfo.id = userId;
    }

    public String getUserName() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.nickName;
    }

    public void setUserName(String nickName) {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        mUserInfo.nickName = nickName;
    }


    private void updateUserInfo(UserInfo userInfo) {
        // Storage is written before the cache, and the cache keeps the same object reference that
        // was passed in.
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "user_info", userInfo);
        mUserInfo = userInfo;
    }

    public boolean checkLogin(Context context) {
        // context must be an Activity because of the cast. The method returns false at once while
        // the dialog stays on screen for the user to choose.
        if (mUserInfo == null || TextUtils.isEmpty(getUserToken())) {
            new LongRestrictDialog((Activity) context, context.getString(R.string.text_remind),
                    context.getString(R.string.text_no_logged_in_please_login),
                    context.getString(R.string.text_cancel), context.getString(R.string.text_login),
                    new LongRestrictDialog.setOnclick() {
                        @Override
                        public void setonclick() {
                            Bundle bundle = new Bundle();
                            // The login screen receives type "other". showTokenLogin sends no
                            // bundle.
                            bundle.putString("type", "other");

                            ARouter.getInstance()
                                    .build(RoutePathCommon.Login.ACTIVITY_LOGIN)
                                    .with(bundle)
                                    .navigation();
                        }

                        @Override
                        public void setCancel() {

                        }
                    }).show();
            return false;
        }
        return true;
    }

    public void showTokenLogin(Context context) {
        // A second call while the dialog is showing returns without doing anything.
        if (isShow) {
            return;
        }
        isShow = true;

        String msg;
        // The message depends on the token. If a token is stored, for example "abc", the user sees
        // the expired message. If the token is "", the user sees the not-logged-in message.
        if (!StringUtils.isEmpty(getUserToken())) {
            msg = context.getString(R.string.text_your_login_expired_please_login);
        } else {
            msg = context.getString(R.string.text_no_logged_in_please_login);
        }

        new LongRestrictDialog((Activity) context, context.getString(R.string.text_remind), msg,
                context.getString(R.string.text_cancel), context.getString(R.string.text_login),
                new LongRestrictDialog.setOnclick() {
                    @Override
                    public void setonclick() {
                        // The session is cleared before navigating, so the login screen starts
                        // without a token.
                        isShow = false;
                        clearUserInfo();
                        ARouter.getInstance()
                                .build(RoutePathCommon.Login.ACTIVITY_LOGIN)
                                .navigation();
                    }

                    @Override
                    public void setCancel() {
                        // Cancel keeps the session and only allows the dialog to be shown again.
                        isShow = false;
                    }
                }).show();
    }

    public boolean isLogin() {
        // Both conditions must hold. A stored token with no user info, or user info with an empty
        // token, counts as logged out.
        if (mUserInfo != null && !TextUtils.isEmpty(getUserToken())) {
            return true;
        }

        return false;
    }

    public void clearUserInfo() {
        // The id is nulled on the existing object, so any other holder of that same object also
        // sees a null id.
        if (mUserInfo != null) {
            mUserInfo.id = null;
        }
        // Writes "" to the cache and storage, and the key is then removed as well. The phone, IM
        // signature and pay-password flag keys are kept.
        setUserToken("");
        SPUtils.getInstance().remove(BaseApplication.mContext, "user_info");
        SPUtils.getInstance().remove(BaseApplication.mContext, "user_token");
        SPUtils.getInstance().remove(BaseApplication.mContext, "settle_cache");

        // Called only after the token has been emptied and the session keys removed.
        CommonConfig.setHeaders();
        mUserInfo = null;
        // Posts the plain string "im_change" on the default bus, so only subscribers that take a
        // String receive it.
        EventBus.getDefault().post("im_change");
    }


    public void logout() {
        // Does the same work as clearUserInfo, which has already set mUserInfo to null.
        clearUserInfo();
        mUserInfo = null;
    }

    public boolean getOpenStatus() {
        // Reports the last result of getAppStatus, and false before any response has arrived.
        return isOpen;
    }

    public void getAppStatus(Activity activity){
        // The request runs in the background, so isOpen changes later and not when this method
        // returns.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/5d67b2acdd34d"))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<AppStatusData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AppStatusData> response) {
                        // A null response or null data leaves isOpen at its previous value. onFail
                        // also leaves it unchanged.
                        if (response != null && response.data != null) {
                            // isOpen is false only when the server version equals the app version
                            // code and shelf_status is "1". For example, with app version code 12,
                            // server version "12" and shelf "1", isOpen is false. With server
                            // version "13", isOpen is true.
                            if (!TextUtils.equals(CommonUtil.getVersionCode(activity)+"",response.data.version)
                                    || !TextUtils.equals("1",response.data.shelf_status)){
                                isOpen = true;
                            }else {
                                isOpen = false;
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * The home title, homeSelectTop and homeBar values are stored as given and default to "".
     */
    public void setHomeTitle(String title) {
        SPUtils.getInstance().put(BaseApplication.mContext, "top_title", title);
    }

    public String getHomeTitle() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "top_title", "");
    }

    public void setHomeSelectTop(String url) {
        SPUtils.getInstance().put(BaseApplication.mContext, "homeSelectTop", url);
    }

    public String getHomeSelectTop() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "homeSelectTop", "");
    }

    public void setHomeBar(String url) {
        SPUtils.getInstance().put(BaseApplication.mContext, "homeBar", url);
    }

    public String getHomeBar() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "homeBar", "");
    }

    public void setUserType(String type) {
        SPUtils.getInstance().put(BaseApplication.mContext, "user_type", type);
    }

    public String getUserType() {
        // Returns "0" when no user type was ever stored.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "user_type", "0"));
    }


    public void setGoodsInfo(String goodsInfo) {
        SPUtils.getInstance().put(BaseApplication.mContext, "goodsInfo", goodsInfo);
    }

    public String getGoodsInfo() {
        // Returns "" when no goods info was ever stored.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "goodsInfo", ""));
    }

    public void setShareDynamics(String content) {
        SPUtils.getInstance().put(BaseApplication.mContext, "share_dynamics", content);
    }


    public void setShopId(String shopId) {
        SPUtils.getInstance().put(BaseApplication.mContext, "shopId", shopId);
    }

    public String getShopId() {
        // The shop id and IM user id both default to "0".
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "shopId", "0"));
    }


    public void setImUserId(String imUserId) {
        SPUtils.getInstance().put(BaseApplication.mContext, "imUserId", imUserId);
    }

    public String getImUserId() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "imUserId", "0"));
    }


    public void setPermissionsStorage(String storage) {
        // Each permission flag is a String under its own "PER_" key, and each getter returns "-1"
        // until a value is set.
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_STORAGE", storage);
    }

    public String getPermissionsStorage() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_STORAGE", "-1");
    }

    public void setPerRecordAudio(String audio) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_RECORD_AUDIO", audio);
    }

    public String getPerRecordAudio() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_RECORD_AUDIO", "-1");
    }

    public void setPerReadPhoneState(String state) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_READ_PHONE_STATE", state);
    }

    public String getPerReadPhoneState() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_READ_PHONE_STATE", "-1");
    }

    public void setPerBluetoothConnect(String bluetooth) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_BLUETOOTH_CONNECT", bluetooth);
    }

    public String getPerBluetoothConnect() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_BLUETOOTH_CONNECT", "-1");
    }

    public void setPermissionsLocationAll(String allLocation) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_LOCATION_ALL", allLocation);
    }

    public String getPermissionsLocationAll() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_LOCATION_ALL", "-1");
    }

    public void setPermissionsLocation(String location) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_LOCATION", location);
    }

    public String getPermissionsLocation() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_LOCATION", "-1");
    }


    public void setPermissionsCall(String call) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_CALL", call);
    }

    public String getPermissionsCall() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_CALL", "-1");
    }

    public void setPermissionsCamera(String camera) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_CAMERA", camera);
    }

    public String getPermissionsCamera() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_CAMERA", "-1");
    }

    public void setPermissionsVideo(String video) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_VIDEO", video);
    }

    public String getPermissionsVideo() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_VIDEO", "-1");
    }
}
