/*
 * Submits a complaint about the item whose id arrives in the "reportContentId" intent extra. On
 * start, it loads complaint categories from the report-type endpoint into a three-column grid with
 * one selected position, and it shows a live character count. Submit needs a category and
 * non-empty text. If images were picked, they are uploaded first through OssUploadUtils and their
 * CDN paths collected in reportImgs; only then does addFeedBack send everything through
 * ReportPresenter. ReportPresenter calls reportSuccess back through ReportView, which shows a
 * toast and closes the screen.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityAccusationBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.ReportBean;
import com.zaltetia.xiaoshang.ui.presenter.ReportPresenter;
import com.zaltetia.xiaoshang.ui.square.adapter.ReportGroupAdapter;

import java.util.ArrayList;
import java.util.List;

public class AccusationActivity extends BindingBaseActivity<ActivityAccusationBinding> implements ReportPresenter.ReportView {

    private ReportGroupAdapter reportAdapter;
    /**
     * Category value read from the adapter at submit time; an empty value means no category is
     * selected.
     */
    private String reportType = "";
    private ReportPresenter reportPresenter;
    /**
     * Fixed value passed as the type argument of every report call.
     */
    private String type = "7";
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();
    private String reportContentId = "";
    /**
     * CDN paths filled by upLoadImg and sent with the report; the list stays empty when no images
     * are chosen.
     */
    private List<String> reportImgs = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_complaint));
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        reportContentId = getIntent().getStringExtra("reportContentId");

        mBinding.ivSelect.setCamera(false);
        mBinding.ivSelect.setRequestCode(101);

        mBinding.rlvType.setLayoutManager(new GridLayoutManager(mActivity, 3));
        reportAdapter = new ReportGroupAdapter();
        mBinding.rlvType.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the category that is already selected is ignored, which avoids a
                // needless full refresh.
                if (reportAdapter.getSelectPos() == position)
                    return;

                reportAdapter.setSelectPos(position);
                reportAdapter.notifyDataSetChanged();
            }
        });

        getRule();

        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectPos = reportAdapter.getSelectPos();
                // The bounds check covers both no selection (a negative position) and categories
                // not yet loaded; in either case reportType becomes "" and the toast below fires.
                reportType = selectPos >= 0 && selectPos < reportAdapter.getData().size() ? reportAdapter.getItem(selectPos).value : "";
                if (StringUtils.isEmpty(reportType)) {
                    toast(getString(R.string.text_please_select_report_type));
                    return;
                }

                // The content is checked as typed, without trimming.
                if (StringUtils.isEmpty(mBinding.edtContent.getText().toString())) {
                    toast(getString(R.string.text_please_enter_complaint_content));
                    return;
                }

                // When images are selected, the report is sent from upLoadImg after the upload
                // finishes. Returning here keeps the report from being sent twice.
                if (mBinding.ivSelect.getSelectImageList() != null && mBinding.ivSelect.getSelectImageList().size() > 0) {
                    upLoadImg();
                    return;
                }
                addFeedBack();
            }
        });

        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against 300; for example, 12 characters
                // display as "12/300".
                mBinding.tvLength.setText(s.length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The presenter is created at the end of setup and is used only once a submit click
        // reaches addFeedBack.
        reportPresenter = new ReportPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_accusation;
    }

    public void addFeedBack() {
        // Sends the fixed type, the target id, the raw text, the category value and any uploaded
        // image URLs. Passing this activity as the view lets the presenter call reportSuccess.
        reportPresenter.report(mActivity, type, reportContentId, mBinding.edtContent.getText().toString(), reportType, reportImgs, this);
    }

    /**
     * Posts status "group_report_status" and fills the grid only when the response reports
     * success. A failure is ignored, so the grid stays empty and submit stops at the category
     * check.
     */
    public void getRule() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_REPORT_TYPE))
                .addParam("status", "group_report_status")
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<ReportBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReportBean>> o) {
                        if (o.isSucc()) {
                            reportAdapter.setNewInstance(o.data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String message) {

                    }
                });
    }

    /**
     * Shows a progress indicator and collects the local paths of the selected images. It then
     * fetches an upload token and uploads every path with it; on success, the CDN URLs are
     * appended to reportImgs before the report is sent.
     */
    public void upLoadImg() {
        ProgressUtil.showProgress(mActivity, "");

        infoList.clear();
        infoList = mBinding.ivSelect.getSelectImageList();
        List<String> pathSrc = new ArrayList<>();
        List<String> pathCdnResult = new ArrayList<>();
        List<String> pathOssResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }

        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean tokenBean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, tokenBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> pathCdnResult, List<String> pathOssResult) {
                        for (int j = 0; j < pathCdnResult.size(); j++) {
                            reportImgs.add(pathCdnResult.get(j));
                        }

                        // Hiding the progress and sending the report are posted to the UI thread,
                        // since this upload callback is not assumed to run there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtil.hideProgress();
                                addFeedBack();
                            }
                        });
                    }
                });
            }
        });

    }

    @Override
    public void reportSuccess() {
        toast(getString(R.string.text_complaint_success));
        finish();
    }
}
