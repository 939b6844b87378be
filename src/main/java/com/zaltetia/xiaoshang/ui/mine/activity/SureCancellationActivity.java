/*
 * Final confirmation screen for cancelling the account. It reads the cancellation type, remark and
 * reason from the starting intent, and the submit button opens a two-button dialog. Only that
 * dialog's confirm button calls cancellation(), which posts the reason to the cancellation URL. A
 * successful reply opens the success screen and any other reply toasts the server's message, while
 * the cancel button just closes this screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySureCancellationBinding;

public class SureCancellationActivity extends BindingBaseActivity<ActivitySureCancellationBinding> implements View.OnClickListener {

    private String cancelRemark = "";
    private String cancelReason = "";
    private int cancelType;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_cancel_account));
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        // cancelType falls back to 0 when the extra is missing; it and the remark are only logged
        // here and never sent with the request.
        cancelType  = getIntent().getIntExtra("cancelType", 0);
        // getStringExtra returns null when the extra is absent, so these assignments can replace
        // the empty-string defaults with null.
        cancelRemark  = getIntent().getStringExtra("cancelRemark");
        cancelReason  = getIntent().getStringExtra("cancelReason");
        LogUtils.d(cancelType + "****" + cancelRemark);
    }

    @Override
    public void onClick(View v) {
        // Both ids are tested in turn; since they differ, at most one branch runs per click.
        if (v.getId() == R.id.tv_cancel) {
            finish();
        }
        if (v.getId() == R.id.tv_submit) {
            // The dialog has an empty title; its left button does nothing, so the screen stays
            // open unless the right, confirm, button is pressed.
            showTwoDialog("", getString(R.string.text_please_confirm_understand_cancellation_continue), getString(R.string.text_cancel),
                    getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                           cancellation();
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
        }
    }
    
    public void cancellation(){
        // Only the reason goes into the body; the reply arrives asynchronously in the callback
        // below.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CANCELLATION))
                .addParam("reason",cancelReason)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // isSucc separates accepted requests, which move on to the success screen, from
                // rejected ones, whose message is shown as a toast.
                if (data.isSucc()){
                    openActivity(SubmitSuccessActivity.class);
                }else {
                    toast(data.msg);
                }
            }
    
            @Override
            public void onFail(String err, String errMsg) {
        
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sure_cancellation;
    }
}
