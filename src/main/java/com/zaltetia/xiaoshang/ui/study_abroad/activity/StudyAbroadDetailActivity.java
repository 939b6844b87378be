/*
 * Shows one study-abroad activity passed in the intent extra "study_abroad": an image banner with
 * a page counter, an HTML description in a WebView, a price or fee label, time, address and a
 * submit button. The button's label and clickability follow the activity's status and apply flag.
 * initViewsAndEvents wires the click listeners, reads the bean and then calls initData, which
 * fills the views only when the bean is non-null. onClick sends each tap onward: back closes the
 * screen and help opens a rule popup. Customer service and submit first pass a login check, then
 * open a chat keyed by the bean's shopId or forward the same bean to the submit screen.
 */
package com.zaltetia.xiaoshang.ui.study_abroad.activity;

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
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityStudyDetailsBinding;
import com.zaltetia.xiaoshang.ui.mine.popup.RuleTopClosePopup;
import com.zaltetia.xiaoshang.ui.shop.adapter.BannerGoodsAdapter;
import com.zaltetia.xiaoshang.ui.study_abroad.bean.StudyAbroadBean;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class StudyAbroadDetailActivity extends BindingBaseActivity<ActivityStudyDetailsBinding> implements View.OnClickListener {
    /**
     * Null when the intent has no "study_abroad" extra; initData then leaves every view unfilled.
     */
    private StudyAbroadBean studyAbroadBean;
    private BannerGoodsAdapter bannerAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_study_details;
    }

    @Override
    protected void initViewsAndEvents() {
        // Reused as the extras for openActivity when submit is tapped.
        bundle = new Bundle();
        mBinding.imgBack.setOnClickListener(this);
        mBinding.llHelp.setOnClickListener(this);
        mBinding.llKf.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        // Read after the listeners are set, so initData's setClickable(false) calls override the
        // clickable state that setOnClickListener turns on.
        studyAbroadBean = (StudyAbroadBean) getIntent().getSerializableExtra("study_abroad");
        initData();

    }

    public void initData() {
        if (studyAbroadBean != null) {
            mBinding.tvTitle.setText(studyAbroadBean.name);
            //轮播图
            String[] split = studyAbroadBean.imgs.split(",");
            // Built from the comma-separated imgs string: "a,b,c" gives three entries.
            // String.split drops trailing empties, so "a,b," gives two, while an empty string
            // still gives one empty entry.
            List homeCarouseImageList = new ArrayList();
            for (int i = 0; i < split.length; i++) {
                homeCarouseImageList.add(split[i]);
            }
            // The counter starts at page one before any page is selected; onPageSelected then
            // keeps it current.
            mBinding.tvPage.setText("1/" + homeCarouseImageList.size());
            bannerAdapter = new BannerGoodsAdapter(homeCarouseImageList, mActivity);
            // The banner is tied to the activity lifecycle, auto-scrolls every 4000 ms and has a
            // circle indicator; its click listener does nothing.
            mBinding.bannerHome.addBannerLifecycleObserver(mActivity)
                    .setAdapter(bannerAdapter)
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // position is zero-based, so position 2 of five images shows "3/5".
                            mBinding.tvPage.setText(position + 1 + "/" + homeCarouseImageList.size());
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    })
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                        }
                    })
                    .setLoopTime(4000)
                    .setIndicator(new CircleIndicator(mActivity));

            //web详情
            initWebViewText(studyAbroadBean.content);

            // Paid activities show the price with a "¥" prefix and hide the fee label; unpaid ones
            // show only the fee label.
            if (studyAbroadBean.isPay()) {
                mBinding.tvPrice.setVisibility(View.VISIBLE);
                mBinding.tvFee.setVisibility(View.GONE);
                mBinding.tvPrice.setText("¥" + studyAbroadBean.price);
            } else {
                mBinding.tvPrice.setVisibility(View.GONE);
                mBinding.tvFee.setVisibility(View.VISIBLE);
            }
            mBinding.tvTime.setText(studyAbroadBean.getTimeDetail());
            mBinding.tvAddress.setText(studyAbroadBean.address);
            // Status 1 and status 3 are checked before hasApply, so status 3 with hasApply 1 still
            // shows "报名已结束". The button is enabled and theme-coloured only when status is neither
            // 1 nor 3 and hasApply is not 1.
            if (studyAbroadBean.status == 1) {
                mBinding.tvSubmit.setText("活动未开始");
                // The listener stays attached; turning clickability off is what blocks taps, and
                // the grey background marks the disabled state.
                mBinding.tvSubmit.setClickable(false);
                mBinding.tvSubmit.getShapeDrawableBuilder().setSolidColor(getColor(R.color.color_C6C6C6)).intoBackground();
            } else if (studyAbroadBean.status == 3) {
                mBinding.tvSubmit.setText("报名已结束");
                mBinding.tvSubmit.setClickable(false);
                mBinding.tvSubmit.getShapeDrawableBuilder().setSolidColor(getColor(R.color.color_C6C6C6)).intoBackground();
            } else if (studyAbroadBean.hasApply == 1) {
                mBinding.tvSubmit.setText("已参与，请勿重复提交");
                mBinding.tvSubmit.setClickable(false);
                mBinding.tvSubmit.getShapeDrawableBuilder().setSolidColor(getColor(R.color.color_C6C6C6)).intoBackground();
            } else {
                mBinding.tvSubmit.setText("立即报名");
                mBinding.tvSubmit.setClickable(true);
                mBinding.tvSubmit.getShapeDrawableBuilder().setSolidColor(getColor(R.color.theme)).intoBackground();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The checks are independent ifs, but a view has one id, so at most one branch runs per
        // tap.
        if (v.getId() == R.id.img_back) {
            finish();
        }
        if (v.getId() == R.id.ll_help) {
            // The popup cannot be dismissed by touching outside it; it gets a title and the key
            // "app.study".
            new XPopup.Builder(mActivity).dismissOnTouchOutside(false).asCustom(new RuleTopClosePopup(mActivity, "活动说明", "app.study")).show();
        }
        if (v.getId() == R.id.ll_kf) {
            // Runs only with a loaded bean and when checkLogin returns true. The shop id and user
            // type "3" are stored on the shared account manager before the chat opens.
            if (studyAbroadBean != null && AccountManger.getInstance().checkLogin(mActivity)) {
                AccountManger.getInstance().setShopId(studyAbroadBean.shopId);
                AccountManger.getInstance().setUserType("3");
                ContactUtils.startChatActivity(studyAbroadBean.shopId, 1, "客服", "");
            }
        }
        if (v.getId() == R.id.tv_submit) {
            // The bean is forwarded under the same key this screen reads it from.
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putSerializable("study_abroad", studyAbroadBean);
                openActivity(StudyAbroadSubmitActivity.class, bundle);
            }
        }
    }


    /**
     * 富文本
     */
    private void initWebViewText(String data) {
        // Null or empty content hides the WebView and skips all WebView setup.
        if (StringUtils.isEmpty(data)) {
            mBinding.webView.setVisibility(View.GONE);
        } else {
            mBinding.webView.setVisibility(View.VISIBLE);
            String html5Data = getHtmlData(data);
            WebSettings webSettings = mBinding.webView.getSettings();
            // Overview mode together with the wide viewport lets the page fit the screen width,
            // with zoom enabled.
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setSupportZoom(true); // 是否可以缩放，默认true
            webSettings.setBuiltInZoomControls(true); // 是否显示缩放按钮，默认false
            webSettings.setUseWideViewPort(true); // 设置此属性，可任意比例缩放。大视图模式
            webSettings.setJavaScriptEnabled(true);
            // No base URL is given, so relative links in the content have nothing to resolve
            // against; the content is loaded as UTF-8 HTML.
            mBinding.webView.loadDataWithBaseURL(null, "" + html5Data, "text/html", "utf-8", null);
            // Every override only calls super, so the default WebViewClient behaviour is kept.
            mBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    return super.shouldOverrideUrlLoading(webView, s);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onLoadResource(WebView webView, String s) {
                    super.onLoadResource(webView, s);
                }

                @Override
                public void onReceivedError(WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                }
            });
            //设置WebChromeClient，辅助WebView处理Javascript的对话框
            mBinding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                // 获得网页加载的进度
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                }

                @Override
                //接收到网页的标题
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }
            });
            // 设置监听键盘的事件
            mBinding.webView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // On key-down of Back, the WebView steps back through its history if it can
                    // and consumes the event. Otherwise it returns false, so the activity handles
                    // Back as usual.
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK) && (mBinding.webView.canGoBack())) {
                        mBinding.webView.goBack();
                        return true;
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
            // This replaces the chrome client set above; only this last one stays active.
            mBinding.webView.setWebChromeClient(webChromeClient);
        }
    }

    /**
     * 将HTML内容用HTML格式包围。
     */
    public static String getHtmlData(String bodyHTML) {
        // The viewport is set to device width with zoom disabled, and images are scaled to full
        // width. For example, "<p>x</p>" becomes
        // "<html><head>…</head><body><p>x</p></body></html>"; the body is inserted as is.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{width: 100%; height:auto;}</style>" + "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

}
