/*
 * Three public int markers, password, wx and zfb, each defaulting to 0 when not set.
 */
package com.zaltetia.xiaoshang.ui.message.bean;

public class BindDataBean {
    public int password;
    public int wx;
    public int zfb;
}
