/*
 * Wraps an API reply of code, message and typed data.
 */
package com.zaltetia.demo_base.http;

import java.io.Serializable;

/**
 * 通用返回：{code, msg, data}，code 20001 为成功。
 */
public class MyBaseResponse<T> implements Serializable {
    public int code;
    public String msg;
    public T data;

    /**
     * Only a code of exactly 20001 succeeds; any other code, including the default 0, counts as
     * failure.
     */
    public boolean isSucc() {
        return code == 20001;
    }

    public T getData() {
        return data;
    }
}
