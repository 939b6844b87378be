/*
 * Holds the relative request paths that the app sends to its server, one public static final
 * String per endpoint. They are grouped loosely by feature: account, messages, mall orders and
 * refunds, cart, live rooms, addresses, payment, coupons, home-page grid services, SOS,
 * volunteers, presale and group buying, wallet, shop back office, posts and topics. Nothing here
 * builds a URL or sends a request: a caller reads a constant and hands it to whatever request code
 * joins it to a host. Every field is a compile-time String constant, so javac copies its value
 * into each class that reads it, and a changed path reaches only callers that are recompiled.
 * Several constants hold identical strings, so editing one leaves its twins unchanged.
 */
package com.zaltetia.xiaoshang;

import com.zaltetia.demo_base.app.BaseRequestApi;

/**
 * Declares only constant fields on top of BaseRequestApi, with no constructor body, methods or
 * instance state, so callers read the fields statically. Under Java field hiding, a name declared
 * here shadows any static field of the same name in BaseRequestApi when it is read through
 * MainRequestApi.
 */
public class MainRequestApi extends BaseRequestApi {

    /**
     * These first five paths have no /api/vN prefix, unlike the versioned paths below, so the base
     * address joined in front of them must suit both shapes; each route is the literal string
     * shown.
     */
    public static final String CHECK_SEND = "/valid-code";   //校验验证码
    public static final String MODIFY_PSD = "/update-password";     //修改密码
    /**
     * SET_PSD, MODIFY_PSD and RESET_PSD are three distinct routes, and none falls back to another,
     * so the caller has to pick the one that matches the password case it is handling.
     */
    public static final String SET_PSD = "/set-password";      //首次设置密码
    public static final String RESET_PSD = "/reset-password";    //忘记密码重置登录密码
    public static final String RESET_PHONE = "/mobile-change-bind";    //更换手机号

    /**
     * Teenager status sits under /api/v2/user, beside the push-status, bind and user-info routes
     * further down, while the read-all route on the next line is a v1 message route.
     */
    public static final String URL_TEENAGERS = "/api/v2/user/queryTeenagersStatus";    //未成年相关
    public static final String ALL_MESSAGE_READ = "/api/v1/message/readAll"; //一键已读
    public static final String MINE_COUPON_LIST = "/api/v2/coupon/coupon/receive/page";  //会员卡优惠券接口
    public static final String RECOMMEND_ADD_OR_DEL = "/api/v2/live/recommendAddOrDel"; //直播 关注、取消关注直播间

    public static final String URL_ADD_FEEDBACK = "/api/v2/feedback/create"; //添加意见反馈
    public static final String URL_FEEDBACK_LIST = "/api/v2/feedback/page"; //意见反馈列表
    public static final String URL_FEEDBACK_CONFIG = "/api/v2/config/feedback";

    /**
     * The push-status path is a plain update route; the state being written is sent by the caller,
     * not encoded in the path.
     */
    public static final String URL_PUSH_STATE = "/api/v2/user/updatePushStatus"; //推送状态更新
    public static final String URL_GET_BIND = "/api/v2/user/account/isThird"; //是否绑定第三方
    /**
     * URL_BIND and URL_BIND_ACCOUNT end in the same bindOpenIdNoCaptcha segment but differ in
     * version (v2 under user, v1 under user), so they reach separate server routes even though the
     * tails match.
     */
    public static final String URL_BIND = "/api/v2/user/bindOpenIdNoCaptcha"; //绑定第三方
    public static final String URL_BIND_ACCOUNT = "/api/v1/user/bindOpenIdNoCaptcha";

    /**
     * The name keeps its lower-case spelling. Account cancellation uses four routes: reasons come
     * from /api/v2/config, while detail, add and revoked share the /api/v2/user-cancel prefix.
     */
    public static final String URL_cancellation_reason = "/api/v2/config/cancel/reason";        //查询注销原因
    public static final String URL_LOG_OFF_STATE = "/api/v2/user-cancel/detail";        //获取账号注销状态
    public static final String URL_CANCELLATION = "/api/v2/user-cancel/add";        //申请注销
    public static final String URL_REVOKE_LOG_OFF = "/api/v2/user-cancel/revoked";        //撤销注销

    //商城订单相关
    public static final String URL_ORDER_DETAIL = "/api/v2/order/sell/detail"; //订单详情
    /**
     * Receipt, logistics, evaluate, cancel, delete, remind and preview all share
     * /api/v2/order/sell and differ only in the last segment, so a change to that prefix touches
     * every constant in this group.
     */
    public static final String URL_RECEIVE_ORDER = "/api/v2/order/sell/receipt"; //收货
    public static final String URL_LOGISTICS = "/api/v2/order/sell/logistics"; //物流查询
    public static final String URL_EVALUATE_SHOP = "/api/v2/order/sell/evaluate"; //评价订单/追评
    /**
     * Evaluation replies post to evaluateReply, next to evaluate, which per its comment also
     * handles follow-up reviews; the reply list for goods is read from the separate
     * /api/v2/goods/evaluate/replyList path.
     */
    public static final String URL_EVALUATE_REPLY = "/api/v2/order/sell/evaluateReply";
    public static final String URL_CANCEL_ORDER = "/api/v2/order/sell/cancel"; //取消订单
    public static final String URL_DELETE_ORDER = "/api/v2/order/sell/delete"; //删除订单
    public static final String URL_ORDER_REMIND = "/api/v2/order/sell/remind"; //提醒订单发货
    /**
     * URL_ORDER_CONFIRM points to the plain preview route; the offline counterpart is
     * previewOffline in the next group, and URL_RETURN_PREVIEW uses /order/refund/preview instead.
     */
    public static final String URL_ORDER_CONFIRM = "/api/v2/order/sell/preview";

    //生活商品订单确认
    public static final String PREVIEW_OFFLINE_ORDER = "/api/v2/order/sell/previewOffline"; //生活福利-预览生活商品常规下单
    /**
     * The name is camel case, unlike its neighbours. It targets createOffline, while
     * URL_ORDER_SUBMIT on the next line targets the plain create route with no Offline suffix, so
     * the two reach different server handlers.
     */
    public static final String createOffline = "/api/v2/order/sell/createOffline";
    public static final String URL_ORDER_SUBMIT = "/api/v2/order/sell/create"; //生活福利-确认下单
    /**
     * The offline order list is listOffline, separate from the regular URL_ORDER_LIST path
     * (/api/v2/order/sell/list) further down.
     */
    public static final String URL_LIST_OFFLINE = "/api/v2/order/sell/listOffline";
    public static final String URL_OFFLINE_ORDER_DETAIL = "/api/v2/order/sell/detailOffline"; //生活福利-生活商品订单详情
    public static final String URL_CANCEL_ORDER_OFFLINE = "/api/v2/order/sell/cancelOffline"; //生活福利-生活商品订单取消
    /**
     * Offline after-sale detail and offline refund application live under /api/v2/order/refund,
     * not /order/sell, mirroring the regular URL_SERVICE_ORDER and URL_APPLY_REFUND routes below.
     */
    public static final String URL_SERVICE_ORDER_LIFE = "/api/v2/order/refund/detailOffline"; //生活福利-生活商品订单售后详情
    public static final String URL_APPLY_REFUND_LIFE = "/api/v2/order/refund/applyOffline"; //生活福利-生活商品申请退货退款
    /**
     * This name has no URL_ prefix; it deletes through deleteOffline, while URL_DELETE_ORDER uses
     * the plain delete route.
     */
    public static final String ORDER_OFFLINE_DELETE = "/api/v2/order/sell/deleteOffline"; //生活福利-删除生活商品订单

