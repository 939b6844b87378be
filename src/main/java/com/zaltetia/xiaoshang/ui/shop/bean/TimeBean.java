/*
 * Holds one selectable time slot: an id, a state, full start and end times and a separate
 * startTime string. Only the selected flag and the state have setters, so every other field can
 * only be read through this class.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class TimeBean {
    private String id;
    private boolean select;
    private String state;
    private String startTimeAll;
    private String endTimeAll;
    private String startTime;

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStartTimeAll() {
        return startTimeAll;
    }

    public String getEndTimeAll() {
        return endTimeAll;
    }

    public String getStartTime() {
        return startTime;
    }
}
