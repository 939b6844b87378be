/*
 * Stores sixteen user fields (eleven strings, four booleans and one long) behind accessors that
 * only read or write their field. RoomInfoBean reuses this type for its currentUserInfo and for
 * each entry of liveSeedingWheatList, so a change here affects both.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

public class OnlineUserBean {

    private String muteStatus;
    private String avatar;
    private String nickName;
    private String cameraStatus;
    private String wheatId;
    private String wheatType;
    private String wheatStatus;
    private String applyFlag;
    /**
     * Two separate mute strings are kept, muteStatus and adminMuteStatus. Nothing here ties them
     * together, so each must be set and read on its own.
     */
    private String adminMuteStatus;
    private String userId;
    /**
     * These flags are primitive booleans that default to false, unlike LiveUserBean's Boolean
     * fields. Their setters drop the "is" prefix, as in setAdmin and setCanBuy, so JavaBeans-style
     * property names are admin, canSpeak and canBuy.
     */
    private boolean isAdmin;
    private boolean isCanSpeak;
    private boolean isCanBuy;
    /**
     * giftTotal is a String here, while LiveUserBean holds it as an Integer, so values moved
     * between the two types need conversion.
     */
    private String giftTotal;
    private boolean fold;
    /**
     * noSpeakTime is a primitive long that reads 0 when never set; the class states no unit for
     * it.
     */
    private long noSpeakTime;

    public boolean isCanBuy() {
        return isCanBuy;
    }

    public void setCanBuy(boolean canBuy) {
        isCanBuy = canBuy;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isCanSpeak() {
        return isCanSpeak;
    }

    public void setCanSpeak(boolean canSpeak) {
        isCanSpeak = canSpeak;
    }

    public String getGiftTotal() {
        return giftTotal;
    }

    public void setGiftTotal(String giftTotal) {
        this.giftTotal = giftTotal;
    }

    public boolean isFold() {
        return fold;
    }

    public void setFold(boolean fold) {
        this.fold = fold;
    }

    public long getNoSpeakTime() {
        return noSpeakTime;
    }

    public void setNoSpeakTime(long noSpeakTime) {
        this.noSpeakTime = noSpeakTime;
    }

    public String getWheatStatus() {
        return wheatStatus;
    }

    public void setWheatStatus(String wheatStatus) {
        this.wheatStatus = wheatStatus;
    }

    public String getWheatId() {
        return wheatId;
    }

    public void setWheatId(String wheatId) {
        this.wheatId = wheatId;
    }

    public String getMuteStatus() {
        return muteStatus;
    }

    public void setMuteStatus(String muteStatus) {
        this.muteStatus = muteStatus;
    }

    public String getAdminMuteStatus() {
        return adminMuteStatus;
    }

    public void setAdminMuteStatus(String adminMuteStatus) {
        this.adminMuteStatus = adminMuteStatus;
    }

    public String getCameraStatus() {
        return cameraStatus;
    }

    public void setCameraStatus(String cameraStatus) {
        this.cameraStatus = cameraStatus;
    }

    public String getApplyFlag() {
        return applyFlag;
    }

    public void setApplyFlag(String applyFlag) {
        this.applyFlag = applyFlag;
    }

    public String getWheatType() {
        return wheatType;
    }

    public void setWheatType(String wheatType) {
        this.wheatType = wheatType;
    }
}