    //售后订单
    public static final String URL_DELIVERY_LIST = "/api/v2/order/refund/page"; //售后订单列表
    /**
     * The after-sale routes in this group share /api/v2/order/refund. Apply, edit, back and
     * submitExpress change a refund, and page, detail, preview and list read it.
     */
    public static final String URL_SERVICE_ORDER = "/api/v2/order/refund/detail"; //售后订单详情
    public static final String URL_RETURN_PREVIEW = "/api/v2/order/refund/preview"; //退货退款预览
    public static final String URL_APPLY_REFUND = "/api/v2/order/refund/apply"; //申请退货退款
    public static final String URL_APPLY_REFUND_EDIT = "/api/v2/order/refund/edit"; //编辑退货退款
    public static final String URL_REVOKE = "/api/v2/order/refund/back"; //撤销申请
    public static final String URL_WRITE_EXPRESS = "/api/v2/order/refund/submitExpress"; //填写快递
    public static final String URL_DELETE_ORDER_RETURN = "/api/v2/order/refund/delete"; //删除售后订单
    public static final String URL_RETURN_ORDER_LIST = "/api/v2/order/refund/list"; //售后商品列表
    /**
     * Refund reasons and cancel reasons (URL_CANCEL_ORDER_CAUSE) share /api/v2/order/cancel/cause
     * and differ only in the final refund or cancel segment.
     */
    public static final String URL_RETURN_ORDER_REASON = "/api/v2/order/cancel/cause/refund"; //退货退款原因

    /**
     * The cart routes share /api/v2/cart/cart. The unread total used by HOME_CAR_UNREAD_NUMBER at
     * the end of the class is also under this prefix, as cart/total.
     */
    public static final String ORDER_CAR_LIST = "/api/v2/cart/cart/list"; //购物车列表
    public static final String URL_EDIT_SELECT_CAR = "/api/v2/cart/cart/editUseSel"; //修改商品选择状态
    public static final String URL_DELETE_CAR = "/api/v2/cart/cart/del"; //删除商品
    public static final String URL_EDIT_NUM_CAR = "/api/v2/cart/cart/num"; //修改数量
    /**
     * Purchase history is read from the sell-order service, not the cart service, even though it
     * sits in the cart group.
     */
    public static final String URL_BUY_HISTORY = "/api/v2/order/sell/orderHistoryList"; //历史记录
    /**
     * batchTransCollection is a cart route, separate from URL_COLLECTION, which adds or cancels a
     * single collection under /api/v2/user/collection.
     */
    public static final String URL_COLLECTION_CAR = "/api/v2/cart/cart/batchTransCollection"; //加入收藏
    public static final String URL_ADD_TO_CAR = "/api/v2/cart/cart/add"; //加入购物车
    public static final String URL_EDIT_CAR = "/api/v2/cart/cart/edit"; //编辑购物车

    public static final String URL_CANCEL_ORDER_CAUSE = "/api/v2/order/cancel/cause/cancel"; //取消订单原因借口

    /**
     * URL_STORE holds the same string as shop_detail, and the unnumbered URL_SEARCH_STORE below
     * holds the same string as SHOP_PAGE; each pair is separate constants with equal values.
     */
    public static final String URL_STORE = "/api/v2/shop/shop/detail"; //驿站详情

    //商家列表
    public static final String URL_SEARCH_STORE = "/api/v2/shop/shop/page";

    //直播相关接口
    public static final String URL_LIVE_GOODS = "/api/v2/live/liveGoodsList";//直播-直播间直播商品列表
    public static final String URL_SET_ADMIN = "/api/v2/live/setManager";//直播-直播间设置管理员
    /**
     * The name is kept as spelled, with mixed case. The route is queryByIdCheck under v1
     * usercollect, which per its comment checks whether a user is followed, not cancels a follow.
     */
    public static final String URl_CANCEL_FOLLOW_USER = "/api/v1/usercollect/queryByIdCheck";//直播-直播间查询是否关注
    /**
     * userCollects differs from URL_FOLLOW_USER (usercollect/add) and from URL_MY_FOLLOW
     * (usercollect/myCollects), although all three share the v1 usercollect prefix.
     */
    public static final String URL_USER_FOLLOW = "/api/v1/usercollect/userCollects";
    public static final String URL_USER_ADMIN_LIST = "/api/v2/live/getLiveManagerList";//直播-直播间获取直播间管理员列表
    public static final String URL_MUTE_LIST = "/api/v2/live/noSpeakList";//直播-直播间禁言主播列表
    public static final String URL_USER_LEAVE = "/api/v2/live/leave";//直播-直播间离开用户提示语
    public static final String URL_USER_ENTER = "/api/v2/live/enter";//直播-直播间主播提示语
    public static final String URL_BLOCK_LIST = "/api/v2/liveBlock/queryBlockUser";//直播-直播间获取黑名单列表
    public static final String URL_DELETE_BLOCK = "/api/v2/liveBlock/removeBlockUser";//直播-直播间移除黑名单
    public static final String URL_FOLLOW_USER = "/api/v1/usercollect/add";//直播-直播间关注用户
    /**
     * The mute and block routes use different services: muting goes to /api/v2/live, and blocking
     * and unblocking go to /api/v2/liveBlock.
     */
    public static final String URL_USER_ESTOPPEL = "/api/v2/live/noSpeak";//禁言接口
    public static final String URL_BLOCK_USER = "/api/v2/liveBlock/blockUser";//拉黑接口
    public static final String URL_USER_NO_BUY = "/api/v2/live/noBuy";//主播列表无权限
    /**
     * Removing a user from the room calls deleteGroupUser on the live service; the room detail
     * constant below likewise uses the group wording, queryGroupLiveById.
     */
    public static final String URL_REMOVE_FORM_ROOM = "/api/v2/live/deleteGroupUser";
    public static final String URL_CREATE_LIVE = "/api/v2/live/createLive";//创建直播
    /**
     * The live list route carries no page or filter in the path; any such values travel with the
     * request built by the caller.
     */
    public static final String URL_LIVELIST = "/api/v2/live/liveList";
    public static final String URL_START_LIVE = "/api/v2/live/startLive";//开始直播
    public static final String URL_FINISH_LIVE = "/api/v2/live/endLive";//结束直播
    public static final String URL_LIVE_DELETE_GOODS = "/api/v2/live/deleteLiveGoods";//删除直播商品
    /**
     * Adding goods to a live room is addGoodsToLiveRoom and removing them is deleteLiveGoods,
     * while URL_LIVE_GOODS reads the list.
     */
    public static final String URL_LIVE_ADD_GOODS = "/api/v2/live/addGoodsToLiveRoom";//设置宝贝成功
    public static final String URL_LIVE_ROOM_DETAIL = "/api/v2/live/queryGroupLiveById";//查询群直播间信息
    /**
     * The share URL comes from the config service; goods share pictures use the separate
     * URL_GET_SHARE_URL path under /api/v2/goods.
     */
    public static final String URL_GET_SHARE = "/api/v2/config/queryShareUrl";

