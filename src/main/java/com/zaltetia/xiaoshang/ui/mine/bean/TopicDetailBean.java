/*
 * Holds one topic's header data: title, use count, image and a focusFlag string.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class TopicDetailBean {
    private String topicTitle;
    private String useNum;
    /**
     * This is the only field with a setter, so the flag can be updated in place without building a
     * new object. Its values are not checked.
     */
    private String focusFlag;
    private String imgUrl;

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getUseNum() {
        return useNum;
    }

    public String getFocusFlag() {
        return focusFlag;
    }

    public void setFocusFlag(String focusFlag) {
        this.focusFlag = focusFlag;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
