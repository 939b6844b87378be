/*
 * Plain data holder with private fields, matching getters and setters, and a list of nested
 * SignLogsBean entries. id and totalDays are typed Object, so a caller must check their runtime
 * type before casting. The int fields default to 0 and the references to null until set.
 * currentDayStatus is a String here but an int in SignLogsBean, so the two cannot be compared
 * directly.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import java.util.List;

public class SignInfoBean {

    /**
     * Kept as whatever object was stored, with no conversion or check in this class.
     */
    private Object id;
    private String currentDayStatus;
    private Object totalDays;
    private int totalSignDays;
    private int keepSignDays;
    private String signMonth;
    private int score;
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it show
     * in this object.
     */
    private List<SignLogsBean> signLogs;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public String getCurrentDayStatus() {
        return currentDayStatus;
    }

    public void setCurrentDayStatus(String currentDayStatus) {
        this.currentDayStatus = currentDayStatus;
    }

    public Object getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(Object totalDays) {
        this.totalDays = totalDays;
    }

    public int getTotalSignDays() {
        return totalSignDays;
    }

    public void setTotalSignDays(int totalSignDays) {
        this.totalSignDays = totalSignDays;
    }

    public int getKeepSignDays() {
        return keepSignDays;
    }

    public void setKeepSignDays(int keepSignDays) {
        this.keepSignDays = keepSignDays;
    }

    public String getSignMonth() {
        return signMonth;
    }

    public void setSignMonth(String signMonth) {
        this.signMonth = signMonth;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public List<SignLogsBean> getSignLogs() {
        return signLogs;
    }

    public void setSignLogs(List<SignLogsBean> signLogs) {
        this.signLogs = signLogs;
    }

    /**
     * Static nested class, so an entry can be created without an outer SignInfoBean; each one is
     * an element of signLogs.
     */
    public static class SignLogsBean {

        private String id;
        /**
         * An int, unlike the outer String field of the same name.
         */
        private int currentDayStatus;
        private String signPoint;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getCurrentDayStatus() {
            return currentDayStatus;
        }

        public void setCurrentDayStatus(int currentDayStatus) {
            this.currentDayStatus = currentDayStatus;
        }

        public String getSignPoint() {
            return signPoint;
        }

        public void setSignPoint(String signPoint) {
            this.signPoint = signPoint;
        }
    }
}
