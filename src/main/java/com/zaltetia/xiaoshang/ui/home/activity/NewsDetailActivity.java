/*
 * Shows one news item: it reads an "id" extra, requests that item's detail, fills in the title and
 * creation time, and places the item's content in an AgentWeb view hosted in the fbWb container.
 * Content that starts with "http" is loaded as a page address, and any other content is loaded as
 * inline HTML text. Taps on links inside that view go through CustomWebViewClient, which hands
 * http and https addresses to an outside app and lets other schemes go on. The activity passes
 * pause, resume, destroy and key events to the AgentWeb instance, so mAgentWeb has to be built in
 * onInitView before any of those calls arrive.
 */
package com.zaltetia.xiaoshang.ui.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zaltetia.base.bean.HomeConsultListBean;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityNewsDetailBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class NewsDetailActivity extends BaseMVPActivity<ActivityNewsDetailBinding> {

    /**
     * Built once in onInitView. The lifecycle and key overrides below use it without a null check,
     * so they depend on it already being set.
     */
    protected AgentWeb mAgentWeb;

    /**
     * News item id taken from the launching intent and sent unchanged as the "id" request
     * parameter. It is null when the extra is absent.
     */
    private String mId;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void onInitView() {
        // The id is read first, and the web view is then built with a strict security check, a
        // custom link client and a default progress indicator, before any request is made.
        mId = getIntent().getStringExtra("id");
        // 使用LayoutParams确保WebView充满父容器
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );

        // 初始化AgentWeb
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.fbWb, layoutParams)
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                // 重点设置WebViewClient来拦截所有链接
                .setWebViewClient(new CustomWebViewClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl() // 拦截处理未知链接
                .createAgentWeb()
                .ready()
                .get();

        // The request is sent only after mAgentWeb exists, because the success callback loads
        // content through it.
        getHomeInfoDetail();
    }

    @Override
    protected void onEvent() {

    }


    @Override
    protected void onPause() {
        // Passes the pause to AgentWeb's web lifecycle before the base class handles it.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Resumes the web lifecycle so that a page paused in onPause becomes active again.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Ties the web view's teardown to this activity, so the WebView does not outlive the
        // screen.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees the key first. For example, Back steps back through the page history while
        // the WebView can go back. Only when AgentWeb declines the key does the activity get it,
        // so Back on the first page closes the screen.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 自定义WebViewClient，拦截所有链接
     */
    private class CustomWebViewClient extends WebViewClient {
        /**
         * Newer callback that supplies a WebResourceRequest. Its URL is turned into a string so
         * that both overloads share one routing rule.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return handleUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Older string-based overload, which routes through the same handleUrl rule.
            return handleUrl(url);
        }

        /**
         * 处理URL跳转逻辑
         * @param url 要跳转的URL
         * @return true表示拦截，false表示不拦截
         */
        private boolean handleUrl(String url) {
            // 检查是否是HTTP/HTTPS链接
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // 在外部浏览器中打开
                openInExternalBrowser(url);
                return true; // 拦截，不在WebView内打开
            }

            // 其他协议（如mailto:、tel:等）不拦截
            return false;
        }

        /**
         * 在外部浏览器中打开链接
         * @param url 要打开的URL
         */
        private void openInExternalBrowser(String url) {
            // Any exception from parsing or launching is caught below and shown as a toast with
            // its message instead of propagating out of the callback.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // 检查是否有应用可以处理这个Intent
                if (intent.resolveActivity(getPackageManager()) != null) {
                    // Reached only when resolveActivity found an app for ACTION_VIEW on this
                    // address.
                    startActivity(intent);
                } else {
                    // 没有可用的浏览器，显示提示
                    Toast.makeText(NewsDetailActivity.this,
                            "No browser available", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // 处理异常
                Toast.makeText(NewsDetailActivity.this,
                        "Open failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds a one-entry query map and registers the callback. Nothing is shown on failure because
     * onFail is empty.
     */
    public void getHomeInfoDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);

        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_INFO_DETAIL), map, new ICallback<MyBaseResponse<HomeConsultListBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<HomeConsultListBean> myBaseResponse) {
                // A null response or null data leaves the title, the time and the web view
                // unchanged.
                if (myBaseResponse == null || myBaseResponse.data == null) return;
                mBinding.tvTitle.setText(myBaseResponse.data.getInfoTitle());
                mBinding.tvUploadTime.setText(myBaseResponse.data.getCreateTime());

                // 智能加载
                String content = myBaseResponse.data.getInfoContent();
                // When the content is null or empty, the method stops after setting the two text
                // fields, so the web view stays blank.
                if (TextUtils.isEmpty(content)) return;

                if (content != null && content.startsWith("http")) {
                    // 作为URL加载
                    mAgentWeb.getUrlLoader().loadUrl(content);
                } else if (content != null){
                    // 作为HTML内容加载
                    mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                }
            }

            @Override
            public void onFail(String s, String s1) {
            }
        });
    }

    /**
     * Wraps a fragment in a full HTML page. The page gets a device-width, non-zooming viewport,
     * CSS that caps the width of img, table and video at 100%, and 24px of bottom padding. For
     * example, "<img src=a.png>" ends up inside that body.
     */
    public static String setWebVIewImage(String htmlContent) {
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " <style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>video{max-width: 100%; width:100%; height:90%;}</style>" +
                "</head><body style='padding-bottom:24px;'>" + htmlContent +
                "</body></html>";
    }

}
