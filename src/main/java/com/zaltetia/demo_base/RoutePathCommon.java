/*
 * Defines route path strings grouped by module, one nested interface per group. Most groups build
 * each path as their MODULE_PREFIX followed by a name, so Login.ACTIVITY_LOGIN is "/login/login"
 * and Settings.ACTIVITY_ABOUT_US is "/settings/about". Course and tencentvideo write whole paths
 * as literals instead. Every value is a compile-time constant, so it is inlined into each class
 * that reads it, and those classes must be recompiled when a value changes.
 */
package com.zaltetia.demo_base;

/**
 * 描述：路由地址
 */
public class RoutePathCommon {

    /**
     * Interface fields are implicitly public static final, so each nested interface acts only as a
     * namespace. MODULE_PREFIX ends in a slash and names are appended directly, giving for example
     * "/main/SplashActivity".
     */
    public interface Main {

        String MODULE_PREFIX = "/main/";

        String ACTIVITY_MAIN = MODULE_PREFIX + "main";
        String ACTIVITY_MAIN_SPLASH = MODULE_PREFIX + "SplashActivity";
        String ACTIVITY_MAIN_TASK = MODULE_PREFIX + "TaskActivity";
        String ACTIVITY_MAIN_VOLUNTEER = MODULE_PREFIX + "VolunteerMainActivity";
        String ACTIVITY_SELECT_ADDRESS = MODULE_PREFIX + "MapSelectAddressActivity2";
        String ACTIVITY_MAIN_TEST = MODULE_PREFIX + "TestActivity";
    }


    public interface Login {

        String MODULE_PREFIX = "/login/";
        String ACTIVITY_LOGIN = MODULE_PREFIX + "login";
        String ACTIVITY_FORGET_PWD = MODULE_PREFIX + "forget";
        String ACTIVITY_REGISTER = MODULE_PREFIX + "register";

    }


    public interface User {
        String MODULE_PREFIX = "/user/";
        String ACTIVITY_USER = MODULE_PREFIX + "user";
    }


    public interface Member {
        String MODULE_PREFIX = "/member/";
        String ACTIVITY_MEMBER = MODULE_PREFIX + "member";
    }

    /**
     * 设置
     */
    public interface Settings {

        /**
         * Several paths differ only in their ending: "/settings/modify", "/settings/modify_old",
         * "/settings/modifyPwd" and "/settings/modify_password". Each string must be copied
         * exactly, because a near match is a different path.
         */
        String MODULE_PREFIX = "/settings/";
        String ACTIVITY_SETTINGS = MODULE_PREFIX + "settings";
        String ACTIVITY_ABOUT_US = MODULE_PREFIX + "about";
        String ACTIVITY_PERMISSION_MANAGER = MODULE_PREFIX + "permissionManager";
        String ACTIVITY_MODIFY = MODULE_PREFIX + "modify";
        String ACTIVITY_MODIFY_OLD = MODULE_PREFIX + "modify_old";
        String ACTIVITY_MODIFY_PHONE = MODULE_PREFIX + "modifyPhone";
        String ACTIVITY_MODIFY_PWD = MODULE_PREFIX + "modifyPwd";
        String ACTIVITY_MODIFY_PASSWORD = MODULE_PREFIX + "modify_password";
        String ACTIVITY_PASSWORD_UP = MODULE_PREFIX + "password_up";
        String ACTIVITY_NOTIFY_MANAGER = MODULE_PREFIX + "notify_manager";
        String ACTIVITY_CONTACT_US = MODULE_PREFIX + "contact";
        String ACTIVITY_AGREEMENT = MODULE_PREFIX + "agreement";
        String ACTIVITY_ACCOUNT_SAFE = MODULE_PREFIX + "safe";
        String ACTIVITY_FEEDBACK = MODULE_PREFIX + "feedback";
        String ACTIVITY_BUSINESS_PERMISSION_MANAGER = MODULE_PREFIX + "business_permission_manager";
        /**
         * The value begins with "feedback_" although the constant name does not, so the path is
         * "/settings/feedback_modify_pwd_pay".
         */
        String ACTIVITY_MODIFY_PWD_PAY = MODULE_PREFIX + "feedback_modify_pwd_pay";
        String SETTINGS_FEEDBACK_RECORD = MODULE_PREFIX + "feedback_record";

    }


