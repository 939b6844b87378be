/*
 * Holds a nested WechatMsgBean and two strings, all read-only through getters.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class PayBean {
    /**
     * Reads null when never set, so callers check it before calling its getters.
     */
    private WechatMsgBean wechatMsg;
    private String aliMsg;
    private String prePayUrl;

    public WechatMsgBean getWechatMsg() {
        return wechatMsg;
    }

    public String getAliMsg() {
        return aliMsg;
    }

    public String getPrePayUrl() {
        return prePayUrl;
    }

    /**
     * Seven strings with no name annotations, so a name-based JSON mapper would match the keys
     * timeStamp and packageValue exactly as spelled.
     */
    public static class WechatMsgBean {
        private String appId;
        private String timeStamp;
        private String nonceStr;
        private String partnerid;
        private String prepayid;
        private String packageValue;
        private String sign;

        public String getAppId() {
            return appId;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getSign() {
            return sign;
        }
    }
}
