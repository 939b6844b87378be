/*
 * Holds one video comment as read by Gson from the comment endpoints. It keeps two parallel sets
 * of user fields (id, nickname, avatar, sex), one with the beDiscuss prefix and one with the
 * discuss prefix, along with the content, counts, like state and a nested list of comments of the
 * same type. Gson fills the private fields by their serialized names. The getters and setters only
 * read and write those fields, with no checks or derived values. Because the class is
 * Serializable, a comment and its nested list can be put into a Bundle or Intent extra.
 */
package com.zaltetia.lib_tiktok_1.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Comment implements Serializable {
    @SerializedName("beDiscussNickname")
    private String beDiscussNickname;
    @SerializedName("beDiscussUserId")
    private String beDiscussUserId;
    @SerializedName("beDiscussAvatar")
    private String beDiscussAvatar;
    /**
     * Numbers and flags are boxed, so a key missing from the JSON leaves them null, and unboxing
     * one without a null check throws NullPointerException.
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
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("likeNum")
    private Integer likeNum;
    @SerializedName("replyDiscussId")
    private String replyDiscussId;
    @SerializedName("replyNum")
    private Integer replyNum;
    @SerializedName("id")
    private String id;

    /**
     * Stays null when the server omits isLike, so comparing with Boolean.TRUE treats a missing
     * value as not liked instead of throwing on unboxing.
     */
    @SerializedName("isLike")
    private Boolean isLike;


    private List<Comment> discussList;

    /**
     * Kept as a String, unlike replyNum and likeNum, so callers that need a number must parse it
     * and handle null or non-numeric text.
     */
    @SerializedName("subDiscussNum")
    private String subDiscussNum;


    public List<Comment> getDiscussList() {
        return discussList;
    }

    public void setDiscussList(List<Comment> discussList) {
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

    public Boolean getIsLike() {
        return isLike;
    }

    /**
     * Accepts null, and getIsLike then returns null as well.
     */
    public void setIsLike(Boolean like) {
        isLike = like;
    }

    public String getSubDiscussNum() {
        return subDiscussNum;
    }

    public void setSubDiscussNum(String subDiscussNum) {
        this.subDiscussNum = subDiscussNum;
    }
}