    public interface Home {
        String MODULE_PREFIX = "/home/";
        String FRAGMENT_HOME = MODULE_PREFIX + "home";
        String FRAGMENT_PLATFORM_MASTER = MODULE_PREFIX + "master";
        String FRAGMENT_TIKTOK = MODULE_PREFIX + "tiktok";
        String ACTIVITY_WORKS = MODULE_PREFIX + "user_works";
        String ACTIVITY_REPORT = MODULE_PREFIX + "report";
        String ACTIVITY_MASTER_DETAILS = MODULE_PREFIX + "master_details";
        String ACTIVITY_SEARCH = MODULE_PREFIX + "search";
        String ACTIVITY_SEARCH_ONLINE_MASTER = MODULE_PREFIX + "search_online_master";
    }


    public interface Message {
        String MODULE_PREFIX = "/message/";
        /**
         * ACTIVITY_MESSAGE and FRAGMENT_MESSAGE give different paths: "/message/messageActivity"
         * and "/message/message".
         */
        String ACTIVITY_MESSAGE = MODULE_PREFIX + "messageActivity";
        String ACTIVITY_MESSAGE_CENTER = MODULE_PREFIX + "MessageCenterActivity";
        String ACTIVITY_ORDER_MSG_LIST = MODULE_PREFIX + "OrderMsgListActivity";
        String FRAGMENT_MESSAGE = MODULE_PREFIX + "message";
        String ACTIVITY_NOTICE = MODULE_PREFIX + "notice";//公告
        String FRAGMENT_MESSAGE_CENTER = MODULE_PREFIX + "MessageCenterFragment";//消息
        String ACTIVITY_PLAT_FORM_MSG_LIST = MODULE_PREFIX + "platformMessageList";//平台消息
        String ACTIVITY_EASE_LOGIN = MODULE_PREFIX + "ease_login";
    }


    public interface Address {
        String MODULE_PREFIX = "/address/";
        String ACTIVITY_ADDRESS = MODULE_PREFIX + "list";
        String ACTIVITY_ADD_ADDRESS = MODULE_PREFIX + "add";
    }


    public interface Mine {
        String MODULE_PREFIX = "/mine/";
        String FRAGMENT_MINE = MODULE_PREFIX + "mine";
        String ACTIVITY_PERSON_DETAIL = MODULE_PREFIX + "person_detail";
        String ACTIVITY_USER_ATTENTION = MODULE_PREFIX + "user_attention";
        String ACTIVITY_FOLLOW = MODULE_PREFIX + "follow";
        String ACTIVITY_COLLECT = MODULE_PREFIX + "collect";
        String ACTIVITY_LIKE = MODULE_PREFIX + "like";
        String ACTIVITY_INVITE_SHARE = MODULE_PREFIX + "invite_share";
        String ACTIVITY_MEMBER_CENTER = MODULE_PREFIX + "memberCenter";
    }


    public interface Video {
        String MODULE_PREFIX = "/video/";
        String ACTIVITY_VIDEO_CAMERA = MODULE_PREFIX + "/camera";
    }


    public interface Coupon {
        String MODULE_PREFIX = "/coupon/";
        String ACTIVITY_COUPONS = MODULE_PREFIX + "CouponsActivity";
        String ACTIVITY_VOUCHER = MODULE_PREFIX + "VoucherActivity";
    }


