package com.zaltetia.network.noHttp.bean;

import java.io.Serializable;

/**
 * 返回数据的外层：code 为 "20001" 时成功，其它为失败，msg 为说明。
 * Subclasses declare their own typed data field.
 */
public class BaseResponse implements Serializable {
    public String code;
    public String msg;
}
