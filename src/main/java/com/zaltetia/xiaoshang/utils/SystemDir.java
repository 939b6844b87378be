package com.zaltetia.xiaoshang.utils;

import android.os.Environment;

import java.io.File;

/**
 * 本地存储目录。
 */
public class SystemDir {

    /**
     * 长期保存的文件（如下载的发票）所在目录：存储根目录下的 NBFile。
     */
    public static final String DIR_LONG_CACHE = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "NBFile";
}
