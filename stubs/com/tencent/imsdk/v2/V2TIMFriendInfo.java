// Stand-in for Tencent IM SDK's V2TIMFriendInfo: the kinds of friendship a deletion removes.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {

    /** Removes the friend from the user's list only. */
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    /** Removes the friendship on both sides. */
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;
}
