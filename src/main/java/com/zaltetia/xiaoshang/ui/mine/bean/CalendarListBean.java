/*
 * Mutable pair of ints, each with a getter and setter; both default to 0, so an unset day reads as
 * 0.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class CalendarListBean {
    private int status;
    private int day;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
