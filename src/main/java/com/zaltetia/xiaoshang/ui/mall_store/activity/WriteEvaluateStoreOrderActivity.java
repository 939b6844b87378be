/*
 * Collects a text review, a star score, an anonymous flag and optional photos for the first item
 * of a store order, then submits them through OrderEvaluatePresenter. initViewsAndEvents reads the
 * order from the "detailBean" intent extra, fills the header through setData and wires the submit
 * button and rating bar. On submit, selected photos go through upLoadImg, which gets an OSS token,
 * uploads the files, joins the returned paths into imgUrl and then calls toEvaluate on the UI
 * thread. Without photos, toEvaluate runs directly with imgUrl empty. On success, evaluateSuccess
 * broadcasts the change and closes the screen.
 */
package com.zaltetia.xiaoshang.ui.mall_store.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.demo_base.view.CustomRatingBar;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityWriteEvaluateStoreOrderBinding;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreOrderDetailBean;
import com.zaltetia.xiaoshang.ui.presenter.OrderEvaluatePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WriteEvaluateStoreOrderActivity extends BindingBaseActivity<ActivityWriteEvaluateStoreOrderBinding> implements View.OnClickListener, OrderEvaluatePresenter.OrderEvaluateView {

    /**
     * Set from the intent extra. setData tolerates null or empty item lists, but toEvaluate reads
     * the first order item unchecked, so submitting needs at least one item.
     */
    private StoreOrderDetailBean detailBean;
    /**
     * Comma-separated uploaded image paths sent with the review. It stays empty when no photos are
     * chosen, and it is rebuilt on each upload.
     */
    private String imgUrl = "";
    private OrderEvaluatePresenter orderEvaluatePresenter;

    private List<UpdatePhotoInfo> infoList = new ArrayList<>();
    private int anonymous = 0;//是否匿名评价，0：否，1：是
    /**
     * Starts at 5 and is only changed by the rating bar listener, so an untouched bar submits 5.
     */
    private int evaluateScores = 5;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_evaluate_store_order;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("评价");
        detailBean = (StoreOrderDetailBean) getIntent().getSerializableExtra("detailBean");
        setData();
        ClickUtil.click(mBinding.tvSubmit, v -> {
            // Empty review text blocks submission, and the field's own hint text is reused as the
            // toast message.
            if (TextUtils.isEmpty(mBinding.etEvaluate.getText().toString())) {
                toast(mBinding.etEvaluate.getHint().toString());
                return;
            }
            if (mBinding.ivSelect.getSelectImageList() != null && mBinding.ivSelect.getSelectImageList().size() > 0) {
                //上传图片
                upLoadImg();
            } else {
                toEvaluate();
            }
        });

        // The presenter is created after the submit listener is registered, which works because it
        // is only read when a later click reaches toEvaluate.
        orderEvaluatePresenter = new OrderEvaluatePresenter();

        mBinding.ratingBar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The cast truncates, so a rating of 3.5 is stored as 3.
                evaluateScores = (int) ratingCount;
            }
        });
    }

    private void setData() {
        // Only the first order item is shown. Views keep their layout defaults when the order or
        // its item list is missing.
        if (detailBean != null && detailBean.getOrderItemList() != null && detailBean.getOrderItemList().size() > 0) {
            ImageLoader.loadNetImage(mActivity, detailBean.getOrderItemList().get(0).getPicture(), mBinding.ivPic);
            mBinding.tvTitle.setText(detailBean.getOrderItemList().get(0).getGoodsName());
            String des = "";
            if (detailBean.getLabelList() != null && detailBean.getLabelList().size() > 0) {
                for (StoreOrderDetailBean.LabelListBean item : detailBean.getLabelList()) {
                    des = des + item.getName() + " | ";
                }
                // Labels "A" and "B" build "A | B | ", and cutting the last 3 characters leaves "A
                // | B".
                if (des.endsWith(" | ")) {
                    des = des.substring(0, des.length() - 3);
                }
                mBinding.tvDes.setText(des);
            }

            mBinding.tvSaleNum.setText("×" + detailBean.getOrderItemList().get(0).getGoodsCount());
            mBinding.tvPrice.setText(StringUtils.changTVsize(detailBean.getOrderItemList().get(0).getPrice(), 0.7f));// 字体大小变为70%
        }
    }

    private void toEvaluate() {
        // The checkbox is read again on every submit, so the flag sent is always the current
        // state.
        anonymous = mBinding.cbCheck.isChecked() ? 1 : 0;
        orderEvaluatePresenter.submitEvaluate(mActivity, detailBean.getOrderItemList().get(0).getOrderItemId(), imgUrl, mBinding.etEvaluate.getText().toString(), anonymous, evaluateScores, this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void evaluateSuccess() {
        // Posts the plain string "order_change" to EventBus subscribers and hands result code 123
        // back to the caller before closing.
        EventBus.getDefault().post("order_change");
        setResult(123);
        finish();
    }

    //上传图片

    public void upLoadImg() {
        ProgressUtil.showProgress(mActivity, "");
        // Copies the current photo selection, so changes made during the upload do not alter the
        // list being sent.
        infoList = new ArrayList<>(mBinding.ivSelect.getSelectImageList());
        List<String> pathSrc = new ArrayList<>();
        List<String> pathCdnResult = new ArrayList<>();
        List<String> pathOssResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossToken) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, ossToken, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> pathOssResult, List<String> pathCdnResult) {
                        // Cleared first so a repeated upload does not append to old paths. Paths
                        // "a" and "b" give ",a,b", and dropping the leading comma yields "a,b".
                        imgUrl = "";
                        for (int i = 0; i < pathOssResult.size(); i++) {
                            LogUtils.e("上传成功 = " + pathOssResult.get(i));
                            imgUrl = imgUrl + "," + pathOssResult.get(i);
                        }
                        if (!StringUtils.isEmpty(imgUrl)) {
                            imgUrl = imgUrl.substring(1);
                        }
                        // Hiding the progress dialog and reading views in toEvaluate are view
                        // operations, so they are posted to the main thread rather than run on the
                        // callback's thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtil.hideProgress();
                                toEvaluate();
                            }
                        });
                    }
                });
            }
        });
    }
}
