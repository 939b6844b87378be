/*
 * Keeps one static stack of live activities, filled and emptied by the base activity's onCreate
 * and onDestroy. It uses the stack to finish pages by class, all at once, or down to a chosen
 * page, and to exit.
 */
package com.zaltetia.base.baseapp;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.Stack;

/**
 * @Description: Activity栈管理，Activity 在 onCreate 时加入、onDestroy 时移除
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * Returns the live stack, not a copy, so changes made by the caller affect the manager.
     */
    public Stack<Activity> getActivities() {
        return activityStack;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束指定类名的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        // Loops over a copy because finishActivity removes from the stack during the loop.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    private void finishActivity(Activity activity) {
        activityStack.remove(activity);
        // An activity that is already finishing is only dropped from the stack.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
        activityStack.clear();
    }

    /**
     * 回到指定的Activity：结束栈中在它之上的所有Activity。栈中没有它时不结束任何页面。
     */
    public void returnToActivity(Class<?> cls) {
        int index = -1;
        // Searching from the top keeps the topmost match. For example, a stack [A, B, C, D] with
        // cls B gives index 1, then D and C are finished, leaving [A, B].
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i).getClass().equals(cls)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        // Each pass removes the peeked top, so the stack shrinks and the loop ends.
        while (activityStack.size() > index + 1) {
            finishActivity(activityStack.peek());
        }
    }

    /**
     * 退出应用程序。isBackground 为 false 时同时结束进程。
     */
    public void AppExit(Context context, boolean isBackground) {
        finishAllActivity();
        if (!isBackground) {
            Process.killProcess(Process.myPid());
        }
    }
}
