/*
 * Shows a merchant settlement application and its review status. On start it asks
 * ApplyInfoPresenter for the application, and the presenter answers through applyInfo. That
 * callback stores the bean, builds a settle-type label and picks the status text, icon and action
 * button from shopState. It then fills every contact, licence, settlement, shop and company view.
 * The two buttons read the stored bean and pass it to TransferActivity or SettleActivity through
 * the shared bundle, and a "pay_bzj" event repeats the fetch so the whole screen is redrawn from
 * new data.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityExamineEnterpriseBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.ApplyInfoBean;
import com.zaltetia.xiaoshang.ui.presenter.ApplyInfoPresenter;

/**
 * 申请入驻  查看
 */
public class ExamineEnterpriseActivity extends BindingBaseActivity<ActivityExamineEnterpriseBinding> implements View.OnClickListener, ApplyInfoPresenter.ApplyInfoView {
    /**
     * Created once in initViewsAndEvents and reused by onEventMainThread for each reload.
     */
    private ApplyInfoPresenter applyInfoPresenter;
    /**
     * Latest bean from the presenter; it is null until the first applyInfo callback and is
     * replaced on each reload.
     */
    private ApplyInfoBean applyInfo;
    /**
     * Label built from settleTypes in applyInfo; the shopState 4 branch compares it against the
     * same string resources to decide which follow-up button to show.
     */
    private String strSettleTypes = "";


    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_information_audit));
        // The bundle is created once and reused for every click, so extras from earlier clicks
        // stay in it; after a pay click and then a resubmit click it carries applyInfo, type and
        // JSON together.
        bundle = new Bundle();
        mBinding.tvOperation.setOnClickListener(this);
        mBinding.tvApplyOther.setOnClickListener(this);
        applyInfoPresenter = new ApplyInfoPresenter();
        // The screen is filled asynchronously: only the title and listeners are set until the
        // presenter calls applyInfo.
        applyInfoPresenter.applyInfo(mActivity, this);

    }

    @Override
    public void onClick(View v) {

        //操作  转账或者重新申请
        if (v.getId() == R.id.tv_operation) {
            // The button's own label selects the action: applyInfo sets it to the pay text for
            // shopState 1 and 5 and to the resubmit text for shopState 0.
            if (mBinding.tvOperation.getText().equals(getString(R.string.text_to_pay))){
                bundle.putSerializable("applyInfo",applyInfo);
                openActivity(TransferActivity.class, bundle);
            }else {
                bundle.putString("type", "2");
                bundle.putString("JSON", JSONUtils.toJsonString(applyInfo));
                openActivity(SettleActivity.class, bundle);
                // Only the resubmit path closes this screen; after the pay path it stays open,
                // where a "pay_bzj" event reloads it.
                finish();
            }

        }

        //再入一家
        if (v.getId() == R.id.tv_apply_other) {
            // Same extras and type "2" as resubmit, but this screen is not finished, so the user
            // comes back to it.
            bundle.putString("JSON", JSONUtils.toJsonString(applyInfo));
            bundle.putString("type", "2");
            openActivity(SettleActivity.class, bundle);
        }
    }

    @Override
    public void applyInfo(ApplyInfoBean applyInfo) {
        this.applyInfo = applyInfo;
        // settleTypes 申请入驻类型，可多个：1=线上商超  2=线下商超

        strSettleTypes = "";
        // Mapping: a single 1 or 2 gives the online or offline label; two entries give the joined
        // label only when both 1 and 2 are present, e.g. [2, 1] gives online、offline; any other
        // size leaves the label empty.
        if (applyInfo.settleTypes != null && applyInfo.settleTypes.size()>0){
            if (applyInfo.settleTypes.size()==1){
                if (applyInfo.settleTypes.contains(1)){
                    strSettleTypes = getString(R.string.text_online_merchant);
                }
                if (applyInfo.settleTypes.contains(2)){
                    strSettleTypes = getString(R.string.text_offline_merchant);
                }
            }
            if (applyInfo.settleTypes.size()==2){
                if (applyInfo.settleTypes.contains(1) && applyInfo.settleTypes.contains(2)){
                    strSettleTypes = getString(R.string.text_online_merchant)+"、"+getString(R.string.text_offline_merchant);
                }
            }

        }
        mBinding.tvSettleTypes.setText(strSettleTypes);


        // shopState values outside 0 to 5 match no case and leave the status text, icon and
        // operation button as they were.
        switch (this.applyInfo.shopState) {
            //审核成功
            case 4:
                mBinding.tvOperation.setVisibility(View.GONE);
                mBinding.applyText.setText(getString(R.string.text_successful_audit));
                Drawable drawable = mActivity.getDrawable(R.mipmap.ic_adopt);
                // setCompoundDrawables draws with the drawable's own bounds, so they must be set
                // first; without them the icon would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.applyText.setCompoundDrawables(null, drawable, null, null);

                // At most one of these three checks matches: the button offers the settle type not
                // yet held, and only when both are held is tvAdmin shown instead. An empty label
                // matches none, so both views keep their layout visibility.
                if (getString(R.string.text_online_merchant).equals(strSettleTypes)) {
                    mBinding.tvApplyOther.setText(getString(R.string.text_apply_offline_store));
                    mBinding.tvApplyOther.setVisibility(View.VISIBLE);
                    mBinding.tvAdmin.setVisibility(View.GONE);
                }
                if (getString(R.string.text_offline_merchant).equals(strSettleTypes)) {
                    mBinding.tvApplyOther.setText(getString(R.string.text_apply_online_shop));
                    mBinding.tvApplyOther.setVisibility(View.VISIBLE);
                    mBinding.tvAdmin.setVisibility(View.GONE);
                }
                String s = getString(R.string.text_online_merchant)+"、"+getString(R.string.text_offline_merchant);
                if (s.equals(strSettleTypes)) {
                    mBinding.tvApplyOther.setVisibility(View.GONE);
                    mBinding.tvAdmin.setVisibility(View.VISIBLE);
                }
                break;
            //显示原因，去缴费
            case 5:
                mBinding.tvOperation.setVisibility(View.VISIBLE);
                // Rejected states show the server's message instead of a fixed string.
                mBinding.applyText.setText("" + applyInfo.applyMessage);
                drawable = mActivity.getDrawable(R.mipmap.ic_fail);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.applyText.setCompoundDrawables(null, drawable, null, null);
                mBinding.tvOperation.setText(getString(R.string.text_to_pay));
                break;
            //资料通过，去缴费
            case 1:
                mBinding.tvOperation.setVisibility(View.VISIBLE);
                mBinding.applyText.setText(getString(R.string.text_data_pass_please_pay_time));
                drawable = mActivity.getDrawable(R.mipmap.ic_adopt);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.applyText.setCompoundDrawables(null, drawable, null, null);
                mBinding.tvOperation.setText(getString(R.string.text_to_pay));
                break;
            //待资质审核
            case 2:
                mBinding.tvOperation.setVisibility(View.GONE);
                mBinding.applyText.setText(getString(R.string.text_waiting_for_certification_review1));
                drawable = mActivity.getDrawable(R.mipmap.ic_apply_examine);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.applyText.setCompoundDrawables(null, drawable, null, null);
                break;
            //待财务复审
            case 3:
                mBinding.tvOperation.setVisibility(View.GONE);
                mBinding.applyText.setText(getString(R.string.text_pending_financial_review));
                drawable = mActivity.getDrawable(R.mipmap.ic_apply_examine);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.applyText.setCompoundDrawables(null, drawable, null, null);
                break;
            //审核失败，重新提交
            case 0:
                mBinding.tvOperation.setVisibility(View.VISIBLE);
                mBinding.applyText.setText("" + applyInfo.applyMessage);
                drawable = mActivity.getDrawable(R.mipmap.ic_fail);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.applyText.setCompoundDrawables(null, drawable, null, null);
                mBinding.tvOperation.setText(getString(R.string.text_resubmit));
                break;
        }
//        联系人信息
        mBinding.tvName.setText("" + applyInfo.contactsName);
        mBinding.tvPhone.setText("" + applyInfo.contactsPhone);
        mBinding.tvCard.setText("" + applyInfo.contactsCardNo);
        // ID card images fall back to a default placeholder on a load error; the licence,
        // protocol, logo and background loads below set no error image.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(applyInfo.contactsCardCountry)).error(R.mipmap.ic_default_wide).into(mBinding.ivCard1);
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(applyInfo.contactsCardFace)).error(R.mipmap.ic_default_wide).into(mBinding.ivCard2);
//        营业执照信息
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(applyInfo.businessLicenceNumberElectronic)).into(mBinding.ivLicense);
        mBinding.tvMoney.setText("" + applyInfo.moneyBzj);
        mBinding.tvDesc.setText("" + applyInfo.remark);
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(applyInfo.shopProtocol)).into(mBinding.ivScreenshot);

