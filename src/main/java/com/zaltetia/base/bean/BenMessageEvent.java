/*
 * Carries one app event: an int type code saying what happened, a generic payload, and optional
 * string and object extras. A sender picks the constructor that matches how many extras it fills.
 * A receiver branches on getType and reads only the fields that sender set, since the rest stay
 * null. The type codes are plain int constants, so a new code must not reuse a value already taken
 * here.
 */
package com.zaltetia.base.bean;

/**
 * 消息事件
 */
public class BenMessageEvent<T> {

    /**
     * Written in hex: these four are 17 to 20, just below the decimal codes that start at 21, so
     * the whole set stays distinct.
     */
    public final static int ADDRESS_REFRESH = 0x0011;
    public final static int FOLLOW_REFRESH = 0x0012;


    /**
     * 圈子点赞
     */
    public final static int LIKE_REFRESH = 0x0013;

    /**
     * 圈子收藏刷新
     */
    public final static int COLLECTION_REFRESH = 0x0014;

    /**
     * 圈子 选择
     */
    public final static int SELECT_REFRESH = 21;

    /**
     * 圈子 删除
     */
    public final static int DYNAMIC_DEL = 22;


    /**
     * 修改个人信息
     */
    public final static int CHANGE_PERSONAL_DATA = 23;
    /**
     * 圈子评论
     */
    public final static int DYNAMIC_COMMON_REFRESH = 24;

    /**
     * 圈子评论 删除一级评论
     */
    public final static int DYNAMIC_COMMON_DEL = 25;

    /**
     * 屏蔽用户
     */
    public final static int BLOCK_USER = 32;

    /**
     * 购物车刷新
     */
    public final static int STORE_REFRESH = 33;

    /**
     * 评价点赞取消点赞刷新
     */
    public final static int EVALUATE_LIKE_REFRESH = 34;
    /**
     * 评价回复刷新
     */
    public final static int EVALUATE_REPLY_REFRESH = 35;
    /**
     * 定位刷新
     */
    public final static int LOCATION_REFRESH = 36;
    /**
     * 关注与取消关注
     */
    public final static int FOLLOW_STORE = 37;
    /**
     * 播放位置
     */
    public final static int VIDEO_LIST_POS = 38;


    /**
     * The code compared against the constants above, and the only field that every constructor
     * sets.
     */
    private int type;
    private T data;
    /**
     * content and pass stay null unless the four- or five-argument constructor or their setters
     * supply them.
     */
    private String content;
    private String pass;

    /**
     * An untyped extra beside the generic data, set only by the five-argument constructor or
     * setObject; receivers must cast it themselves.
     */
    private Object object;


    /**
     * 绑定网格页面-》选择网格
     */
    public final static int EVENT_BIND_SELECT_GRID = 60001;
    /**
     * 绑定网格页面-》刷新招募列表
     */
    public final static int EVENT_REFRESH_VOLUNTEER_WORK_LIST = 60002;
    /**
     * 绑定网格页面-》扫描二维码
     */
    public final static int EVENT_SCAN_QR = 60003;
    /**
     * 选择地址
     */
    public final static int EVENT_SELECT_LOCATION = 60004;
    /**
     * 打开地图
     */
    public final static int EVENT_OPEN_MAP = 60005;


    /**
     * Each longer constructor sets the same leading fields and adds one more, so any field it
     * leaves out keeps its default.
     */
    public BenMessageEvent(int type) {
        this.type = type;
    }

    public BenMessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public BenMessageEvent(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public BenMessageEvent(int type, T data, String content, String pass) {
        this.type = type;
        this.data = data;
        this.content = content;
        this.pass = pass;
    }

    public BenMessageEvent(int type, T data, String content, String pass, Object object) {
        this.type = type;
        this.data = data;
        this.content = content;
        this.pass = pass;
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints only type and data under the label EventMessage, leaving out content, pass and
        // object.
        return "EventMessage{" +
                "type=" + type +
                ", data=" + data +
                '}';
    }
}
