/*
 * Contract for a presenter that requests a verification code for a phone number.
 */
package com.zaltetia.demo_login.login.presenter;

/**
 * 验证码
 */
public interface ICodeImpl {
    void codeRequest(String phone, String code, String unionId, String nation);
}
