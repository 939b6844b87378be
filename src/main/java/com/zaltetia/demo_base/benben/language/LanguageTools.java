/*
 * Chooses and applies the app's UI language from six supported two-letter codes. getAppLanguage
 * reads the saved choice from SpTools. If none is saved, it matches the device default locale's
 * language against the supported set and saves a match, or returns "en" without saving.
 * attachBaseContext turns a code into a Locale through getLocaleByLanguage. It then either builds
 * a new configured context (API 24 and up, non-empty code) or changes the given context's
 * Resources configuration in place. The static map is filled only by the private constructor, so
 * getInstance has to run before any lookup or every code reads as unsupported.
 */
package com.zaltetia.demo_base.benben.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.wsdz.tools.common.SpTools;

import java.util.HashMap;
import java.util.Locale;

public class LanguageTools {
    public static final String SIMPLIFIED_CHINESE = "zh";
    public static final String ENGLISH = "en";
    public static final String RUSSIAN = "ru";
    public static final String FRENCH="fr";
    public static final String PORTUGUESE="pt";
    public static final String SPANISH="es";

    public static final String SELECT_LANGUAGE = "select_language";

    private static LanguageTools instance;

    /**
     * Lazily creates the single instance, and creating it is what fills mAllLanguages.
     */
    public static LanguageTools getInstance() {
        if (instance == null) {
            synchronized (LanguageTools.class) {
                if (instance == null) {
                    instance = new LanguageTools();
                }
            }
        }
        return instance;
    }

    /**
     * Keyed by two-letter code. Chinese, Russian, Spanish and Portuguese map to locales with a
     * country; English and French map to language-only constants.
     */
    static HashMap<String, Locale> mAllLanguages = new HashMap<String, Locale>();

    private LanguageTools() {
        mAllLanguages.put(SIMPLIFIED_CHINESE, Locale.SIMPLIFIED_CHINESE);
        mAllLanguages.put(ENGLISH, Locale.ENGLISH);
        mAllLanguages.put(RUSSIAN, new Locale(RUSSIAN, "RU"));
        mAllLanguages.put(FRENCH,Locale.FRENCH);
        mAllLanguages.put(SPANISH,new Locale(SPANISH,"ES"));
        mAllLanguages.put(PORTUGUESE,new Locale(PORTUGUESE,"PT"));
    }


    /**
     * 获取当前选择的语种，未选择时按系统语言匹配并保存
     **/
    public String getAppLanguage(Context context) {
        // An empty string means no language has been saved yet.
        String language = SpTools.INSTANCE.getString(context, SELECT_LANGUAGE, "");
        if (TextUtils.isEmpty(language)) {
            Locale loc = Locale.getDefault();
            // Sets language to the device's own code when its lower-cased language equals a
            // supported one. For example, a device default of ru_RU gives "ru", while de_DE
            // matches nothing and leaves language empty.
            for (String key : mAllLanguages.keySet()) {
                if (mAllLanguages.get(key) != null) {
                    if (TextUtils.equals(loc.getLanguage().toLowerCase(Locale.getDefault()),
                            mAllLanguages.get(key).getLanguage().toLowerCase(Locale.getDefault()))) {
                        language = loc.getLanguage();
                    }
                }
            }

            // Only a matched code is stored, so on an unmatched device the match is repeated on
            // each call and English is returned without being saved.
            if (!TextUtils.isEmpty(language)) {
                SpTools.INSTANCE.putString(context, SELECT_LANGUAGE, language);
            }
        }
        if (language.isEmpty()) {
            language = ENGLISH;
        }
        return language;
    }

    public Context attachBaseContext(Context context, String newSel) {
        // For an empty code, or below API 24, the given context's resources are changed in place
        // and that same context is returned.
        if (!TextUtils.isEmpty(newSel) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(context, newSel);
        }
        changeAppLanguage(context, newSel);
        return context;
    }

    /**
     * Sets both the primary locale and a one-entry LocaleList, then returns a context created from
     * that configuration. BaseBindingActivity hands this context to super.attachBaseContext so
     * resources resolve in the chosen language.
     */
    private Context updateResources(Context context, String language) {
        Resources res = context.getResources();
        Locale locale = getLocaleByLanguage(language);
        Configuration configuration = res.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        Context updatedContext = context.createConfigurationContext(configuration);
        return updatedContext;
    }

    /**
     * 更改多语言 如果一些特殊情况  比如说在启动页就进行了系统语言的获取
     * 可以在加载页之前进行语言的切换
     */
    public void changeAppLanguage(Context context, String newSel) {
        // Applies the locale by updating the Resources configuration directly, so it returns
        // nothing and acts on the context it is given.
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        Locale locale = getLocaleByLanguage(newSel);
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * 根据语言编码获取 Locale，不支持时按系统语言匹配，仍无匹配则使用英语
     */
    private Locale getLocaleByLanguage(String newSel) {
        // A supported code maps straight to its stored Locale. Otherwise the device default locale
        // itself, country included, is returned when its language is supported, else English with
        // country "ID". For example, "de" on a ru_RU device returns ru_RU.
        Locale locale = null;
        if (isSupportLanguage(newSel)) {
            return mAllLanguages.get(newSel);
        } else {
            Locale loc = Locale.getDefault();
            for (String key : mAllLanguages.keySet()) {
                if (mAllLanguages.get(key) != null) {
                    if (TextUtils.equals(loc.getLanguage().toLowerCase(Locale.getDefault()),
                            mAllLanguages.get(key).getLanguage().toLowerCase(Locale.getDefault()))) {
                        locale = loc;
                        return locale;
                    }
                }
            }
            return new Locale(ENGLISH, "ID");
        }
    }

    /**
     * 返回所支持的语言，不支持时返回英语
     */
    public String getSupportLanguage(String language) {
        // Applies the same support check as getLocaleByLanguage but returns a code, and never
        // consults the device language.
        if (isSupportLanguage(language))
            return language;
        else
            return ENGLISH;
    }

    /**
     * 是否为支持的语言
     */
    private Boolean isSupportLanguage(String language) {
        for (String key : mAllLanguages.keySet()) {
            // Tests each key with String.contains, so the argument counts as supported when it
            // equals a key or is part of one.
            if (key.contains(language)) {
                return true;
            }
        }
        return false;
    }


}
