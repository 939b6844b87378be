/*
 * Callback a screen implements to receive the verification code reply.
 */
package com.zaltetia.demo_login.login.presenter;

import com.zaltetia.demo_login.login.bean.CodeResponse;

public interface ICodeView {
    void getCodeResponse(CodeResponse response);
}
