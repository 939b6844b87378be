package com.zaltetia.demo_login.login.presenter;

/**
 * 登录
 */
public interface ILoginImpl {
    /**
     * Logs in with account and password.
     */
    void loginRequest(String account, String pwd, String nation);

    /**
     * Logs in with an SMS code and the request number it was sent under.
     */
    void codeLoginRequest(String account, String code, String reqNo, String nation);

    /**
     * Binds a phone number to a social (WeChat) account and logs in.
     */
    void socialLoginRequest(String phone, String code, String reqNo, String pwd, String psCode, String type, String platformType, String unionId, String openId, String nickName, String avatar);
}
