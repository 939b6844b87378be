/*
 * Shows one service's detail, fetched by the "id" intent extra: a banner of images, a title, label
 * chips, a remark, a list of SKUs and an HTML introduction in a WebView. onInitView reads the id,
 * sets up the banner and the SKU adapter, then calls getHomeProductServeDetail. Its success
 * callback fills every view and stores the response in homeProductServeDetailBean. The contact
 * button and the SKU click handler both read that shared field. Tapping a SKU opens
 * ServiceOrderConfirmActivity with that SKU's id, name and price plus the whole detail bean.
 */
package com.zaltetia.xiaoshang.ui.home.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.HomeProductServeDetailBean;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.widget.MyLayoutManager;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.view.adapter.BannerItemBean;
import com.zaltetia.demo_base.view.adapter.BaseBannerAdapter;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityServiceDetailBinding;
import com.zaltetia.xiaoshang.dialog.ServiceCallPop;
import com.zaltetia.xiaoshang.ui.home.adapter.ServiceLabelAdapter;
import com.zaltetia.xiaoshang.ui.home.adapter.ServiceProductAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 服务详情
 */
public class ServiceDetailActivity extends BaseMVPActivity<ActivityServiceDetailBinding> {

    /**
     * Starts empty; it is filled only by refreshData in the detail success callback, so SKU clicks
     * can happen only after the request has succeeded.
     */
    private ServiceProductAdapter mServiceAdapter;
    //主商品id
    private String mId;
    /**
     * Null until the detail request succeeds. It is assigned before refreshData fills the SKU
     * list, so any SKU that can be tapped already sees it set.
     */
    private HomeProductServeDetailBean homeProductServeDetailBean;
    /**
     * Kept in the same order as the banner's data, so a banner click position indexes straight
     * into it.
     */
    private List<BannerItemBean> banners;