    public static final String URL_LIVE_STATE = "/api/v2/live/getLiveStatus";//查看直播间直播状态
    public static final String URL_LIVE_LIKE = "/api/v2/live/like";//点赞
    public static final String URL_LIVE_CLASSIFY = "/api/v2/live/classify";//获取直播间分类
    public static final String URL_ROOM_NUMBER = "/api/v2/live/getLiveOnLineNum";//直播间当前在线人数
    /**
     * Gift sending, statistics and the gift catalogue use the /api/v2/gift service, not
     * /api/v2/live, though they belong to the live room.
     */
    public static final String URL_SEND_GIFT= "/api/v2/gift/giveGift";//赠送礼物
    public static final String URL_GIFT_STATISTICS= "/api/v2/gift/liveGiftList";//查看直播间礼物统计
    public static final String URL_GIFT_IN_LIVE= "/api/v2/gift/queryGifts";//查询直播间所有礼物
    public static final String URL_ONLINE_USER = "/api/v2/live/getMembersList";     //在线用户列表
    /**
     * The version check has no URL_ prefix; it reads the last published version from the app
     * version service.
     */
    public static final String GET_VERSION = "/api/v2/app/version/queryLastVersion";     //获取版本信息

    public static final String URL_AREA_LIST = "/api/v2/area/area/getAreaList";        //地区接口
    /**
     * URL_ADDRESS_DEFAULT reads the default address through a v1 query route, while
     * URL_DEFAULT_ADDRESS below writes it through the v2 address/default route.
     */
    public static final String URL_ADDRESS_DEFAULT = "/api/v1/address/queryDefaultAddress";//查询默认地址

    public static final String URL_SELECT_ADDRESS = "/api/v2/user/address/page";//查询收货地址
    public static final String URL_DELETE_ADDRESS = "/api/v2/user/address/delete";//删除收货地址
    public static final String URL_DEFAULT_ADDRESS = "/api/v2/user/address/default";//修改默认地址
    /**
     * Address labels are read from label/list, but added and removed through addLable and
     * deleteLable directly under /address; the strings must stay exactly as written for the routes
     * to match.
     */
    public static final String URL_ADDRESS_TIPS = "/api/v2/user/address/label/list";
    public static final String URL_ADD_TIPS = "/api/v2/user/address/addLable";
    public static final String URL_DELETE_TIPS = "/api/v2/user/address/deleteLable";
    public static final String URL_EDIT_ADDRESS = "/api/v2/user/address/edit";//编辑收货地址
    public static final String URL_ADD_ADDRESS = "/api/v2/user/address/add";//新增收货地址

    /**
     * Third-party payment for mall orders goes to order/pay/pay. Balance payment uses
     * URL_BALANCE_PAY, and service-order payment uses URL_PAY2.
     */
    public static final String URL_PAY = "/api/v2/order/pay/pay";//微信支付宝支付

    /**
     * Coupon lists come from three routes: v1 getCouponsList here, v2 coupon/type/page
     * (URL_COUPON_LIST) and v2 coupon/receive/page (MINE_COUPON_LIST).
     */
    public static final String URL_COUPONS_LIST = "/api/v1/coupon/getCouponsList";//优惠券列表
    public static final String URL_RECEIVE_COUPONS = "/api/v2/coupon/coupon/receive/addCouponsById";
    /**
     * popUp and receiveGift share /api/v2/coupon/coupon/type, the same prefix as the coupon-type
     * page list.
     */
    public static final String URL_USER_COUPON = "/api/v2/coupon/coupon/type/popUp";
    public static final String URL_TO_RECEIVE_GIFT = "/api/v2/coupon/coupon/type/receiveGift";
    public static final String URL_ALL_COMMENT = "/api/v1/video/discuss/queryVideoDiscussById";//全部评论接口
    /**
     * The dynamic comment list (queryVideoDiscuss) and the full comment list by id
     * (queryVideoDiscussById) are separate v1 video/discuss routes, as are posting (doDiscuss) and
     * deletion (deleteDiscuss).
     */
    public static final String URL_DYNAMIC_COMMENT = "/api/v1/video/discuss/queryVideoDiscuss";
    public static final String URL_SEND_COMMEND = "/api/v1/video/discuss/doDiscuss";//发送评论接口

