/*
 * Holds one person entry as Gson maps it from JSON, plus an unannotated position field.
 */
package com.zaltetia.xiaoshang.ui.mall_store.bean;

import com.google.gson.annotations.SerializedName;

public class AddPersonBean {
    /**
     * Without a SerializedName annotation Gson still matches this field by its own name; as a
     * primitive it reads 0 when absent.
     */
    public int position;

    @SerializedName("createTime")
    public Object createTime;
    @SerializedName("creator")
    public Object creator;
    @SerializedName("isDeleted")
    public Object isDeleted;
    @SerializedName("modifier")
    public Object modifier;
    @SerializedName("updateTime")
    public Object updateTime;
    @SerializedName("version")
    public Object version;
    @SerializedName("id")
    public String id;
    @SerializedName("userId")
    public String userId;
    @SerializedName("name")
    public String name;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("remark")
    public String remark;
    /**
     * Boxed, so it is null when the JSON omits it and must be checked before unboxing.
     */
    @SerializedName("isCheck")
    public Boolean isCheck;

}
