/*
 * Groups values for two sides, blue and red. Each side has one user record, a float team value and
 * a user list. Alongside these sit a cmd string, a pk id, a status, a result, a countdown and two
 * pairs of live id and IM group id. Every accessor only reads or writes its own field. Inside this
 * class the name LiveUserBean refers to the nested class declared at the bottom, not the
 * package-level LiveUserBean, because the nested declaration shadows it.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

import java.util.List;

public class PkRoomBean {

    /**
     * pkResult, countDown and pkStatus are ints that default to 0, so a 0 cannot be told apart
     * from a value that was never set. RoomInfoBean keeps its own pkStatus as a String instead.
     */
    private int pkResult;
    /**
     * This resolves to PkRoomBean.LiveUserBean. To hold the package-level class, a field here
     * would need its fully qualified name.
     */
    private LiveUserBean blueLiveUser;
    /**
     * Team values are primitive floats that default to 0.0f. A float keeps about seven significant
     * digits, so 123456789 is stored as 123456792.
     */
    private float blueTeamValue;
    private String cmd;
    private int countDown;
    /**
     * The invited live id and IM group id sit beside liveId and liveImGroupId below, giving two
     * sets of identifiers as plain strings.
     */
    private String invitedLiveId;
    private String invitedLiveImGroupId;
    private String liveId;
    private String liveImGroupId;
    private String pkId;
    private int pkStatus;
    private LiveUserBean redLiveUser;
    private float redTeamValue;
    /**
     * Both lists are null until set and are stored by reference. A caller that later mutates a
     * list it passed to a setter therefore also changes what the getter returns.
     */
    private List<LiveUserBean> bluePkUserList;
    private List<LiveUserBean> redPkUserList;

    public int getPkResult() {
        return pkResult;
    }

    public void setPkResult(int pkResult) {
        this.pkResult = pkResult;
    }

    public LiveUserBean getBlueLiveUser() {
        return blueLiveUser;
    }

    public void setBlueLiveUser(LiveUserBean blueLiveUser) {
        this.blueLiveUser = blueLiveUser;
    }

    public float getBlueTeamValue() {
        return blueTeamValue;
    }

    public void setBlueTeamValue(float blueTeamValue) {
        this.blueTeamValue = blueTeamValue;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public String getInvitedLiveId() {
        return invitedLiveId;
    }

    public void setInvitedLiveId(String invitedLiveId) {
        this.invitedLiveId = invitedLiveId;
    }

    public String getInvitedLiveImGroupId() {
        return invitedLiveImGroupId;
    }

    public void setInvitedLiveImGroupId(String invitedLiveImGroupId) {
        this.invitedLiveImGroupId = invitedLiveImGroupId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveImGroupId() {
        return liveImGroupId;
    }

    public void setLiveImGroupId(String liveImGroupId) {
        this.liveImGroupId = liveImGroupId;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public int getPkStatus() {
        return pkStatus;
    }

    public void setPkStatus(int pkStatus) {
        this.pkStatus = pkStatus;
    }

    public LiveUserBean getRedLiveUser() {
        return redLiveUser;
    }

    public void setRedLiveUser(LiveUserBean redLiveUser) {
        this.redLiveUser = redLiveUser;
    }

    public float getRedTeamValue() {
        return redTeamValue;
    }

    public void setRedTeamValue(float redTeamValue) {
        this.redTeamValue = redTeamValue;
    }

    public List<LiveUserBean> getBluePkUserList() {
        return bluePkUserList;
    }

    public void setBluePkUserList(List<LiveUserBean> bluePkUserList) {
        this.bluePkUserList = bluePkUserList;
    }

    public List<LiveUserBean> getRedPkUserList() {
        return redPkUserList;
    }

    public void setRedPkUserList(List<LiveUserBean> redPkUserList) {
        this.redPkUserList = redPkUserList;
    }

    /**
     * This nested class is static, so it can be created without a PkRoomBean instance. All seven
     * of its fields, including giftValue, are Strings, unlike the package-level LiveUserBean with
     * its Integer and Boolean fields.
     */
    public static class LiveUserBean {

        private String giftValue;
        private String liveId;
        private String nickName;
        private String pkId;
        /**
         * teamSign is a free string stored per user. Nothing here checks it against the list, blue
         * or red, that holds the user.
         */
        private String teamSign;
        private String userAvatar;
        private String userId;

        public String getGiftValue() {
            return giftValue;
        }

        public void setGiftValue(String giftValue) {
            this.giftValue = giftValue;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPkId() {
            return pkId;
        }

        public void setPkId(String pkId) {
            this.pkId = pkId;
        }

        public String getTeamSign() {
            return teamSign;
        }

        public void setTeamSign(String teamSign) {
            this.teamSign = teamSign;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}
