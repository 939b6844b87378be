/*
 * Holds a list response: status code, message and the data array as a list.
 */
package com.zaltetia.demo_base.http;

import java.io.Serializable;
import java.util.List;

/**
 * 列表返回：data 为数组。
 */
public class BaseListResponse<T> implements Serializable {
    public int code;
    public String msg;
    public List<T> data;
}