//        结算信息
        mBinding.bankType.setText("" + applyInfo.bankCardNoTypeName);
        mBinding.realUserName.setText("" + applyInfo.settlementBankUserName);
        mBinding.bankNum.setText("" + applyInfo.settlementBankAccountNumber);
        mBinding.bankPhone.setText(applyInfo.bankUserPhone);
        mBinding.bankName.setText("" + applyInfo.settlementBankAccountName);
        mBinding.bankBranch.setText("" + applyInfo.settlementBankName);
        mBinding.bankAddress.setText("" + applyInfo.settlementBankAddress);

//        店铺信息
        mBinding.storeName.setText("" + applyInfo.shopName);
        mBinding.storeType.setText("" + applyInfo.shopQcName);
        mBinding.keyword.setText(applyInfo.shopKeywords);
        // Appends the year character to the entry-time name.
        mBinding.tvTime.setText(applyInfo.timeOfEntryName+"年");
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(applyInfo.shopLogo)).into(mBinding.ivLogo);
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(applyInfo.shopBackground)).into(mBinding.ivStoreBg);
        mBinding.storeIntroduce.setText("" + applyInfo.shopDescription);
        mBinding.storeCustomer.setText("" + applyInfo.kfPhone);
        // The three area parts are joined with no separator.
        mBinding.storeLocation.setText(applyInfo.shopAreap + applyInfo.shopAreac + applyInfo.shopAreax);
        mBinding.storeAddress.setText("" + applyInfo.shopAddress);

