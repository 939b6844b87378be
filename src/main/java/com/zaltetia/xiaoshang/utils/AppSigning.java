/*
 * Computes a fingerprint of the app's own signing certificate. getMD5 and getSha1 each pass an
 * algorithm name to getDigest, which reads the package's signatures, hashes only the first one and
 * formats the bytes as colon-separated upper-case hex.
 */
package com.zaltetia.xiaoshang.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * 应用签名证书的指纹（用于第三方平台配置）。
 */
public class AppSigning {

    public static String getMD5(Context context) {
        return getDigest(context, "MD5");
    }

    public static String getSha1(Context context) {
        return getDigest(context, "SHA1");
    }

    /**
     * Upper-case hex bytes joined by ":"; "" when the package carries no signature.
     */
    private static String getDigest(Context context, String algorithm) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            // Only the first certificate is hashed; with several signers, the rest do not affect
            // the result.
            byte[] digest = MessageDigest.getInstance(algorithm).digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                if (hex.length() > 0) {
                    hex.append(':');
                }
                // Each byte becomes exactly two digits even when negative: byte -1 gives "FF". An
                // MD5 therefore gives 16 pairs and a SHA1 gives 20.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // An unknown algorithm name or a failed package lookup also ends here as "".
            return "";
        }
    }
}
