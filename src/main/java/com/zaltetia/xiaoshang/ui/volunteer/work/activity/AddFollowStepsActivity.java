/*
 * Collects a follow-up remark and at least one photo for the SOS record given by the id extra,
 * uploads the photos and submits the record. The submit click checks the text and the image
 * selection. upLoadImg then fetches an upload token, uploads the local paths and, on the UI
 * thread, joins the returned URLs with commas for AddSosRecord. AddSosRecord posts the id, remark
 * and image list and finishes on success, and FollowRecordActivity reloads its list in onResume.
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
import java.util.List;
import java.util.Map;

/**
 * 添加跟进步骤
 */
public class AddFollowStepsActivity extends BaseMVPActivity<ActivityWorkOrderConfirmationCompleteBinding> {

    /**
     * Record id from the launching intent; it stays empty when no extras arrive.
     */
    private String id = "";
    /**
     * Replaced by the uploaded URL list in the upload success callback.
     */
    private List<String> imgUrl = new ArrayList<>();
    /**
     * Copy of the selected images, taken when the upload starts.
     */
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();

    public static void newInstance(Context context, String id) {
        Intent intent = new Intent(context, AddFollowStepsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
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

        mBinding.toolbar.setTitleText(getString(R.string.text_add_follow_steps));
        mBinding.ivSelect.setCamera(true);
    }

    @Override
    protected void onEvent() {

        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over 60; 12 characters give "12/60". No
                // limit is enforced here.
                mBinding.tvCount.setText(s.length() + "/60");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        click(mBinding.tvSubmit, (v) -> {

            // The remark is checked before the images; either one missing shows a toast and stops
            // the submit.
            if (StringUtils.isEmpty(mBinding.edtContent.getText().toString())) {
                toast(getString(R.string.text_please_input_content));
                return;
            }
            if (mBinding.ivSelect.getSelectImageList().size() <= 0) {
                toast(getString(R.string.text_please_select_red_packet_img));
                return;
            }

            if (mBinding.ivSelect.getSelectImageList() != null && mBinding.ivSelect.getSelectImageList().size() > 0) {
                upLoadImg();
            }else{
                AddSosRecord(mBinding.edtContent.getText().toString(),"");
            }
        });

    }

    /**
     * 上传图片
     */
    public void upLoadImg() {

        // The progress dialog stays up until the upload success callback hides it.
        ProgressUtil.showProgress(this, "");

        infoList = new ArrayList<>(mBinding.ivSelect.getSelectImageList());
        // Holds the local paths in selection order; the two result lists are handed to uploadOss
        // empty.
        final List<String> pathSrc = new ArrayList();
        final List<String> pathCdnResult = new ArrayList();
        final List<String> pathOssResult = new ArrayList();
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }

        // The token is fetched first because uploadOss takes it as an argument.
        OssUploadUtils.getInstance().getOssToken(this, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean data) {

                OssUploadUtils.getInstance().uploadOss(AddFollowStepsActivity.this, pathSrc, pathCdnResult, pathOssResult, false, data, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> path, List<String> pathOss) {

                        for (int i = 0; i < path.size(); i++) {
                            LogUtils.e("上传成功2 = " + path.get(i));
                        }

                        imgUrl = path;
                        // The UI work and the request are posted with runOnUiThread so they run on
                        // the main thread, whatever thread the upload callback uses.
                        AddFollowStepsActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                ProgressUtil.hideProgress();

                                // URLs a and b build "a,b,", and the substring below drops the
                                // last comma to give "a,b".
                                StringBuilder builder = new StringBuilder();
                                for (String s : imgUrl) {
                                    builder.append(s).append(",");
                                }
                                //去除最后一个逗号
                                String result = builder.substring(0, builder.length() - 1);

                                AddSosRecord(mBinding.edtContent.getText().toString(),result);
                            }
                        });
                    }
                });
            }
        });
    }

    public void AddSosRecord(String content,String strImg) {

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("followupRemark", content);
        // followupImgs is left out of the request when strImg is empty.
        if(!TextUtils.isEmpty(strImg)){
            map.put("followupImgs", strImg);
        }

        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_USER_SOS_RECORD_LIST_ADD), map, new ICallback<MyBaseResponse<Boolean>>() {
            @Override
            public void onSuccess(MyBaseResponse<Boolean> t) {
                ToastUtils.showShort(getString(R.string.text_submit_successfully));
                // Finishing returns to the record list, which reloads in its onResume.
                finish();
            }

            @Override
            public void onFail(String e, String msg) {

            }
        });

    }

}
