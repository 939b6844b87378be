/*
 * Stand-in for the update module's CheckVersionRunnable (an unpublished library module). The app
 * runs it once its own version check has found a newer version; it then shows the update prompt on
 * the activity: the update title (with the version to show, if any) and message, "update" and,
 * unless the update is forced, "later". Update downloads the package through the system
 * DownloadManager under the notification title; a forced prompt stays until the app is updated.
 */
package com.nature.update.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.zaltetia.xiaoshang.R;

public class CheckVersionRunnable implements Runnable {
    private final Activity activity;
    private String downLoadUrl;
    private boolean forced;
    private String serverVersion;
    private String updateMsg;
    private String updateTitle;
    private String notifyTitle;
    private String versionShow;

    private CheckVersionRunnable(Activity activity) {
        this.activity = activity;
    }

    public static CheckVersionRunnable from(Activity activity) {
        return new CheckVersionRunnable(activity);
    }

    public CheckVersionRunnable setDownLoadUrl(String url) {
        downLoadUrl = url;
        return this;
    }

    /** true: a forced update, the prompt cannot be put off. */
    public CheckVersionRunnable setHandleQzgx(boolean forced) {
        this.forced = forced;
        return this;
    }

    /** The version of the package on the server; the caller has already compared it. */
    public CheckVersionRunnable setServerUpLoadLocalVersion(String version) {
        return this;
    }

    /** Names the downloaded package. */
    public CheckVersionRunnable setServerVersion(String version) {
        serverVersion = version;
        return this;
    }

    public CheckVersionRunnable setUpdateMsg(String msg) {
        updateMsg = msg;
        return this;
    }

    public CheckVersionRunnable setUpdateTitle(String title) {
        updateTitle = title;
        return this;
    }

    /** This stand-in has one prompt of its own, whichever is asked for. */
    public CheckVersionRunnable isUseCostomDialog(boolean custom) {
        return this;
    }

    public CheckVersionRunnable setNotifyTitle(String title) {
        notifyTitle = title;
        return this;
    }

    /** The version text put after the title; empty shows none. */
    public CheckVersionRunnable setVersionShow(String version) {
        versionShow = version;
        return this;
    }

    @Override
    public void run() {
        activity.runOnUiThread(this::showPrompt);
    }

    private void showPrompt() {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        String title = TextUtils.isEmpty(versionShow) ? updateTitle : updateTitle + " " + versionShow;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(updateMsg)
                .setCancelable(!forced)
                .setPositiveButton(R.string.update_now, null);
        if (!forced) builder.setNegativeButton(R.string.update_later, null);
        AlertDialog dialog = builder.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            download();
            if (!forced) dialog.dismiss();
        });
    }

    private void download() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downLoadUrl))
                .setTitle(notifyTitle)
                .setDescription(updateTitle)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, "update-" + serverVersion + ".apk");
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