    public static final String URL_HOME_BANNER_LIST = "/api/v2/sysBanner/sysBanner/getBannerList";//首页轮播图列表
    public static final String URL_HOME_CONVENIENT_SERVE_LIST = "/api/v2/convenientServe/convenientServe/getConvenientServeList";//首页便利服务列表
    public static final String URL_HOME_RECOMMEND_LIST = "/api/v2/recommend/recommend/getHomeRecommendList";//首页推荐列表
    public static final String URL_HOME_GRID_LIST = "/api/v2/grid/grid/getMyGrid";//首页网格列表
    public static final String URL_HOME_GRID_DETAIL = "/api/v2/grid/grid/getGridDetail";//首页网格详情
    /**
     * Joining a grid goes through the gridUser service, while the grid list and detail on the
     * lines above use the grid service.
     */
    public static final String URL_HOME_GRID_JOIN = "/api/v2/gridUser/gridUser/joinGrid";
    public static final String URL_HOME_GROUP_LIST = "/api/v2/gridGroup/gridGroup/getHomeGroupList";//首页小组列表
    public static final String URL_HOME_APPLY_GROUP_LIST = "/api/v2/gridGroup/gridGroup/applyGroup";   //网格圈子列表（小群体）
    public static final String URL_HOME_INFO_CLASS_LIST = "/api/v2/gridInfoClass/gridInfoClass/getHomeClassList";//首页资讯分类列表
    public static final String URL_HOME_INFO_LIST = "/api/v2/info/info/getHomeInfoList";//首页资讯列表
    public static final String URL_HOME_NEW_ACTIVITY_LIST = "/api/v2/gridActivity/gridActivity/getHomeActivityList";//首页最新活动列表
    /**
     * URL_HOME_NEW_ACTIVITY_PAGE holds exactly the same string as URL_HOME_NEW_ACTIVITY_LIST; they
     * are two names for one route, and the caller's parameters are the only difference between the
     * two uses.
     */
    public static final String URL_HOME_NEW_ACTIVITY_PAGE = "/api/v2/gridActivity/gridActivity/getHomeActivityList";//首页活动列表
    public static final String URL_HOME_NEW_ACTIVITY_DETAIL = "/api/v2/gridActivity/gridActivity/getHomeActivityDetail";//首页活动详情
    /**
     * Activity sign-up posts to gridActivityRecord, a different service from the gridActivity
     * routes that read lists and details.
     */
    public static final String URL_HOME_NEW_ACTIVITY_SIGN_UP = "/api/v2/gridActivityRecord/gridActivityRecord/activitySignUp";
    public static final String URL_HOME_PRODUCT_SERVE_LIST = "/api/v2/serveProduct/serveProduct/getServeList";//首页产品服务列表
    public static final String URL_HOME_PRODUCT_SERVE_DETAIL = "/api/v2/serveProduct/serveProduct/getProductDetail";//首页产品服务详情
    public static final String URL_HOME_USER_GRID_DETAIL = "/api/v2/gridUser/gridUser/getUserGridDetail";//网格圈子详情
    public static final String URL_HOME_RECOMMEND_SERVE_LIST = "/api/v2/serveProduct/serveProduct/getHomeRecommendServeList";//首页社区服务列表
    public static final String URL_HOME_INFO_DETAIL = "/api/v2/info/info/getInfoDetail";//首页资讯详情
    /**
     * The income, team and detail routes use v1 teamprom, while URL_GROUP_USER next to them uses
     * the v2 chat relationship route.
     */
    public static final String URL_INCOME_LIST = "/api/v1/teamprom/income/list";//首页邀请人流水
    public static final String URL_MESSAGE_UNREAD = "/api/v1/dynamicNotice/getNoLookMessage";//首页获取未读消息
    public static final String URL_GROUP_INVITE = "/api/v1/teamprom/getInvitedUserTeamList";//首页团队列表
    public static final String URL_GROUP_USER = "/api/v2/chat/relationship";
    public static final String URL_DEALER_ORDER = "/api/v1/teamprom/getPromoDetailList";//首页明细
    public static final String URL_GET_SUBSIDY_ORDER = "/api/v1/teamprom/getSubsidyOrderList";
    public static final String URL_HOME_GRID_SELECT = "/api/v2/gridUser/gridUser/selectGrid";

    /**
     * The SOS routes split across two services: sending and the message list use /api/v2/sos/sos,
     * and the follow-up record list and its additions use /api/v2/sosFollow/sosFollow.
     */
    public static final String URL_MAIN_SOS_SEND = "/api/v2/sos/sos/sendSos";
    public static final String URL_USER_SOS_MESSAGE_LIST = "/api/v2/sos/sos/getSosMessageList";
    public static final String URL_USER_SOS_RECORD_LIST = "/api/v2/sosFollow/sosFollow/getSosRecordList";
    public static final String URL_USER_SOS_RECORD_LIST_ADD = "/api/v2/sosFollow/sosFollow/addSosRecordList";
    /**
     * The user message routes use the userMessage service; the notice routes further down
     * (URL_NEW_MESSAGE, URL_MESSAGE_LIST) use /api/v2/user/notice.
     */
    public static final String URL_USER_NEW_MESSAGE = "/api/v2/userMessage/userMessage/getUserMessageNew";
    public static final String URL_USER_NEW_MESSAGE_LIST = "/api/v2/userMessage/userMessage/getSysMessageList";

    public static final String URL_USER_GRID_SERVE_ORDER_LIST = "/api/v2/serveOrder/serveOrder/getGridServeOrderList";
    public static final String URL_USER_GRID_SERVE_ORDER_DETAIL = "/api/v2/serveOrder/serveOrder/getGridServeOrderDetail";
    public static final String URL_USER_GRID_SERVE_ORDER_SUBMIT = "/api/v2/serveOrder/serveOrder/submitServeOrder";
    /**
     * URL_USER_GRID_SERVE_ORDER_PAY holds the same string as URL_PAY2, so both names reach one
     * orderPay route.
     */
    public static final String URL_USER_GRID_SERVE_ORDER_PAY = "/api/v2/serveOrder/serveOrder/orderPay";
    public static final String URL_USER_GRID_SERVE_WORK_LIST = "/api/v2/serveWork/serveWork/getGridServeWorkList";

    public static final String URL_USER_VOLUNTEER_APPLY = "/api/v2/volunteer/volunteer/applyVolunteer";
    public static final String URL_USER_VOLUNTEER_IS_GRID = "/api/v2/volunteer/volunteer/isGridVolunteer";
    public static final String URL_USER_VOLUNTEER_GRID_LIST = "/api/v2/gridUser/gridUser/getGridUserMapList";
    /**
     * The two grid user map routes differ only in getGridUserMapList versus queryGridUserMapList;
     * they are separate server endpoints under the same prefix.
     */
    public static final String URL_USER_VOLUNTEER_GRID_LIST2 = "/api/v2/gridUser/gridUser/queryGridUserMapList";
    public static final String URL_USER_VOLUNTEER_SERVE_WORK_LIST = "/api/v2/serveWork/serveWork/getVolunteerServeWorkList";
    /**
     * The volunteer detail constant points to getGridServeWorkDetail, the same serveWork service
     * as the grid work list, while completion uses completeServeWorkList.
     */
    public static final String URL_USER_VOLUNTEER_SERVE_WORK_DETAIL = "/api/v2/serveWork/serveWork/getGridServeWorkDetail";
    public static final String URL_USER_VOLUNTEER_SERVE_WORK_COMPLATE = "/api/v2/serveWork/serveWork/completeServeWorkList";

    //预约
    public static final String URL_PRESALE = "/api/v2/presale/presale/page";//预约商品列表
    public static final String URL_PRESALE_GOODS_DETAIL = "/api/v2/presale/presale/goodsDetail";//预约商品详情
    public static final String URL_MY_ADVANCE_ORDER = "/api/v2/presale/presale/appPageList";//我的预约订单列表
    /**
     * The seckill routes use /api/v2/seckill, and the time slots (URL_SECKILL_TIME) use a separate
     * /api/v2/seckillTime service.
     */
    public static final String URL_REMIND_SECKILL = "/api/v2/seckill/remind";    //秒杀-提醒
    public static final String URL_SECKILL_LIST = "/api/v2/seckill/queryseckillList";
    public static final String URL_SECKILL_GOODS_DETAIL = "/api/v2/seckill/queryGoodsDetailById";
    public static final String URL_COUPON_LIST = "/api/v2/coupon/coupon/type/page";//优惠券列表

