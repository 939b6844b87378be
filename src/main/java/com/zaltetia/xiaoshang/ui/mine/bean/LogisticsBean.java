/*
 * Two read-only strings, context and ftime, returned through getters only.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class LogisticsBean {
    private String context;
    private String ftime;

    public String getContext() {
        return context;
    }

    public String getFtime() {
        return ftime;
    }
}
