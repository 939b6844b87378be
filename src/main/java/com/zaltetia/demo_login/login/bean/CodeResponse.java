/*
 * Server reply for a verification code request: the shared base response plus a string data
 * payload.
 */
package com.zaltetia.demo_login.login.bean;

import com.zaltetia.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class CodeResponse extends BaseResponse {

    public String data;

    public class CodeData implements Serializable{
        public String code;
    }

}
