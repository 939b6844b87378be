// Stand-in for Tencent IM SDK's V2TIMGroupMemberOperationResult: one per member that a kick removed
// (the app reads none of its fields).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberOperationResult {
}
