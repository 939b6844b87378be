/*
 * Registration screen callbacks; a registration returns the same reply type as login, with its
 * token and user info.
 */
package com.zaltetia.demo_login.login.presenter;

import com.zaltetia.demo_login.login.bean.LoginResponse;
import com.zaltetia.network.noHttp.bean.BaseResponse;

public interface IRegisterView {
    void getRegisterResponse(LoginResponse response);

    void getRegisterAgreement(BaseResponse response);
}
