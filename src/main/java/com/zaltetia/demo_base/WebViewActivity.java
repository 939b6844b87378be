package com.zaltetia.demo_base;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.zaltetia.demo_base.databinding.ActivityWebViewBinding;

/**
 * 网页：extras "title" and "link". A link that is not an http(s) address is shown as HTML text,
 * as the agreements and rules kept in the server's config are.
 */
public class WebViewActivity extends BindingBaseActivity<ActivityWebViewBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViewsAndEvents() {
        String title = getIntent().getStringExtra("title");
        String link = getIntent().getStringExtra("link");
        initTitle(title == null ? "" : title);

        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Pages open inside this screen rather than in a browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        if (TextUtils.isEmpty(link)) {
            return;
        }
        if (link.startsWith("http://") || link.startsWith("https://")) {
            mBinding.webView.loadUrl(link);
        } else {
            mBinding.webView.loadDataWithBaseURL(null, link, "text/html", "utf-8", null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
