/*
 * Four public strings with no methods, so callers read and write them directly.
 */
package com.zaltetia.xiaoshang.ui.message.bean;

public class SystemBean {
    public String title;
    public String content;
    public String createTime;
    public String imgUrl;
}
