/*
 * Decides whether a path or URL names a video by checking its extension against a fixed lowercase
 * set.
 */
package com.zaltetia.base.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * @Description: 按扩展名判断媒体类型
 */
public class MediaFile {

    private static final Set<String> VIDEO_TYPES = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "mov", "avi", "mkv", "webm", "wmv", "flv", "ts", "mpg", "mpeg"));

    /**
     * 路径或网址的扩展名是视频格式时为 true（忽略 ? 之后的参数，不区分大小写）
     */
    public static boolean isVideoFileType(String path) {
        if (StringUtils.isEmpty(path)) {
            return false;
        }
        int query = path.indexOf('?');
        if (query >= 0) {
            // Example: "a/b.MP4?x=1.png" is cut to "a/b.MP4", which gives the extension "mp4".
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        // A dot inside a directory name, as in "dir.v2/file", is not taken as an extension. A
        // trailing dot yields an empty extension and therefore false.
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return false;
        }
        return VIDEO_TYPES.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
