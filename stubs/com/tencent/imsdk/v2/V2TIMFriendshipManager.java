// Stand-in for Tencent IM SDK's V2TIMFriendshipManager: the logged-in user's friendships in the in-process IM (ImServer).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {

    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    /** Removes each user from the friends of the logged-in user, and with TYPE_BOTH the reverse too. */
    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        ImServer.call(callback::onError, () -> {
            String self = V2TIMManager.getInstance().getLoginUser();
            List<V2TIMFriendOperationResult> results = new ArrayList<>();
            for (String userID : userIDList) {
                ImServer.friendsOf(self).remove(userID);
                if (deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) {
                    ImServer.friendsOf(userID).remove(self);
                }
                results.add(new V2TIMFriendOperationResult());
            }
            callback.onSuccess(results);
        });
    }
}
