/*
 * Event carrying one public integer type, set through its constructor.
 */
package com.zaltetia.demo_base.event;

/**
 * 腾讯云登录状态
 */

public class TimLoginEvent {

    public int type;

    public TimLoginEvent(int type) {
        this.type = type;
    }
}
