// Stand-in for the app's IM settings class kept in TUICore (TenXunConfig): makes the user signature
// (UserSig) that the IM accepts at login for a user ID.
package com.tencent.qcloud.tuicore;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class TenXunConfig {

    /**
     * The app's IM secret key. The app keeps its IM settings as placeholders (SDKAppID 0), so the key
     * is empty as well. HMAC pads a short key with zero bytes, so an empty key signs exactly as one
     * zero byte does; SecretKeySpec refuses an empty array, so that byte is what it is given.
     */
    private static final String SECRETKEY = "";

    /** HMAC-SHA256 of the user ID under the secret key, in URL-safe Base64 without padding. */
    public static String genTestUserSig(String userId) {
        byte[] key = SECRETKEY.getBytes(StandardCharsets.UTF_8);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.length == 0 ? new byte[1] : key, "HmacSHA256"));
            byte[] sig = mac.doFinal(String.valueOf(userId).getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(sig);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
