/*
 * Serializable model of one video post: poster, content, goods, topic, place, and like and
 * collection state with their counts. Only some fields have setters; the rest are read-only here.
 */
package com.zaltetia.lib_tiktok_1.bean;

import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import java.io.Serializable;
import java.util.List;

public class DynamicVideo implements Serializable {
    private String userId;
    private String id;
    /**
     * Java serialization of this object also writes this list, so its GoodsBean elements must be
     * serializable too.
     */
    private List<GoodsBean> goodsList;
    private String topicId;
    /**
     * Kept as a string, unlike likeNum and collectionNum.
     */
    private String replyNum;
    private String nickName;
    /**
     * Stored apart from collection; setting either flag leaves the other unchanged.
     */
    private boolean collect;
    /**
     * setLike does not change likeNum; each must be set separately.
     */
    private boolean like;
    private int likeNum;
    private String videoPic;
    private String videoContent;
    private String avatar;
    private boolean collection;
    /**
     * Not tied to collect or collection; the class never updates it on its own.
     */
    private int collectionNum;
    private String videoUrlString;
    /**
     * A plain flag read and written through isPlaying and setPlaying; no player is controlled from
     * here.
     */
    private boolean playing;
    /**
     * Kept as a string, with no parsing or time zone handling here.
     */
    private String createTime;
    private String topicName;
    private String address;
    /**
     * A string, so any unit or formatting comes with the value.
     */
    private String distance;
    /**
     * A plain flag changed only through setOpen.
     */
    private boolean open;

    public String getUserId() {
        return userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(String replyNum) {
        this.replyNum = replyNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public String getVideoPic() {
        return videoPic;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public String getAvatar() {
        return avatar;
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

    public String getVideoUrlString() {
        return videoUrlString;
    }

    public void setVideoUrlString(String videoUrlString) {
        this.videoUrlString = videoUrlString;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
