/*
 * Delegates UserSig generation for a user ID to TenXunConfig.genTestUserSig and returns its result
 * unchanged.
 */
package com.zaltetia.xiaoshang.utils;

import com.tencent.qcloud.tuicore.TenXunConfig;

/**
 * 腾讯云 UserSig：与 IM 登录用的是同一个签名（TenXunConfig）。
 */
public class GenerateTestUserSig {

    public static String genTestUserSig(String userId) {
        return TenXunConfig.genTestUserSig(userId);
    }
}
