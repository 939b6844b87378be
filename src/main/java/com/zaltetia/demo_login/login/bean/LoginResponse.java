/*
 * Gson model of a login or registration reply: the base response fields plus a data object whose
 * fields are filled from the JSON keys named in each @SerializedName. The token, the flags and the
 * nested UserInfo are kept as received, and every flag is held as a String rather than parsed.
 */
package com.zaltetia.demo_login.login.bean;

import com.google.gson.annotations.SerializedName;
import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.network.noHttp.bean.BaseResponse;

/**
 * Description:登录返回
 */

public class LoginResponse extends BaseResponse {

    @SerializedName("data")
    public DataBean data;

    public static class DataBean {
        @SerializedName("bindMobile")
        public String bindMobile;
        @SerializedName("invitationCode")
        public String invitationCode;
        @SerializedName("isSetPayPassword")
        public String isSetPayPassword;
        @SerializedName("nation")
        public String nation;
        @SerializedName("openId")
        public String openId;
        @SerializedName("source")
        public String source;
        @SerializedName("tenCenImSig")
        public String tenCenImSig;
        @SerializedName("token")
        public String token;
        @SerializedName("userInfo")
        public UserInfo userInfo;
    }
}
