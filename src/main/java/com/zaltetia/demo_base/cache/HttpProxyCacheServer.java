package com.zaltetia.demo_base.cache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 视频缓存：preLoad fetches a video into the app's cache; getProxyUrl then plays it from there.
 */
public class HttpProxyCacheServer {
    private final File cacheDir;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public HttpProxyCacheServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    /**
     * The cached file once the whole video is in; the original URL before that.
     */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        return file.exists() ? Uri.fromFile(file).toString() : url;
    }

    /**
     * Starts fetching the video in the background, unless it is cached already. Only a whole file
     * can be played from the cache, so the whole video is fetched whatever percentsPreLoad asks.
     */
    public void preLoad(String url, int percentsPreLoad) {
        if (url == null || !url.startsWith("http") || cacheFile(url).exists()) {
            return;
        }
        executor.execute(() -> download(url));
    }

    private void download(String url) {
        File file = cacheFile(url);
        File part = new File(cacheDir, file.getName() + ".download");
        HttpURLConnection connection = null;
        try {
            cacheDir.mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            long length = connection.getContentLengthLong();
            long read = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                }
            }
            if (length < 0 || read == length) {
                part.renameTo(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            part.delete();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private File cacheFile(String url) {
        return new File(cacheDir, Integer.toHexString(url.hashCode()) + "_" + url.length());
    }
}
