/*
 * Shows the detail page of one activity: text fields, an embedded web view for its content, and a
 * sign-up control whose state follows the activity's full and enrolled flags. onInitView reads an
 * id and a serialized HomeNewActivityListBean from the Intent, builds AgentWeb inside fbWb, and
 * then calls setData to fill the views from that bean. Tapping tvSignUp posts the id to the
 * sign-up endpoint and, on success, swaps the button for a static label. Lifecycle events and key
 * presses are forwarded to AgentWeb, and http or https links tapped inside the page open in an
 * external browser.
 */
package com.zaltetia.xiaoshang.ui.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltetia.base.bean.HomeNewActivityListBean;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityActivityDetailBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class ActivityDetailActivity extends BaseMVPActivity<ActivityActivityDetailBinding> {

    /**
     * Built in onInitView and dereferenced without checks by the lifecycle and key overrides, so
     * it must exist before they run.
     */
    protected AgentWeb mAgentWeb;
    /**
     * Taken from the "id" extra and sent as the "id" parameter to both the detail and sign-up
     * requests; it is null when the extra is absent.
     */
    private String mId;

    /**
     * Comes from the "bean" Serializable extra, and setData reads it without a null check, so
     * callers must supply it.
     */
    private HomeNewActivityListBean homeNewActivityListBean;

    @Override
    protected void onInitView() {
        mId = getIntent().getStringExtra("id");
        homeNewActivityListBean = (HomeNewActivityListBean) getIntent().getSerializableExtra("bean");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);//-1表示铺满

        // Shows an error layout when the main frame fails, and asks before handing a page to
        // another app. It uses CustomWebViewClient to decide which links leave the app.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.fbWb, layoutParams)
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebViewClient(new CustomWebViewClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();

        // Must come after mAgentWeb is assigned, because setData loads the activity content
        // through its URL loader.
        setData();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSignUp, v -> {
            //报名
            getNewActivitySignUp();
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_activity_detail;
    }

    @Override

    protected void onPause() {

        // The web view pauses, resumes and is destroyed together with the activity through
        // AgentWeb's lifecycle helper.
        mAgentWeb.getWebLifeCycle().onPause();

        super.onPause();

    }

    @Override

    protected void onResume() {

        mAgentWeb.getWebLifeCycle().onResume();

        super.onResume();

    }

    @Override

    protected void onDestroy() {

        mAgentWeb.getWebLifeCycle().onDestroy();

        super.onDestroy();

    }

    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // When AgentWeb handles the key, for example by stepping back in the page history, the
        // event stops here; otherwise the default handling applies.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {

            return true;

        }

        return super.onKeyDown(keyCode, event);

    }

    private void setData() {
        mBinding.tvTitle.setText(homeNewActivityListBean.getActivityName());
        // Create time uses convertTimeFormat3, while the activity and sign-up windows use
        // convertTimeFormat2 and are shown as "start-end" after their label.
        mBinding.tvUploadTime.setText(DateUtils.convertTimeFormat3(homeNewActivityListBean.getCreateTime()));
        mBinding.tvActivityTime.setText(getString(R.string.text_activity_times) + DateUtils.convertTimeFormat2(homeNewActivityListBean.getBegTime()) + "-" + DateUtils.convertTimeFormat2(homeNewActivityListBean.getEndTime()));
        mBinding.tvSignTime.setText(getString(R.string.text_sign_times) +  DateUtils.convertTimeFormat2(homeNewActivityListBean.getSignBegTime()) + "-" + DateUtils.convertTimeFormat2(homeNewActivityListBean.getSignEndTime()));
        // Only isLimit 1 shows the limit text, built as label, limitNum and person string, e.g.
        // label + "30" + person; any other value hides the row.
        if (homeNewActivityListBean.getIsLimit() == 1) {
            mBinding.tvLimit.setText(getString(R.string.text_num_limit) + homeNewActivityListBean.getLimitNum() + getString(R.string.text_person));
        } else {
            mBinding.tvLimit.setVisibility(View.GONE);
        }
        String activityContent = homeNewActivityListBean.getActivityContent();
        // Content starting with "http" loads as a URL, other non-empty text renders as HTML with
        // no base URL, and empty or null content leaves the web view blank.
        if (!TextUtils.isEmpty(activityContent) && activityContent.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(activityContent);
        } else if (!TextUtils.isEmpty(activityContent)) {
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, activityContent, "text/html", "utf-8", null);
        }

        //（已满暂无法报名/已报名（签到）/点此报名）
        if (homeNewActivityListBean.getIsFull() == 1) {//名额已满
            // Full is checked before enrolled, so isFull 1 shows the full label even when isEnroll
            // is also 1; the tappable button appears only when neither flag is 1.
            mBinding.tvSignUp.setVisibility(View.GONE);
            mBinding.tvSignUp2.setVisibility(View.VISIBLE);
            mBinding.tvSignUp2.setText(getString(R.string.full_already));
        } else if (homeNewActivityListBean.getIsEnroll() == 1) {//名额未满-已报名
            mBinding.tvSignUp.setVisibility(View.GONE);
            mBinding.tvSignUp2.setVisibility(View.VISIBLE);
            mBinding.tvSignUp2.setText(getString(R.string.sign_up_success));
        } else {//未报名
            mBinding.tvSignUp.setVisibility(View.VISIBLE);
            mBinding.tvSignUp2.setVisibility(View.GONE);
        }
    }

    /**
     * 获取活动详情
     */
    public void getHomeNewActivityDetail() {
        // Requests the detail by mId and fills the same views as setData, but shows create, begin
        // and end times unformatted. It does not set the sign-up window, and it loads content only
        // when it starts with "http".
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_NEW_ACTIVITY_DETAIL), map, new ICallback<MyBaseResponse<HomeNewActivityListBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<HomeNewActivityListBean> response) {
                mBinding.tvTitle.setText(response.data.getActivityName());
                mBinding.tvUploadTime.setText(response.data.getCreateTime());
                mBinding.tvActivityTime.setText(getString(R.string.text_activity_times) + response.data.getBegTime() + "-" + response.data.getEndTime());
                if (response.data.getIsLimit() == 1) {
                    mBinding.tvLimit.setText(getString(R.string.text_num_limit) + response.data.getLimitNum() + getString(R.string.text_person));
                } else {
                    mBinding.tvLimit.setVisibility(View.GONE);
                }
                String activityContent = response.data.getActivityContent();
                if (!TextUtils.isEmpty(activityContent) && activityContent.startsWith("http")) {
                    mAgentWeb.getUrlLoader().loadUrl(activityContent);
                }

                //（已满暂无法报名/已报名（签到）/点此报名）
                if (response.data.getIsFull() == 1) {//名额已满
                    mBinding.tvSignUp.setVisibility(View.GONE);
                    mBinding.tvSignUp2.setVisibility(View.VISIBLE);
                    mBinding.tvSignUp2.setText(getString(R.string.full_already));
                } else if (response.data.getIsEnroll() == 1) {//名额未满-已报名
                    mBinding.tvSignUp.setVisibility(View.GONE);
                    mBinding.tvSignUp2.setVisibility(View.VISIBLE);
                    mBinding.tvSignUp2.setText(getString(R.string.sign_up_success));
                } else {//未报名
                    mBinding.tvSignUp.setVisibility(View.VISIBLE);
                    mBinding.tvSignUp2.setVisibility(View.GONE);
                }
            }

            // On failure the views keep whatever setData put there.
            @Override
            public void onFail(String code, String message) {

            }
        });
    }


    /**
     * 活动报名
     */
    public void getNewActivitySignUp() {
        // Sends the id as a JSON POST. Any success callback switches to the enrolled label without
        // reading the returned Boolean, matching what setData shows for isEnroll 1.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_NEW_ACTIVITY_SIGN_UP), map, new ICallback<MyBaseResponse<Boolean>>() {
            @Override
            public void onSuccess(MyBaseResponse<Boolean> response) {
                ToastUtils.showShort(getString(R.string.sign_up_success));
                mBinding.tvSignUp.setVisibility(View.GONE);
                mBinding.tvSignUp2.setVisibility(View.VISIBLE);
                mBinding.tvSignUp2.setText(getString(R.string.sign_up_success));
            }

            @Override
            public void onFail(String code, String message) {
                // Failure shows the server's message and leaves the sign-up button visible so the
                // user can try again.
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Both shouldOverrideUrlLoading overloads, the WebResourceRequest form and the String form, go
     * through handleUrl so every link follows one rule.
     */
    private class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            final String url = request.getUrl().toString();
            return handleUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUrl(url);
        }

        // 处理 http 和 https 链接统一处理
        private boolean handleUrl(String url) {
            // A tel: link, for example, returns false and is left to the WebView's own handling,
            // while every http or https link is sent outside.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                // 非 http 协议的链接不拦截
                return false;
            }
            // 使用系统浏览器打开
            openInExternalBrowser(url);
            return true; // 拦截，WebView 不加载该链接
        }

        private void openInExternalBrowser(String url) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // A null result means no installed app handles ACTION_VIEW for this URI, so a
                // toast is shown instead of starting an activity that cannot be resolved.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    // 无浏览器可处理，提示用户
                    Toast.makeText(ActivityDetailActivity.this, "No browser available", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // Any exception while parsing or starting the intent ends in a toast with its
                // message instead of a crash.
                Toast.makeText(ActivityDetailActivity.this, "Open failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
