/*
 * Settings hub. It sends each row to its screen and opens account-specific rows only after a login
 * check. It shows the cache size and app version, and handles clearing the cache, checking for
 * updates and logging out. onClick dispatches on the view id. Two rows go through presenters whose
 * callbacks return here: getRule opens the consumer-protection page, and success compares the
 * server version with the installed one. onResume refreshes the teenager-mode label and the
 * visibility of the logout and cancellation rows, so they reflect changes made in screens opened
 * from here.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.CacheUtils;
import com.zaltetia.base.utils.CommonUtil;
import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.base.utils.SpSaveListUtils;
import com.zaltetia.base.utils.ThreadPoolUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_login.login.LoginActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySettingBinding;
import com.zaltetia.xiaoshang.ui.main.bean.VersionBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.presenter.VersionPresenter;
import com.nature.update.util.CheckVersionRunnable;

/**
 * 设置
 */
public class SettingActivity extends BindingBaseActivity<ActivitySettingBinding> implements View.OnClickListener, RulePresenter.RuleView, VersionPresenter.VersionView {
    private RulePresenter rulePresenter;
    private VersionPresenter versionPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        versionPresenter = new VersionPresenter();
        initTitle(getString(R.string.text_setting));
        bundle = new Bundle();
        // Reading the cache size can throw. If it does, the label keeps its layout text and the
        // screen still opens.
        try {
            mBinding.tvCache.setText(CacheUtils.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.linSecurity.setOnClickListener(this);
        mBinding.linTeenagers.setOnClickListener(this);
        mBinding.linNotice.setOnClickListener(this);
        mBinding.linDirectional.setOnClickListener(this);
        mBinding.linAuthority.setOnClickListener(this);
        mBinding.linBlacklist.setOnClickListener(this);
        mBinding.linHelp.setOnClickListener(this);
        mBinding.linAboutUs.setOnClickListener(this);
        mBinding.linClearCache.setOnClickListener(this);
        mBinding.linCheck.setOnClickListener(this);
        mBinding.linCancellation.setOnClickListener(this);
        mBinding.tvQuit.setOnClickListener(this);
        mBinding.linAgreement.setOnClickListener(this);
        mBinding.linPolicy.setOnClickListener(this);
        mBinding.linConsumer.setOnClickListener(this);

        rulePresenter = new RulePresenter();
        // Shows the version name with a "v" prefix, whereas the update check compares against the
        // numeric version code.
        mBinding.tvVersion.setText("v" + CommonUtil.getVersion(mActivity));
    }

    @Override
    public void onClick(View v) {
        // Rows wrapped in checkLogin open only for a signed-in user. The notice, permission,
        // agreement, policy, consumer, about, cache and update rows work for anyone.
        if (v.getId() == R.id.lin_security) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(AccountSecurityActivity.class);
            }
        }

