/*
 * Maps the shop home payload through Gson into three lists: notices, banners and menu entries.
 * Each list has a getter and a setter that only return or replace it.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopMainBean {

    @SerializedName("notices")
    public List<HomeNoticeBean> notices;
    /**
     * Filled from the JSON key "above". Renaming the field keeps the mapping, but changing the
     * annotation value changes which key fills it.
     */
    @SerializedName("above")
    public List<HomeBannerBean> bannerList;
    /**
     * Filled from the key "activityTypeAppListResults" as ClassifyBean entries.
     */
    @SerializedName("activityTypeAppListResults")
    public List<ClassifyBean> menuList;

    public List<HomeNoticeBean> getNotices() {
        return notices;
    }

    public void setNotices(List<HomeNoticeBean> notices) {
        this.notices = notices;
    }

    public List<HomeBannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<HomeBannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<ClassifyBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<ClassifyBean> menuList) {
        this.menuList = menuList;
    }

    /**
     * Declares the same keys and types as HomeBannerBean, the type that bannerList holds.
     */
    public static class AboveBean {

        @SerializedName("businessId")
        public String businessId;
        @SerializedName("content")
        public String content;
        @SerializedName("coverImg")
        public String coverImg;
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("position")
        public int position;
        @SerializedName("sort")
        public int sort;
        @SerializedName("type")
        public int type;
    }

    /**
     * sort and status are primitive ints, so they read 0 when the key is absent.
     */
    public static class ActivityTypeAppListResultsBean {

        @SerializedName("createTime")
        public String createTime;
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("picture")
        public String picture;
        @SerializedName("sort")
        public int sort;
        @SerializedName("status")
        public int status;
    }
}
