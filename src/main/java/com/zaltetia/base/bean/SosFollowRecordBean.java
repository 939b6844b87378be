/*
 * Read-only record of a follow-up's time, remark and images, all strings; followupImgs is one
 * string, not a list.
 */
package com.zaltetia.base.bean;

public class SosFollowRecordBean {
    private String createTime;
    private String followupRemark;
    private String followupImgs;

    public String getCreateTime() {
        return createTime;
    }

    public String getFollowupRemark() {
        return followupRemark;
    }

    public String getFollowupImgs() {
        return followupImgs;
    }
}