    @Override
    protected void onInitView() {

        // This may be null if the extra is absent. It is sent unchanged as the "id" request
        // parameter.
        mId = getIntent().getStringExtra("id");

        // The banner gets its adapter here, before the request, so setDatas in the success
        // callback has an adapter to feed.
        initBanner();

        mServiceAdapter = new ServiceProductAdapter();
        mBinding.rvProduct.setAdapter(mServiceAdapter);
        mServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the adapter's current data, and the id, skuName and price
                // are all read from that same tapped SKU.
                bundle.putString("id", mServiceAdapter.getData().get(position).getId());
                bundle.putString("skuName", mServiceAdapter.getData().get(position).getSkuName());
                bundle.putString("price", mServiceAdapter.getData().get(position).getPrice());
                bundle.putSerializable("bean", homeProductServeDetailBean);
                openActivity(ServiceOrderConfirmActivity.class, bundle);
            }
        });

        // The request is sent after the SKU adapter is attached, so refreshData in the callback
        // has a target.
        getHomeProductServeDetail();


    }



    @Override
    protected void onEvent() {
        click(mBinding.tvConnect, view -> {
            // 详情未加载完成时不弹出
            if (homeProductServeDetailBean == null) {
                return;
            }
            showCallPop(homeProductServeDetailBean.getMasterMobile());
        });

    }

    /**
     * Opens the call dialog for the given number, which here is the master's mobile from the
     * loaded detail.
     */
    private void showCallPop(String phone) {
        new ServiceCallPop(this, phone).show();
    }


    private void initBanner() {
        banners = new ArrayList<>();
        // Ties the banner to this activity's lifecycle.
        mBinding.banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        mBinding.banner
                .setAdapter(new BaseBannerAdapter());
        mBinding.banner.setOnBannerListener((data, position) -> {
            banners.get(position).getLinkType();
        });
    }


    /**
     * Sends a GET request with the single parameter "id" and renders the result in onSuccess;
     * failures leave the views as laid out.
     */
    public void getHomeProductServeDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_PRODUCT_SERVE_DETAIL), map, new ICallback<MyBaseResponse<HomeProductServeDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<HomeProductServeDetailBean> response) {
                homeProductServeDetailBean = response.data;
                // serveBanner holds comma-separated image entries, and null or empty hides the
                // banner. For example, "a.jpg,b.jpg" becomes two banner items.
                if (response.data.getServeBanner() == null || TextUtils.isEmpty(response.data.getServeBanner())) {
                    //判断为空 或者不为空
                    mBinding.banner.setVisibility(View.GONE);
                } else {
                    mBinding.banner.setVisibility(View.VISIBLE);
                    // String.split drops trailing empty strings: "a,b," gives 2 parts, and "a,,b"
                    // gives 3 with an empty middle one.
                    String[] split = response.data.getServeBanner().split(",");
                    List<String> b = new ArrayList<>();
                    b.addAll(Arrays.asList(split));
                    //刷新banner数据
                    if (!b.isEmpty()) {
                        List<BannerItemBean> newData = new ArrayList<>();
                        for (int i = 0; i < b.size(); i++) {
                            BannerItemBean dataBean = new BannerItemBean(b.get(i));
                            newData.add(dataBean);
                        }
                        // The list is replaced together with the banner data so that click
                        // positions keep matching.
                        banners = newData;
                        mBinding.banner.setDatas(newData);
                    }
                }

                mBinding.tvTitle.setText(response.data.getServeName());

                // serveClassName is a comma-separated label list. For example, "Repair,Install"
                // becomes two chips, and a null or empty value hides the row.
                if (response.data.getServeClassName() == null || response.data.getServeClassName().isEmpty()) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                }else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    MyLayoutManager layoutManager = new MyLayoutManager();
                    // With auto-measure on, the RecyclerView is sized to fit its chips.
                    layoutManager.setAutoMeasureEnabled(true);
                    mBinding.recyclerView.setLayoutManager(layoutManager);
                    ServiceLabelAdapter serviceLabelAdapter = new ServiceLabelAdapter();
                    mBinding.recyclerView.setAdapter(serviceLabelAdapter);
                    String[] split = response.data.getServeClassName().split(",");
                    List<String> labelList = new ArrayList<>();
                    for (int i = 0; i < split.length; i++) {
                        labelList.add(split[i]);
                    }
                    serviceLabelAdapter.addNewData(labelList);
                }

                mBinding.tvDesc.setText(response.data.getRemark());

                // The SKU list is replaced with the response's skuList.
                mServiceAdapter.refreshData(response.data.getSkuList());

                // The rich-text introduction goes last; an empty one hides the WebView.
                initWebviewText(response.data.getServeIntroduce());
            }

            @Override
            public void onFail(String code, String error) {

            }
        });
    }

    /**
     * Hides the WebView for empty text. Otherwise it wraps the fragment with getHtmlData,
     * configures the settings and loads it as inline HTML.
     */
    private void initWebviewText(String richText) {

        if (StringUtils.isEmpty(richText)) {
            mBinding.webView.setVisibility(View.GONE);
        } else {
            mBinding.webView.setVisibility(View.VISIBLE);

            String content = getHtmlData(richText);
            WebSettings settings = mBinding.webView.getSettings();
            // Overview mode together with a wide viewport fits the page to the screen width.
            // JavaScript stays off for this content.
            settings.setLoadWithOverviewMode(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            settings.setUseWideViewPort(true);
            settings.setJavaScriptEnabled(false);

            // A null base URL loads the string as a standalone document with no origin for
            // relative links.
            mBinding.webView.loadDataWithBaseURL(null, "" + content, "text/html", "utf-8", null);

            // Each override only calls super, so navigation and loading keep the WebView's default
            // behaviour.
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

            // The listener acts only on back-key down. When the WebView has history, it goes back
            // and consumes the event. Otherwise it returns false, so the activity handles back.
            mBinding.webView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            // 表示按返回键 时的操作
                            if (mBinding.webView.canGoBack()) {
                                //后退
                                mBinding.webView.goBack();
                                // 已处理
                                return true;
                            }
                        }
                    }
                    return false;
                }
            });


            WebChromeClient wvcc = new WebChromeClient() {
                @Override

                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);

                }

            };

            mBinding.webView.setWebChromeClient(wvcc);
        }


    }

    /**
     * Inserts bodyHTML unescaped between a fixed head and footer. For example, "<p>x</p>" becomes
     * head + "<p>x</p>" + "</body></html>". The viewport meta sets device width with scaling off,
     * and the style stretches every img to 100% width with proportional height.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{width: 100%; height:auto;}</style>" +
                "</head><body>";

        String end = "</body></html>";
        return head + bodyHTML + end;

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_service_detail;
    }
}
