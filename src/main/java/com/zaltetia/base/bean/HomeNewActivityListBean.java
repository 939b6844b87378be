/*
 * Read-only holder of thirteen fields for one list item, mostly strings plus three int flags. With
 * no setters or constructor, the fields are filled by reflection or stay at null and 0.
 */
package com.zaltetia.base.bean;

import java.io.Serializable;

/**
 * Serializable, so a whole item can be put into an Intent or Bundle as an extra.
 */
public class HomeNewActivityListBean implements Serializable {
    private String cover;
    private String activityName;
    /**
     * All times are kept as received text; no parsing or time zone is applied.
     */
    private String begTime;
    private String endTime;
    private String createTime;
    private String signBegTime;
    private String signEndTime;
    private int isLimit;
    private String limitNum;
    private String activityContent;
    private int isFull;
    private int isEnroll;
    private String id;

    public String getCover() {
        return cover;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getBegTime() {
        return begTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSignBegTime() {
        return signBegTime;
    }

    public String getSignEndTime() {
        return signEndTime;
    }

    public int getIsLimit() {
        return isLimit;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public int getIsFull() {
        return isFull;
    }

    public int getIsEnroll() {
        return isEnroll;
    }

    public String getId() {
        return id;
    }
}