//        公司信息
        mBinding.companyName.setText("" + applyInfo.companyName);
        mBinding.companyLocation.setText(applyInfo.companyAreap + applyInfo.companyAreac + applyInfo.companyAreax);
        mBinding.companyAddress.setText("" + applyInfo.companyAddressDetail);
        mBinding.companyCode.setText("" + applyInfo.socialCreditCode);
        mBinding.companyScope.setText("" + applyInfo.businessSphere);

//        保证金为空或为 0 / 0.00 时隐藏缴费信息

        if (StringUtils.isEmpty(applyInfo.moneyBzj) || "0".equals(applyInfo.moneyBzj) || "0.00".equals(applyInfo.moneyBzj)) {
            mBinding.tvPay.setVisibility(View.GONE);
            mBinding.linPay.setVisibility(View.GONE);
        } else {
            mBinding.tvPay.setVisibility(View.VISIBLE);
            mBinding.linPay.setVisibility(View.VISIBLE);
        }


//        银行信息隐藏
        if (StringUtils.isEmpty(applyInfo.certBankName)) {
            mBinding.tvBank.setVisibility(View.GONE);
            mBinding.linBank.setVisibility(View.GONE);
        } else {
            mBinding.tvBank.setVisibility(View.VISIBLE);
            mBinding.linBank.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Other events are left to the base class; "pay_bzj" repeats the start-up fetch, and the
        // callback redraws every view from the new bean.
        if ("pay_bzj".equals(event)) {
            applyInfoPresenter.applyInfo(mActivity, this);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine_enterprise;
    }
}
