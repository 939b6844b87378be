/*
 * Holds six values behind plain getters and setters with no checks: a cmd string, an id, a name, a
 * count and two time values.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

public class BlessingBean {

    private String cmd;
    /**
     * The two times are primitive longs, so a time that was never set reads 0 rather than null. No
     * method checks that the begin time comes before the expiry.
     */
    private long redPacketExpiredTime;
    private long redPacketBeginTime;
    private String redPacketId;
    private String redPacketName;
    /**
     * The count is a String, not a number, so callers must parse it before doing arithmetic, and
     * it is null until set.
     */
    private String redPacketNum;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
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

    public String getRedPacketName() {
        return redPacketName;
    }

    public void setRedPacketName(String redPacketName) {
        this.redPacketName = redPacketName;
    }

    public String getRedPacketNum() {
        return redPacketNum;
    }

    public void setRedPacketNum(String redPacketNum) {
        this.redPacketNum = redPacketNum;
    }

    public long getRedPacketBeginTime() {
        return redPacketBeginTime;
    }

    public void setRedPacketBeginTime(long redPacketBeginTime) {
        this.redPacketBeginTime = redPacketBeginTime;
    }
}
