/*
 * Lets the user report an item of one of six kinds. The "type" extra picks a status key, and
 * getRule fetches the report reasons for that key into a single-choice list. Submit sends the
 * chosen reason's value, with the typed text, through the presenter. Success shows a toast and
 * closes the screen.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityReportBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.ReportBean;
import com.zaltetia.xiaoshang.ui.presenter.ReportPresenter;
import com.zaltetia.xiaoshang.ui.square.adapter.ReportAdapter;

import java.util.List;

public class ReportActivity extends BindingBaseActivity<ActivityReportBinding> implements View.OnClickListener, ReportPresenter.ReportView {


    private String reportType = "";//举报类型
    private String type = "";//举报类型
    private String reportContentId = "";
    /**
     * Stays null when type is not one of "1" to "6". It is sent as the status parameter of the
     * reason request.
     */
    private String status;
    private ReportPresenter reportPresenter;
    private ReportAdapter reportAdapter;

    @Override
    protected void initViewsAndEvents() {

        initTitle(getString(R.string.text_report));


        type = getIntent().getStringExtra("type");
        reportContentId = getIntent().getStringExtra("reportContentId");


        // Each type string maps to its own status key; for example, type "2" requests the reasons
        // under "video_report_status".
        if ("1".equals(type)){
            status = "goods_report_status";
        }
        if ("2".equals(type)){
            status = "video_report_status";
        }
        if ("3".equals(type)){
            status = "shop_report_status";
        }
        if ("4".equals(type)){
            status = "live_report_status";
        }
        if ("5".equals(type)){
            status = "discuss_report_status";
        }
        if ("6".equals(type)){
            status = "user_report_status";
        }

        mBinding.rvReport.setLayoutManager(new LinearLayoutManager(this));
        reportAdapter = new ReportAdapter();
        mBinding.rvReport.setAdapter(reportAdapter);

        reportAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the row that is already selected does nothing. Otherwise the whole list
                // is redrawn, so the old row loses its mark as the new one gains it.
                if (reportAdapter.getSelectPos() == position){
                    return;
                }
                reportAdapter.setSelectPos(position);
                reportAdapter.notifyDataSetChanged();
            }
        });

        getRule();

        mBinding.tvSubmit.setOnClickListener(this);
        reportPresenter = new ReportPresenter();

    }

    public void getRule(){
        // Posts the status key to the report-type endpoint and fills the list only when the
        // response reports success; a failure leaves the list as it was.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_REPORT_TYPE)).
                addParam("status",status).
                build().postBodyAsync(new ICallback<MyBaseResponse<List<ReportBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReportBean>> response) {
                        if (response.isSucc()){
                            reportAdapter.setNewInstance(response.data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_report;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit){
            int selectPos = reportAdapter.getSelectPos();
            // The bounds check covers both no selection and a position outside the loaded reasons.
            // Both yield an empty type and the toast below.
            reportType = selectPos >= 0 && selectPos < reportAdapter.getData().size() ? reportAdapter.getItem(selectPos).value : "";
            if (StringUtils.isEmpty(reportType)){
                toast(getString(R.string.text_please_select_report_type));
                return;
            }
            // The reason text may be empty; only a selected type is required. Success arrives in
            // reportSuccess.
            reportPresenter.report(mActivity,type,reportContentId,mBinding.etReason.getText().toString(),reportType,null,this);
        }

    }

    @Override
    public void reportSuccess() {
        toast(getString(R.string.text_report_success));
        finish();
    }
}
