/*
 * Keeps the chosen language under the key "language_like" through SPUtils, with "zh" as the
 * default, and applies it through MultiLanguages. setLanguage stores the code, reads it back and
 * maps it to a Locale. It then recreates the open activities listed by AppManager, or calls
 * restartApp, which only writes a log line.
 */
package com.zaltetia.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.baseapp.AppManager;
import com.hjq.language.MultiLanguages;

import java.util.Locale;

/**
 * @Description: 多语言切换
 */
public class LanguageUtils {

    /**
     * 初始化语言
     */
    public static void init(Context context){
        String language = (String) SPUtils.getInstance().get(context,"language_like","zh");
        if (TextUtils.isEmpty(language)){
            SPUtils.getInstance().put(context,"language_like","zh");
        }
    }

    /**
     * 切换App语言
     */
    public static void setLanguage(Context context, String language, boolean isRestart) {
        SPUtils.getInstance().put(context,"language_like",language);
        // Reading the value back lets an empty argument fall back: setLanguage(ctx, "", false)
        // stores "", reads back "", rewrites "zh" and applies Locale.CHINA.
        language = (String) SPUtils.getInstance().get(context,"language_like","zh");
        if (TextUtils.isEmpty(language)) {
            SPUtils.getInstance().put(context,"language_like","zh");
            language = "zh";
        }
        // Only four codes change the locale, and "HK" and "TW" share Locale.TAIWAN; any other code
        // is stored but leaves the app locale as it was.
        switch (language) {
            case "en":
                MultiLanguages.setAppLanguage(context, Locale.ENGLISH);
                break;
            case "HK":
            case "TW":
                MultiLanguages.setAppLanguage(context, Locale.TAIWAN);
                break;
            case "zh":
                MultiLanguages.setAppLanguage(context, Locale.CHINA);
                break;
            case "ru":
                MultiLanguages.setAppLanguage(context, new Locale("ru"));
                break;
        }
        if (!isRestart) {
            // Finishing activities are skipped; the rest are recreated so they rebuild under the
            // new language.
            for (int i = 0; i < AppManager.getAppManager().getActivities().size(); i++) {
                if (!((AppCompatActivity) AppManager.getAppManager().getActivities().get(i)).isFinishing()) {
                    ((AppCompatActivity) AppManager.getAppManager().getActivities().get(i)).recreate();
                }
            }
        } else {
            restartApp(context);
        }
    }


    /**
     * 重启（当前仅打印日志）
     */
    public static void restartApp(Context context) {
        LogUtils.e("重启111111111111111");
    }
}
