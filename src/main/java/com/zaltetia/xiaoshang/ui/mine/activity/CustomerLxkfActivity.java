/*
 * Shows the platform's support contact channels and lets the user dial, copy or start an online
 * chat. On start two independent asynchronous loads begin. RulePresenter fetches the
 * "app.platServiceId" rule and reports back through getRule(String, RuleBean), which stores the
 * chat account id and display name. A dictionary query with code "contact_customer" fills and
 * reveals the wx, email and phone rows. The click handlers later read these values back from the
 * stored fields and views, so each action only works once its data has arrived.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityCustomerLxkfBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.AiBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.List;

/**
 * Acts as its own click listener for the four action views and as the RuleView callback target for
 * RulePresenter.
 */
public class CustomerLxkfActivity extends BindingBaseActivity<ActivityCustomerLxkfBinding> implements View.OnClickListener, RulePresenter.RuleView {

    private RulePresenter rulePresenter;

    /**
     * Stays null until the rule callback runs; the online-chat click refuses to open a chat while
     * it is empty.
     */
    private String platServiceId;
    /**
     * Shown as the chat partner's name; the rule callback replaces it with the rule title or a
     * fixed fallback.
     */
    private String platServiceName = "";
    /**
     * Holds the latest dictionary response list; it is only read inside the success callback that
     * sets it.
     */
    private List<AiBean> typeBeans;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer_lxkf;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_contact_customer_service));

        rulePresenter = new RulePresenter();

        mBinding.stvCall.setOnClickListener(this);
        mBinding.tvWxCopy.setOnClickListener(this);
        mBinding.tvEmailCopy.setOnClickListener(this);
        mBinding.onlineService.setOnClickListener(this);

        // Both loads run in parallel and write disjoint state, so their arrival order does not
        // matter.
        rulePresenter.getRule(mActivity, "app.platServiceId", this);

        getRule();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.stv_call) {
            // The number is read from the text view, so a dial attempt succeeds only after a
            // dictionary entry with label "3" has filled it.
            if (StringUtils.isEmpty(mBinding.tvPhone.getText().toString())) {
                toast(getString(R.string.text_no_contact_customer_service));
                return;
            }
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mBinding.tvPhone.getText().toString()));
            // Starts the dialer in a new task with the number pre-filled; no call is placed
            // without the user.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        if (v.getId() == R.id.tv_wx_copy) {
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever text the view currently shows, with no label on the clip.
            ClipData mClipData = ClipData.newPlainText(null, mBinding.tvWx.getText().toString());
            cm.setPrimaryClip(mClipData);
            toast(getString(R.string.text_copy_success));
        }
        if (v.getId() == R.id.tv_email_copy) {
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText(null, mBinding.tvEmail.getText().toString());
            cm.setPrimaryClip(mClipData);
            toast(getString(R.string.text_copy_success));
        }
        if (v.getId() == R.id.online_service) {
            if (TextUtils.isEmpty(platServiceId)) {
                toast(getString(R.string.text_no_contact_customer_service));
                return;
            }

            // Clears the shop id and sets user type "3" in the shared account state immediately
            // before the chat opens.
            AccountManger.getInstance().setShopId("");
            AccountManger.getInstance().setUserType("3");
            /**
             * 聊天
             */
            ContactUtils.startChatActivity(platServiceId, 1, platServiceName, "");
        }
    }

    @Override
    public void getRule(String key, RuleBean ruleBean) {
        // The key argument is ignored because only one rule is ever requested here.
        platServiceId = ruleBean.getConfigValue();
        platServiceName = ruleBean.getTitle();
        // An empty or null title falls back to a fixed display name so the chat header is never
        // blank.
        if (TextUtils.isEmpty(platServiceName)) {
            platServiceName = "客服";
        }
    }

    /**
     * Posts the dictionary query; results go only to the UI, and nothing is cached beyond
     * typeBeans.
     */
    public void getRule() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/dict/queryListByCode"))//
                .addParam("code", "contact_customer")//
                .build()//
                .postBodyAsync(new ICallback<MyBaseResponse<List<AiBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<AiBean>> ResponseData) {
                        if (ResponseData.isSucc()) {
                            typeBeans = ResponseData.data;
                            if (typeBeans != null) {
                                // Each entry is tested against all three labels. If two entries
                                // share a label, the later one overwrites the earlier text. For
                                // example, [("3", "111"), ("3", "222")] leaves the phone row
                                // showing "222".
                                for (int i = 0; i < typeBeans.size(); i++) {
//                                1 微信号 2 邮箱 3 电话
                                    if ("1".equals(typeBeans.get(i).dictLabel)) {
                                        mBinding.tvWx.setText(typeBeans.get(i).dictValue);
                                        mBinding.llWx.setVisibility(View.VISIBLE);
                                    }
                                    if ("2".equals(typeBeans.get(i).dictLabel)) {
                                        mBinding.tvEmail.setText(typeBeans.get(i).dictValue);
                                        mBinding.llEmail.setVisibility(View.VISIBLE);
                                    }
                                    if ("3".equals(typeBeans.get(i).dictLabel)) {
                                        mBinding.tvPhone.setText(typeBeans.get(i).dictValue);
                                        mBinding.llPhone.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }

                    // Failures are ignored, so every row keeps its layout defaults and the dial
                    // and copy actions find empty text.
                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }
}
