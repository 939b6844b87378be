/*
 * Publishes and removes the app's dynamic launcher shortcuts through ShortcutManagerCompat. Each
 * addShortCut builds one ShortcutInfoCompat from an id, two labels, a drawable resource icon and
 * either one Intent or a list of Intents. It then publishes that shortcut as a one-element list.
 * deleteShortCuts removes shortcuts by id. The instance from get() keeps no state of its own.
 */
package com.zaltetia.demo_base.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.List;

public class MyShortCutUtil {
    private MyShortCutUtil(){}

    private static MyShortCutUtil instance;

    public final static String TAG = "MyShortCutUtil";

    public static MyShortCutUtil get() {

        if (instance == null) {
            synchronized (MyShortCutUtil.class) {
                if (instance == null)
                    instance = new MyShortCutUtil();
            }
        }
        return instance;
    }

    /**
     * Adds a shortcut that fires one intent. Passing an id that already exists updates that
     * shortcut in place rather than adding a second one.
     */
    public void addShortCut(Context context, String id, String shortLabel,
                            String longLabel, int iconID, Intent intent) {

        //构建一个ShortcutInfoCompat，用于存放某一个快捷方式的数据
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(IconCompat.createWithResource(context, iconID))
                .setIntent(intent)
                .build();

        //创建一个List<ShortcutInfoCompat>，用于存放快捷方式
        List<ShortcutInfoCompat> infoList = new ArrayList<>();
        infoList.add(info);

        // addDynamicShortcuts takes a list, which is why the single shortcut is wrapped.
        ShortcutManagerCompat.addDynamicShortcuts(context, infoList);

    }

    /**
     * Variant for a shortcut that launches a stack of intents: the last intent is the screen the
     * user lands on, and the earlier ones form its back stack.
     */
    public void addShortCut(Context context, String id, String shortLabel,
                            String longLabel, int iconID, List<Intent> intents) {

        if (intents != null && !intents.isEmpty()) {

            // The builder's setIntents takes an Intent[], so the list is copied in order; for
            // example, [A, B] becomes {A, B} with B shown on launch.
            Intent[] intentArray = new Intent[intents.size()];

            for (int i = 0; i < intents.size(); i++) {
                intentArray[i] = intents.get(i);
            }

            //构建一个ShortcutInfoCompat，用于存放某一个快捷方式的数据
            ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, id)
                    .setShortLabel(shortLabel)
                    .setLongLabel(longLabel)
                    .setIcon(IconCompat.createWithResource(context, iconID))
                    .setIntents(intentArray)
                    .build();

            //创建一个List<ShortcutInfoCompat>，用于存放快捷方式
            List<ShortcutInfoCompat> infoList = new ArrayList<>();
            infoList.add(info);

            ShortcutManagerCompat.addDynamicShortcuts(context, infoList);

        } else {
            // A null or empty list publishes nothing and only writes an info log.
            Log.i(TAG, "addShortCut" + " intents  is null or Empty");
        }
    }

    /**
     * Removes the dynamic shortcuts whose ids appear in idList.
     */
    public void deleteShortCuts(Context context,List<String> idList){
        ShortcutManagerCompat.removeDynamicShortcuts(context,idList);
    }


}
