/*
 * Lets the user choose why they are cancelling the account before moving on to the final
 * confirmation. initViewsAndEvents builds a single-select list, and getRule fills it with reasons
 * loaded from the server. Selecting the reason with type 99 shows a free-text field; any other
 * reason hides it and clears the text. tv_next checks the choice and then passes cancelReason,
 * cancelType and the typed remark to SureCancellationActivity.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityCancellationReasonBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.CancellationReasonAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.CancellationReasonBean;
import com.zaltetia.xiaoshang.ui.mine.bean.ReasonBean;

import java.util.ArrayList;
import java.util.List;

public class CancellationReasonActivity extends BindingBaseActivity<ActivityCancellationReasonBinding> implements View.OnClickListener {
    private CancellationReasonAdapter reasonAdapter;
    private List<ReasonBean> reasonList = new ArrayList<>();
    /**
     * -1 marks that no reason has been chosen yet; onClick refuses to continue while it stays -1.
     */
    private int cancelType = -1;
    private String cancelReason = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation_reason;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_reason_cancellation));
        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(mActivity));
        reasonAdapter = new CancellationReasonAdapter();
        mBinding.rvReason.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the already-selected reason returns early, so any remark text typed for
                // it is kept.
                if (reasonAdapter.getItem(position).isSelect()) {
                    return;
                }
                cancelType = reasonAdapter.getItem(position).getType();
                cancelReason = reasonAdapter.getItem(position).getName();
                for (int i = 0; i < reasonAdapter.getItemCount(); i++) {
                    reasonAdapter.getItem(i).setSelect(false);
                    // Clears the remark on every new selection, so text typed for type 99 isn't
                    // carried to another reason.
                    mBinding.etReason.setText("");
                }
                // Type 99 is the reason that needs a typed explanation, so only it reveals the
                // input, its label and the divider.
                if (reasonAdapter.getItem(position).getType().equals(99)) {
                    mBinding.etReason.setVisibility(View.VISIBLE);
                    mBinding.tvReason.setVisibility(View.VISIBLE);
                    mBinding.view.setVisibility(View.VISIBLE);
                } else {
                    mBinding.etReason.setVisibility(View.GONE);
                    mBinding.tvReason.setVisibility(View.GONE);
                    mBinding.view.setVisibility(View.GONE);
                }
                reasonAdapter.getItem(position).setSelect(true);
                reasonAdapter.notifyDataSetChanged();
            }
        });
        mBinding.tvNext.setOnClickListener(this);
        getRule();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_next) {
            // A fresh bundle is built on each tap, so extras from an earlier attempt are not
            // reused.
            bundle = new Bundle();
            if (cancelType == -1) {
                toast(getString(R.string.text_please_select_reason_cancellation));
                return;
            }
            // Only type 99 requires the remark; other reasons still send it, and it is then empty
            // because selection cleared it.
            if (cancelType == 99) {
                if (StringUtils.isEmpty(mBinding.etReason.getText().toString())) {
                    toast(getString(R.string.text_please_fill_reason_cancellation));
                    return;
                }
            }
            bundle.putString("cancelReason", cancelReason);
            bundle.putInt("cancelType", cancelType);
            bundle.putString("cancelRemark", mBinding.etReason.getText().toString());
            openActivity(SureCancellationActivity.class, bundle);
        }
    }

    /**
     * 获取注销 原因
     */
    public void getRule() {
        // Fetches the cancellation reasons; a failure leaves the list empty, so no reason can be
        // picked and tv_next keeps showing the select-a-reason toast.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_cancellation_reason)).build().postBodyAsync(new ICallback<MyBaseResponse<List<CancellationReasonBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<CancellationReasonBean>> response) {
                reasonAdapter.setNewInstance(response.data);

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
