/*
 * Holds one emergency call record: who raised it, where and when, a voice reference, a status
 * code, and a local flag for audio playback. It is a plain holder with a getter and setter per
 * field and no logic. Its values are exactly what the caller or a parser put in.
 */
package com.zaltetia.base.bean;

public class CommunityEmergencyCallBean {


    /**
     * Defaults to false; its getter is isPlayAudio and its setter setPlayAudio, unlike the get and
     * set pairs of the other fields.
     */
    private boolean isPlayAudio;
    /**
     * contact :
     * gridId :
     * id :
     * latitude :
     * longitude :
     * realName :
     * sosAddress :
     * sosTime :
     * sosVoice :
     * status : 1
     */

    private String helpTime;
    private String contact;
    private String gridId;
    private String id;
    /**
     * Coordinates are kept as strings, so a caller must parse them before any numeric use and
     * handle null or malformed text.
     */
    private String latitude;
    private String longitude;
    private String realName;
    private String sosAddress;
    private String sosTime;
    private String sosVoice;
    /**
     * Being an int, it reads 0 until set, while the listing above shows 1 as its sample.
     */
    private int status;

    public boolean isPlayAudio() {
        return isPlayAudio;
    }

    public void setPlayAudio(boolean playAudio) {
        isPlayAudio = playAudio;
    }

    public String getHelpTime() {
        return helpTime;
    }

    public void setHelpTime(String helpTime) {
        this.helpTime = helpTime;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSosAddress() {
        return sosAddress;
    }

    public void setSosAddress(String sosAddress) {
        this.sosAddress = sosAddress;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
