/*
 * Builds a "more functions" account screen that shows the user's counters and order badges and
 * routes each tapped row to another screen. Data arrives through three presenters that are handed
 * this activity as their view. When the user is logged in, getUserInfo and getShopInfo run at
 * setup and on every resume; the replies come back through userInfo, which fills counters and
 * badges, and applyInfo, which caches the merchant application record. onClick mostly checks login
 * and then opens a screen, but the two merchant rows branch on that cached record. The attestation
 * row starts a request whose answer, delivered to attestation, picks the next screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityMoreFunctionBinding;
import com.zaltetia.xiaoshang.ui.live.activity.AnchorAuthenticationActivity;
import com.zaltetia.xiaoshang.ui.live.activity.ExamineResultActivity;
import com.zaltetia.xiaoshang.ui.live.bean.AttestationBean;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreOrderActivity;
import com.zaltetia.xiaoshang.ui.mine.bean.ApplyInfoBean;
import com.zaltetia.xiaoshang.ui.presenter.ApplyInfoPresenter;
import com.zaltetia.xiaoshang.ui.presenter.HomeUserInfoPresenter;
import com.zaltetia.xiaoshang.ui.presenter.UserAttestationPresenter;

/**
 * Acts as its own click listener and as the callback view for the user-info, attestation and
 * apply-info presenters, so every reply lands in a method of this class.
 */
