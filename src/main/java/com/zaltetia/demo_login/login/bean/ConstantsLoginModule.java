/*
 * Constant values for the login module: policy links, a not-bound result code, map keys for social
 * ids, and a password pattern of 6 to 12 letters and digits that must contain both, so "abc123"
 * passes while "123456" and "abcdef" fail.
 */
package com.zaltetia.demo_login.login.bean;

public class ConstantsLoginModule {

    public static final String BUILD_TYPE_DEBUG = "debug";
    //隐私政策 用户注册协议
    public static final String POLICY_USER_PRIVATE = "https://www.baidu.com";
    public static final String POLICY_USER_REGISTER = "https://www.baidu.com";
    public static final int CODE_NOT_BIND = -999;
    public static final String OPEN_ID = "openid";
    public static final String UNION_ID = "unionid";
    public static final String WX_QQ_MAP = "qqwxmap";
    //密码正则 数字+英文
    public static final String STR_PWD_MATTER = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";
    //登录传递的值
    public static final String WX_UNION_ID = "wx_unionid";
    public static final String QQ_UNION_ID = "qq_unionid";
    //阿里key
    public static final String ALI_LOGIN_KEY = "YOUR_ALI_LOGIN_KEY";

}
