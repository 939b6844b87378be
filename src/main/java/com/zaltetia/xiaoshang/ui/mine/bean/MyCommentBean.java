/*
 * Bean of nine private String fields, each with a getter and setter and no logic, pairing
 * discuss-prefixed fields with video-prefixed ones; all start null.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

/**
 * 我的评论
 */
public class MyCommentBean {



    private String id;
    private String discussNickname;
    private String createTime;
    private String discussAvatar;
    private String discussContent;
    /**
     * videoId and id are separate fields, and setting one never changes the other.
     */
    private String videoId;
    /**
     * videoType is text, so branching on it means comparing strings and handling null for an unset
     * type.
     */
    private String videoType;
    private String videoContent;

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    /**
     * videoPic is declared between the accessors but works like every other field; its getter
     * returns null until setVideoPic runs.
     */
    private String videoPic;

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDiscussNickname() {
        return discussNickname;
    }

    public void setDiscussNickname(String discussNickname) {
        this.discussNickname = discussNickname;
    }

    public String getDiscussAvatar() {
        return discussAvatar;
    }

    public void setDiscussAvatar(String discussAvatar) {
        this.discussAvatar = discussAvatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDiscussContent() {
        return discussContent;
    }

    public void setDiscussContent(String discussContent) {
        this.discussContent = discussContent;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }


}
