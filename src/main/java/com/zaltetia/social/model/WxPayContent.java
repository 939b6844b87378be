/*
 * WeChat payment payload whose signing fields WxPay copies into a PayReq. Gson reads the JSON key
 * "package" into packageValue, because package is a Java keyword.
 */
package com.zaltetia.social.model;

import com.google.gson.annotations.SerializedName;

public class WxPayContent extends PayBaseContent {

    public String appid;
    public String noncestr;
    @SerializedName("package")
    public String packageValue;
    public String partnerid;
    public String timestamp;
    public String sign;
    public String prepayid;
    public String code_url;
    public String return_url;

}
