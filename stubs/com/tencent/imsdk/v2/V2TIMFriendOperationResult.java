// Stand-in for Tencent IM SDK's V2TIMFriendOperationResult: one per user that a friend deletion handled
// (the app reads none of its fields).
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
}
