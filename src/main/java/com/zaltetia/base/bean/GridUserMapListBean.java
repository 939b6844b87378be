/*
 * Describes one user placed in a grid for map display: identity, age and avatar, online state,
 * coordinates, and emergency call details such as a count, time, voice reference and id. It has no
 * logic beyond one getter and setter per field, so nothing checks or converts the values it holds.
 */
package com.zaltetia.base.bean;

public class GridUserMapListBean {

    /**
     * id and userId are distinct fields, and nothing here links them, so either may be set without
     * the other.
     */
    private String id;
    private String gridId;
    /**
     * isVolunteer, isOnline and isSendSos are ints rather than booleans, each 0 until set; what
     * other values mean is up to whoever fills them.
     */
    private int isVolunteer;
    private int age;
    private String avatar;
    private int isOnline;
    private int isSendSos;
    /**
     * Latitude and longitude are strings that must be parsed before any numeric use, and they stay
     * null when never set.
     */
    private String latitude;
    private String longitude;
    private String onlineTime;
    private String passNo;
    private String realName;
    private String sosId;
    /**
     * A count held as an int and 0 when absent, while the related sosId, sosTime and sosVoice are
     * strings that stay null.
     */
    private int sosNum;
    private String sosTime;
    private String sosVoice;
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public int getIsVolunteer() {
        return isVolunteer;
    }

    public void setIsVolunteer(int isVolunteer) {
        this.isVolunteer = isVolunteer;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getIsSendSos() {
        return isSendSos;
    }

    public void setIsSendSos(int isSendSos) {
        this.isSendSos = isSendSos;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public String getPassNo() {
        return passNo;
    }

    public void setPassNo(String passNo) {
        this.passNo = passNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSosId() {
        return sosId;
    }

    public void setSosId(String sosId) {
        this.sosId = sosId;
    }

    public int getSosNum() {
        return sosNum;
    }

    public void setSosNum(int sosNum) {
        this.sosNum = sosNum;
    }

    public String getSosTime() {
        return sosTime;
    }

    public void setSosTime(String sosTime) {
        this.sosTime = sosTime;
    }

    public String getSosVoice() {
        return sosVoice;
    }

    public void setSosVoice(String sosVoice) {
        this.sosVoice = sosVoice;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