    /**
     * URL_MY_INTEGRAL, URL_MY_BALANCE and URL_FREEZE_LIST all hold queryAccountBill, so any
     * distinction between points, balance and frozen records must come from what the caller sends,
     * not the path.
     */
    public static final String URL_MY_INTEGRAL = "/api/v1/accountBill/queryAccountBill";
    public static final String URL_MY_BALANCE = "/api/v1/accountBill/queryAccountBill";
    public static final String URL_FREEZE_LIST = "/api/v1/accountBill/queryAccountBill";
    /**
     * URL_MY_BILL differs from the three lines above only in the QYB part of its final segment.
     */
    public static final String URL_MY_BILL = "/api/v1/accountBill/queryQYBAccountBill";
    //队长基本信息
    public static final String URL_TEAM_DETAIL = "/api/v1/teamprom/teamInfo";

    public static final String URL_MINE_USERINFO = "/api/v2/user/getUserInfo";
    public static final String URL_LEVEL = "/api/v2/user/level/details";//等级
    public static final String URL_LEVEL_LIST = "/api/v2/user/level/list";//等级
    /**
     * Friend requests, their verification, the new friend list, the address book, search and the
     * request count (URL_APPLY_FRIEND_COUNT) all share /api/v2/chat.
     */
    public static final String URL_ADD_EMAIL_USER = "/api/v2/chat/applyChat";//添加通讯录好友
    public static final String URL_APPLY_VERIFY = "/api/v2/chat/applyChatVerify";
    public static final String URL_NEW_FRIEND_LIST = "/api/v2/chat/applyList";//新的朋友列表
    public static final String URL_MAIL_LIST = "/api/v2/chat/chatBook";        //通讯录列表
    public static final String URL_SEARCH_EMAIL_USER = "/api/v2/chat/chatSearchUser";//搜索好友
    public static final String URL_CHAT_USER = "/api/v2/user/getChatUserInfoDetail";//用户信息详情
    /**
     * Group chat routes are v1 ImChatGroup; editing a group uses addUpgradation, not an edit-named
     * segment.
     */
    public static final String URL_GROUP_INFO = "/api/v1/ImChatGroup/getGroupInfo";//群信息
    public static final String URL_CREATE_GROUP = "/api/v1/ImChatGroup/add";//创建群聊
    public static final String URL_EDIT_GROUP = "/api/v1/ImChatGroup/addUpgradation";//编辑群聊
    public static final String URL_FACE_AUTH = "/api/v1/user/userFaceAuth";//人脸认证
    public static final String URL_ATTESTATION_SUBMIT = "/api/v2/user/realNameAuthentication";        //会员实名上传
    public static final String URL_USER_ATTESTATION = "/api/v2/user/realNameAuthenticationDetails";
    public static final String URL_INVITATION = "/api/v1/user/getMyInviteCode";
    /**
     * Both upload routes are v1 common routes: fileUploadAli for a file and uploadImageAli for
     * images.
     */
    public static final String URL_UPLOAD_FILE = "/api/v1/common/fileUploadAli";//阿里OSS上传
    public static final String URL_UPLOAD_FILES = "/api/v1/common/uploadImageAli";//阿里OSS上传
    public static final String URL_MINE_ACTIVITY = "/api/v1/activity/queryOnlyActivityList";//活动

    public static final String URL_APPLY_FRIEND_COUNT = "/api/v2/chat/applyCount";
    public static final String URL_SEARCH_USER = "/api/v1/usercollect/searchUser";//搜索用户
    /**
     * Following has a v1 list (usercollect/myCollects) and a v2 list (URL_FOCUS_LIST,
     * user/focus/page); the two constants are unrelated strings.
     */
    public static final String URL_MY_FOLLOW = "/api/v1/usercollect/myCollects";//关注列表
    public static final String URL_NEW_FANS = "/api/v1/dynamicNotice/getNewColFans";//获取粉丝列表
    public static final String URL_MY_FANS = "/api/v1/usercollect/myFans";//获取我的粉丝列表

    public static final String URL_FOCUS_LIST = "/api/v2/user/focus/page";//关注列表
    public static final String URL_NEW_ADD_FANS = "/api/v1/usercollect/myFansCheck";//新增的粉丝列表
    /**
     * The question routes all share /api/v1/question: queryById, add, addAnswer, list,
     * likeAndAttention, queryByUser and remove.
     */
    public static final String URL_QUESTION_DETAIL = "/api/v1/question/queryById";//问题列表详情
    public static final String URL_ADD_QUESTION = "/api/v1/question/add";//添加问题
    public static final String URL_ANSWER_QUESTION = "/api/v1/question/addAnswer";
    public static final String URL_GOODS_QUESTION = "/api/v1/question/list";//商品的答疑列表
    public static final String URL_QUESTION_DO_LIKE = "/api/v1/question/likeAndAttention";//类型(0问题1回答)
    public static final String URL_MY_QUESTION = "/api/v1/question/queryByUser";
    public static final String URL_REMOVE_QUESTION = "/api/v1/question/remove";
    public static final String URL_GIFT_DETAIL = "/api/v1/luckprize/queryById";
    public static final String URL_QUERY_VIDEO = "/api/v1/video/queryVideoList";

    /**
     * The v1 zeroMoneyGetGoods bargain routes sit beside the v2 zero routes under the new
     * bargaining comment below; the two sets use different services.
     */
    public static final String URL_BARGAIN = "/api/v1/zeroMoneyGetGoods/reduceMoney";
    public static final String URL_BARGAIN_DETAIL = "/api/v1/zeroMoneyGetGoods/myListDetail";
    /**
     * The three chart routes return order count, goods count and money lines for a shop, all from
     * v1 shop.
     */
    public static final String URL_CHART_ORDER = "/api/v1/shop/queryShopOrderNumLine";
    public static final String URL_CHART_GOODS = "/api/v1/shop/queryShopOrderGoodsNumLine";
    public static final String URL_CHART_SALE = "/api/v1/shop/queryShopOrderMoneyLine";
    /**
     * Shop withdrawal applies through v1 withdraw, while the user commission withdrawal uses the
     * v2 withdraw routes (URL_WITHDRAW_DATA, URL_WITHDRAW_LIST, URL_WITHDRAW).
     */
    public static final String URL_SHOP_WITHDRAW = "/api/v1/withdraw/shopWithdrawApply";
    public static final String URL_SHOP_WITHDRAWAL = "/api/v1/shop/queryShopWithdrawStat";
    public static final String URL_SHOP_WITHDRAWAL_LIST = "/api/v1/shop/queryWithdraw";
    public static final String URL_SHOP_ADDRESS = "/api/v1/shop/list";
    public static final String URL_SHOP_AUDITING = "/api/v1/shop/shopConfirmRefund";
    public static final String URL_SHOP_BALANCE = "/api/v1/shop/queryShopBalanceStat";
    public static final String URL_SHOP_INCOME_BASIC = "/api/v1/shop/queryShopFinanceStat";
    public static final String URL_SHOP_INCOME_LIST = "/api/v1/shop/getShopAccountBillList";
    public static final String URL_SHOP_ORDER = "/api/v1/shop/queryShopOrderList";
    public static final String URL_SHOP_SALE = "/api/v1/shop/queryShopInviteSaleByShopId";
    public static final String URL_SHOP_SERVICE = "/api/v1/shop/queryShopRefundOrder";
    public static final String URL_SHOP_SERVICE_DETAIL = "/api/v1/shop/queryShopRefundOrderDetailById";
    /**
     * Settle and settled differ by one letter in the name but map to different routes: settlement
     * stat and order list versus freeze stat and freeze order list.
     */
    public static final String URL_SHOP_SETTLE = "/api/v1/shop/queryShopSettleStat";
    public static final String URL_SHOP_SETTLE_LIST = "/api/v1/shop/queryShopSettleOrderList";
    public static final String URL_SHOP_SETTLED = "/api/v1/shop/queryShopFreezeStat";
    public static final String URL_SHOP_SETTLED_LIST = "/api/v1/shop/queryShopFreezeOrderList";