        if (v.getId() == R.id.lin_teenagers) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(TeenagersActivity.class);
            }
        }

        if (v.getId() == R.id.lin_notice) {
            openActivity(NoticeSettingActivity.class);
        }

        if (v.getId() == R.id.lin_directional) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(PushSettingActivity.class);
            }
        }

        if (v.getId() == R.id.lin_authority) {
            openActivity(PurviewActivity.class);
        }

        if (v.getId() == R.id.lin_blacklist) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(BlackListActivity.class);
            }
        }

        if (v.getId() == R.id.lin_agreement) {
            // The agreement and policy rows open fixed pages under the API base URL, whereas the
            // consumer-protection URL is first fetched from rule config.
            openWebActivity(getString(R.string.text_user_agreement), BaseRequestApi.getUrl("/user.html"));
        }

        if (v.getId() == R.id.lin_policy) {
            openWebActivity(getString(R.string.text_privacy_policy), BaseRequestApi.getUrl("/private.html"));
        }

        if (v.getId() == R.id.lin_consumer) {
            // The page URL arrives later in getRule, looked up by the config key
            // "consumer.protocol".
            rulePresenter.getRule(mActivity, "consumer.protocol", this);
        }

        if (v.getId() == R.id.lin_help) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(HelpActivity.class);
            }
        }

        if (v.getId() == R.id.lin_about_us) {
            openActivity(ForUsActivity.class);
        }

        if (v.getId() == R.id.lin_clear_cache) {
            showTwoDialog(getString(R.string.text_remind), getString(R.string.text_confirm_clear_local_cache), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // The label is set to "0KB" directly rather than measuring the cache again
                    // after clearing.
                    CacheUtils.clearAllCache(SettingActivity.this);
                    toast(getString(R.string.text_clean_up_successfully));
                    mBinding.tvCache.setText("0KB");
                }

                @Override
                public void leftClick() {

                }
            });
        }

        if (v.getId() == R.id.lin_check) {
            //检查更新
            showUpdate();
        }

        if (v.getId() == R.id.lin_cancellation) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(CancellationActivity.class);
            }
        }

        if (v.getId() == R.id.tv_quit) {
            showTwoDialog(getString(R.string.text_remind),
                    getString(R.string.text_confirm_log_out), getString(R.string.text_cancel),
                    getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            //极光解绑
                            JPushInterface.deleteAlias(mActivity, 0);
                            // Logging out removes the push alias, clears the "history" and "label"
                            // saved lists, logs out the account and clears SPUtils storage before
                            // opening login, so the next sign-in starts without this data.
                            new SpSaveListUtils(mActivity, "history").clearList("history");
                            new SpSaveListUtils(mActivity, "label").clearList("label");
                            AccountManger.getInstance().logout();
                            SPUtils.getInstance().clear(mActivity);
                            openActivity(LoginActivity.class);
                            finish();
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AccountManger.getInstance().isLogin()) {
            // Teenager mode counts as enabled only when the status string is exactly "1"; null or
            // any other value shows as not enabled.
            if ("1".equals(AccountManger.getInstance().getUserInfo().teenagersStatus)) {
                mBinding.tvTeenagers.setText(getString(R.string.text_enabled));
            } else {
                mBinding.tvTeenagers.setText(getString(R.string.text_not_enabled));
            }

            // The logout and cancellation rows are shown only when signed in and hidden for
            // guests.
            mBinding.llExit.setVisibility(View.VISIBLE);
            mBinding.linCancellation.setVisibility(View.VISIBLE);
        } else {
            mBinding.llExit.setVisibility(View.GONE);
            mBinding.linCancellation.setVisibility(View.GONE);
        }
    }

    @Override
    public void getRule(String ruleCode, RuleBean bean) {
        // The rule's config value is used directly as the web page URL.
        openWebActivity(getString(R.string.text_consumer_protection_rights), bean.getConfigValue());
    }

    private void showUpdate() {
        versionPresenter.getVersion(mActivity, this);
    }

    @Override
    public void success(VersionBean bean) {
        // Compares the server's numeric version with the installed version code. For example,
        // server 12 against installed 11 starts the update flow, while 11 or lower shows the
        // latest-version toast.
        if (bean.version > CommonUtil.getVersionCode(mActivity)) {
            // musted equal to 1 is passed as the setHandleQzgx flag. The server version is passed
            // as a string for both the local and the server version settings.
            CheckVersionRunnable checkVersionRunnable = CheckVersionRunnable.from(mActivity)
                    .setDownLoadUrl(bean.url)
                    .setHandleQzgx(bean.musted == 1)
                    .setServerUpLoadLocalVersion("" + bean.version)
                    .setServerVersion("" + bean.version)
                    .setUpdateMsg(bean.content)//升级内容
                    .setUpdateTitle(bean.name)//升级标题
                    .isUseCostomDialog(true)//是否使用自定义弹出框dialog
                    .setNotifyTitle(getResources().getString(R.string.app_name))//通知的标题
                    .setVersionShow("");
            // The runnable is handed to the thread pool rather than run on the UI thread.
            ThreadPoolUtils.newInstance().execute(checkVersionRunnable);
        } else {
            toast(getString(R.string.text_latest_version));
        }
    }
}
