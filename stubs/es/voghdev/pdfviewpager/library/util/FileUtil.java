package es.voghdev.pdfviewpager.library.util;

/**
 * Stand-in for pdfviewpager's FileUtil (es.voghdev.pdfviewpager is not served): the name a
 * downloaded file is saved under.
 */
public final class FileUtil {
    private FileUtil() {
    }

    /**
     * The last path segment of the URL, without query or fragment ("a/b/c.pdf?x=1" gives "c.pdf"),
     * or "download.pdf" when the URL ends in a slash.
     */
    public static String extractFileNameFromURL(String url) {
        String path = url.split("[?#]", 2)[0];
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? "download.pdf" : name;
    }
}
