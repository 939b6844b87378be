/*
 * Static shortcuts over CacheUtil for the privacy-agreement status and the one-key-login flag;
 * each call builds a new CacheUtil.
 */
package com.zaltetia.demo_base.utils;

public class MyUtils {
    //是否同意协议
    public static boolean agreePrivacy() {
        // Only the stored status 1 counts as agreed.
        return new CacheUtil().getUserStatus()==1;
    }


    /**
     * 一键登录授权
     */
    public static void setNotFirst(boolean flag){
        new CacheUtil().setOneKeyLogin(flag);
    }

    /**
     * 是否非第一次授权
     */
    public static boolean getNotFirstOneKey(){
        return new CacheUtil().getNotFirstOneKey();
    }

}
