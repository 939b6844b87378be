/*
 * Read-only holder for an upload credential response: an access key pair, a security token, an
 * endpoint, an expiration, a bucket, a signature and a static URL, each with a getter. Nothing in
 * this class assigns the fields, so each stays null until something outside sets it.
 */
package com.zaltetia.demo_base.bean;

public class OssResponse {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String endpoint;
    private String expiration;
    private String bucket;
    private String signature;
    private String staticUrl;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getBucket() {
        return bucket;
    }

    public String getSignature() {
        return signature;
    }

    public String getStaticUrl() {
        return staticUrl;
    }
}
