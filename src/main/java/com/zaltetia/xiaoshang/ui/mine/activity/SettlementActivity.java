/*
 * Collects the bank settlement account for a store application and sends it, with everything
 * earlier screens supplied, to SubmitStoreActivity. Identity, document, company and location
 * values arrive as intent extras and are only carried forward; the bank fields are edited here.
 * Each edit is copied into a SettleCacheBean that AccountManger stores. onResume refills the form
 * from the parsed "JSON" application when one was given, and otherwise from that cache. getRule
 * fetches the account types from the server, and the options picker built in initType offers them.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.bean.SettleCacheBean;
import com.zaltetia.base.pickercity.AddressInfo;
import com.zaltetia.base.pickercity.PickerUtil;
import com.zaltetia.base.utils.InputCheckUtil;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySettlementBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.ApplyInfoBean;
import com.zaltetia.xiaoshang.ui.mine.bean.TypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算信息
 */
public class SettlementActivity extends BindingBaseActivity<ActivitySettlementBinding> implements View.OnClickListener {

    /**
     * Working copy of the settlement form, shared by the text watchers, the picker callbacks and
     * onResume; each change is written back through AccountManger.setSettleCache. It is loaded in
     * onResume, which runs after initViewsAndEvents, so it is set before any watcher fires from
     * user input.
     */
    private SettleCacheBean settleCacheBean;
    private String type = "";
    private String card1 = "";
    private String card2 = "";
    private String license = "";
    private String json;
    /**
     * Settlement type code from the previous screen, 0 when the extra is absent; it is only
     * forwarded.
     */
    private int settleTypes;
    private OptionsPickerView typeView;
    /**
     * Existing application parsed from the JSON extra; when present, onResume uses it instead of
     * the cache.
     */
    private ApplyInfoBean applyInfoBean;

    private String name = "";
    private String phone = "";
    private String card = "";

