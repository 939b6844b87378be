/*
 * Collects a feedback type, text and optional pictures, then submits them. Feedback types load
 * from FeedBackPresenter into a three-column grid, and the first loaded type becomes the default
 * choice. On submit, any pictures are first uploaded to OSS. The returned CDN addresses are stored
 * in imgUrl, and addFeedBack joins them into one comma-separated string for the request. A
 * successful submit opens the feedback record screen and closes this one.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityFeedbackBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.FeedbackTypeAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.FeedBackConfigBean;
import com.zaltetia.xiaoshang.ui.presenter.FeedBackPresenter;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BindingBaseActivity<ActivityFeedbackBinding> implements FeedBackPresenter.FeedBackView {

    private FeedBackPresenter feedBackPresenter;
    /**
     * Selected feedback type value; -1 means none has been chosen and blocks submission.
     */
    private int feedbackTypes = -1;

    private FeedbackTypeAdapter feedbackTypeAdapter;

    /**
     * CDN addresses of uploaded pictures. upLoadImg replaces this list as a whole before
     * addFeedBack reads it.
     */
    private List<String> imgUrl = new ArrayList<>();

    //存放图片循坏上传
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_provide_feedback));
        initRightTextTitle(getString(R.string.text_feedback_record));
        mBinding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(FeedBackRecordActivity.class);
            }
        });
        // The picture picker opens without a camera option, and its results are told apart by
        // request code 101.
        mBinding.ivSelect.setCamera(false);
        mBinding.ivSelect.setRequestCode(101);
        mBinding.rlvType.setLayoutManager(new GridLayoutManager(mActivity, 3));
        feedbackTypeAdapter = new FeedbackTypeAdapter();
        mBinding.rlvType.setAdapter(feedbackTypeAdapter);
        feedbackTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the type that is already selected does nothing. Otherwise the highlight
                // moves and the type value is taken from the tapped item.
                if (feedbackTypeAdapter.getSelectPos() == position) {
                    return;
                }
                feedbackTypeAdapter.setSelectPos(position);
                feedbackTypes = feedbackTypeAdapter.getItem(position).getType();
                feedbackTypeAdapter.notifyDataSetChanged();
            }
        });
        feedBackPresenter = new FeedBackPresenter();
        feedBackPresenter.getFeedBackConfig(mActivity, this);
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: first a type, then non-empty text. Only then is the form
                // sent, going through the upload first when any picture is selected.
                if (feedbackTypes == -1) {
                    toast(getString(R.string.text_please_select_feedback_type));
                } else if (StringUtils.isEmpty(mBinding.edtContent.getText().toString())) {
                    toast(getString(R.string.text_please_select_feedback_content));
                } else {
                    if (mBinding.ivSelect.getSelectImageList() != null && mBinding.ivSelect.getSelectImageList().size() > 0) {
                        upLoadImg();
                    }else {
                        addFeedBack();
                    }
                }
            }
        });
        mBinding.edtContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the running character count against 300, for example "42/300".
                mBinding.tvLength.setText(s.length()+"/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 上传反馈
     */
    public void addFeedBack() {
        // Joins the URLs with commas and drops the trailing one: ["a","b"] builds "a,b," and sends
        // "a,b". With no pictures, an empty string is sent.
        StringBuilder urlBuilder = new StringBuilder();
        String urls = "";
        if (!imgUrl.isEmpty()) {
            for (String url: imgUrl) {
                urlBuilder.append(url);
                urlBuilder.append(",");
            }
            urls = urlBuilder.substring(0,urlBuilder.length()-1);
        }
        feedBackPresenter.addFeedBack2(mActivity, feedbackTypes, mBinding.edtContent.getText().toString(), urls, this);
    }


    @Override
    public void success() {
        // The record screen is opened before this one finishes.
        openActivity(FeedBackRecordActivity.class);
        finish();
    }

    @Override
    public void configSuccess(List<FeedBackConfigBean> list) {
        // Types are appended, and the first item's type becomes the default so that submit works
        // without a tap.
        feedbackTypeAdapter.addData(list);
        if (feedbackTypeAdapter.getItemCount()>0){
            feedbackTypes =feedbackTypeAdapter.getItem(0).getType();
        }
    }

    public void upLoadImg() {
        // The progress dialog stays up until the upload callback hides it.
        ProgressUtil.showProgress(mActivity,"");
        // From here on, infoList holds a copy of the selector's list.
        infoList = new ArrayList<>(mBinding.ivSelect.getSelectImageList());
        List<String> pathSrc = new ArrayList<String>();
        List<String> pathCdnResult = new ArrayList<String>();
        List<String> pathOssResult = new ArrayList<String>();

        // Only local file paths go to the uploader. The CDN and OSS result lists start empty and
        // are filled by it.
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }
        // A token is fetched first, and the upload starts only inside its callback.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> pathCdnResult, List<String> pathOssResult) {
                        for (int i = 0; i < pathCdnResult.size(); i++) {
                            LogUtils.e("上传成功 = " + pathCdnResult.get(i));
                        }
                        // imgUrl takes the CDN list. Hiding the dialog and submitting are posted
                        // to the UI thread because they touch views.
                        imgUrl = pathCdnResult;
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
}
