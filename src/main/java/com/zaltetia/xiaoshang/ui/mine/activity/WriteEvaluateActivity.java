/*
 * Collects a review for each item of an order that has not been refunded, then submits them all
 * together. The launching Intent supplies the order id, shop id and goods list; the kept items go
 * into goodsList, which the adapter shows and the adapter callbacks edit by position. Picking
 * photos for an item uploads them to OSS and stores the returned CDN addresses on that item. The
 * isLoading flag blocks submission while an upload is running. OrderEvaluatePresenter sends
 * goodsList and calls evaluateSuccess on success.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.picture.selectgvimage.PictureSelectorTools;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityWriteEvaluateBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.WriteEvaluateAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;
import com.zaltetia.xiaoshang.ui.presenter.OrderEvaluatePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写评价
 */
public class WriteEvaluateActivity extends BindingBaseActivity<ActivityWriteEvaluateBinding> implements WriteEvaluateAdapter.ChildClick, View.OnClickListener, OrderEvaluatePresenter.OrderEvaluateView {
    private WriteEvaluateAdapter writeEvaluateAdapter;
    /**
     * Holds only the items kept from the Intent. Every callback position indexes into this list.
     */
    private List<OrderGoodsBean> goodsList = new ArrayList<>();
    private String id = "";//订单id
    private String shopId = "";// 店铺id
    private OrderEvaluatePresenter orderEvaluatePresenter;
    /**
     * True means no upload is running. upLoadImg sets it false, and the upload's success callback
     * sets it back.
     */
    private boolean isLoading = true;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_review));
        id = getIntent().getStringExtra("id");
        shopId = getIntent().getStringExtra("shopId");
        List<OrderGoodsBean> list = (List<OrderGoodsBean>) getIntent().getSerializableExtra("goods");
        // Without a goods list there is nothing to review, so the screen closes right away.
        if (list == null) {
            toast(getString(R.string.text_data_empty));
            finish();
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // Only items whose refund status is "0" are kept for review.
            if ("0".equals(list.get(i).getRefundStatus()))
                goodsList.add(list.get(i));
        }
        mBinding.rlvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        writeEvaluateAdapter = new WriteEvaluateAdapter(this);
        mBinding.rlvEvaluate.setAdapter(writeEvaluateAdapter);
        writeEvaluateAdapter.setNewInstance(goodsList);
        ClickUtil.click(mBinding.tvSubmit, view -> {
            if (!isLoading){
                toast(getString(R.string.text_wait_image_upload));
                return;
            }
            // The presenter is created at the end of initViewsAndEvents, before any click can
            // reach this handler.
            orderEvaluatePresenter.submitEvaluate(mActivity, goodsList, WriteEvaluateActivity.this);
        });
        orderEvaluatePresenter = new OrderEvaluatePresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_evaluate;
    }

    @Override
    public void onClick(View v) {

    }

    public void upLoadImg(List<LocalMedia> selected, int position, int postSize, int requestCode){
        showProgress(true,getString(R.string.text_uploading));
        // Blocks the submit button until onSuccess, which runs on the UI thread, sets the flag
        // back.
        isLoading = false;
        List<String> pathSrc = new ArrayList<>();
        List<String> pathCdnResult = new ArrayList<>();
        List<String> pathOssResult = new ArrayList<>();
        for (int i = 0; i < selected.size(); i++) {
            pathSrc.add(selected.get(i).getRealPath());
        }
        // The upload needs a token first. The real upload runs inside the token callback.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean bean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, bean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> resultCdn, List<String> oosResult) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgress();
                                isLoading = true;
                                // requestCode carries the goods position from clickChild. The CDN
                                // addresses go into the item's uploaded-image list, not into the
                                // LocalMedia list the adapter shows.
                                goodsList.get(requestCode).setImgList(resultCdn);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void clickChild(int position) {
        // The picker opens with the item's current LocalMedia selection already chosen.
        PictureSelectorTools.selectPhoto(mActivity, goodsList.get(position).getImglist(), position, 9, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // setImglist keeps the picked LocalMedia for display. The uploaded addresses are
                // stored later through setImgList.
                writeEvaluateAdapter.getItem(position).setImglist(result);;
                writeEvaluateAdapter.notifyDataSetChanged();
                // The item's position is passed as requestCode, which tells upLoadImg which item
                // gets the addresses.
                upLoadImg(result,0,result.size(),position);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void clickMouse(int position) {
        // Toggles between 1 and 0. Any value other than 1 becomes 1.
        if (goodsList.get(position).getAnonymous() == 1) {
            goodsList.get(position).setAnonymous(0);
        } else {
            goodsList.get(position).setAnonymous(1);
        }

        writeEvaluateAdapter.notifyDataSetChanged();
    }

    @Override
    public void clickStar1(int position, int star1) {
        // The star value goes only into the item, with no redraw; it is sent with goodsList on
        // submit.
        goodsList.get(position).setStar1(star1);
    }

    @Override
    public void clickDelete(int position,int child) {
        LogUtils.e("position = "+position+"  child = "+child);
        LogUtils.e("goodsList = "+goodsList.size()+"  goodsList.get(position).getImgList() = "+goodsList.get(position).getImgList().size());
        // Removes the uploaded address at index child from that item's list.
        goodsList.get(position).getImgList().remove(child);
    }

    @Override
    public void evaluateSuccess() {
        // Other screens are told through EventBus, and the caller gets result code 123.
        EventBus.getDefault().post("order_change");
        setResult(123);
        finish();
    }
}
