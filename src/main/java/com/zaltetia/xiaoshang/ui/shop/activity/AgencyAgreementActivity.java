/*
 * Shows a purchase agreement screen. It fetches a rule text through RulePresenter, renders it as
 * HTML in a WebView, and on the next button passes the order details it was started with on to
 * SubmitOrderActivity. The intent extras are read once into fields in initViewsAndEvents and
 * copied into the bundle on each tap. The rule arrives later through the getRule callback, which
 * replaces the title and fills or hides the WebView. getHtmlData wraps the returned fragment in a
 * full page before it is loaded.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityAgencyAgreementBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;

public class AgencyAgreementActivity extends BindingBaseActivity<ActivityAgencyAgreementBinding> implements RulePresenter.RuleView {
    /**
     * These empty defaults are overwritten in initViewsAndEvents by getStringExtra, which gives
     * null for any extra the intent lacks.
     */
    private String liveId = "";
    private String addressId = "";
    private String number = "";
    private String shareUserId = "";
    private String skuId = "";
    private RulePresenter rulePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_agency_agreement;
    }

    @Override
    protected void initViewsAndEvents() {
        // This resource title shows only until the rule arrives; getRule then replaces it with the
        // rule's own title.
        initTitle(getString(R.string.text_agency_zone_purchase_agreement));
        bundle = new Bundle();
        liveId = getIntent().getStringExtra("liveId");
        addressId = getIntent().getStringExtra("addressId");
        number = getIntent().getStringExtra("num");
        shareUserId = getIntent().getStringExtra("shareUserId");
        skuId = getIntent().getStringExtra("skuId");
        rulePresenter=new RulePresenter();
        // This activity is passed as the view, so the rule fetched under this key comes back
        // through getRule.
        rulePresenter.getRule(mActivity,"rewardRewardDesc",this);

        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every order from this screen carries the fixed buyType "0" and activity id and
                // type "16", plus the extras this screen received.
                bundle.putString("buyType", "0");
                bundle.putString("liveId", liveId);
                bundle.putString("addressId", addressId);
                // Concatenation turns a missing "num" extra (null) into the text "null" rather
                // than leaving the value null.
                bundle.putString("num", "" + number);
                bundle.putString("shareUserId", shareUserId);
                bundle.putString("activityId","16");
                bundle.putString("activityType","16");
                bundle.putString("skuId", skuId);
                  openActivity(SubmitOrderActivity.class, bundle);
            }
        });
    }
    @Override
    public void getRule(String type, RuleBean ruleBean){
        // Called by RulePresenter with the fetched rule; it updates the title and the agreement
        // body together.
        initTitle(ruleBean.getTitle());
        initWebViewText(ruleBean.getConfigValue());
    }
    private void initWebViewText(String result) {
        // With empty content the WebView is hidden and none of the settings or clients below are
        // applied.
        if(StringUtils.isEmpty(result)){
            mBinding.wvDetail.setVisibility(View.GONE);
        }else {
            mBinding.wvDetail.setVisibility(View.VISIBLE);
            String data = getHtmlData(result);
        // Wide viewport with overview mode fits the page to the screen width, and single-column
        // layout reflows text; zoom and JavaScript are enabled for the loaded content.
        WebSettings webSettings = mBinding.wvDetail.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // The base URL is null, so the page has no origin to resolve relative links against; data
        // is never null because getHtmlData always concatenates.
        mBinding.wvDetail.loadDataWithBaseURL(null, "" + data, "text/html", "utf-8", null);
        // Each override only calls super, so page loading keeps the default WebViewClient
        // behaviour.
        mBinding.wvDetail.setWebViewClient(new WebViewClient() {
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
        // A WebView holds one chrome client, so this one is replaced by the client set at the end
        // of this method.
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
                // On a back key press the WebView steps back through its history and consumes the
                // event; with no history it returns false so the activity's usual back handling
                // runs.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mBinding.wvDetail.canGoBack()) { //表示按返回键时的操作
                            mBinding.wvDetail.goBack();
                            return true; //已处理
                        }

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
    }

    /**
     * 包装页面内容，使图片在手机上按屏幕宽度显示
     */
    public static String getHtmlData(String bodyHTML) {
        // For a body "<p>Hi</p>" the result is this head, then "<p>Hi</p>", then "</body></html>",
        // so the fragment always sits inside one complete page.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " <style>img{width: 100%; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

}
