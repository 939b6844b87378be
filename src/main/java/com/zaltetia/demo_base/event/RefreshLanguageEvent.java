/*
 * Event carrying one public integer type, set through its constructor.
 */
package com.zaltetia.demo_base.event;

/**
 * 刷新语言
 */

public class RefreshLanguageEvent {

    public int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }
}
