/*
 * Holds a nested WechatMsgBean and one string, read-only through getters.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

public class PaymentBean {
    /**
     * Null when never set, so callers check it before reading its fields.
     */
    private WechatMsgBean wechatMsg;
    private String aliMsg;

    public WechatMsgBean getWechatMsg() {
        return wechatMsg;
    }

    public String getAliMsg() {
        return aliMsg;
    }

    public static class WechatMsgBean {
        private String appId;
        /**
         * Spelled all lower case here, so Gson matches only the key timestamp.
         */
        private String timestamp;
        private String nonceStr;
        private String partnerid;
        private String prepayid;
        @SerializedName("package")
        private String packageX;
        private String sign;

        public String getAppId() {
            return appId;
        }

        public String getTimestamp() {
            return timestamp;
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

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }
    }
}
