/*
 * Collects the relative endpoint paths the video feed module sends requests to, as public string
 * constants for the feed list, video details, comments, likes, follows, collections, sharing and
 * play counts. Each path starts with a slash and carries no host, so callers join it to a base
 * address elsewhere. The class adds no methods of its own.
 */
package com.zaltetia.lib_tiktok_1.api;

import com.zaltetia.demo_base.app.BaseRequestApi;

public class RequestApi extends BaseRequestApi {

    /**
     * 获取流视频列表
     */
    public static final String URL_CIRCLE_SELECT_VIDEO_DYNAMIC = "/api/v1/video/queryVideoList";

    /**
     * 分享成功后 回调成功
     */
    public static final String URL_SHARE_VIDEO = "/api/v1/video/share";

    /**
     * Uses the v2 prefix, as do the collection and share-config paths below, while most other
     * paths here use v1.
     */
    public static final String URL_LIVE_LIST = "/api/v2/live/liveList";
    //All comments
    public static final String URL_ALL_COMMENT = "/api/v1/video/discuss/queryVideoDiscussById";
    /**
     * 获取广场详情
     */
    public static final String URL_SQUARE_DETAIL = "/api/v1/video/queryVideoDetail";


    /**
     * 熊掌指令填充数据
     */
    public static final String URL_RULE_NAME = "/api/v1/instruction/queryRuleDesc";

    /**
     * 获取评论列表
     */
    public static final String URL_TOPIC_ADDVISE_GET_DYNAMIC_COMMENT_LIST = "/api/v1/video/discuss/queryVideoDiscuss";
    /**
     * 删除评论
     */
    public static final String URL_DELETE_COMMENT = "/api/v1/video/discuss/deleteDiscuss";

    /**
     * 删除话题圈动态
     */
    public static final String URL_DELETE_DYNAMIC = "/api/v1/video/delete";

    /**
     * 动态 添加参与或回复
     */
    public static final String URL_TOPIC_ADDVISE_ADDDYNAMIC_COMMENT = "/api/v1/video/discuss/doDiscuss";

    /**
     * Starts with /v1 rather than /api/v1, unlike every other path in this class.
     */
    public static final String URL_USER_TRENDS_GET_CIRCLE_SHARE_URL = "/v1/userTrends/getCircleShareUrl";
    /**
     * 收藏或取消收藏
     */
    public static final String URL_COLLECTION = "/api/v2/user/collection/addOrCancel";

    //关注或取消关注
    public static final String URL_FOLLOW_USER = "/api/v1/usercollect/add";


    //动态信息流喜欢或取消喜欢【双击start】
    public static final String URL_LIKE_DYNAMIC = "/api/v1/video/doLike";


    public static final String URL_GIVE_ICON = "/api/v1/video/seeVideoGiftPoint";

    public static final String URL_VIDEO_SHARE = "/api/v2/config/queryShareUrl";

    public static final String URL_ADD_PLAY_NUM = "/api/v1/video/addPlayNum";
}
