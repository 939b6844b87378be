/*
 * Reads the status bar height from the system dimension resource and styles the status bar:
 * transparent, with content drawn beneath it, and with dark or light icons. setTitleBarPadding
 * adds that height to a view's top padding so a title bar clears the bar once translucentStatusBar
 * lets content extend under it.
 */
package com.zaltetia.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * @Description: 状态栏工具
 */
public class StatusBarUtils {

    /**
     * 状态栏高度（px），取系统 status_bar_height
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, which gives a height of
        // 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 透明状态栏
     *
     * @param translucent 内容是否延伸到状态栏下
     * @param darkFont    true 深色状态栏文字（浅色背景用），false 浅色文字
     */
    public static void translucentStatusBar(Activity activity, boolean translucent, boolean darkFont) {
        Window window = activity.getWindow();
        // FLAG_TRANSLUCENT_STATUS must be cleared for setStatusBarColor to take effect.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar color itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int visibility = View.SYSTEM_UI_FLAG_VISIBLE;
        if (translucent) {
            visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (darkFont) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Setting the whole mask replaces any system UI flags set earlier on the decor view, so
        // with both arguments false the bar returns to its default layout and light icons.
        window.getDecorView().setSystemUiVisibility(visibility);
    }

    /**
     * 标题栏顶部加上状态栏高度的内边距，使内容在状态栏下方
     */
    public static void setTitleBarPadding(Activity activity, View view) {
        // The height is added to the current top padding, so calling this twice on the same view
        // adds it twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(activity),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
