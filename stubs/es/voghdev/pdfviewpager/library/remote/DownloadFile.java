package es.voghdev.pdfviewpager.library.remote;

/**
 * Stand-in for pdfviewpager's DownloadFile (es.voghdev.pdfviewpager is not served): what a PDF
 * download reports, on the main thread.
 */
public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
