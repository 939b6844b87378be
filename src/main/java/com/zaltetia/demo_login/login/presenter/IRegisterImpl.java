/*
 * Contract for a presenter that registers a user with a verified phone and an invitation code.
 */
package com.zaltetia.demo_login.login.presenter;

/**
 * 注册
 */
public interface IRegisterImpl {
    void registerRequest(String phone, String pwd, String code, String reqNo, String nation, String psCode);
}
