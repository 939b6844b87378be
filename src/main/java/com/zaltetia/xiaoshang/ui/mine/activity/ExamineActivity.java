/*
 * Shows the status of a merchant's settlement application and every detail submitted with it. On
 * start the presenter is asked for the application data, and its callback applyInfo fills the
 * screen. That callback stores the bean, builds a settle-type label, and picks the status text,
 * icon and action button from shopState. The action button's label then decides where a click
 * goes: paying in TransferActivity or resubmitting in SettleActivity. A "pay_bzj" event repeats
 * the request so the screen is rebuilt from fresh data.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityExamineBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.ApplyInfoBean;
import com.zaltetia.xiaoshang.ui.presenter.ApplyInfoPresenter;

public class ExamineActivity extends BindingBaseActivity<ActivityExamineBinding> implements View.OnClickListener, ApplyInfoPresenter.ApplyInfoView {
    private ApplyInfoPresenter applyInfoPresenter;
    /**
     * Latest bean from the presenter callback; it stays null until the first response, and the
     * click handlers pass it on as it is.
     */
    private ApplyInfoBean applyInfo;
    /**
     * Label built in applyInfo. The shopState 4 branch compares it against the same string
     * concatenations to choose which extra button to show, so building and comparing must stay in
     * step.
     */
    private String strSettleTypes = "";
    @Override
    protected void initViewsAndEvents() {
        // One Bundle is created here and reused by every click, so extras put on earlier clicks,
        // such as "applyInfo", remain when a later target is opened.
        bundle = new Bundle();
        initTitle(getString(R.string.text_information_audit));
        mBinding.tvOperation.setOnClickListener(this);
        mBinding.tvApplyOther.setOnClickListener(this);
        mBinding.tvApplyOther.setOnClickListener(this);
        applyInfoPresenter = new ApplyInfoPresenter();
        // The result arrives later through applyInfo(ApplyInfoBean); no view data is set until
        // then.
        applyInfoPresenter.applyInfo(mActivity, this);
    }

    @Override
    public void onClick(View view) {
        // The action is chosen from the button's current label, which applyInfo sets: the pay
        // label for shopState 5 and 1, and the resubmit label for 0.
        if (view.getId() == R.id.tv_operation) {
            if (mBinding.tvOperation.getText().equals(getString(R.string.text_to_pay))) {
                bundle.putSerializable("applyInfo", applyInfo);
                openActivity(TransferActivity.class, bundle);
            }

            if (mBinding.tvOperation.getText().equals(getString(R.string.text_resubmit))) {
                // The bean travels as a JSON string under "JSON", with "type" set to "1", for the
                // settlement form to read.
                bundle.putString("JSON",JSONUtils.toJsonString(applyInfo));
                bundle.putString("type","1");
                openActivity(SettleActivity.class, bundle);
                // Closing this status screen means returning from the form does not land on the
                // old status.
                finish();
            }
        }
        // Opens the same settlement form with the same extras, but this screen stays open.
        if (view.getId() == R.id.tv_apply_other) {
            bundle.putString("JSON",JSONUtils.toJsonString(applyInfo));
            bundle.putString("type","1");
            openActivity(SettleActivity.class, bundle);
        }
    }

    @Override
    public void applyInfo(ApplyInfoBean applyInfo) {
        this.applyInfo = applyInfo;
        strSettleTypes = "";
        // Settle types map to a label. [1] gives online, [2] gives offline, and [1,2] or [2,1]
        // gives "online、offline". A null or empty list, or any other mix such as [1,1] or [3],
        // leaves the label empty.
        if (applyInfo.settleTypes != null && applyInfo.settleTypes.size() > 0) {
            if (applyInfo.settleTypes.size() == 1) {
                if (applyInfo.settleTypes.contains(1)) {
                    strSettleTypes = getString(R.string.text_online_merchant);
                }
                if (applyInfo.settleTypes.contains(2)) {
                    strSettleTypes = getString(R.string.text_offline_merchant);
                }
            }
            if (applyInfo.settleTypes.size() == 2) {
                if (applyInfo.settleTypes.contains(1) && applyInfo.settleTypes.contains(2)) {
                    strSettleTypes = getString(R.string.text_online_merchant) + "、" + getString(R.string.text_offline_merchant);
                }
            }
        }
        mBinding.tvSettleTypes.setText(strSettleTypes);
        // Each state from 0 to 5 sets the status text and icon, and some set the action button. A
        // value outside 0–5 leaves these views as the layout or the previous render left them.
        switch (this.applyInfo.shopState) {
            // State 5 shows the server's message with the failure icon but still offers payment,
            // while state 0 offers resubmission instead.
            case 5:
                mBinding.tvOperation.setVisibility(View.VISIBLE);
                mBinding.applyText.setText("" + applyInfo.applyMessage);
                Drawable drawable = mActivity.getDrawable(R.mipmap.ic_fail);
                // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be
                // set to its intrinsic minimum size first or the icon takes no space.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.applyText.setCompoundDrawables(null, drawable, null, null);
                mBinding.tvOperation.setText(getString(R.string.text_to_pay));
                break;
            case 4:
                mBinding.tvOperation.setVisibility(View.GONE);
                mBinding.applyText.setText(getString(R.string.text_successful_audit));
                Drawable drawable1 = mActivity.getDrawable(R.mipmap.ic_adopt);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                mBinding.applyText.setCompoundDrawables(null, drawable1, null, null);
                // When approved, a merchant with only one settle type is offered the other one,
                // and one with both sees the admin view instead. An empty label matches no branch,
                // so both views keep their earlier visibility.
                if (getString(R.string.text_online_merchant).equals(strSettleTypes)){
                    mBinding.tvApplyOther.setText(getString(R.string.text_apply_offline_store));
                    mBinding.tvApplyOther.setVisibility(View.VISIBLE);
                    mBinding.tvAdmin.setVisibility(View.GONE);
                }

                if (getString(R.string.text_offline_merchant).equals(strSettleTypes)){
                    mBinding.tvApplyOther.setText(getString(R.string.text_apply_online_shop));
                    mBinding.tvApplyOther.setVisibility(View.VISIBLE);
                    mBinding.tvAdmin.setVisibility(View.GONE);
                }

                if ((getString(R.string.text_online_merchant) + "、" + getString(R.string.text_offline_merchant)).equals(strSettleTypes)){
                    mBinding.tvApplyOther.setVisibility(View.GONE);
                    mBinding.tvAdmin.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                mBinding.tvOperation.setVisibility(View.GONE);
                mBinding.applyText.setText(getString(R.string.text_pending_financial_review));
                Drawable drawable2 = mActivity.getDrawable(R.mipmap.ic_apply_examine);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                mBinding.applyText.setCompoundDrawables(null, drawable2, null, null);
                break;
            case 2:
                mBinding.tvOperation.setVisibility(View.GONE);
                mBinding.applyText.setText(getString(R.string.text_waiting_for_certification_review));
                Drawable drawable3 = mActivity.getDrawable(R.mipmap.ic_apply_examine);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                mBinding.applyText.setCompoundDrawables(null, drawable3, null, null);
                break;
            case 1:
                mBinding.tvOperation.setVisibility(View.VISIBLE);
                mBinding.applyText.setText(getString(R.string.text_data_pass_please_pay_time));
                Drawable drawable4 = mActivity.getDrawable(R.mipmap.ic_adopt);
                drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                mBinding.applyText.setCompoundDrawables(null, drawable4, null, null);
                mBinding.tvOperation.setText(getString(R.string.text_to_pay));
                break;
            case 0:
                mBinding.tvOperation.setVisibility(View.VISIBLE);
                mBinding.applyText.setText("" + applyInfo.applyMessage);
                Drawable drawable5 = mActivity.getDrawable(R.mipmap.ic_fail);
                drawable5.setBounds(0, 0, drawable5.getMinimumWidth(), drawable5.getMinimumHeight());
                mBinding.applyText.setCompoundDrawables(null, drawable5, null, null);
                mBinding.tvOperation.setText(getString(R.string.text_resubmit));
                break;
        }
        //管理员信息
        mBinding.tvName.setText("" + applyInfo.contactsName);
        mBinding.tvPhone.setText("" + applyInfo.contactsPhone);
        mBinding.tvCard.setText("" + applyInfo.contactsCardNo);
        // Stored image paths are turned into loadable URLs by BaseRequestApi.getImageUrl. The two
        // ID images fall back to a default wide picture if loading fails.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(applyInfo.contactsCardCountry)).error(R.mipmap.ic_default_wide).into(mBinding.ivCard1);
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(applyInfo.contactsCardFace)).error(R.mipmap.ic_default_wide).into(mBinding.ivCard2);
        //营业执照
        if (TextUtils.isEmpty(applyInfo.businessLicenceNumberElectronic)) {
            mBinding.viewYyzz.setVisibility(View.GONE);
            mBinding.layoutYyzz.setVisibility(View.GONE);
        } else {
            mBinding.viewYyzz.setVisibility(View.VISIBLE);
            mBinding.layoutYyzz.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(applyInfo.businessLicenceNumberElectronic)).into(mBinding.ivLicense);
        }

        mBinding.tvMoney.setText("" + applyInfo.moneyBzj);
        mBinding.tvDesc.setText("" + applyInfo.remark);
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(applyInfo.shopProtocol)).into(mBinding.ivScreenshot);
        //银行卡卡信息
        mBinding.bankType.setText("" + applyInfo.bankCardNoTypeName);
        mBinding.realUserName.setText("" + applyInfo.settlementBankUserName);
        mBinding.bankNum.setText("" + applyInfo.settlementBankAccountNumber);
        mBinding.bankPhone.setText(applyInfo.bankUserPhone);
        mBinding.bankName.setText("" + applyInfo.settlementBankAccountName);
        mBinding.bankBranch.setText("" + applyInfo.settlementBankName);
        mBinding.bankAddress.setText("" + applyInfo.settlementBankAddress);
        //商店信息
        mBinding.storeName.setText("" + applyInfo.shopName);
        mBinding.storeType.setText("" + applyInfo.shopQcName);
        mBinding.keyword.setText(applyInfo.shopKeywords);
        // The entry-time name gets a year suffix from the string resources.
        mBinding.tvTime.setText(applyInfo.timeOfEntryName + getString(R.string.wallet_lib_str_year));
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(applyInfo.shopLogo)).into(mBinding.ivLogo);
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(applyInfo.shopBackground)).into(mBinding.ivStoreBg);
        mBinding.storeIntroduce.setText("" + applyInfo.shopDescription);
        //店铺位置
        mBinding.storeCustomer.setText("" + applyInfo.kfPhone);
        // The three area parts are joined with no separator between them.
        mBinding.storeLocation.setText(applyInfo.shopAreap + applyInfo.shopAreac + applyInfo.shopAreax);
        mBinding.storeAddress.setText("" + applyInfo.shopAddress);


        // The deposit payment section shows only for a non-empty amount. For example, "0" or
        // "0.00" hides it, while "500.00" shows it.
        if (StringUtils.isEmpty(applyInfo.moneyBzj) || "0".equals(applyInfo.moneyBzj) || "0.00".equals(applyInfo.moneyBzj)){
            mBinding.tvPay.setVisibility(View.GONE);
            mBinding.linPay.setVisibility(View.GONE);
        }else {
            mBinding.tvPay.setVisibility(View.VISIBLE);
            mBinding.linPay.setVisibility(View.VISIBLE);
        }

        // The bank certificate section shows only when certBankName is present.
        if (StringUtils.isEmpty(applyInfo.certBankName)){
            mBinding.tvBank.setVisibility(View.GONE);
            mBinding.linBank.setVisibility(View.GONE);
        }else {
            mBinding.tvBank.setVisibility(View.VISIBLE);
            mBinding.linBank.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if ("pay_bzj".equals(event)){
            applyInfoPresenter.applyInfo(mActivity,this);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine;
    }
}
