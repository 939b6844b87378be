/*
 * Downloads a URL to a file through one OkHttpClient held by a lazily created singleton. download
 * builds the request and enqueues it, and the callback streams the body to dir/fileName while
 * reporting percentage progress. Every listener call after enqueue runs on OkHttp's worker thread,
 * so UI updates must be posted by the caller. Success is reported only after the file has been
 * fully written and closed.
 */
package com.zaltetia.xiaoshang.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载：保存到指定目录，回调在下载线程上进行。
 */
public class DownloadUtilNew {

    private static DownloadUtilNew instance;
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Synchronized so that two threads calling get at once cannot create two instances, each with
     * its own client.
     */
    public static synchronized DownloadUtilNew get() {
        if (instance == null) {
            instance = new DownloadUtilNew();
        }
        return instance;
    }

    /**
     * Saves url as dir/fileName, creating dir when missing, and reports progress in percent.
     */
    public void download(String url, String dir, String fileName, OnDownloadListener listener) {
        Request request;
        try {
            // A malformed or non-http URL makes the builder throw IllegalArgumentException. That
            // failure is reported synchronously on the calling thread, before any request starts.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors, timeouts and cancellation arrive here; no file is created.
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(dir, fileName);
                // Listing response in the try-with-resources closes it, and with it the body, on
                // every exit path, including the status throw below.
                try (Response r = response; InputStream in = r.body().byteStream()) {
                    // An error status such as 404 becomes an IOException, so it reaches
                    // onDownloadFailed instead of being saved to disk.
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    // The result of mkdirs is ignored; if the directory cannot be made, the
                    // FileOutputStream below throws and the failure is reported.
                    file.getParentFile().mkdirs();
                    // contentLength is -1 when the server sends no length, and the total > 0 check
                    // then skips all progress calls.
                    long total = r.body().contentLength();
                    long done = 0;
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // The product is computed in long, so large files do not overflow:
                                // 4096 of 8192 bytes gives 50. The same percentage can be reported
                                // for several chunks in a row.
                                listener.onDownloading((int) (done * 100 / total));
                            }
                        }
                    }
                } catch (IOException e) {
                    listener.onDownloadFailed(e);
                    return;
                }
                // Reached only after both streams are closed, so the file is complete when the
                // listener sees it.
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
