/*
 * Login screen callbacks: ordinary and social-bind replies arrive through separate methods, plus a
 * failure message.
 */
package com.zaltetia.demo_login.login.presenter;

import com.zaltetia.demo_login.login.bean.LoginResponse;

public interface ILoginView {
    void getLoginResponse(LoginResponse response);

    void getWXLoginResponse(LoginResponse response);

    void loginFail(String msg);
}
