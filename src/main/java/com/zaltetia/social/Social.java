package com.zaltetia.social;

/**
 * 第三方平台参数。The WeChat app id comes with each payment the server signs.
 */
public class Social {
    private static String weixinId;

    /**
     * Only the app id is kept; partner and prepay ids travel in the pay request itself.
     */
    public static void setWeixinPay(String appId, String partnerId, String prepayId) {
        weixinId = appId;
    }

    public static String getWeixinId() {
        return weixinId;
    }
}
