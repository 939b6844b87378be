/*
 * Stand-in for JPush's JPushInterface. No push service: it keeps this device's alias, tags and
 * badge number in memory; setting the alias and tags always succeeds (code 0), answered on the
 * main thread. Tags given as null stay as they were.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static String alias;
    private static Set<String> tags = Collections.emptySet();
    private static int badgeNumber;

    public static synchronized void setAliasAndTags(Context context, String newAlias, Set<String> newTags, TagAliasCallback callback) {
        if (newAlias != null) {
            alias = newAlias;
        }
        if (newTags != null) {
            tags = Collections.unmodifiableSet(new LinkedHashSet<>(newTags));
        }
        String answeredAlias = alias;
        Set<String> answeredTags = tags;
        if (callback != null) {
            MAIN.post(() -> callback.gotResult(0, answeredAlias, answeredTags));
        }
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static synchronized void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }
}
