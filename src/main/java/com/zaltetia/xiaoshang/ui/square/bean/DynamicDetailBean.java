/*
 * Carries the detail of one post: author, text, topic, video URLs and cover, linked goods,
 * mentioned users, and counters with like and collect flags. Counters and flags have setters, so a
 * screen can update them in place after an action, while the other fields are read-only here. The
 * list getters return the stored lists themselves, so changing a returned list changes this bean.
 */
package com.zaltetia.xiaoshang.ui.square.bean;

import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import java.util.List;

public class DynamicDetailBean {
    private String creator;
    /**
     * collect and collection are two independent flags, each with its own setter, and nothing in
     * this class keeps them equal.
     */
    private boolean collect;
    private String nickName;
    private String avatar;
    private String createTime;
    private List<AtUserListBean> atUserList;
    private String videoContent;
    private String topicName;
    private List<GoodsBean> goodsList;
    private List<String> videoUrl;
    /**
     * The counters are ints and are not tied to the flags: flipping like with setLike leaves
     * likeNum unchanged, so a caller must adjust both.
     */
    private int replyNum;
    private int likeNum;
    private int collectionNum;
    private boolean like;
    private boolean collection;
    private String videoPic;
    private String topicId;
    private String id;

    public String getCreator() {
        return creator;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<AtUserListBean> getAtUserList() {
        return atUserList;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public String getTopicName() {
        return topicName;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public List<String> getVideoUrl() {
        return videoUrl;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getId() {
        return id;
    }

    /**
     * Each mentioned user is a nickname plus a userId. This type is separate from
     * SquareBean.AtUserListBean, although their fields match.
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
