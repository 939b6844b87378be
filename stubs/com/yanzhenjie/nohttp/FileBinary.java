/*
 * Stand-in for NoHttp's FileBinary: a file sent as one part of a multipart request.
 */
package com.yanzhenjie.nohttp;

import java.io.File;

public class FileBinary {
    private final File file;

    public FileBinary(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
