/*
 * Starts two common screens from any context: the web view screen, with the title and link passed
 * as extras, and the dialer with a number already filled in.
 */
package com.zaltetia.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zaltetia.demo_base.WebViewActivity;

/**
 * 常用跳转
 */
public class BaseGoto {

    /**
     * 网页：WebViewActivity 读取 "title" 和 "link"
     */
    public static void toWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("link", url);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs a new task, so the flag is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 打开拨号盘并填好号码，不直接拨出
     */
    public static void toDialMobile(Context context, String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
