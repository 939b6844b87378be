/*
 * Shows the title, time and HTML body of one message passed in as a JSON string extra.
 * initViewsAndEvents parses the extra into a SystemBean and fills the views; msgDetail refills the
 * same views when a bean is delivered through the presenter view interface. initWebviewText wraps
 * the HTML body in a mobile page, configures the WebView and loads it. The web view's back key
 * steps back through its own history before the activity sees the key.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityMessageDetailBinding;
import com.zaltetia.xiaoshang.ui.message.bean.SystemBean;
import com.zaltetia.xiaoshang.ui.presenter.MsgDetailPresenter;

public class MessageDetailActivity extends BindingBaseActivity<ActivityMessageDetailBinding> implements MsgDetailPresenter.MsgDetailView {

    private SystemBean systemBean;
    private MsgDetailPresenter msgDetailPresenter;
    private String json = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_message_detail));
        // The whole message arrives as JSON, so no network call is needed to show it.
        json = getIntent().getStringExtra("json");
        systemBean = JSONUtils.parseObject(json, SystemBean.class);
        // If parsing gives no bean, the screen shows a toast and keeps its empty views.
        if (systemBean == null) {
            toast(getString(R.string.text_data_empty));
            return;
        }
        // A missing or empty title is shown as blank text.
        if (systemBean.title == null || systemBean.title.isEmpty())
            mBinding.tvNoticeDetailTitle.setText("");
        else mBinding.tvNoticeDetailTitle.setText(systemBean.title + "");
        mBinding.tvNoticeDetailTime.setText(systemBean.createTime + "");
        initWebviewText(systemBean.content);
    }

    @Override
    public void msgDetail(SystemBean systemBean) {
        // A null bean leaves whatever initViewsAndEvents already displayed.
        if (systemBean != null) {
            mBinding.tvNoticeDetailTitle.setText(systemBean.title + "");
            mBinding.tvNoticeDetailTime.setText(systemBean.createTime + "");
            initWebviewText(systemBean.content);
        }
    }

    //网页加载显示数据
    private void initWebviewText(String content) {
        // Empty content hides the web view and skips all the WebView setup below.
        if (StringUtils.isEmpty(content)) {
            mBinding.webView.setVisibility(View.GONE);
            return;
        }
        mBinding.webView.setVisibility(View.VISIBLE);
        String html = getHtmlData(content);
        WebSettings webSettings = mBinding.webView.getSettings();
        //设置WebView底层的布局算法, 可能会覆盖WebView内部的设定(远程响应、思考、回复、行为或改变显示状态)。
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置WebView是否使用预览模式加载界面。
        webSettings.setLoadWithOverviewMode(true);
        //设置是否支持缩放
        webSettings.setSupportZoom(true);
        //设置WebView是否应该使用其内置的变焦机制
        webSettings.setBuiltInZoomControls(true);
        //支持viewport
        webSettings.setUseWideViewPort(true);
        //支持js
        webSettings.setJavaScriptEnabled(true);
        // With a null base URL, relative links in the content have no origin to resolve against.
        // The text is decoded as UTF-8.
        mBinding.webView.loadDataWithBaseURL(null, "" + html, "text/html", "utf-8", null);


        //setWebViewClient：
        //WebViewClient处理各种通知&请求事件。
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

        });
        //setWebChromeClient：
        //WebChromeClient辅助WebView处理Javascript的对话框，网站图标，网站标题等等。
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override

            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        mBinding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of a back press is handled. It is consumed only when the
                // web view has history to return to; otherwise false lets the activity handle back
                // as usual.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {   //只处理back按键事件
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mBinding.webView.canGoBack()) {
                            mBinding.webView.goBack();// 返回前一个页面
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        // A WebView keeps one chrome client at a time, so this client replaces the one set above
        // and is the one left attached.
        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        };
        mBinding.webView.setWebChromeClient(wvcc);

    }

    /**
     * 添加样式
     */
    public static String getHtmlData(String content) {
        // The body is inserted as-is between fixed tags. The viewport fixes the page to device
        // width with scaling off, and every img fills the width with its height kept in
        // proportion. For example, "<p>hi</p>" becomes that head followed by
        // <body><p>hi</p></body></html>.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{width: 100%; height:auto;}</style></head><body>" + content + "</body></html>";
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_detail;
    }
}