    //砍价新接口
    public static final String URL_HAGGLE_GOODS_DETAIL = "/api/v2/zero/zero/goodsDetail";
    public static final String URL_HAGGLE_DETAIL = "/api/v2/zero/zero/appDetail";
    public static final String URL_HAGGLE_SUBMIT = "/api/v2/zero/zero/cutKnife";
    public static final String URL_HAGGLE_LIST = "/api/v2/zero/zero/appPageList";
    public static final String URL_HAGGLE = "/api/v2/zero/zero/page";

    /**
     * Stock checks use two services: the group service for group-buy goods and the presale service
     * for presale goods; both end in checkStock.
     */
    public static final String URL_CHECK_SCRABBLE_GOODS_NUM = "/api/v2/group/group/checkStock";
    public static final String URL_CHECK_GOODS_NUM = "/api/v2/presale/presale/checkStock";
    public static final String URL_SHOP_WITHDRAW_DATA = "/api/v1/withdraw/queryShopWithdrawInfo";
    public static final String URL_BANK_ADD = "/api/v1/bank/add";//银行卡添加
    public static final String URL_BANK_LIST = "/api/v1/bank/list";
    /**
     * deleteBatch serves both single and batch removal, so even one card is removed through the
     * batch route.
     */
    public static final String URL_BANK_DELETE = "/api/v1/bank/deleteBatch"; //删除或批量删除银行卡
    public static final String URL_WITHDRAW_DATA = "/api/v2/withdraw/withdrawData"; //提现查询佣金数据

    public static final String URL_WITHDRAW_LIST = "/api/v2/withdraw/queryWithdraw"; //提现流水
    public static final String URL_WITHDRAW = "/api/v2/withdraw/withdrawApply";

    public static final String URL_SIGN_IN_RECORDS = "/api/v2/userSignLog/list";//签到
    /**
     * Signing in and reading the sign-in records share /api/v2/userSignLog and differ only in add
     * versus list.
     */
    public static final String URL_SIGN_IN = "/api/v2/userSignLog/add";//签到

    /**
     * The Alipay account lookup lives under v2 withdraw, next to the commission withdrawal routes.
     */
    public static final String URL_GET_ALI_USER = "/api/v2/withdraw/getAliUserInfo"; //获取支付宝账号(提现时拉取)
    public static final String URL_SCORE_TO_SUBSIDY = "/api/v1/userPoints/scoreToSubsidy";
    public static final String URL_LUCK_LIST = "/api/v1/luckprize/list"; //抽奖列表
    public static final String URL_START_DEAW = "/api/v1/luckprize/luckDraw"; //开始抽奖
    public static final String URL_LUCK_RECORD = "/api/v1/luckrecord/list";
    /**
     * The PK routes share /api/v1/direct/directPkRecord: fetch, direct invite, random invite,
     * early end, cancel and accept or refuse.
     */
    public static final String URL_PK_DETAIL = "/api/v1/direct/directPkRecord/getDirectPkRecord";
    public static final String URL_GET_OPEN_TIME = "/api/v1/video/openTime";
    public static final String URL_SEND_PK = "/api/v1/direct/directPkRecord/inviteDirectPK";
    public static final String URL_EARLY_END_PK = "/api/v1/direct/directPkRecord/finalPenalty";
    public static final String URL_SEND_RANDOM_PK = "/api/v1/direct/directPkRecord/inviteRandomPK";
    public static final String URL_CANCEL_PK = "/api/v1/direct/directPkRecord/cancelPkByLive";
    public static final String URL_REFUSE_PK = "/api/v1/direct/directPkRecord/auditRoomPK";
    public static final String URL_RULE_GROUP = "/api/v1/instruction/queryRuleGroup";
    /**
     * Mic-connect requests use v1 live: the applyWheatList list, initiateWheat to apply,
     * auditDirect to change the connection and auditMuteDirect to change the microphone.
     */
    public static final String URL_CONNECT_LIST = "/api/v1/live/applyWheatList";
    public static final String URL_APPLY_CONNECT = "/api/v1/live/initiateWheat";
    public static final String URL_CHANGE_CONNECT_STATE = "/api/v1/live/auditDirect";
    public static final String URL_CHANGE_MICROPHONE = "/api/v1/live/auditMuteDirect";
    /**
     * Rules are read by key or by group from /api/v2/config.
     */
    public static final String URL_RULE_NAME = "/api/v2/config/key";  //规则读取
    public static final String URL_RULE_BY_GROUP = "/api/v2/config/byGroup";  //规则读取
    /**
     * URL_RULE_TYPE reads report types through the generic dict service by code, while
     * URL_REPORT_TYPE reads them from the report service itself.
     */
    public static final String URL_RULE_TYPE = "/api/v2/dict/queryListByCode";  //举报类型
    public static final String URL_REPORT_TYPE = "/api/v2/report/getDictItems";  //举报类型 新
    public static final String URL_REPORT = "/api/v2/report/postReport";//举报
    //赠与祝福
    public static final String URL_GIVE_BLESSING = "/api/v1/redpacket/redpacketrecord/sendRedPacket";//赠与祝福
    /**
     * Sending and claiming both use v1 redpacket/redpacketrecord; the luck coupon routes on the
     * next lines use luck and luckaddr instead.
     */
    public static final String URL_RECEIVE_BLESSING = "/api/v1/redpacket/redpacketrecord/drawRedPacket";//领取祝福
    public static final String URL_QUERY_LUCK = "/api/v1/luck/queryActivityLuck";//幸运券
    public static final String URL_APPLY = "/api/v1/luckaddr/add";//领取幸运券