    /**
     * Code value of the chosen account type, not its display text; the next button will not
     * continue while this is empty.
     */
    private String bank_type = "";
    private String company_name = "";
    private String company_areap = "";
    private String company_areac = "";
    private String company_areax = "";
    private String company_address = "";
    private String company_code = "";
    private String company_scope = "";
    private String lat = "";
    private String lng = "";
    /**
     * Display texts for the picker, kept in the same order as typeList so that a picker position
     * maps to the TypeBean at that index.
     */
    private List<String> typeText = new ArrayList<>();
    private List<TypeBean> typeList = new ArrayList<>();


    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_settlement_information));
        type = getIntent().getStringExtra("type");
        if (getIntent().hasExtra("JSON")){
            json = getIntent().getStringExtra("JSON");
            applyInfoBean = JSONUtils.parseObject(json,ApplyInfoBean.class);
        }
        // Emoji filtering covers the holder name and the two bank name fields only; card number
        // and phone get no filter.
        InputCheckUtil.filterEmoji(mBinding.etName,mActivity);
        InputCheckUtil.filterEmoji(mBinding.etBankName,mActivity);
        InputCheckUtil.filterEmoji(mBinding.etBankBranch,mActivity);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
        mBinding.tvType.setOnClickListener(this);
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.tvLocation.setOnClickListener(this);
        // These extras come from earlier steps and are never edited here; onClick copies them into
        // the bundle for SubmitStoreActivity.
        settleTypes = getIntent().getIntExtra("settleTypes",0);
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        card = getIntent().getStringExtra("card");

        card1 = getIntent().getStringExtra("card1");
        card2 = getIntent().getStringExtra("card2");
        license = getIntent().getStringExtra("license");
        company_name = getIntent().getStringExtra("company_name");
        company_areap = getIntent().getStringExtra("company_areap");
        company_areac = getIntent().getStringExtra("company_areac");
        company_areax = getIntent().getStringExtra("company_areax");
        LogUtils.e("company_areap = "+company_areap);
        company_address = getIntent().getStringExtra("company_address");
        company_code = getIntent().getStringExtra("company_code");
        company_scope = getIntent().getStringExtra("company_scope");
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        // getRule is asynchronous, so initType usually runs while typeList and typeText are still
        // empty; the response later appends to the same typeText object handed to the picker.
        getRule();
        initType();

        //缓存
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher writes the trimmed text into the cache and saves the whole bean, so
                // leaving mid-edit keeps the latest value; the setText calls in onResume also pass
                // through here.
                settleCacheBean.setBank_username(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etBankCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setBank_card(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

        mBinding.etBankPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setBank_phone(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setBank_name(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etBankBranch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                settleCacheBean.setBank_branch(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

    }

    public void initType() {
        typeView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Rejects a position outside either list, which covers a selection made while both
                // lists are still empty before the server response.
                if (options1 < 0 || options1 >= typeText.size() || options1 >= typeList.size()) {
                    return;
                }
                mBinding.tvType.setText(typeText.get(options1));
                // The code value goes to bank_type and the cache, while the display text is cached
                // separately so onResume can show it without the list.
                bank_type = typeList.get(options1).getValue();
                settleCacheBean.setBank_type(bank_type);
                settleCacheBean.setBank_type_name(typeText.get(options1));
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        })
                .setTitleText("账户类型")
                .setTitleBgColor(getColor(R.color.white))
                .setCancelColor(getColor(R.color.color_BFBFBF))
                .setSubmitColor(getColor(R.color.main_color))
                .setTextColorCenter(getColor(R.color.color_333333))
                .setContentTextSize(20)
                .build();
        typeView.setPicker(typeText);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_settlement;
    }

    @Override
    public void onClick(View v) {
        hideSoftInput(v);
        bundle = new Bundle();
        // The title's right button skips ahead to SubmitStoreActivity with only the identity and
        // document extras; it adds no bank, location or company values, and this screen stays
        // open.
        if (v.getId() == R.id.right_title) {
            bundle.putString("type", type);
            bundle.putString("name",name);
            bundle.putString("phone",phone);
            bundle.putString("card",card);

            bundle.putString("card1", card1);
            bundle.putString("card2", card2);
            bundle.putString("license", license);
            bundle.putInt("settleTypes",settleTypes);
            if (!TextUtils.isEmpty(json)) {
                bundle.putString("JSON", json);
            }
            openActivity(SubmitStoreActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_type) {
            if (typeView != null) {
                typeView.show();
            }
        }
        if (v.getId() == R.id.tv_back) {

            finish();
        }
        if (v.getId() == R.id.tv_location){
            // The picked area text, addressInfo.pcd, goes to the label and the cache; the label is
            // later sent as settlementBankAddress.
            PickerUtil.getInstance().initCityPicker(mActivity, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    mBinding.tvLocation.setText(addressInfo.pcd);
                    settleCacheBean.setSettlementBankAddress(addressInfo.pcd);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
            }).show();
        }

        if (v.getId() == R.id.tv_next) {
            // The checks stop at the first failure with a single toast, in this order: account
            // type, holder name, card number, phone present, phone format by
            // StringUtils.isMobileNO, bank name, branch, bank address. For example, a blank branch
            // with everything else filled stops at the branch check, and the address is never
            // examined.
            if (StringUtils.isEmpty(bank_type)){
                toast(getString(R.string.text_please_select_account_type));
                return;
            }
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())){
                // For the holder name and the card number, the field's hint text is used as the
                // error message.
                toast(mBinding.etName.getHint().toString());
                return;
            }

            if (StringUtils.isEmpty(mBinding.etBankCard.getText().toString())){
                toast(mBinding.etBankCard.getHint().toString());
                return;
            }

            if (StringUtils.isEmpty(mBinding.etBankPhone.getText().toString())){
                toast(getString(R.string.text_please_enter_bank_reserved_phone));
                return;
            }

            if (!StringUtils.isMobileNO(mBinding.etBankPhone.getText().toString())){
                toast("请输入正确的手机号");
                return;
            }

            if (StringUtils.isEmpty(mBinding.etBankName.getText().toString())){
                toast(getString(R.string.text_please_enter_bank_name));
                return;
            }

            if (StringUtils.isEmpty(mBinding.etBankBranch.getText().toString())){
                toast(getString(R.string.text_please_enter_bank_branch_name));
                return;
            }

            if (StringUtils.isEmpty(mBinding.tvLocation.getText().toString())){
                toast(getString(R.string.text_please_enter_bank_address));
                return;
            }


            // The bundle carries the pass-through extras, lat and lng, the optional JSON, the bank
            // fields read untrimmed from the views, and the company fields.
            bundle.putString("type", type);
            bundle.putString("name",name);
            bundle.putString("phone",phone);
            bundle.putString("card",card);

            bundle.putString("card1", card1);
            bundle.putString("card2", card2);
            bundle.putString("license", license);
            bundle.putInt("settleTypes",settleTypes);
            bundle.putString("lat",lat);
            bundle.putString("lng",lng);
            if (!TextUtils.isEmpty(json)) {
                bundle.putString("JSON", json);
            }

            bundle.putString("bank_type",bank_type);//账户类型
            bundle.putString("bank_username",mBinding.etName.getText().toString());//银行户主姓名
            bundle.putString("bank_card",mBinding.etBankCard.getText().toString());//银行卡号
            bundle.putString("bank_phone",mBinding.etBankPhone.getText().toString());//银行预留手机号
            bundle.putString("bank_name",mBinding.etBankName.getText().toString());//银行名称
            bundle.putString("bank_branch",mBinding.etBankBranch.getText().toString());//支行信息
            bundle.putString("settlementBankAddress",mBinding.tvLocation.getText().toString());//银行分行及地址
            //企业信息
            bundle.putString("company_name",company_name);
            bundle.putString("company_areap",company_areap);
            bundle.putString("company_areac",company_areac);
            bundle.putString("company_areax",company_areax);
            bundle.putString("company_address",company_address);
            bundle.putString("company_code",company_code);
            bundle.putString("company_scope",company_scope);
            openActivity(SubmitStoreActivity.class, bundle);
        }
    }

    /**
     * Loads the account types through ProRequest. On success it replaces typeList with the
     * response data and appends each entry's text to typeText, so index i in both lists names the
     * same type. A failure is ignored, which leaves the lists empty, so onOptionsSelect rejects
     * every choice.
     */
    public void getRule() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ACCOUNT_TYPE))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<TypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TypeBean>> result) {

                        typeList = result.data;
                        // typeText is only appended to, never cleared; getRule is called once,
                        // from initViewsAndEvents.
                        for (int i = 0; i < typeList.size(); i++) {
                            typeText.add(typeList.get(i).getText());
                        }

                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cache is read first because the setText calls below fire the text watchers, and
        // those write into settleCacheBean.
        settleCacheBean = AccountManger.getInstance().getSettleCache();
        // When an existing application was passed in, its bank values overwrite both the cache and
        // the form on every resume, so edits made here are replaced after returning from another
        // screen.
        if (applyInfoBean != null){
            settleCacheBean.setBank_card(applyInfoBean.settlementBankAccountNumber);
            mBinding.etBankCard.setText(applyInfoBean.settlementBankAccountNumber+"");
            settleCacheBean.setBank_phone(applyInfoBean.bankUserPhone);
            mBinding.etBankPhone.setText(applyInfoBean.bankUserPhone+"");
            settleCacheBean.setBank_name(applyInfoBean.settlementBankAccountName);
            mBinding.etBankName.setText(applyInfoBean.settlementBankAccountName+"");
            settleCacheBean.setBank_branch(applyInfoBean.settlementBankName);
            mBinding.etBankBranch.setText(applyInfoBean.settlementBankName+"");
            settleCacheBean.setSettlementBankAddress(applyInfoBean.settlementBankAddress);
            mBinding.tvLocation.setText(applyInfoBean.settlementBankAddress+"");
            // Type code and name are set in the cache and in bank_type, so the next button accepts
            // the stored type without opening the picker.
            settleCacheBean.setBank_type(applyInfoBean.bankCardNoType);
            settleCacheBean.setBank_type_name(applyInfoBean.bankCardNoTypeName);
            bank_type = applyInfoBean.bankCardNoType;
            mBinding.tvType.setText(applyInfoBean.bankCardNoTypeName+"");
            settleCacheBean.setBank_username(applyInfoBean.settlementBankUserName);
            mBinding.etName.setText(applyInfoBean.settlementBankUserName+"");
            AccountManger.getInstance().setSettleCache(settleCacheBean);
        }else if (settleCacheBean != null){
            mBinding.etBankCard.setText(settleCacheBean.getBank_card()+"");
            mBinding.etBankPhone.setText(settleCacheBean.getBank_phone()+"");
            mBinding.etBankName.setText(settleCacheBean.getBank_name()+"");
            mBinding.etBankBranch.setText(settleCacheBean.getBank_branch()+"");
            mBinding.tvLocation.setText(settleCacheBean.getSettlementBankAddress()+"");
            // bank_type is restored from the cache so that a type picked earlier still passes the
            // next button's first check.
            bank_type = settleCacheBean.getBank_type();
            mBinding.tvType.setText(settleCacheBean.getBank_type_name()+"");
            mBinding.etName.setText(settleCacheBean.getBank_username()+"");
        }

    }
}
