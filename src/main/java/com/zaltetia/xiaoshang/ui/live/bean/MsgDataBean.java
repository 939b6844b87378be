/*
 * Pairs a cmd string with a LiveMsgBean payload. Both are null until set, and the getters return
 * the stored references.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

public class MsgDataBean {

    private String cmd;
    private LiveMsgBean data;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public LiveMsgBean getData() {
        return data;
    }

    public void setData(LiveMsgBean data) {
        this.data = data;
    }
}