    public static final String URL_TOP_REWARD_LIST = "/api/v1/video/topRewardLog";
    public static final String URL_DO_LIKE = "/api/v1/video/doLike";//动态点赞接口
    public static final String URL_DELETE_DYNAMIC = "/api/v1/video/delete";//删除动态
    /**
     * URL_DELETE_MARK deletes browsing footprints under /api/v2/goods/browse, next to the
     * footprint page and the listByTime route further down.
     */
    public static final String URL_DELETE_MARK = "/api/v2/goods/browse/delete";//删除浏览足迹
    public static final String URL_DELETE_COMMENT = "/api/v1/video/discuss/deleteDiscuss";//动态评论删除
    public static final String URL_USER_DYNAMIC = "/api/v1/video/queryIndexVideoList";//默认视频列表
    public static final String URL_HOT_GOODS = "/api/v2/goods/goods/hot";//热销广告
    /**
     * Gold recharge and its price list use v2 user/account, and money recharge uses the same
     * prefix, while the recharge list (URL_RECHARGEABLE_LIST) is a separate v1 rechargeable route.
     */
    public static final String URL_RECHARGE_GOLD = "/api/v2/user/account/rechargeGold";//推广币充币
    public static final String URL_RECHARGE_GOLD_PRICE_LIST = "/api/v2/user/account/rechargeGoldPriceList";//推广币充币价格列表
    public static final String URL_RECHARGEABLE = "/api/v2/user/account/rechargeMoney";
    public static final String URL_RECHARGEABLE_LIST = "/api/v1/rechargeable/list";
    public static final String URL_MESSAGE_LIKE = "/api/v1/dynamicNotice/getLikeAndColl";
    public static final String URL_MESSAGE_COMMENT = "/api/v1/dynamicNotice/getAtAndComment";
    /**
     * Notices come from v2 user/notice, while message detail, read and read-all use v1 message, so
     * reading a message does not go through the notice routes.
     */
    public static final String URL_NEW_MESSAGE = "/api/v2/user/notice/new";
    public static final String URL_MESSAGE_LIST = "/api/v2/user/notice/page";
    public static final String URL_MESSAGE_DETAIL = "/api/v1/message/messageDetail";
    public static final String URL_MESSAGE_READ = "/api/v1/message/read";
    public static final String URL_OTHER_USER = "/api/v1/video/queryIndexMessage";
    public static final String URL_USER_FANS = "/api/v1/usercollect/userFans";
    public static final String URL_BRANDS = "/api/v2/goods/brand/list";//品牌列表
    public static final String URL_FOOTPRINT = "/api/v2/goods/browse/page";//足迹列表
    public static final String URL_MARK = "/api/v2/goods/browse/listByTime";//标记列表
    public static final String URL_WANT_LIST = "/api/v2/user/collection/page";
    public static final String URL_WANT_DELETE = "/api/v2/user/collection/batch/del";
    public static final String URL_COLLECTION = "/api/v2/user/collection/addOrCancel";
    /**
     * Publishing a post calls the upload callback route, so the upload itself happens before this
     * request.
     */
    public static final String URL_PUBLISH_DYNAMIC = "/api/v1/video/videoUploadCallback";
    public static final String URL_PUBLISH_TIME = "/api/v1/video/rechargeAbleList";
    public static final String URL_SQUARE_DATA = "/api/v1/video/forumClassifyList";//动态列表
    /**
     * URL_SQUARE_DATA, URL_SQUARE_RECOMMEND and URL_SQUARE_FOLLOW all hold forumClassifyList; the
     * list type has to come from the caller's request data.
     */
    public static final String URL_SQUARE_RECOMMEND = "/api/v1/video/forumClassifyList";//推荐动态列表
    public static final String URL_SQUARE_FOLLOW = "/api/v1/video/forumClassifyList";//关注动态列表
    /**
     * This path starts with /videorecommend and has no /api prefix, unlike the other post routes.
     */
    public static final String URL_SQUARE_CLASSIFY = "/videorecommend/video-recommend-category/list";//分类列表
    public static final String URL_SQUARE_DETAIL = "/api/v1/video/queryVideoDetail";//动态详情
    public static final String URL_USER_FOLLOW_TOPIC = "/api/v2/video/topic/myFocusTopicList";
    public static final String URL_TOPIC = "/api/v2/video/topic/page";
    public static final String URL_TOPIC_DETAIL = "/api/v2/video/topic/queryTopicMainById";
    /**
     * URL_MY_TOPIC holds the same string as URL_USER_FOLLOW_TOPIC.
     */
    public static final String URL_MY_TOPIC = "/api/v2/video/topic/myFocusTopicList";
    public static final String URL_CHECK_PHONE = "/api/v1/shopapply/checkInviteMobile";  //填写邀请人手机号
    public static final String URL_INVITE_SHOP_LIST = "/api/v1/shop/queryShopInviteList";
    public static final String URL_SHOP_INFO = "/api/v1/shop/queryShopInviteInfoByShopId";
    public static final String URL_TRADE = "/api/v1/shopapply/getShopQc";
    public static final String URL_COMPANY_SETTLE = "/api/v2/shop/shop/apply/add";
    /**
     * URL_PERSON_SETTLE and URL_COMPANY_SETTLE hold the same apply/add path, so the caller's data
     * is the only difference between person and company applications.
     */
    public static final String URL_PERSON_SETTLE = "/api/v2/shop/shop/apply/add";
    public static final String URL_MY_WALLET = "/api/v2/user/account/myAsset";
    /**
     * The deposit transfer uses payBzj under the same shop/apply prefix as the application routes.
     */
    public static final String URL_TRANSFER = "/api/v2/shop/shop/apply/payBzj";
    /**
     * The four PERSON constants map to /api/v2/user/order routes (add, list, edit, delete),
     * whatever their names suggest.
     */
    public static final String URL_ADD_PERSON = "/api/v2/user/order/add";
    public static final String URL_LIST_PERSON = "/api/v2/user/order/list";
    public static final String URL_EDIT_PERSON = "/api/v2/user/order/edit";
    public static final String URL_DELETE_PERSON = "/api/v2/user/order/delete";

