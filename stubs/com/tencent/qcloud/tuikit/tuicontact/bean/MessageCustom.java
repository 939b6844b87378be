// Stand-in for TUIKit contact module's MessageCustom: the JSON body (Gson) of a group tip message, such
// as "group created".
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class MessageCustom {

    public int version;
    public String businessID;
    public String opUser;
    public String content;
}
