/*
 * Represents a topic choice with id, image, title and use count. The select flag is the only
 * writable field.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class TopicBean {
    private String id;
    /**
     * Starts false and changes only through setSelect. The class does not keep the flags of other
     * topics in step.
     */
    private boolean select;
    private String imgUrl;
    private String topicTitle;
    private String useNum;

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getUseNum() {
        return useNum;
    }
}
