/*
 * Holds one status string, exposed read-only through getStatus.
 */
package com.zaltetia.xiaoshang.bean;

public class LogOffBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
