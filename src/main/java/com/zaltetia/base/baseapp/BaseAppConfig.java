package com.zaltetia.base.baseapp;

/**
 * @Description: 基础配置
 */
public class BaseAppConfig {
    /**
     * SPUtils 使用的 SharedPreferences 文件名
     */
    public static final String SP_NAME = "base_app_config";
}
