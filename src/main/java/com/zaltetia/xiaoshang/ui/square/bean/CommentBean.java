/*
 * Holds one comment record that Gson fills from JSON. Nested replies of the same type sit in
 * discussList, so a thread reads as a tree of CommentBean objects. Fields form two matching
 * groups, beDiscuss and discuss, each with a user id, nickname, avatar and sex. Accessors are
 * plain getters and setters with no checks or copying.
 */
package com.zaltetia.xiaoshang.ui.square.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentBean {
    @SerializedName("id")
    private String id;
    @SerializedName("beDiscussNickname")
    private String beDiscussNickname;
    @SerializedName("beDiscussUserId")
    private String beDiscussUserId;
    @SerializedName("beDiscussAvatar")
    private String beDiscussAvatar;
    /**
     * Sex is a boxed Integer, so it stays null when the key is absent, and unboxing it unchecked
     * throws NullPointerException.
     */
    @SerializedName("beDiscussSex")
    private Integer beDiscussSex;
    @SerializedName("discussUserId")
    private String discussUserId;
    @SerializedName("discussNickname")
    private String discussNickname;
    @SerializedName("discussAvatar")
    private String discussAvatar;
    @SerializedName("discussSex")
    private Integer discussSex;
    @SerializedName("discussContent")
    private String discussContent;
    @SerializedName("videoId")
    private String videoId;
    /**
     * createTime is kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("createTime")
    private String createTime;

    private List<CommentBean> discussList;
    /**
     * replyNum and likeNum are boxed too, so a missing key yields null rather than 0.
     */
    @SerializedName("replyNum")
    private Integer replyNum;
    @SerializedName("replyDiscussId")
    private String replyDiscussId;
    @SerializedName("likeNum")
    private Integer likeNum;
    /**
     * A primitive boolean falls back to false when the key is missing from the JSON.
     */
    @SerializedName("isLike")
    private boolean isLike;
    /**
     * Unlike replyNum, this count is typed as a string, so callers must parse it before doing
     * arithmetic.
     */
    @SerializedName("subDiscussNum")
    private String subDiscussNum;

    /**
     * Returns the stored list itself, so edits made through it change this bean. It is null when
     * the JSON had no discussList.
     */
    public List<CommentBean> getDiscussList() {
        return discussList;
    }

    /**
     * Stores the caller's list reference as given; later changes to that list show up here.
     */
    public void setDiscussList(List<CommentBean> discussList) {
        this.discussList = discussList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBeDiscussNickname() {
        return beDiscussNickname;
    }

    public void setBeDiscussNickname(String beDiscussNickname) {
        this.beDiscussNickname = beDiscussNickname;
    }

    public String getBeDiscussUserId() {
        return beDiscussUserId;
    }

    public void setBeDiscussUserId(String beDiscussUserId) {
        this.beDiscussUserId = beDiscussUserId;
    }

    public String getBeDiscussAvatar() {
        return beDiscussAvatar;
    }

    public void setBeDiscussAvatar(String beDiscussAvatar) {
        this.beDiscussAvatar = beDiscussAvatar;
    }

    public Integer getBeDiscussSex() {
        return beDiscussSex;
    }

    public void setBeDiscussSex(Integer beDiscussSex) {
        this.beDiscussSex = beDiscussSex;
    }

    public String getDiscussUserId() {
        return discussUserId;
    }

    public void setDiscussUserId(String discussUserId) {
        this.discussUserId = discussUserId;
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

    public Integer getDiscussSex() {
        return discussSex;
    }

    public void setDiscussSex(Integer discussSex) {
        this.discussSex = discussSex;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(Integer replyNum) {
        this.replyNum = replyNum;
    }

    public String getReplyDiscussId() {
        return replyDiscussId;
    }

    public void setReplyDiscussId(String replyDiscussId) {
        this.replyDiscussId = replyDiscussId;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public boolean getIsLike() {
        return isLike;
    }

    /**
     * The parameter is named like, but it sets the isLike field read by getIsLike.
     */
    public void setIsLike(boolean like) {
        isLike = like;
    }

    public String getSubDiscussNum() {
        return subDiscussNum;
    }

    public void setSubDiscussNum(String subDiscussNum) {
        this.subDiscussNum = subDiscussNum;
    }
}
