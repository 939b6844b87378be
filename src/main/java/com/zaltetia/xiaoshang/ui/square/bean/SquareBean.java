/*
 * Describes one post in a feed list: poster, time, address, topic, text, video media, linked
 * goods, mentioned users, and like and collect state with counts. Likes and collections are ints
 * with setters, while share, reply and play counts are Strings with no setters, so only the former
 * can be updated in place. The list getters return the stored lists themselves.
 */
package com.zaltetia.xiaoshang.ui.square.bean;

import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import java.util.List;

public class SquareBean {
    private String videoType;
    private String id;
    private String userId;
    /**
     * collect and collection are separate flags, each with its own setter, and setting one does
     * not change the other.
     */
    private boolean collect;
    private boolean like;
    /**
     * likeNum is not derived from like: after setLike(true) a caller must also raise likeNum, for
     * example from 4 to 5, for the two to agree.
     */
    private int likeNum;
    private boolean collection;
    private int collectionNum;
    private String nickName;
    private String createTime;
    private String address;
    private String avatar;
    private String shareNum;
    private String replyNum;
    /**
     * Video addresses arrive both as a list and as the single string videoUrlString, and this
     * class does not derive one from the other.
     */
    private List<String> videoUrl;
    private String videoPic;
    private List<GoodsBean> goodsList;
    private String topicName;
    private String videoContent;
    private String topicId;
    private String videoUrlString;
    private String playNum;
    private List<AtUserListBean> atUserList;

    public String getVideoType() {
        return videoType;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getShareNum() {
        return shareNum;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public List<String> getVideoUrl() {
        return videoUrl;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getVideoUrlString() {
        return videoUrlString;
    }

    public String getPlayNum() {
        return playNum;
    }

    public List<AtUserListBean> getAtUserList() {
        return atUserList;
    }

    /**
     * Mentioned-user entry for feed posts. It is a distinct type from
     * DynamicDetailBean.AtUserListBean, so a list of one cannot be assigned to the other.
     */
    public static class AtUserListBean {
        private String nickName;
        private String userId;

        public String getNickName() {
            return nickName;
        }

        public String getUserId() {
            return userId;
        }
    }
}
