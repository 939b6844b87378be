/*
 * Adds or edits an invoice title record, and can delete it in edit mode. A "type" extra of "edit"
 * switches the screen into edit mode, fills the form from a serialized InvoiceBean and shows a
 * delete action; otherwise the form starts empty. Taps update the personal or enterprise choice
 * and the default flag held in fields. Submit validates the form before editInvoice posts it, and
 * deleteInvoice runs only after the confirm dialog. Both requests post "invoice_change" on
 * EventBus and close the screen on success.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.View;

import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityAddInvoiceBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.InvoiceBean;

import org.greenrobot.eventbus.EventBus;

public class AddInvoiceActivity extends BindingBaseActivity<ActivityAddInvoiceBinding> implements View.OnClickListener {

    /**
     * Holds the screen mode from the intent. Only "edit" is acted on, and a missing extra leaves
     * it null, which is treated as add.
     */
    private String type = "";

    /**
     * 1 means a personal title, and 2 an enterprise title that needs a tax number.
     */
    private int titleType = 1;
    /**
     * 1 marks this invoice as the default and 0 as not; the value is sent as is with the request.
     */
    private int defaultFlag = 0;
    /**
     * Stays empty in add mode, so editInvoice then sends an empty id.
     */
    private String invoiceId = "";
    private String phone = "";
    private String email = "";
    private String header = "";
    private String tax_number = "";
    private InvoiceBean invoiceBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_invoice;
    }

    @Override
    protected void initViewsAndEvents() {
        type = getIntent().getStringExtra("type");
        if ("edit".equals(type)) {
            initTitle(getString(R.string.text_invoice_edit));
            mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
            mBinding.includeTitle.rightTitle.setText(getString(R.string.text_delete));
            mBinding.includeTitle.rightTitle.setTextColor(getColor(R.color.theme));
            mBinding.includeTitle.rightTitle.setOnClickListener(this);
            // The bean extra must be present in edit mode. Its id, title type and default flag are
            // copied into the fields, so a submit without changes resends them.
            invoiceBean = (InvoiceBean) getIntent().getSerializableExtra("bean");
            invoiceId = invoiceBean.getId();
            titleType = invoiceBean.getTitleType();
            defaultFlag = invoiceBean.getDefaultFlag();

            // Any title type other than 1 is shown as enterprise; for example, 2 checks the
            // enterprise box and reveals the tax number row.
            if (titleType == 1) {
                mBinding.cbPersonal.setChecked(true);
            } else {
                mBinding.cbEnterprise.setChecked(true);
                mBinding.etCompanyTaxNumber.setText(invoiceBean.getTaxNumber() + "");
                mBinding.rlCompanyTaxNumber.setVisibility(View.VISIBLE);
            }

            if (defaultFlag == 1)
                mBinding.cbTitle.setChecked(true);
            else
                mBinding.cbTitle.setChecked(false);
            mBinding.etInvoice.setText(invoiceBean.getTitle() + "");
            mBinding.etPhone.setText(invoiceBean.getMobile() + "");
            mBinding.etEmail.setText(invoiceBean.getEmall() + "");

        } else {
            initTitle(getString(R.string.text_add_invoice));
        }
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.cbPersonal.setOnClickListener(this);
        mBinding.cbEnterprise.setOnClickListener(this);
        mBinding.cbTitle.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Delete happens only after the user confirms with the right button; the left button does
        // nothing.
        if (v.getId() == R.id.right_title){
            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_are_you_sure_delete_invoice),
                    getString(R.string.text_cancel), getString(R.string.text_confirm),
                     new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            deleteInvoice();
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
        }
        // Switching to personal hides the tax row but keeps its text, which editInvoice still
        // sends as taxNumber.
        if (v.getId() == R.id.cb_personal) {
            mBinding.rlCompanyTaxNumber.setVisibility(View.GONE);
            titleType = 1;
        }
        if (v.getId() == R.id.cb_enterprise) {
            mBinding.rlCompanyTaxNumber.setVisibility(View.VISIBLE);
            titleType = 2;
        }
        if (v.getId() == R.id.cb_title) {
            // isChecked is read after the click has toggled the box, so defaultFlag follows the
            // state the user just set.
            if (mBinding.cbTitle.isChecked()) {
                defaultFlag = 1;
            } else {
                defaultFlag = 0;
            }

        }
        if (v.getId() == R.id.tv_submit) {
            header = mBinding.etInvoice.getText().toString();
            tax_number = mBinding.etCompanyTaxNumber.getText().toString();
            email = mBinding.etEmail.getText().toString();
            phone = mBinding.etPhone.getText().toString();
            // Checks run in form order and stop at the first failure, toasting that field's hint
            // or a format message. For example, an enterprise title with an empty tax number shows
            // the tax field hint and sends nothing.
            if (StringUtils.isEmpty(header)) {
                toast(mBinding.etInvoice.getHint().toString());
                return;
            }
            if (titleType == 2) {
                if (StringUtils.isEmpty(tax_number)) {
                    toast(mBinding.etCompanyTaxNumber.getHint().toString());
                    return;
                }
            }
            if (StringUtils.isEmpty(phone)) {
                toast(mBinding.etPhone.getHint().toString());
                return;
            }
            if (!StringUtils.isMobileNO(phone)) {
                toast(getString(R.string.text_input_correct_phone));
                return;
            }
            if (StringUtils.isEmpty(email)) {
                toast(mBinding.etEmail.getHint().toString());
                return;
            }
            if (!StringUtils.checkEmail(email)) {
                toast(getString(R.string.text_please_enter_correct_email));
                return;
            }
            // Add and edit share this call; only invoiceId differs between them.
            editInvoice(invoiceId);


        }

    }

    public void editInvoice(String id) {
        // The request reads the fields again and trims them, rather than using the values copied
        // for validation above.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ADD_INVOICE))
                .addParam("id", id)
                .addParam("titleType", titleType)
                .addParam("title", mBinding.etInvoice.getText().toString().trim())
                .addParam("taxNumber", mBinding.etCompanyTaxNumber.getText().toString().trim())
                .addParam("defaultFlag", defaultFlag)
                .addParam("mobile", mBinding.etPhone.getText().toString().trim())
                .addParam("emall", mBinding.etEmail.getText().toString().trim())
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Only a successful response shows the message, posts invoice_change and
                        // closes the screen. An unsuccessful response or onFail leaves the form
                        // open with no feedback here.
                        if (response.isSucc()) {
                            toast(response.msg);
                            EventBus.getDefault().post("invoice_change");
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String errCode, String msg) {

                    }
                });
    }

    public void deleteInvoice() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_INVOICE_DELETE))
                .addParam("id", invoiceId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Unlike editing, a successful delete shows no toast before posting the
                        // event and closing.
                        if (response.isSucc()) {
                            EventBus.getDefault().post("invoice_change");
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String errCode, String msg) {

                    }
                });
    }
}
