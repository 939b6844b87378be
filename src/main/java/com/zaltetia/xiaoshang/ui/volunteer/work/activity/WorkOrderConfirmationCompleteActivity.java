/*
 * Lets a volunteer mark a work order complete with a required remark and optional photos. The
 * order id arrives in the launching intent and is read in onInitView. On submit, a blank remark
 * shows the field's hint as a toast and stops. With photos selected, upLoadImg gets an OSS token,
 * uploads the files and joins the returned OSS URLs into one comma-separated string before calling
 * getVolunteerWorkComplate; with none, that method is called at once with an empty URL. On success
 * it posts a refresh event and shows a one-button dialog whose confirm closes the screen.
 */
package com.zaltetia.xiaoshang.ui.volunteer.work.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.DialogUtils;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityWorkOrderConfirmationCompleteBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：确认完成
 **/

public class WorkOrderConfirmationCompleteActivity extends BaseMVPActivity<ActivityWorkOrderConfirmationCompleteBinding> {

    /**
     * Stays "" when the intent has no extras; sent unchanged as the "id" parameter of the
     * completion request.
     */
    private String id = "";
    /**
     * Replaced by the OSS URL list from the upload callback, then joined into the completeUrl
     * value.
     */
    private List<String> imgUrl = new ArrayList<>();
    /**
     * Holds a copy of the picker's selection taken when upload starts, so the list being uploaded
     * is fixed at that moment.
     */
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();

    /**
     * The id is stored under the key "id", which onInitView reads back, so both keys must stay the
     * same.
     */
    public static void newInstance(Context context, String id) {
        Intent intent = new Intent(context, WorkOrderConfirmationCompleteActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_work_order_confirmation_complete;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id", "");
        }

    }

    @Override
    protected void onEvent() {
        /**
         * 输入文本字数监听
         */
        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the untrimmed length over a fixed 60, e.g. typing "abc" shows "3/60"; the
                // 60 is only display text here, and submit trims before checking and sending.
                if (StringUtils.isEmpty(charSequence)) {
                    mBinding.tvCount.setText("0/60");
                } else {
                    mBinding.tvCount.setText(charSequence.length() + "/60");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        click(mBinding.tvSubmit, view -> {
            // A remark of only spaces trims to empty and is rejected, using the field's hint as
            // the toast text.
            if (TextUtils.isEmpty(mBinding.edtContent.getText().toString().trim())) {
                ToastUtils.showShort(mBinding.edtContent.getHint());
                return;
            }
            // A null or empty selection skips uploading; the empty URL passed below makes
            // getVolunteerWorkComplate leave out completeUrl.
            if (mBinding.ivSelect.getSelectImageList() != null && mBinding.ivSelect.getSelectImageList().size() > 0) {
                upLoadImg();
            } else {
                getVolunteerWorkComplate(mBinding.edtContent.getText().toString().trim(), "");
            }
        });
    }

    /**
     * 描述：OSS上传图片
     */
    public void upLoadImg() {
        // The progress dialog shown here is hidden in the upload success callback, just before the
        // completion request is sent.
        ProgressUtil.showProgress(this, "");
        infoList = new ArrayList<>(mBinding.ivSelect.getSelectImageList());
        final ArrayList<String> pathSrc = new ArrayList<>();   //路径
        final ArrayList<String> pathCdnResult = new ArrayList<>();
        final ArrayList<String> pathOssResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            // Local paths keep the selection order, which sets the order of the uploaded files.
            pathSrc.add(infoList.get(i).localPath);
        }
        // Two steps: the OSS token is fetched first, and its callback starts the upload with that
        // token; the two empty lists are passed in for the upload to fill with CDN and OSS paths.
        OssUploadUtils.getInstance().getOssToken(this, ossUploadDocumentsBean -> OssUploadUtils.getInstance().uploadOss(WorkOrderConfirmationCompleteActivity.this,
                pathSrc, //文件路径集合
                pathCdnResult, //用于放返回的cdn路径
                pathOssResult, //用于放上传返回的OSS路径
                false,                     //文件上传是否加速
                ossUploadDocumentsBean,    //token
                new OssUploadUtils.OssCallBack() {//文件完成回调
                    @Override
                    public void onSuccess(List<String> ossUrls, List<String> cdnUrls) {
                        for (int i = 0; i < ossUrls.size(); i++) {
                            LogUtils.e("上传成功 = " + ossUrls.get(i));
                        }
                        imgUrl = ossUrls;
                        // The upload callback's thread is not assumed, so hiding the progress
                        // dialog, reading the edit text and starting the request all run on the
                        // main thread.
                        runOnUiThread(() -> {
                            ProgressUtil.hideProgress();
                            StringBuilder oosIds = new StringBuilder();
                            for (Iterator<String> iterator = imgUrl.iterator(); iterator.hasNext(); ) {
                                String ids = iterator.next();
                                oosIds.append(ids).append(",");
                            }
                            // Drops the trailing comma, e.g. URLs "a" and "b" build "a,b," and
                            // become "a,b".
                            String idStr = oosIds.substring(0, oosIds.length() - 1);
                            // The remark is read again here, so the text in the field when the
                            // upload finishes is what gets sent.
                            getVolunteerWorkComplate(mBinding.edtContent.getText().toString().trim(), idStr);
                        });
                    }
                }));
    }

    /**
     * 描述：志愿者提交完成
     */
    public void getVolunteerWorkComplate(String remark, String url) {
        // completeRemark and id are always sent; completeUrl only when at least one image URL was
        // produced.
        Map<String, Object> params = new HashMap<>();
        params.put("completeRemark", remark);
        if (!TextUtils.isEmpty(url)) {
            params.put("completeUrl", url);
        }
        params.put("id", id);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_USER_VOLUNTEER_SERVE_WORK_COMPLATE), params, new ICallback<MyBaseResponse<Boolean>>() {
            @Override
            public void onSuccess(MyBaseResponse<Boolean> response) {
                // EVENT_REFRESH_VOLUNTEER_WORK_LIST is posted before the dialog shows, so subscribers hear of the
                // completion even if the dialog is never confirmed.
                EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.EVENT_REFRESH_VOLUNTEER_WORK_LIST));
                // Confirming the dialog finishes this screen. When it was opened from the work
                // order detail screen, that screen's onResume then fetches the order again and
                // shows its new status.
                DialogUtils.getInstance().showOneBtnDialog(WorkOrderConfirmationCompleteActivity.this,
                        getString(R.string.text_remind), getString(R.string.text_submit_successfully), getString(R.string.text_confirm2),
                        0, 0, 0, 0, true, false, new BindingQuickActivity.IOneDialogListener() {
                            @Override
                            public void clickListener() {
                                finish();
                            }
                        });

            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }
}
