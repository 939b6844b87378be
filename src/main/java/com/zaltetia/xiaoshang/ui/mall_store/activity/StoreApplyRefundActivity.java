/*
 * An in-store order refund screen. It gets the order detail and a use type through the Intent,
 * shows the goods, and loads the refund reasons for that use type from ApplyRefundPresenter. The
 * user must pick a reason from a wheel picker before submitting. Any selected photos are first
 * uploaded to OSS, and the CDN paths that come back go into the refund request. On success it
 * broadcasts "order_change" over EventBus, returns result code 123 and closes.
 */
package com.zaltetia.xiaoshang.ui.mall_store.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityStoreApplyRefundBinding;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreOrderDetailBean;
import com.zaltetia.xiaoshang.ui.mine.bean.ReturnReasonBean;
import com.zaltetia.xiaoshang.ui.presenter.ApplyRefundPresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.ReturnPreViewBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//门店申请退款
public class StoreApplyRefundActivity extends BindingBaseActivity<ActivityStoreApplyRefundBinding> implements View.OnClickListener, ApplyRefundPresenter.ApplyRefundView {

    private StoreOrderDetailBean detailBean;
    private OptionsPickerView reasonView;
    private List<ReturnReasonBean> reasonList = new ArrayList<>();
    /**
     * Holds the reason names in the same order as reasonList, so a picker index picks the matching
     * reason bean.
     */
    private List<String> textList = new ArrayList<>();
    private String useType, reasonId;
    /**
     * Starts empty, and submit is refused until the picker sets it; reasonId is set alongside it.
     */
    private String mReason = "";
    /**
     * Stays null when no photos are chosen, so applyLife then gets no picture list.
     */
    private List<String> refundPicList;
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();

    private ApplyRefundPresenter applyRefundPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store_apply_refund;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("申请退款");
        detailBean = (StoreOrderDetailBean) getIntent().getSerializableExtra("detailBean");
        useType = getIntent().getStringExtra("useType");
        // With no detail bean there is nothing to show or refund, so the screen closes before any
        // view or presenter work.
        if (detailBean == null) {
            toast("暂无数据");
            finish();
            return;
        }
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(detailBean.getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivImg);
        mBinding.tvName.setText(detailBean.getGoodsName());
        String type = "";
        // Joins the label names with " | " and trims the trailing separator, e.g. labels "Red",
        // "L" give "Red | L | " and then "Red | L".
        if (detailBean.getLabelList() != null && detailBean.getLabelList().size() > 0) {
            for (StoreOrderDetailBean.LabelListBean labelListBean : detailBean.getLabelList()) {
                type += labelListBean.getName() + " | ";
            }
            if (type.endsWith(" | ")) {
                type = type.substring(0, type.length() - 3);
            }
        }
        mBinding.tvSpec.setText(type);
        mBinding.tvPrice.setText(StringUtils.changTVsize(detailBean.getPrice(), 0.7f));
        mBinding.tvCount.setText("x" + detailBean.getGoodsCount());
        mBinding.tvRefundPrice.setText("" + detailBean.getPayAmount());
        mBinding.tvTime.setText("" + detailBean.getSaleEndTime());
        // The time line is overwritten in order: a sale end date replaces the raw value, and an
        // appointment date, if present, replaces both.
        if (!StringUtils.isEmpty(detailBean.getSaleEndTime())) {
            mBinding.tvTime.setVisibility(View.VISIBLE);
            mBinding.tvTime.setText("有效期至: " + detailBean.getSaleEndTime());
        }
        if (!StringUtils.isEmpty(detailBean.getDateTime())) {
            mBinding.tvTime.setVisibility(View.VISIBLE);
            mBinding.tvTime.setText("预约时间:" + detailBean.getDateTime() + " " + detailBean.getStartTime() + "-" + detailBean.getEndTime());
        }
        mBinding.tvReason.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);

        applyRefundPresenter = new ApplyRefundPresenter();
        // Reasons depend on useType and arrive asynchronously in getReturnReason; until then the
        // picker has no entries.
        applyRefundPresenter.returnOrderReason(mActivity, useType, this);

        mBinding.edtExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the typed length against an 800-character limit, e.g. 35 characters show
                // "35/800"; empty text shows "0/800".
                if (!StringUtils.isEmpty(s.toString())) {
                    mBinding.tvLimit.setText((s.length() + "") + "/800");
                } else {
                    mBinding.tvLimit.setText("0/800");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_reason) {
            // A new picker is built on every tap, so it always shows the current textList.
            reasonView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (options1 < 0 || options1 >= textList.size() || options1 >= reasonList.size()) {
                        return;
                    }
                    mBinding.tvReason.setText(textList.get(options1));
                    mReason = reasonList.get(options1).getName();
                    reasonId = reasonList.get(options1).getId();
                }
            })
                    .setTitleText("退款原因")
                    .setCancelColor(getColor(R.color.color_BFBFBF))
                    .setSubmitColor(getColor(R.color.color_fd513d))
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();
            reasonView.setPicker(textList);
            reasonView.show();
        }
        if (v.getId() == R.id.tv_submit) {
            if (StringUtils.isEmpty(mReason)) {
                toast("请选择售后原因");
                return;
            }
            // Photos go through the upload first, and submit runs from its callback; with no
            // photos the request is sent at once.
            if (mBinding.ivSelect.getSelectImageList() != null && mBinding.ivSelect.getSelectImageList().size() > 0) {
                upLoadImg();
            } else {
                submit();
            }
        }
    }

    @Override
    public void success() {
        // Other screens listening for "order_change" can refresh, and result code 123 tells the
        // caller the refund went through.
        EventBus.getDefault().post("order_change");
        setResult(123);
        finish();
    }

    @Override
    public void getReturnReason(List<ReturnReasonBean> returnReason) {
        // Replaces the reason beans, and textList gets their names appended in the same index
        // order.
        reasonList = returnReason;
        for (int i = 0; i < reasonList.size(); i++) {
            textList.add(reasonList.get(i).getName());
        }
    }

    @Override
    public void getReturnPreView(ReturnPreViewBean returnPreViewBean) {
        // Replaces the pay amount shown at start with the refund amount from the preview.
        mBinding.tvRefundPrice.setText("" + returnPreViewBean.refundAmount);

    }


    public void submit() {
        // Sends the order id, the chosen reason id, any uploaded CDN paths and the explanation
        // text together.
        applyRefundPresenter.applyLife(mActivity, detailBean.getId(), reasonId, refundPicList, mBinding.edtExplain.getText().toString(), this);
    }

    public void upLoadImg() {
        // The progress dialog is hidden only in the upload success callback, just before submit
        // runs.
        ProgressUtil.showProgress(mActivity, "");
        infoList.clear();
        // Only the local paths of the selected photos are collected as upload sources.
        infoList = mBinding.ivSelect.getSelectImageList();
        final List<String> pathSrc = new ArrayList<>();//路径(本地)
        final List<String> pathCdnResult = new ArrayList<>();//路径(返回)
        final List<String> pathOssResult = new ArrayList<>();//路径(返回)
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }
        // Uploading needs an OSS token first, so the upload starts inside the token callback.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean oss) {//token回调
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, oss, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> pathCdnResult, List<String> pathOssResult) {
                        // The CDN paths, not the OSS paths, are kept as the refund pictures.
                        refundPicList = pathCdnResult;
                        // The UI work and submit are moved to the main thread, since the upload
                        // callback is not assumed to arrive on it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtil.hideProgress();
                                submit();
                            }
                        });
                    }
                });

            }
        });

    }
}
