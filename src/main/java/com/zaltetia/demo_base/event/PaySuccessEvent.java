/*
 * Event carrying one integer type, set through its constructor.
 */
package com.zaltetia.demo_base.event;

public class PaySuccessEvent {

    public int type;

    public PaySuccessEvent(int type) {
        this.type = type;
    }

}
