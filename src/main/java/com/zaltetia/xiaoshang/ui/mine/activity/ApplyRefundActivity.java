/*
 * Collects an after-sale request for one ordered item: a type chosen in a picker, a reason from a
 * server-supplied list, a required explanation and optional photos. On start the presenter is
 * asked for the reason list and a refund preview. The preview is requested again whenever the type
 * or reason changes, and it updates the refund amount shown. On submit the fields are checked in
 * order; picked photos are uploaded first and their CDN URLs are sent with the application,
 * otherwise it is sent directly. When the presenter reports success, the screen posts
 * "order_change" on EventBus, sets result 123 and closes.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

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
import com.zaltetia.xiaoshang.databinding.ActivityApplyRefundBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;
import com.zaltetia.xiaoshang.ui.mine.bean.ReturnReasonBean;
import com.zaltetia.xiaoshang.ui.presenter.ApplyRefundPresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.ReturnPreViewBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyRefundActivity extends BindingBaseActivity<ActivityApplyRefundBinding> implements View.OnClickListener, ApplyRefundPresenter.ApplyRefundView {

    /**
     * Labels for the type picker, rebuilt each time the picker opens.
     */
    private List<String> mTypeList = new ArrayList<>();
    private OptionsPickerView typeView;
    private OptionsPickerView reasonView;
    private ApplyRefundPresenter applyRefundPresenter;
    private String orderState = "";

    private String orderId;
    /**
     * Id of the picked reason; null until one is picked, and sent as-is in both preview and apply.
     */
    private String reasonId;
    /**
     * CDN URLs of the uploaded photos; stays null when no photos are attached.
     */
    private List<String> refundPicList;

    private List<ReturnReasonBean> reasonList = new ArrayList<>();
    /**
     * Single-item list wrapping the passed bean; stays null if the "bean" extra is missing.
     */
    private List<OrderGoodsBean> goodsBeans;
    private String useType;

    /**
     * Reason names in the same order as reasonList, so one picker index selects from both.
     */
    private List<String> textList = new ArrayList<>();

    public OrderGoodsBean orderGoodsBean;

    /**
     * -1 means no type is chosen yet. Otherwise it is the picker index plus one, so the first
     * label gives 1 and the second gives 2. It is sent as a string, so the first preview carries
     * "-1".
     */
    private int mType = -1;
    private String mReason = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_apply_after_sale));

        orderState = getIntent().getStringExtra("orderState");
        orderId = getIntent().getStringExtra("orderId");
        orderGoodsBean = (OrderGoodsBean) getIntent().getSerializableExtra("bean");
        useType = getIntent().getStringExtra("useType");
        if (orderGoodsBean != null) {
            goodsBeans = new ArrayList<>();
            goodsBeans.add(orderGoodsBean);
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(orderGoodsBean.getGoodsPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivImg);//goodsPic
            mBinding.tvName.setText(orderGoodsBean.getGoodsName());//goodsName
            mBinding.tvSpec.setText(orderGoodsBean.getSkuName());//specifications
            mBinding.tvPrice.setText(StringUtils.changTVsize(orderGoodsBean.getPrice(), 0.7f));//goodsPrice
            mBinding.tvCount.setText("x" + orderGoodsBean.getNum());//goodsNum

            // Shows the paid amount until getReturnPreView replaces it with the server's refund
            // amount.
            mBinding.tvRefundPrice.setText(orderGoodsBean.getPayMoney() + "");//refundPrice
        }
        mBinding.tvType.setOnClickListener(this);
        mBinding.tvReason.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);

        applyRefundPresenter = new ApplyRefundPresenter();
        // The list arrives later through getReturnReason; until then the reason picker has no
        // entries.
        applyRefundPresenter.returnOrderReason(mActivity, useType, this);

        mBinding.ivSelect.setCamera(false);
        mBinding.ivSelect.setRequestCode(101);


        mBinding.edtExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtils.isEmpty(s.toString())) {
                    // The counter shows the current length against 800, for example "12/800" after
                    // 12 characters.
                    mBinding.tvLimit.setText(s.length() + "/800");
                } else {
                    mBinding.tvLimit.setText("0/800");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The first preview goes out with type "-1", a null reasonId and an empty explanation.
        getReturnData();
    }


    private void getReturnData() {
        // Sends the current selections to the presenter, and the result comes back in
        // getReturnPreView. It is called at start and after every type or reason pick.
        applyRefundPresenter.returnOrderPreView(mActivity, orderId, goodsBeans, reasonId, refundPicList, mType + "", mBinding.edtExplain.getText().toString(), this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_type) {
            mTypeList.clear();
            mTypeList.add(getString(R.string.text_refund_without_product));
            // When orderState is "2020", only the first type is offered, so mType can only become
            // 1.
            if (!"2020".equals(orderState)) {
                mTypeList.add(getString(R.string.text_refund_refund));
            }

            typeView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    mBinding.tvType.setText(mTypeList.get(options1));
                    // For example, picking the second label sets mType to 2 and re-requests the
                    // preview.
                    mType = options1 + 1;
                    getReturnData();
                }
            })
                    .setTitleText(getString(R.string.text_after_sale_type))
                    .setCancelColor(getColor(R.color.color_BFBFBF))
                    .setSubmitColor(getColor(R.color.color_fd513d))
                    .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();

            typeView.setPicker(mTypeList);//一级选择器
            typeView.show();
        }


        if (view.getId() == R.id.tv_reason) {
            reasonView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (options1 < 0 || options1 >= textList.size() || options1 >= reasonList.size()) {
                        return;
                    }
                    mBinding.tvReason.setText(textList.get(options1));
                    mReason = reasonList.get(options1).getName();
                    reasonId = reasonList.get(options1).getId();
                    getReturnData();
                }
            })
                    .setTitleText(getString(R.string.text_refund_reason))
                    .setCancelColor(getColor(R.color.color_BFBFBF))
                    .setSubmitColor(getColor(R.color.color_fd513d))
                    .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();
            reasonView.setPicker(textList);//一级选择器
            reasonView.show();
        }

        if (view.getId() == R.id.tv_submit) {
            // Checks run in order: type, then reason, then explanation. The first missing one
            // shows a toast and stops the submit.
            if (mType == -1) {
                toast(getString(R.string.text_select_refund_type));
                return;
            }
            if (StringUtils.isEmpty(mReason)) {
                toast(getString(R.string.text_select_refund_reason));
                return;
            }
            if (StringUtils.isEmpty(mBinding.edtExplain.getText().toString())) {
                toast("请输入退款说明");
                return;
            }

            // With photos, submit runs only after the upload succeeds; without photos,
            // refundPicList stays null.
            if (mBinding.ivSelect.getSelectImageList() != null && mBinding.ivSelect.getSelectImageList().size() > 0) {
                upLoadImg();
            } else {
                submit();
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_refund;
    }


    @Override
    public void success() {
        // The event is posted before finishing so listeners for "order_change" hear of it; 123 is
        // the result code the caller receives.
        EventBus.getDefault().post("order_change");
        setResult(123);
        finish();
    }


    @Override
    public void getReturnReason(List<ReturnReasonBean> list) {
        // The received list replaces reasonList, and its names are appended to textList in the
        // same order for the picker.
        this.reasonList = list;
        for (int i = 0; i < reasonList.size(); i++) {
            textList.add(reasonList.get(i).getName());
        }
    }

    @Override
    public void getReturnPreView(ReturnPreViewBean returnPreViewBean) {
        // Replaces the displayed amount with the refund amount from the preview.
        mBinding.tvRefundPrice.setText(returnPreViewBean.refundAmount + "");
    }


    public void submit() {
        // Sends the same fields as the preview. refundPicList is null with no photos, or the CDN
        // URLs once upload has finished.
        applyRefundPresenter.apply(mActivity, orderId, goodsBeans, reasonId, refundPicList, mType + "", mBinding.edtExplain.getText().toString(), this);
    }

    private List<UpdatePhotoInfo> infoList = new ArrayList<>();

    /**
     * Shows a progress dialog, copies the selected images and collects their local paths. It then
     * fetches an OSS token and uploads those paths. On success it stores the CDN URLs and, on the
     * main thread, hides the progress and calls submit. Only the success path is handled here.
     */
    public void upLoadImg() {
        ProgressUtil.showProgress(mActivity, "");
        // Copying takes a snapshot, so later changes to the selection do not alter the upload
        // list.
        infoList = new ArrayList<>(mBinding.ivSelect.getSelectImageList());

        List<String> pathSrc = new ArrayList<>();
        List<String> pathCdnResult = new ArrayList<>();
        List<String> pathOssResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                OssUploadUtils.getInstance().uploadOss(
                        mActivity, pathSrc,
                        pathCdnResult,
                        pathOssResult,
                        false, ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> cdnUrls, List<String> oosUrls) {
                                // Assigned before the runnable is posted, so submit reads the
                                // uploaded URLs.
                                refundPicList = cdnUrls;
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
