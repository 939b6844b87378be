/*
 * Shows the merchant settlement agreement and lets the application continue only after the user
 * accepts it. initViewsAndEvents reads the "type" extra and the optional "JSON" extra, then asks
 * RulePresenter for the agreement under the key "app.applyJoinShopAgreement". The presenter
 * answers through getRule, which wraps the returned HTML with getHtmlData and loads it into the
 * WebView. Once the checkbox is ticked, the next button passes type and JSON to the screen chosen
 * by type and closes this one.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySettleBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;

/**
 * 结算信息协议
 */
public class SettleActivity extends BindingBaseActivity<ActivitySettleBinding> implements View.OnClickListener, RulePresenter.RuleView {

    /**
     * Route read from the "type" intent extra; onClick compares it with "1" and "2" to choose the
     * next screen.
     */
    private String type = "";
    /**
     * Raw JSON text from the previous screen, set only when the caller supplied the "JSON" extra;
     * it is passed on unchanged.
     */
    private String json;
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_agree_merchant_settlement_agreement));
        type = getIntent().getStringExtra("type");
        if (getIntent().hasExtra("JSON")){
            json = getIntent().getStringExtra("JSON");
        }
        mBinding.tvNext.setOnClickListener(this);
        rulePresenter = new RulePresenter();
        getDesc();
    }

    /**
     * Starts the request for the agreement text; the result comes back through getRule, because
     * this activity is passed as the callback.
     */
    public void getDesc() {
        rulePresenter.getRule(mActivity,"app.applyJoinShopAgreement",this);
    }


    @Override
    public void onClick(View v) {
        bundle = new Bundle();
        if (v.getId() == R.id.tv_next) {
            // Ticking the checkbox is required: without it a toast is shown, the method returns,
            // and the activity stays open.
            if (!mBinding.cbCheck.isChecked()) {
                toast(getString(R.string.text_please_agree_merchant_settlement_agreement));
                return;
            }
            // Type "1" leads to AuthenticationActivity and "2" to EnterpriseActivity; any other
            // value opens nothing, but the activity still finishes below.
            if (type.equals("1")) {
                bundle.putString("type", "1");
                // JSON is forwarded only when it is non-empty, so an empty value never appears as
                // a JSON extra.
                if (!TextUtils.isEmpty(json)) {
                    bundle.putString("JSON", json);
                }
                openActivity(AuthenticationActivity.class, bundle);

            }

            if (type.equals("2")) {
                bundle.putString("type", "2");
                if (!TextUtils.isEmpty(json)) {
                    bundle.putString("JSON", json);
                }
                openActivity(EnterpriseActivity.class, bundle);
            }
            // Closing this screen takes the agreement off the back stack once the next screen is
            // opened.
            finish();
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_settle;
    }

    @Override
    public void getRule(String configKey, RuleBean ruleBean) {
        initWebviewText(ruleBean.getConfigValue());
    }
    private void initWebviewText(String result) {
        // An empty agreement hides the WebView and skips all of the WebView setup below.
        if (StringUtils.isEmpty(result)){
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        }

        mBinding.wvDetail.setVisibility(View.VISIBLE);
        String htmlData = getHtmlData(result);
        WebSettings webSettings = mBinding.wvDetail.getSettings();
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置是否支持缩放(适配)
        webSettings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        //展示网页实际的尺寸
        webSettings.setUseWideViewPort(true);
        //设置是否支持js效果
        webSettings.setJavaScriptEnabled(true);

        // The wrapped HTML is loaded from memory as a string, with no base URL, rather than
        // fetched from an address.
        mBinding.wvDetail.loadDataWithBaseURL(null, "" + htmlData, "text/html", "utf-8", null);
        WebViewClient client = new WebViewClient() {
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
        };
        mBinding.wvDetail.setWebViewClient(client);

        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }

        };
        mBinding.wvDetail.setWebChromeClient(wvcc);

        //设置WebView的返回键
        mBinding.wvDetail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down events are examined. When the WebView has history, back moves
                // within it and the event is consumed; otherwise false lets the activity handle
                // back and close as usual.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.wvDetail.canGoBack()) {  //表示按返回键 时的操作
                        mBinding.wvDetail.goBack();   //后退
                        return true;    //已处理
                    }
                }
                return false;
            }
        });
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        };
        mBinding.wvDetail.setWebChromeClient(webChromeClient);
    }


    /**
     * Wraps an HTML fragment in a full page whose viewport matches the device width and whose
     * images scale to full width, e.g. "<p>A</p>" becomes
     * "<html><head>…</head><body><p>A</p></body></html>".
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{" +
                "width: 100%; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
}
