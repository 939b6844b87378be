/*
 * Stand-in for AgentWeb's DefaultWebClient: the client AgentWeb puts on its WebView. The app's
 * WebViewClient is asked first; a link it leaves alone loads in the page when it is web content,
 * else goes to the app that handles it (asking first with OpenOtherPageWays.ASK); a link no app
 * handles is dropped when unknown links are intercepted. It also shows and hides the progress
 * indicator and shows the error view when the page itself fails to load.
 */
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.zaltetia.xiaoshang.R;

public class DefaultWebClient extends android.webkit.WebViewClient {

    public enum OpenOtherPageWays {
        ASK
    }

    private final Activity activity;
    private final android.webkit.WebViewClient appClient;
    private final OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;
    private final View indicator;
    private final View errorView;

    DefaultWebClient(Activity activity, android.webkit.WebViewClient appClient, OpenOtherPageWays openOtherPageWays,
                     boolean interceptUnknownUrl, View indicator, View errorView) {
        this.activity = activity;
        this.appClient = appClient;
        this.openOtherPageWays = openOtherPageWays;
        this.interceptUnknownUrl = interceptUnknownUrl;
        this.indicator = indicator;
        this.errorView = errorView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (appClient != null && appClient.shouldOverrideUrlLoading(view, request)) return true;
        return handleOtherUrl(request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (appClient != null && appClient.shouldOverrideUrlLoading(view, url)) return true;
        return handleOtherUrl(url);
    }

    private boolean handleOtherUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || scheme.matches("(?i)https?|about|data|file|javascript")) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) == null) return interceptUnknownUrl;
        if (openOtherPageWays == OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.agentweb_open_other_app)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivity(intent))
                    .show();
        } else {
            activity.startActivity(intent);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (errorView != null) errorView.setVisibility(View.GONE);
        if (appClient != null) appClient.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (indicator != null) indicator.setVisibility(View.GONE);
        if (appClient != null) appClient.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && errorView != null) errorView.setVisibility(View.VISIBLE);
        if (appClient != null) appClient.onReceivedError(view, request, error);
    }
}
