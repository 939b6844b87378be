/*
 * Callback a screen implements to receive the password reset reply.
 */
package com.zaltetia.demo_login.login.presenter;

import com.zaltetia.network.noHttp.bean.BaseResponse;

public interface IForgetView {
    void getForgetResponse(BaseResponse response);
}