    public interface Wallet {
        /**
         * Each path here is "/wallet/" plus a lowercase name; for example, ACTIVITY_BINDING_ACC is
         * "/wallet/binding_acc_ac".
         */
        String MODULE_PREFIX = "/wallet/";
        String ACTIVITY_USER_WALLET = MODULE_PREFIX + "user_wallet";
        String ACTIVITY_USER_WALLET_DETAIL = MODULE_PREFIX + "user_wallet_detail";
        String ACTIVITY_RECHARGE = MODULE_PREFIX + "recharge";
        String ACTIVITY_WITHDRAW = MODULE_PREFIX + "withdraw";
        String ACTIVITY_WITHDRAW_DETAIL = MODULE_PREFIX + "withdraw_detail";
        String ACTIVITY_BINDING_ALI_PAY = MODULE_PREFIX + "binding_ali_pay";
        String ACTIVITY_BINDING_BANK_PAY = MODULE_PREFIX + "binding_bank_pay";
        String ACTIVITY_BINDING_WX_PAY = MODULE_PREFIX + "binding_wx_pay";
        String ACTIVITY_BINDING_ACC = MODULE_PREFIX + "binding_acc_ac";
        String ACTIVITY_SUBMIT_REVIEW = MODULE_PREFIX + "submit_review";
    }


    public interface RealName {
        String MODULE_PREFIX = "/realname/";
        String ACTIVITY_REAL_NAME = MODULE_PREFIX + "CertificationActivity";

    }


    public interface Test {

        /**
         * Gives "/forTest/ForTestActivity" for the one constant below.
         */
        String MODULE_PREFIX = "/forTest/";
        String ACTIVITY_FOR_MODULE_TEST = MODULE_PREFIX + "ForTestActivity";


    }

    public interface ShopFoot {
        String MODULE_PREFIX = "/shopFoot/";
        String ACTIVITY_SHOP_FOOT = MODULE_PREFIX + "MyFootActivity";
    }

    public interface ShopGoodCollect {
        String MODULE_PREFIX = "/shopGoodCollect/";
        String ACTIVITY_SHOP_GOOD_COLLECT = MODULE_PREFIX + "GoodCollectActivity";
    }

    public interface ShopSinge {
        /**
         * The prefix is "/shopSingle/", so the paths read "/shopSingle/GoodTypeActivity" and
         * "/shopSingle/GoodsListActivity", whatever the interface is called.
         */
        String MODULE_PREFIX = "/shopSingle/";
        String ACTIVITY_GOOD_TYPE = MODULE_PREFIX + "GoodTypeActivity";
        String ACTIVITY_GOOD_LIST = MODULE_PREFIX + "GoodsListActivity";
    }


    public interface ShareData {
        String MODULE_PREFIX = "/shareData/";
        String SERVICE_USER_SIGN = MODULE_PREFIX + "UserSignServiceImp";//userSig的获取方法
    }


    public interface LiveTencent {

        String MODULE_PREFIX = "/tencentLive/";
        String START_LIVE_ACTIVITY = MODULE_PREFIX + "ShowLiveEntranceActivity";
    }

    public interface Course {

        /**
         * These are full literals with no MODULE_PREFIX. All of them share the "/course/" first
         * segment, so a change to that segment must be made in every string.
         */
        String FRAGMENT_COURSE_HOME = "/course/HomeCourseFragment";
        String FRAGMENT_COURSE_DETAIL = "/course/CourseDetailActivity";
        String FRAGMENT_MY_COURSE = "/course/MyCourseActivity";
        String FRAGMENT_SCREEN_AGE_HOME = "/course/ScreenAgeHomeFragment";
        String FRAGMENT_WEB_VIDEO_DETAIL = "/course/BasicWebVideoDetailActivity";
        String FRAGMENT_VIDEO_TOPIC = "/course/VideoTopicActivity";
        String FRAGMENT_VIDEO_HOME = "/course/VideoHomeFragment";
        String FRAGMENT_VIDEO_APPEAL = "/course/VideoAppealActivity";
    }

    /**
     * 腾讯云视频SDKpath
     */
    public interface tencentvideo {

        /**
         * These are full literals with no shared prefix. The first starts with "/video/", the same
         * segment as Video.MODULE_PREFIX, while the second uses a different first segment.
         */
        String ACTIVITY_VIDEO_LIST = "/video/VideoRecycleListActivity";
        String PLAY_BACK_VIDEO_DETAIL = "/tencentvideo/VideoPlayBackActivity";
    }
}
