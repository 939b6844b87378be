/*
 * Shared int codes grouped by range: 30001–30014 for login, account and refresh events, 60001 for
 * the personal page, and 70001–70008 for course, video and map actions. Each value appears only
 * once. Nothing here ties a code to a payload or a receiver, so the meaning rests entirely on the
 * value each side compares.
 */
package com.zaltetia.demo_base.benben.event;

public interface EventConstant {

    int EVENT_LOGIN_SUCCESS=30001;

    int EVENT_COUNT_DOWN_END=30002;

    int EVENT_LOGIN_SIGN=30003;

    int EVENT_LOGIN_OUT=30004;

    int EVENT_LOGIN=30005;     //注册

    int EVENT_REGISTER=30006;   //注册（老用户登录）

    int EVENT_CHANG_PASSWORD=30007;   //修改密码

    int EVENT_REFRESH_MINE=30008;   //刷新我的页面

    int EVENT_BACK_HOME=30009;  //返回首页

    int EVENT_PAY_SUCCESS=30010; //支付成功刷新

    int EVENT_REFRESH_NAME=30011; //刷新姓名

    int EVENT_BANK_NAME_SELECTOR=30012; //银行名称选择

    int EVENT_BIND_WITHDRAW_ACCOUNT=30013; //绑定提现账户

    int EVENT_REFRESH_SIGN=30014;

    //-------------个人页-------------
    int EVENT_REFRESH_PERSONAL_EDIT=60001;

    //首页点击播放
    int EVENT_NO_BUY_COURSE=70001; //未购买课程，点击会员查看

    int EVENT_GO_PLAY_COURSE=70002; //已购买课程



    int ADD_PLAYBACK_NUM=70004;   //播放课程增量完成后，回调状态枚举


    int EVENT_GO_BUY_COURSE=70005; //购买课程

    int EVENT_BUY_VIP_SUCCESS=70006;

    int REFRESH_VIDEO_LIKE_COLLECT_STATE=70007;

    int EVENT_OPEN_MAP=70008;

    /**
     * Fills the 70003 gap between 70002 and 70004, so the next free code in this group is 70009.
     */
    int BUY_HOME_SEARCH=70003; //查找会员专区搜索


}
