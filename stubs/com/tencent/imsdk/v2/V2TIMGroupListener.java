// Stand-in for Tencent IM SDK's V2TIMGroupListener: hears members enter and leave the groups of the logged-in user.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMGroupListener {

    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
    }

    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
    }

    /** Data that the app's server sends to a group; this in-process IM has no such channel. */
    public void onReceiveRESTCustomData(String groupID, byte[] customData) {
    }
}
