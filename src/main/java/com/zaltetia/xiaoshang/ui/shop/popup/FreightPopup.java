/*
 * A popup that shows a block of HTML text in a WebView. Text passed to the constructor is shown at
 * once. Otherwise the "app.freight" rule is requested, and its configValue arrives through
 * getRule. Both paths reach initWebviewText, which wraps the text into a full page with
 * getHtmlData and loads it. The popup closes from the cancel icon or from a tap on the binding's
 * view.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopFreightBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;

public class FreightPopup extends BindingBasePopup<PopFreightBinding> implements RulePresenter.RuleView {
    private RulePresenter rulePresenter;  //数据
    /**
     * Optional content. When it is empty, initView requests the rule instead.
     */
    private String text;

    public FreightPopup(Activity activity, int resid, String text) {
        super(activity, resid);
        this.text = text;
        initView();
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Non-empty text skips the network request entirely.
        if (!StringUtils.isEmpty(text)) {
            initWebviewText(text);
        } else {
            rulePresenter = new RulePresenter();
            rulePresenter.getRule(mActivity, "app.freight", this);
        }
        mBinding.view.setOnClickListener(view -> dismiss());
    }

    @Override
    public void getRule(String key, RuleBean ruleBean) {
        // An empty configValue hides the WebView rather than loading an empty page.
        initWebviewText(ruleBean.getConfigValue());
    }

    private void initWebviewText(String text) {
        // Returning here leaves the WebView hidden and without settings or clients.
        if (StringUtils.isEmpty(text)) {
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        }
        mBinding.wvDetail.setVisibility(View.VISIBLE);
        // The text is inserted as markup, not escaped, so its tags render as HTML.
        String data = getHtmlData(text);//设置数据
        WebSettings webSettings = mBinding.wvDetail.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);//是否可以缩放，默认true
        webSettings.setBuiltInZoomControls(true);//是否显示缩放按钮，默认false
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        // Scripts inside the loaded text will run.
        webSettings.setJavaScriptEnabled(true);

        // With a null base URL, the page loads as if from about:blank.
        mBinding.wvDetail.loadDataWithBaseURL(null, "" + data, "text/html", "utf-8", null);
        // Each override only calls super, so the default WebView behaviour is kept.
        mBinding.wvDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//点击超链接继续在当前browser中响应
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
            public void onLoadResource(WebView view, String url) {//加载数据
                super.onLoadResource(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        // This client is replaced by webChromeClient at the end of this method, so only the last
        // one set stays active.
        mBinding.wvDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        mBinding.wvDetail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back first steps back through the WebView's history. When there is none, false
                // lets the key event go on to its other handlers.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) //表示按返回键 时的操作
                {
                    if (mBinding.wvDetail.canGoBack()) {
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
     * 数据进行拼接
     *
     * @param body
     * @return
     */
    public static String getHtmlData(String body) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{width: 100%; height:auto;}</style></head><body>";
        return head + body + "</body></html>";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_freight;
    }

}
