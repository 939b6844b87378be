/*
 * Holds the fully qualified names of application classes from several modules as plain string
 * constants.
 */
package com.zaltetia.demo_base;

/**
 * Interface fields are implicitly public static final, and these are compile-time constants, so
 * their values are copied into any class that reads them. Nothing here checks that the named
 * classes exist, so renaming or moving one means editing its string by hand.
 */
public interface IModuleApplicationName {

    String MESSAGE_APPLICATION = "com.zaltetia.demo_message.MessageApplication";

    String SHOP_APPLICATION = "com.zaltetia.shop.ShopApplication";

    String IM_TENCENT_IM_APPLICATION = "com.tecent.tui_im_combine_lib.TencentIMApplication";

    String SHOP_FOOT_APPLICATION = "com.zaltetia.shop_foot.ShopFootApplication";

    String BASE_APPLICATION = "com.zaltetia.demo_base.app.BaseApplication";

    String MINE_APPLICATION = "com.zaltetia.demo.mine.app.MineApplication";

    String HOME_APPLICATION = "com.zaltetia.demo.home.app.HomeApplication";

    String VIDEO_APPLICATION = "com.zaltetia.demo.video.app.VideoApplication";

    String SETTINGS_APPLICATION = "com.zaltetia.dome_setting.settings.app.SettingsApplication";

    String MEMBER_APPLICATION = "com.zaltetia.demo_member.member.app.MemberApplication";

    String REAL_NAME_APPLICATION = "com.zaltetia.demo_realname.realname.app.RealNameApplication";

    String LOGIN_APPLICATION = "com.zaltetia.demo_login.login.app.LoginApplication";

    String ADDRESS_APPLICATION = "com.zaltetia.demo_address.address.app.AddressApplication";

    String TEST_OTHER_MODULE_APPLICATION = "com.zaltetia.test.ForTestApplication";

    String SHOP_COLLECT_APPLICATION = "com.ben.shop_good_collect_lib.GoodCollectApplication";

    String LIVE_TENCENT_APPLICATION = "com.tencent.liteav.showlive.ShowLiveApp";

}
