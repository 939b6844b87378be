/*
 * Collects bank card details from four fields and submits them to the bank-add endpoint.
 * Validation runs in onClick, which copies each field into a member and stops at the first empty
 * one; bindAccount then sends those members, so it relies on onClick having filled them first.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityBindBankBinding;

public class BindBankActivity extends BindingBaseActivity<ActivityBindBankBinding> implements View.OnClickListener {

    private String bankName;
    private String bankUser;
    private String bankNo;
    private String bankOpening;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_bank;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_bind_bank_card));
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.tvBankName.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Fields are checked in this order: bank name, holder name, card number, opening branch.
        // The first empty one shows its own hint text as the toast, and nothing is sent.
        if (view.getId() == R.id.tv_submit) {
            bankName = mBinding.tvBankName.getText().toString();
            if (TextUtils.isEmpty(bankName)) {
                toast(mBinding.tvBankName.getHint().toString());
                return;
            }
            bankUser = mBinding.etName.getText().toString();
            if (TextUtils.isEmpty(bankUser)) {
                toast(mBinding.etName.getHint().toString());
                return;
            }
            bankNo = mBinding.etBankId.getText().toString();
            if (TextUtils.isEmpty(bankNo)) {
                toast(mBinding.etBankId.getHint().toString());
                return;
            }
            bankOpening = mBinding.etBankOpening.getText().toString();
            if (TextUtils.isEmpty(bankOpening)) {
                toast(mBinding.etBankOpening.getHint().toString());
                return;
            }
            bindAccount();
        }
    }


    //绑定银行卡
    public void bindAccount() {
        // The opening branch text is sent under the "bankAdress" parameter; the other three values
        // use parameters named after their members.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_BANK_ADD))
                .addParam("bankName", bankName)
                .addParam("bankUser", bankUser)
                .addParam("bankNo", bankNo)
                .addParam("bankAdress", bankOpening)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse responese) {
                        // Only a response flagged as successful closes the screen; otherwise the
                        // server message is shown and the form stays open for another try.
                        if (responese.isSucc()) {
                            toast(getString(R.string.text_bind_success));
                            finish();
                        } else {
                            toast(responese.msg);
                        }

                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        // A failed request just shows its message and leaves the entered values in
                        // place.
                        toast(msg);
                    }
                });
    }

}
