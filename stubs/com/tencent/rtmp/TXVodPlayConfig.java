/* Stand-in for Tencent LiteAV's TXVodPlayConfig: cache and buffer settings of a TXVodPlayer. */
package com.tencent.rtmp;

/**
 * Values are only stored; the player here never reads them.
 */
public class TXVodPlayConfig {

    private String cacheFolderPath;
    private int maxCacheItems;
    private float maxBufferSize;
    private float maxPreloadSize;

    public void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }

    public void setMaxBufferSize(float maxBufferSize) {
        this.maxBufferSize = maxBufferSize;
    }

    public void setMaxPreloadSize(float maxPreloadSize) {
        this.maxPreloadSize = maxPreloadSize;
    }
}
