/*
 * Builds an after-sale refund screen for the first item of an order detail passed in the intent,
 * and submits it either as a new application or as an edit of an existing one. Setup reads the
 * intent extras, fills the product views and asks ApplyRefundPresenter for the reason list and for
 * a refund preview. The type and reason pickers store mType and reasonId, then request a new
 * preview. Submitting checks both choices, uploads any selected images to OSS first, and then
 * calls apply or applyEdit. The presenter reports back through getReturnReason, getReturnPreView
 * and success.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityApplyRefundBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RefundDetailBean;
import com.zaltetia.xiaoshang.ui.mine.bean.ReturnReasonBean;
import com.zaltetia.xiaoshang.ui.presenter.ApplyRefundPresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.ReturnPreViewBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退款退货
 */

public class AgainRefundActivity extends BindingBaseActivity<ActivityApplyRefundBinding> implements View.OnClickListener, ApplyRefundPresenter.ApplyRefundView {
    /**
     * Rebuilt on every tap of the type field, so each picker index maps straight to a type code
     * (index plus one).
     */
    private List<String> mTypeList = new ArrayList<>();//退换货类型
    /**
     * Compared with "1".equals, so a missing extra (null) is treated as a new application.
     */
    private String flag = "";//为"1"时修改已有申请
    private ApplyRefundPresenter applyRefundPresenter;
    private String orderId;
    private String reasonId;//退货原因id
    private OptionsPickerView typeView;//类型选择器
    private OptionsPickerView reasonView;//原因选择器
    /**
     * reasonList and textList are filled in the same loop, so index i in the picker names the
     * reason at index i here.
     */
    private List<ReturnReasonBean> reasonList = new ArrayList<>();
    private List<String> textList = new ArrayList<>();
    /**
     * Sent as its decimal string, so any preview requested before a type is chosen carries "-1".
     */
    private int mType = -1;//退货类型 1无货退款，2退货退款
    private String mReason = "";//退款原因
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();
    /**
     * Stays null until an image upload succeeds, so a submission without images passes null.
     */
    private List<String> refundPicList;
    private RefundDetailBean orderGoodsBean;
    /**
     * Holds at most the first order item, and stays null when no bean was passed in the intent.
     */
    private List<OrderGoodsBean> goodsBeans;
    private String useType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_apply_after_sale));
        flag = getIntent().getStringExtra("flag");
        useType = getIntent().getStringExtra("useType");
        orderGoodsBean = (RefundDetailBean) getIntent().getSerializableExtra("bean");
        // Without a bean, orderId and goodsBeans stay null and no product details are shown.
        if (orderGoodsBean != null) {
            orderId = orderGoodsBean.getOriOrderId();
            goodsBeans = new ArrayList<>();
            if (orderGoodsBean.getOrderItemList() != null && !orderGoodsBean.getOrderItemList().isEmpty()) {
                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(orderGoodsBean.getOrderItemList().get(0).getGoodsPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivImg);
                mBinding.tvName.setText(orderGoodsBean.getOrderItemList().get(0).getGoodsName());
                mBinding.tvSpec.setText(orderGoodsBean.getOrderItemList().get(0).getSkuName());
                mBinding.tvPrice.setText(StringUtils.changTVsize(orderGoodsBean.getOrderItemList().get(0).getPrice(), 0.7f));
                mBinding.tvCount.setText("x" + orderGoodsBean.getOrderItemList().get(0).getNum());
                // Starts as the item's paid amount; a later preview replaces it with refundAmount.
                mBinding.tvRefundPrice.setText(orderGoodsBean.getOrderItemList().get(0).getPayMoney() + "");
                goodsBeans.add(orderGoodsBean.getOrderItemList().get(0));
            }
        }
        mBinding.tvType.setOnClickListener(this);
        mBinding.tvReason.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        applyRefundPresenter = new ApplyRefundPresenter();
        // The reason list arrives later, through getReturnReason.
        applyRefundPresenter.returnOrderReason(mActivity, useType, this);
        mBinding.ivSelect.setCamera(false);
        // Request code 101 identifies this selector's image-picking results.
        mBinding.ivSelect.setRequestCode(101);
        mBinding.edtExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter only shows the current length against 800; nothing here stops longer
                // input.
                if (!StringUtils.isEmpty(charSequence.toString())) {
                    mBinding.tvLimit.setText(charSequence.length() + "/800");
                } else {
                    mBinding.tvLimit.setText("0/800");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The first preview runs with no type or reason chosen yet (type "-1", reasonId null).
        getReturnData();
    }

    /**
     * Shared by setup and both pickers, so the refund amount is recalculated after every choice;
     * the result comes back through getReturnPreView.
     */
    private void getReturnData() {
        applyRefundPresenter.returnOrderPreView(mActivity, orderId, goodsBeans, reasonId, refundPicList, mType + "", mBinding.edtExplain.getText().toString(), this);
    }

    public void submit() {
        applyRefundPresenter.apply(mActivity, orderId, goodsBeans, reasonId, refundPicList, mType + "", mBinding.edtExplain.getText().toString(), this);
    }

    /**
     * An edit is keyed by the existing application's id and sends no order id or goods list.
     */
    public void submitEdit() {
        applyRefundPresenter.applyEdit(mActivity, orderGoodsBean.getId(), reasonId, refundPicList, mType + "", mBinding.edtExplain.getText().toString(), this);
    }

    @Override
    public void success() {
        // Result code 123 tells the caller the request went through; the open after-sale detail
        // screen is closed as well, so its data is not left outdated.
        setResult(123);
        ActivityUtils.finishActivity(AfterSaleServiceDetailActivity.class);
        finish();
        //退货成功
        EventBus.getDefault().post("order_change");
    }

    @Override
    public void getReturnReason(List<ReturnReasonBean> list) {
        reasonList = list;
        // Appends to textList without clearing it first, so names line up by index only if this
        // callback runs once.
        for (int i = 0; i < reasonList.size(); i++) {
            textList.add(reasonList.get(i).getName());
        }
    }

    @Override
    public void getReturnPreView(ReturnPreViewBean bean) {
        mBinding.tvRefundPrice.setText(bean.refundAmount + "");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_type) {
            mTypeList.clear();
            mTypeList.add(getString(R.string.text_refund_without_product));
            // The second option is offered only when the shipping status is "1", so unshipped
            // orders can pick only the first type.
            if ("1".equals(orderGoodsBean.getShippingStatus())){
                mTypeList.add(getString(R.string.text_refund_refund));
            }

            typeView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    mBinding.tvType.setText(mTypeList.get(options1));
                    // Index 0 gives mType 1 and index 1 gives mType 2, matching the codes noted on
                    // the mType field.
                    mType = options1 + 1;
                    getReturnData();
                }
            })
                    .setTitleText(getString(R.string.text_after_sale_type))
                    .setCancelColor(getColor(R.color.color_BFBFBF))
                    .setSubmitColor(getColor(R.color.color_fd513d))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            typeView.setPicker(mTypeList);
            typeView.show();
        }
        if (view.getId() == R.id.tv_reason) {

            reasonView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Skips an index that falls outside either list, for example when the reasons
                    // have not loaded yet and the picker is empty.
                    if (options1 < 0 || options1 >= textList.size() || options1 >= reasonList.size()) {
                        return;
                    }
                    mBinding.tvReason.setText(textList.get(options1));
                    // mReason is only used to check, at submit time, that a reason was chosen; the
                    // request sends reasonId.
                    mReason = reasonList.get(options1).getName();
                    reasonId = reasonList.get(options1).getId();
                    getReturnData();
                }
            })
                    .setTitleText(getString(R.string.text_refund_reason))
                    .setCancelColor(getColor(R.color.color_BFBFBF))
                    .setSubmitColor(getColor(R.color.color_fd513d))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            reasonView.setPicker(textList);
            reasonView.show();
        }
        if (view.getId() == R.id.tv_submit) {
            // The type is checked before the reason, so only the first missing choice is reported.
            if (mType == -1) {
                toast(getString(R.string.text_select_refund_type));
                return;
            }
            if (StringUtils.isEmpty(mReason)) {
                toast(getString(R.string.text_select_refund_reason));
                return;
            }

            // With images, the submission waits for the upload and runs from its success callback;
            // without images, it is sent at once.
            if (mBinding.ivSelect.getSelectImageList() != null && mBinding.ivSelect.getSelectImageList().size() > 0) {
                upLoadImg();
            } else {
                if ("1".equals(flag)) {
                    submitEdit();
                } else {
                    submit();
                }
            }
        }
    }

    /**
     * Shows a progress dialog, fetches an OSS token, uploads every selected local file, and then
     * stores the returned CDN URLs as refundPicList before submitting.
     */
    public void upLoadImg() {
        ProgressUtil.showProgress(mActivity, "");
        // Takes a copy of the current selection, so the paths to upload are fixed when the upload
        // starts.
        infoList = new ArrayList<>(mBinding.ivSelect.getSelectImageList());
        final ArrayList<String> pathSrc = new ArrayList<>();
        final ArrayList<String> pathCdnResult = new ArrayList<>();
        final ArrayList<String> pathOssResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean bean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, bean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> cdnResult, List<String> ossResult) {
                        // Only the CDN URLs are kept for the request; the OSS paths are not used.
                        refundPicList = cdnResult;
                        // The dialog and the submission run through runOnUiThread, so they happen
                        // on the UI thread whichever thread the upload callback arrives on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtil.hideProgress();
                                if ("1".equals(flag)) {
                                    submitEdit();
                                } else {
                                    submit();
                                }

                            }
                        });
                    }
                });
            }
        });
    }
}
