/*
 * Reports the byte size of the file at a path through a shared stateless instance, returning 0 for
 * an empty path, a missing file or a directory.
 */
package com.zaltetia.base.utils;

import android.content.Context;

import java.io.File;

/**
 * @Description: 文件工具
 */
public class FileUtil {

    private static final FileUtil instance = new FileUtil();

    public static FileUtil getInstance() {
        return instance;
    }

    /**
     * 文件大小（字节），文件不存在时为 0
     */
    public long getFileSizeL(Context context, String path) {
        if (StringUtils.isEmpty(path)) {
            return 0;
        }
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }
}