    public static final String URL_ADD_OWNED = "/api/v2/user/have/add";
    public static final String URL_OWNED = "/api/v2/user/have/page";
    public static final String URL_DELETE_OWNED = "/api/v2/user/have/delete";
    /**
     * The exchange preview and submit routes share /api/v2/user/account and are separate calls,
     * with exchangePreview distinct from submitExchange.
     */
    public static final String URL_EXCHANGE = "/api/v2/user/account/submitExchange";
    public static final String URL_EXCHANGE_PREVIEW = "/api/v2/user/account/exchangePreview";
    /**
     * Ad orders pay by third party through order/vide/payVideoOrder, and by balance through
     * video/pay/balancePay on URL_BALANCE_PAY_AD.
     */
    public static final String URL_PAY_AD = "/api/v2/order/vide/payVideoOrder";//广告订单支付
    public static final String URL_BALANCE_PAY = "/api/v2/order/pay/balancePay";//推广币支付
    public static final String URL_PAY2 = "/api/v2/serveOrder/serveOrder/orderPay";//优享师傅下单支付宝、微信支付
    public static final String URL_BALANCE_PAY_AD = "/api/v2/video/pay/balancePay";//广告订单推广币支付
    public static final String URL_MY_DISCUSS  = "/api/v1/video/discuss/queryUserDiscuss";
    /**
     * The invoice routes share /api/v1/userInvoice; alterDefault sets the default invoice and
     * queryByOrderId looks one up by order.
     */
    public static final String URL_ADD_INVOICE  = "/api/v1/userInvoice/addInvoice";
    public static final String URL_INVOICE_DETAIL  = "/api/v1/userInvoice/queryByOrderId";
    public static final String URL_APPLY_INVOICE  = "/api/v1/userInvoice/applyInvoice";
    public static final String URL_INVOICE_DELETE  = "/api/v1/userInvoice/remove";
    public static final String URL_INVOICE_DEFAULT  = "/api/v1/userInvoice/alterDefault";
    public static final String URL_INVOICE_LIST  = "/api/v1/userInvoice/list";
    /**
     * Group-buy routes share /api/v2/group/group: page, waiting teams, goods detail, and the
     * user's order list and detail.
     */
    public static final String URL_GROUP  = "/api/v2/group/group/page";
    public static final String URL_SCRABBLE_GOODS_GROUP  = "/api/v2/group/group/getWaitGroupTeamList";
    public static final String URL_SCRABBLE_GOODS_DETAIL  = "/api/v2/group/group/goodsDetail";
    public static final String URL_MY_GROUP_ORDER  = "/api/v2/group/group/appPageList";
    public static final String URL_MY_GROUP_ORDER_DETAIL  = "/api/v2/group/group/appDetail";
    public static final String URL_SECKILL_TIME  = "/api/v2/seckillTime/list";

    /**
     * Study applications use /api/v2/study/apply for the user's own list and submission, and
     * /api/v2/study/study for the course page.
     */
    public static final String MY_STUDY_LIST  = "/api/v2/study/apply/myApply";
    public static final String STUDY_LIST  = "/api/v2/study/study/page";
    public static final String STUDY_SUBMIT_APPLY  = "/api/v2/study/apply/submitApply";

    /**
     * Pay password checking, setting and resetting are three distinct v2 user/account routes,
     * separate from the login password routes at the top.
     */
    public static final String CHECK_PAY_PSD  = "/api/v2/user/account/checkPayPassword";
    public static final String SET_PAY_PSD  = "/api/v2/user/account/setPayPassword";
    public static final String RESET_PAY_PSD  = "/api/v2/user/account/resetPayPassword";
    public static final String SAVE_USER  = "/api/v2/user/edit";
    /**
     * SHOP_PAGE holds the same string as URL_SEARCH_STORE, and shop_detail on the next line holds
     * the same string as URL_STORE.
     */
    public static final String SHOP_PAGE  = "/api/v2/shop/shop/page";
    public static final String shop_detail  = "/api/v2/shop/shop/detail";
    /**
     * The names EntryList and qcList are kept as written, with an upper-case and a lower-case
     * first letter; the paths end in EntryList and qcList under shop/apply.
     */
    public static final String EntryList  = "/api/v2/shop/shop/apply/EntryList";
    public static final String qcList  = "/api/v2/shop/shop/apply/qcList";
    public static final String CATEGORY_LIST  = "/api/v2/shop/shop/category/list";
    public static final String URL_APPLY_DETAIL  = "/api/v2/shop/shop/apply/getShopApplyInfo";
    /**
     * The path segment is acountList, and the route only matches with that exact spelling.
     */
    public static final String URL_ACCOUNT_TYPE  = "/api/v2/shop/shop/apply/acountList";
    public static final String URL_LIST_BY_ID  = "/api/v2/shop/shop/category/listByPid";
    /**
     * Offline goods detail is offlineDetail, separate from GOODS_DETAIL (goods/detail) further
     * down.
     */
    public static final String URL_OFFLINE_DETAIL  = "/api/v2/goods/goods/offlineDetail";
    public static final String URL_ORDER_LIST  = "/api/v2/order/sell/list";
    public static final String URL_RECOMMEND  = "/api/v2/goods/goods/goodsRecommendList";
    public static final String URL_HELP  = "/api/v2/help/problem/page";
    public static final String URL_HELP_DETAIL  = "/api/v2/help/problem/detail";
    /**
     * This live block list is a live route (getLiveBlockList), distinct from URL_BLOCK_LIST, which
     * uses the liveBlock service.
     */
    public static final String URL_LIVE_BLOCK_LIST  = "/api/v2/live/getLiveBlockList";
    public static final String URL_USER_ADDRESS_ID  = "/api/v2/user/address/getAddressId";
    public static final String GOODS_DETAIL  = "/api/v2/goods/goods/detail";
    public static final String URL_GET_SHARE_URL  = "/api/v2/goods/goods/share/picture";
    public static final String URL_EVALUATE  = "/api/v2/goods/evaluate/list";
    /**
     * The evaluation list, the count and the reply list use /api/v2/goods/evaluate, while liking
     * an evaluation uses the separate /api/v2/goods/like route.
     */
    public static final String URL_EVALUATE_COUNT  = "/api/v2/goods/evaluate/queryGoodsEvaluateCount";
    public static final String URL_EVALUATE_REPLY_LIST  = "/api/v2/goods/evaluate/replyList";
    public static final String URL_EVALUATE_LIKE  = "/api/v2/goods/like/addOrCancel";
    /**
     * Hot search terms come from a v2 goods route, but recording a click on one uses the v1
     * hotSearch service.
     */
    public static final String URL_HOT_SEARCH  = "/api/v2/goods/goods/search/found";
    public static final String URL_CLICK_HOT  = "/api/v1/hotSearch/clickHotSearch";
    public static final String HOME_TOP_CLASSIFY  = "/api/v2/goods/category/home";
    public static final String HOME_TYPE_CLASSIFY  = "/api/v2/goods/category/list";
    /**
     * Three banner routes differ by suffix: homeTwo, home and the bare list, each a separate
     * server endpoint.
     */
    public static final String HOME_BANNER  = "/api/v2/banner/list/homeTwo";
    public static final String MALL_HOME_BANNER  = "/api/v2/banner/list/home";
    public static final String BANNER_LIST  = "/api/v2/banner/list";
    /**
     * HOME_RECOMMEND and HOME_RECOMMEND_GOODS_LIST hold the same goods/list path.
     */
    public static final String HOME_RECOMMEND  = "/api/v2/goods/goods/list";
    public static final String HOME_RECOMMEND_GOODS_LIST  = "/api/v2/goods/goods/list";
    public static final String HOME_CAR_UNREAD_NUMBER = "/api/v2/cart/cart/total";    //查询购物车未读消息总数

}
