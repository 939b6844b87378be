/*
 * Contract for a presenter that resets a password using a verification code.
 */
package com.zaltetia.demo_login.login.presenter;

/**
 * 忘记密码
 */
public interface IForgetImpl {
    void forgetRequest(String phone, String code, String pwd, String reqNo);
}
