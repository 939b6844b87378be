/*
 * Holds a user's profile as read from JSON: identity and contact data, counters, roles, grid
 * membership, and nested order tallies for online and offline sales. Each public field carries a
 * Gson SerializedName equal to its own name, so the JSON keys stay fixed even if a field is
 * renamed. The class has no accessors or logic. It implements Serializable, so it can go through
 * Java serialization.
 */
package com.zaltetia.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 用户实体类
 */

public class UserInfo implements Serializable {
    @SerializedName("address")
    public String address;
    @SerializedName("age")
    public int age;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("certificationStatus")
    public String certificationStatus;
    /**
     * The counters are mixed: collectNum, commentNum, footNum, haveNum, subscribeNum and wantNum
     * are strings that need parsing, while fansNum, videoNum and likeCollectNum are ints that read
     * 0 when absent.
     */
    @SerializedName("collectNum")
    public String collectNum;
    @SerializedName("commentNum")
    public String commentNum;
    @SerializedName("currentDayStatus")
    public String currentDayStatus;
    @SerializedName("directedPush")
    public int directedPush;
    @SerializedName("fansNum")
    public int fansNum;
    @SerializedName("footNum")
    public String footNum;
    @SerializedName("haveNum")
    public String haveNum;
    @SerializedName("id")
    public String id;
    @SerializedName("invitationCode")
    public String invitationCode;
    /**
     * A boxed Boolean, so it is null when the key is missing, and unboxing it into a boolean would
     * then throw.
     */
    @SerializedName("isHaveMobile")
    public Boolean isHaveMobile;
    @SerializedName("isHavePassword")
    public Boolean isHavePassword;
    @SerializedName("level")
    public int level;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("personalProfile")
    public String personalProfile;
    @SerializedName("qq")
    public String qq;
    @SerializedName("realName")
    public String realName;
    @SerializedName("score")
    public int score;
    @SerializedName("scoreTotal")
    public int scoreTotal;
    /**
     * sex is a string here, unlike the int used for the same name in UserGridBean, so the two
     * can't be compared directly.
     */
    @SerializedName("sex")
    public String sex;
    @SerializedName("shopId")
    public String shopId;
    @SerializedName("subscribeNum")
    public String subscribeNum;
    @SerializedName("userId")
    public String userId;
    @SerializedName("userRole")
    public String userRole;
    @SerializedName("userType")
    public int userType;
    @SerializedName("wantNum")
    public String wantNum;
    @SerializedName("weChat")
    public String weChat;
    @SerializedName("wx")
    public int wx;
    @SerializedName("zfb")
    public int zfb;
    @SerializedName("exp")
    public String exp;
    @SerializedName("sell")
    public SellBean sell;
    @SerializedName("offlineSell")
    public OfflineSellBean offlineSell;
    @SerializedName("gridId")
    public String gridId;
    @SerializedName("idCard")
    public String idCard;
    @SerializedName("contact")
    public String contact;
    @SerializedName("communicationAddress")
    public String communicationAddress;
    /**
     * Null when the key is absent rather than an empty list, so callers iterating it need a null
     * check.
     */
    @SerializedName("gridList")
    public List<GridListBean> gridList;
    @SerializedName("gridName")
    public String gridName;
    @SerializedName("userSign")
    public String userSign;
    @SerializedName("teenagersStatus")
    public String teenagersStatus;
    @SerializedName("videoNum")
    public int videoNum;

    @SerializedName("likeCollectNum")
    public int likeCollectNum;

    @SerializedName("isSetPayPassword")
    public String isSetPayPassword;

    @SerializedName("tenCenImSig")
    public String tenCenImSig;

    /**
     * One entry under gridList, with a station name, station number, id and area.
     */
    public static class GridListBean {
        @SerializedName("baseStationName")
        public String baseStationName;
        @SerializedName("baseStationNumber")
        public String baseStationNumber;
        @SerializedName("id")
        public String id;
        @SerializedName("responsibleArea")
        public String responsibleArea;
    }

    /**
     * Order counts by state for one kind of sale; every field is an int and reads 0 when missing.
     */
    public static class SellBean {
        @SerializedName("cancel")
        public int cancel;
        @SerializedName("close")
        public int close;
        @SerializedName("fin")
        public int fin;
        @SerializedName("needCommentNum")
        public int needCommentNum;
        @SerializedName("refund")
        public int refund;
        @SerializedName("waitDelivery")
        public int waitDelivery;
        @SerializedName("waitPay")
        public int waitPay;
        @SerializedName("waitReceipt")
        public int waitReceipt;
    }

    /**
     * Shares most keys with SellBean, but has waitComment where that has needCommentNum, and has
     * no waitReceipt.
     */
    public static class OfflineSellBean {
        @SerializedName("cancel")
        public int cancel;
        @SerializedName("close")
        public int close;
        @SerializedName("fin")
        public int fin;
        @SerializedName("refund")
        public int refund;
        @SerializedName("waitComment")
        public int waitComment;
        @SerializedName("waitDelivery")
        public int waitDelivery;
        @SerializedName("waitPay")
        public int waitPay;
    }
}