public class MoreFunctionActivity extends BindingBaseActivity<ActivityMoreFunctionBinding> implements View.OnClickListener,
        HomeUserInfoPresenter.HomeUserInfoView,
        UserAttestationPresenter.UserAttestationView,
        ApplyInfoPresenter.ApplyInfoView {

    /**
     * Created lazily on the first getUserInfo call made while logged in, then reused for later
     * refreshes.
     */
    private HomeUserInfoPresenter homeUserInfoPresenter;
    /**
     * Created only when the attestation row is first tapped by a logged-in user.
     */
    private UserAttestationPresenter userAttestationPresenter;
    /**
     * Created lazily by getShopInfo and reused on each resume.
     */
    private ApplyInfoPresenter applyInfoPresenter;
    /**
     * Last merchant application record delivered to applyInfo; it stays null until the first
     * reply, and the two merchant rows read it to choose their screen.
     */
    private ApplyInfoBean applyInfo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_more_function;
    }

    @Override
    protected void initViewsAndEvents() {
        // The title text means "More functions".
        initTitle("更多功能");
        // One Bundle is shared by every click branch; keys put by an earlier click stay in it and
        // travel with later openActivity calls that pass it.
        bundle = new Bundle();
        // The title bar's right icon is reused as a settings button; onClick matches it by the id
        // iv_right.
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_setting);
        mBinding.includeTitle.ivRight.setOnClickListener(this);
        mBinding.rlWant.setOnClickListener(this);
        mBinding.rlFoot.setOnClickListener(this);
        mBinding.linWallet.setOnClickListener(this);
        mBinding.linCoupon.setOnClickListener(this);
        mBinding.linCustomer.setOnClickListener(this);
        mBinding.linAddress.setOnClickListener(this);
        mBinding.tvOrder.setOnClickListener(this);
        mBinding.rlytPay.setOnClickListener(this);
        mBinding.rlytDeliver.setOnClickListener(this);
        mBinding.rlytReceiver.setOnClickListener(this);
        mBinding.rlytAfterSale.setOnClickListener(this);
        mBinding.rlytEvaluate.setOnClickListener(this);
        mBinding.llActivity.setOnClickListener(this);
        mBinding.linSjrz.setOnClickListener(this);
        mBinding.tvSign.setOnClickListener(this);
        mBinding.rlLifeOrder.setOnClickListener(this);
        mBinding.rlytLifePay.setOnClickListener(this);
        mBinding.rlytLifeDeliver.setOnClickListener(this);
        mBinding.rlytLifeReceiver.setOnClickListener(this);
        mBinding.rlytLifeEvaluate.setOnClickListener(this);
        mBinding.rlPersonal.setOnClickListener(this);
        mBinding.rlEnterprise.setOnClickListener(this);
        mBinding.rlCollection.setOnClickListener(this);
        // Both fetches return without a request when nobody is logged in, so the counters keep
        // their layout defaults until onResume resets or reloads them.
        getUserInfo();
        getShopInfo();
    }


    @Override
    public void onClick(View view) {
        // onClick is a chain of separate ifs rather than else-ifs; it still runs one action per
        // tap because every branch compares against a different view id.
        if (view.getId() == R.id.iv_right) {
            openActivity(SettingActivity.class);
        }
        if (view.getId() == R.id.rl_want) {
            // Most rows go ahead only when checkLogin returns true; settings and customer service
            // are the rows opened without this check.
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(WantActivity.class);
            }
        }
        if (view.getId() == R.id.rl_foot) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(FootActivity.class);
            }
        }
        if (view.getId() == R.id.rl_collection) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(SubscribeActivity.class);
            }
        }
        if (view.getId() == R.id.lin_wallet) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(WalletActivity.class);
            }
        }
        if (view.getId() == R.id.ll_activity) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(MyStudyAbroadActivity.class);
            }
        }
        if (view.getId() == R.id.lin_group) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(TeamActivity.class);
            }
        }
        if (view.getId() == R.id.lin_coupon) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(CouponActivity.class);
            }
        }
        if (view.getId() == R.id.lin_customer) {
            openActivity(CustomerLxkfActivity.class);
        }
        if (view.getId() == R.id.lin_address) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(AddressActivity.class);
            }
        }
        // MyOrderActivity receives the tab to show under "index": 0 for all orders, 1 to pay, 2 to
        // deliver, 3 to receive, 4 to evaluate and 5 for after-sale.
        if (view.getId() == R.id.tv_order) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 0);
                openActivity(MyOrderActivity.class, bundle);
            }
        }

        if (view.getId() == R.id.rlyt_pay) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 1);
                openActivity(MyOrderActivity.class, bundle);
            }

        }
        if (view.getId() == R.id.rlyt_deliver) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 2);
                openActivity(MyOrderActivity.class, bundle);
            }

        }
        if (view.getId() == R.id.rlyt_receiver) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 3);
                openActivity(MyOrderActivity.class, bundle);
            }

        }
        if (view.getId() == R.id.rlyt_evaluate) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 4);
                openActivity(MyOrderActivity.class, bundle);
            }

        }
        if (view.getId() == R.id.rlyt_after_sale) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 5);
                openActivity(MyOrderActivity.class, bundle);
            }
        }


        if (view.getId() == R.id.tv_sign) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(SignInActivity.class);
            }
        }

        if (view.getId() == R.id.lin_invoice) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(InvoiceManagementActivity.class);
            }
        }


        // No screen opens here; the request's reply goes to attestation, which makes the choice,
        // and attestationFail does nothing.
        if (view.getId() == R.id.lin_sjrz) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // The presenter is created on the first tap and reused on later taps.
                if (userAttestationPresenter == null) {
                    userAttestationPresenter = new UserAttestationPresenter();
                }
                userAttestationPresenter.getUserAttestation(mActivity, this);
            }
        }

        // The local-store order rows fill "index" for StoreOrderActivity with 0, 1, 2 and 3, and
        // the evaluate row sends 5.
        if (view.getId() == R.id.rlLifeOrder) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 0);
                openActivity(StoreOrderActivity.class, bundle);
            }
        }

        if (view.getId() == R.id.rlytLifePay) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 1);
                openActivity(StoreOrderActivity.class, bundle);
            }
        }

        if (view.getId() == R.id.rlytLifeDeliver) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 2);
                openActivity(StoreOrderActivity.class, bundle);
            }
        }

        if (view.getId() == R.id.rlytLifeReceiver) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 3);
                openActivity(StoreOrderActivity.class, bundle);
            }
        }
        if (view.getId() == R.id.rlytLifeEvaluate) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 5);
                openActivity(StoreOrderActivity.class, bundle);
            }
        }
        if (view.getId() == R.id.rl_personal) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // A null applyInfo covers both "never applied" and "reply not yet received", since
                // it is requested asynchronously at creation and on each resume.
                if (applyInfo == null) {
                    // Type "1" tells SettleActivity to start a personal application, which pairs
                    // with the companyType 1 check below; the enterprise row sends "2".
                    bundle.putString("type", "1");
                    openActivity(SettleActivity.class, bundle);
                } else {
                    // companyType 1 means the cached application is the personal kind, so its
                    // review screen opens. Any other type is an application of the enterprise
                    // kind, handled by shopState next.
                    if (applyInfo.companyType == 1) {
                        openActivity(ExamineActivity.class, bundle);
                    } else {
                        // shopState 0 lets the user file a new personal application. State 4 and
                        // every other state only show a toast, saying the enterprise application
                        // succeeded or is still being reviewed. For example, a record with
                        // companyType 2 and shopState 4 tapped here gives the "successfully
                        // applied as enterprise merchant" toast.
                        if (applyInfo.shopState == 0) {
                            bundle.putString("type", "1");
                            openActivity(SettleActivity.class, bundle);
                        } else {
                            if (applyInfo.shopState == 4) {
                                toast("您已成功申请企业商家,请至后台查看");
                            } else {
                                toast("您申请的是企业商家,请等待审核结果");
                            }
                        }
                    }
                }

            }
        }


        if (view.getId() == R.id.rl_enterprise) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // This mirrors the personal row with the roles swapped: companyType 2 opens the
                // enterprise review screen, shopState 0 starts a new application with type "2",
                // and the toasts name the personal application instead.
                if (applyInfo == null) {
                    bundle.putString("type", "2");
                    openActivity(SettleActivity.class, bundle);
                } else {
                    if (applyInfo.companyType == 2) {
                        openActivity(ExamineEnterpriseActivity.class, bundle);
                    } else {
                        if (applyInfo.shopState == 0) {
                            bundle.putString("type", "2");
                            openActivity(SettleActivity.class, bundle);
                        } else {
                            if (applyInfo.shopState == 4) {
                                toast("您已成功申请个人商家,请至后台查看");
                            } else {
                                toast("您申请的是个人商家,请等待审核结果");
                            }
                        }
                    }
                }

            }

        }
    }


    /**
     * Saves the fresh user record in AccountManger so other screens share it, then fills this
     * screen's counters and badges from it.
     */
    @Override
    public void userInfo(UserInfo info) {
        AccountManger.getInstance().setUserInfo(info);
        // Appending "" turns the int counts into text; passing an int straight to TextView.setText
        // would be read as a string resource id.
        mBinding.tvWantNum.setText(info.wantNum + "");
        mBinding.tvFootNum.setText(info.footNum + "");
        mBinding.tvCollectionNum.setText(info.subscribeNum + "");

        // Any status other than "1", including null, shows the "not signed in today" label.
        if ("1".equals(info.currentDayStatus)) {
            mBinding.tvSign.setText("今日已签到");
        } else {
            mBinding.tvSign.setText("您当日未签到");
        }
        // When sell is null the online order badges keep whatever text and visibility they had
        // before.
        if (info.sell != null) {
            mBinding.tvUnreadPay.setText(info.sell.waitPay + "");
            mBinding.tvUnreadDeliver.setText(info.sell.waitDelivery + "");
            mBinding.tvUnreadReceiver.setText(info.sell.waitReceipt + "");
            mBinding.tvUnreadEvaluate.setText(info.sell.needCommentNum + "");
            mBinding.tvUnreadSale.setText(info.sell.refund + "");
            // Each badge shows its count and hides when the count is zero; with waitPay 3 the pay
            // badge reads "3" and is visible, and with 0 it is gone.
            if (info.sell.waitPay == 0) {
                mBinding.tvUnreadPay.setVisibility(View.GONE);
            } else {
                mBinding.tvUnreadPay.setVisibility(View.VISIBLE);
            }
            if (info.sell.waitDelivery == 0) {
                mBinding.tvUnreadDeliver.setVisibility(View.GONE);
            } else {
                mBinding.tvUnreadDeliver.setVisibility(View.VISIBLE);
            }
            if (info.sell.waitReceipt == 0) {
                mBinding.tvUnreadReceiver.setVisibility(View.GONE);
            } else {
                mBinding.tvUnreadReceiver.setVisibility(View.VISIBLE);
            }
            if (info.sell.needCommentNum == 0) {
                mBinding.tvUnreadEvaluate.setVisibility(View.GONE);
            } else {
                mBinding.tvUnreadEvaluate.setVisibility(View.VISIBLE);
            }
            if (info.sell.refund == 0) {
                mBinding.tvUnreadSale.setVisibility(View.GONE);
            } else {
                mBinding.tvUnreadSale.setVisibility(View.VISIBLE);
            }
        }

        // The offline (local store) badges follow the same zero-hides rule, but the record
        // supplies only pay, delivery, comment and refund counts.
        if (info.offlineSell != null) {
            mBinding.tvUnreadLifePay.setText(info.offlineSell.waitPay + "");
            mBinding.tvLifeUnreadDeliver.setText(info.offlineSell.waitDelivery + "");
            mBinding.tvLifeUnreadEvaluate.setText(info.offlineSell.waitComment + "");
            mBinding.tvLifeUnreadRefund.setText(info.offlineSell.refund + "");
            if (info.offlineSell.waitPay == 0) {
                mBinding.tvUnreadLifePay.setVisibility(View.GONE);
            } else {
                mBinding.tvUnreadLifePay.setVisibility(View.VISIBLE);
            }
            if (info.offlineSell.waitDelivery == 0) {
                mBinding.tvLifeUnreadDeliver.setVisibility(View.GONE);
            } else {
                mBinding.tvLifeUnreadDeliver.setVisibility(View.VISIBLE);
            }
            if (info.offlineSell.waitComment == 0) {
                mBinding.tvLifeUnreadEvaluate.setVisibility(View.GONE);
            } else {
                mBinding.tvLifeUnreadEvaluate.setVisibility(View.VISIBLE);
            }
            if (info.offlineSell.refund == 0) {
                mBinding.tvLifeUnreadRefund.setVisibility(View.GONE);
            } else {
                mBinding.tvLifeUnreadRefund.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Data is reloaded on every resume, so counts changed on screens opened from here appear when
     * the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AccountManger.getInstance().isLogin()) {
            getUserInfo();
            getShopInfo();
        } else {
            // When logged out, the three counters are reset to "0" and every order badge is
            // hidden. The sign-in label and the cached applyInfo are left as they are.
            mBinding.tvWantNum.setText("0");
            mBinding.tvFootNum.setText("0");
            mBinding.tvCollectionNum.setText("0");
            mBinding.tvUnreadDeliver.setVisibility(View.GONE);

            mBinding.tvUnreadEvaluate.setVisibility(View.GONE);
            mBinding.tvUnreadPay.setVisibility(View.GONE);
            mBinding.tvUnreadReceiver.setVisibility(View.GONE);
            mBinding.tvUnreadSale.setVisibility(View.GONE);

            mBinding.tvUnreadLifePay.setVisibility(View.GONE);

            mBinding.tvLifeUnreadDeliver.setVisibility(View.GONE);

            mBinding.tvLifeUnreadEvaluate.setVisibility(View.GONE);

            mBinding.tvLifeUnreadRefund.setVisibility(View.GONE);
        }
    }

    /**
     * Sends nothing when logged out, so the presenter is never built for an anonymous user.
     */
    public void getUserInfo() {
        if (AccountManger.getInstance().isLogin()) {
            if (homeUserInfoPresenter == null) {
                homeUserInfoPresenter = new HomeUserInfoPresenter();
            }
            homeUserInfoPresenter.getUserinfo(mActivity, this);
        }
    }

    /**
     * The reply comes back through applyInfo, which replaces the cached record the merchant rows
     * read.
     */
    public void getShopInfo() {
        if (AccountManger.getInstance().isLogin()) {
            if (applyInfoPresenter == null) {
                applyInfoPresenter = new ApplyInfoPresenter();
            }
            applyInfoPresenter.applyInfo(mActivity, this);
        }
    }

    @Override
    public void attestation(AttestationBean bean) {
        // hideProgress runs before any branch, so an indicator is dismissed whichever screen is
        // chosen.
        hideProgress();
        // A certification status of "1" opens anchor authentication. Any other status, including
        // null, puts the whole bean in the shared bundle under "reason" and opens the result
        // screen with it.
        if ("1".equals(bean.getCertificationStatus())) {
            openActivity(AnchorAuthenticationActivity.class);
        } else {
            bundle.putSerializable("reason", bean);
            openActivity(ExamineResultActivity.class, bundle);
        }
    }

    @Override
    public void attestationFail() {
    }

    @Override
    public void applyInfo(ApplyInfoBean applyInfo) {
        // The new record replaces the old one with no merging, so the merchant rows always act on
        // the latest reply.
        this.applyInfo = applyInfo;
    }
}
