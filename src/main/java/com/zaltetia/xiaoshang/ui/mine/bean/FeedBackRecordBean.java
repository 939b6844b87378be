/*
 * Read-only record of five strings. imgUrls is a single string, not a list, and this class does no
 * splitting into separate entries.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class FeedBackRecordBean {
    private String content;
    private String typeName;
    private String createTime;
    private String processResult;
    private String imgUrls;

    public String getContent() {
        return content;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getProcessResult() {
        return processResult;
    }

    public String getImgUrls() {
        return imgUrls;
    }
}
