/*
 * Collects one room's data in thirty-three fields behind plain accessors. These cover names,
 * strings for addresses and times, counts, one goods item, a rank list, the current user, a list
 * of users and an optional red packet record. No method derives or checks a value; each getter
 * returns the stored field or reference. Times such as expiredTime, openTime and closeTime are
 * Strings. In contrast, chatNum, liveType, duration, effective and goodsNum are ints that read 0
 * when never set.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

import java.util.List;

public class RoomInfoBean {

    /**
     * This is an inner class, not a static one, so each instance belongs to an enclosing
     * RoomInfoBean; outside code must create one as room.new LiveRedPacketBean(). It has
     * BlessingBean's count, id and two long times, but no cmd or name.
     */
    public class LiveRedPacketBean {

        private String redPacketNum;
        /**
         * These two times are longs that read 0 if never set, whereas the room's own time fields
         * are Strings.
         */
        private long redPacketExpiredTime;
        private String redPacketId;
        private long redPacketBeginTime;

        public String getRedPacketNum() {
            return redPacketNum;
        }

        public void setRedPacketNum(String redPacketNum) {
            this.redPacketNum = redPacketNum;
        }

        public long getRedPacketExpiredTime() {
            return redPacketExpiredTime;
        }

        public void setRedPacketExpiredTime(long redPacketExpiredTime) {
            this.redPacketExpiredTime = redPacketExpiredTime;
        }

        public String getRedPacketId() {
            return redPacketId;
        }

        public void setRedPacketId(String redPacketId) {
            this.redPacketId = redPacketId;
        }

        public long getRedPacketBeginTime() {
            return redPacketBeginTime;
        }

        public void setRedPacketBeginTime(long redPacketBeginTime) {
            this.redPacketBeginTime = redPacketBeginTime;
        }
    }


    /**
     * chatNum is an int here but a String in FinishBean, so copying between the two needs
     * conversion. For example, Integer.parseInt("12") gives 12, while a null or non-numeric string
     * throws NumberFormatException.
     */
    private int chatNum;
    private String nickname;
    private String avatar;
    private String liveName;
    private String groupId;
    private String id;
    /**
     * totalMoney is a String, so sums or comparisons need parsing first; this class defines no
     * scale for it.
     */
    private String totalMoney;
    private String shopLogo;
    private int liveType;
    private String shopName;
    private String expiredTime;
    private String pullUrl;
    /**
     * duration and effective are ints with no stated unit, and both read 0 when never set.
     */
    private int duration;
    private int effective;
    private String pushUrl;
    private String thumb;
    private String intro;
    private String closeTime;
    /**
     * Holds a single LiveGoodsBean, kept separately from goodsNum; nothing keeps goodsNum in step
     * with it.
     */
    private LiveGoodsBean goodsData;
    private String theme;
    private String openTime;
    private int goodsNum;
    private String userId;
    private String status;
    /**
     * List and object fields are stored by reference and stay null until set, so code that
     * iterates liveRankList or liveSeedingWheatList must check for null first.
     */
    private List<LiveRankBean> liveRankList;
    /**
     * Uses OnlineUserBean, the same type as each entry of liveSeedingWheatList.
     */
    private OnlineUserBean currentUserInfo;
    private String liveAddress;
    /**
     * Two accessor pairs, isFollowShop/setFollowShop and isIsFollowShop/setIsFollowShop, read and
     * write this one field, so a write through either pair is seen by both getters.
     */
    private boolean isFollowShop;
    private String pkId;
    /**
     * pkStatus is a String here, though PkRoomBean stores its pkStatus as an int, so comparing
     * them needs a conversion; for example, String.valueOf(1) gives "1".
     */
    private String pkStatus;
    private String livePkUserId;
    /**
     * Typed as the inner LiveRedPacketBean, and null until set.
     */
    private LiveRedPacketBean liveRedPacket;
    private List<OnlineUserBean> liveSeedingWheatList;

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getPkStatus() {
        return pkStatus;
    }

    public void setPkStatus(String pkStatus) {
        this.pkStatus = pkStatus;
    }

    public String getLivePkUserId() {
        return livePkUserId;
    }

    public void setLivePkUserId(String livePkUserId) {
        this.livePkUserId = livePkUserId;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public boolean isFollowShop() {
        return isFollowShop;
    }

    public void setFollowShop(boolean followShop) {
        isFollowShop = followShop;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getChatNum() {
        return chatNum;
    }

    public void setChatNum(int chatNum) {
        this.chatNum = chatNum;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public boolean isIsFollowShop() {
        return isFollowShop;
    }

    public void setIsFollowShop(boolean isFollowShop) {
        this.isFollowShop = isFollowShop;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getEffective() {
        return effective;
    }

    public void setEffective(int effective) {
        this.effective = effective;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public LiveGoodsBean getGoodsData() {
        return goodsData;
    }

    public void setGoodsData(LiveGoodsBean goodsData) {
        this.goodsData = goodsData;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<LiveRankBean> getLiveRankList() {
        return liveRankList;
    }

    public void setLiveRankList(List<LiveRankBean> liveRankList) {
        this.liveRankList = liveRankList;
    }

    public OnlineUserBean getCurrentUserInfo() {
        return currentUserInfo;
    }

    public void setCurrentUserInfo(OnlineUserBean currentUserInfo) {
        this.currentUserInfo = currentUserInfo;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public LiveRedPacketBean getLiveRedPacket() {
        return liveRedPacket;
    }

    /**
     * The argument is an inner-class instance, which keeps a hidden reference to the RoomInfoBean
     * that created it; that may be a different room from this one.
     */
    public void setLiveRedPacket(LiveRedPacketBean liveRedPacket) {
        this.liveRedPacket = liveRedPacket;
    }

    public List<OnlineUserBean> getLiveSeedingWheatList() {
        return liveSeedingWheatList;
    }

    public void setLiveSeedingWheatList(List<OnlineUserBean> liveSeedingWheatList) {
        this.liveSeedingWheatList = liveSeedingWheatList;
    }
}
