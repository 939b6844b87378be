/*
 * Shows the details of one after-sale refund request and offers actions that depend on its status
 * code. onResume asks ServiceOrderPresenter for the record whose id came in the intent. The
 * presenter calls back detail(RefundDetailBean), which stores the bean, the status and the refund
 * type, then calls onProcessStatus, which fills the fields and calls setStatus for the progress
 * header. Clicks are sorted by view id. Revoke and delete go through their own presenters, and
 * their success callbacks post "order_change" on EventBus and finish. That same event makes
 * onEventMainThread reload the record.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.preview.ImagePreviewActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityAfterSaleServiceDetailBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RefundDetailBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RefundDetailLifeBean;
import com.zaltetia.xiaoshang.ui.mine.popup.RevokePopup;
import com.zaltetia.xiaoshang.ui.presenter.OrderDeleteReturnPresenter;
import com.zaltetia.xiaoshang.ui.presenter.RevokePresenter;
import com.zaltetia.xiaoshang.ui.presenter.ServiceOrderPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.StoreActivity;
import com.zaltetia.xiaoshang.ui.store_manage.adapter.ImageAdapter;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the callback target of three presenters: detail comes from ServiceOrderPresenter,
 * revokeSuccess from RevokePresenter and deleteReturnSuccess from OrderDeleteReturnPresenter.
 */
public class AfterSaleServiceDetailActivity extends BindingBaseActivity<ActivityAfterSaleServiceDetailBinding> implements View.OnClickListener, ServiceOrderPresenter.ServiceOrderView, RevokePresenter.RevokeView, OrderDeleteReturnPresenter.OrderDeleteView {
    private ImageAdapter imageAdapter;
    private ServiceOrderPresenter serviceOrderPresenter;
    /**
     * id is read from the "id" intent extra and passed unchanged to every presenter request.
     * goodsId is overwritten with the refund record's id on each load.
     */
    private String id = "", goodsId="";
    /**
     * Holds the refund status code from the last load, such as 5010 or 5020. Both onProcessStatus
     * and setStatus branch on it, so it must be set before either runs.
     */
    private int returnMoneySts;
    /**
     * Stays null until the first detail callback. The contact-platform and shop-name clicks check
     * it before use.
     */
    private RefundDetailBean mBean;
    //撤销申请
    private RevokePopup revokePopup;
    private RevokePresenter revokePresenter;
    private OrderDeleteReturnPresenter orderDeletePresenter;
    /**
     * The refund type turned into a string, "1" or "2" per the comments below. It is compared with
     * "1".equals(...), so a null value before the first load simply matches nothing.
     */
    private String applytype;


    @Override
    protected void initViewsAndEvents() {
        // A single Bundle shared by every click handler. Keys put by one click stay for later
        // ones; for example, "bean" from the amend button is still present when the logistics
        // screen is opened.
        bundle = new Bundle();
        initTitle(getString(R.string.text_order_detail));
        id = getIntent().getStringExtra("id");
        mBinding.tvAmendTheApplication.setOnClickListener(this);
        mBinding.tvReturnInfo.setOnClickListener(this);
        mBinding.tvCancelApply.setOnClickListener(this);
        mBinding.tvCopyAddress.setOnClickListener(this);
        mBinding.tvCopyRefundnum.setOnClickListener(this);
        mBinding.tvLogistics.setOnClickListener(this);
        mBinding.tvDeleteOrder.setOnClickListener(this);
        mBinding.tvShopName.setOnClickListener(this);
        mBinding.tvReapply.setOnClickListener(this);
        mBinding.tvContactPlatform.setOnClickListener(this);
        // These two presenters are created once here. The detail presenter is instead created in
        // onResume.
        revokePresenter = new RevokePresenter();
        orderDeletePresenter = new OrderDeleteReturnPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after initViewsAndEvents and again each time the screen comes back, for
        // example from AgainRefundActivity or WriteReturnInfoActivity. Each time it builds a fresh
        // presenter and reloads the record.
        serviceOrderPresenter = new ServiceOrderPresenter();
        serviceOrderPresenter.getService(mActivity, id, this);
    }

    /**
     * Fills the whole screen from the bean, using returnMoneySts and applytype already set by
     * detail. It first hides the four action buttons, so a reload with a new status does not keep
     * the buttons of the old one.
     */
    public void onProcessStatus(RefundDetailBean bean) {
//全部隐藏
        mBinding.tvCancelApply.setVisibility(View.GONE);
        mBinding.tvAmendTheApplication.setVisibility(View.GONE);
        mBinding.tvDeleteOrder.setVisibility(View.GONE);
        mBinding.tvLogistics.setVisibility(View.GONE);
        // These are independent ifs, but the codes differ, so at most one matches. For example,
        // 5010 shows cancel and amend, and 5030 or 5048 show logistics plus the shipment number. A
        // code such as 5060 matches none, which leaves all four buttons hidden.
        if (5010 == returnMoneySts) {
            //商家待处理
            mBinding.tvCancelApply.setVisibility(View.VISIBLE);
            mBinding.tvAmendTheApplication.setVisibility(View.VISIBLE);
        }
        if (5020 == returnMoneySts) {
            //(5020退货中)填写退货物流信息
            mBinding.tvCancelApply.setVisibility(View.VISIBLE);
        }
        if (5030 == returnMoneySts) {
            //待商家退款
            mBinding.tvLogistics.setVisibility(View.VISIBLE);
            mBinding.rlShipmentNumber.setVisibility(View.VISIBLE);
            mBinding.tvShipmentNumber.setText(bean.getExpressNo());
        }
        if (5048 == returnMoneySts) {
            mBinding.tvLogistics.setVisibility(View.VISIBLE);
            mBinding.rlShipmentNumber.setVisibility(View.VISIBLE);
            mBinding.tvShipmentNumber.setText(bean.getExpressNo());
        }
        if (5049 == returnMoneySts) {
            mBinding.tvDeleteOrder.setVisibility(View.VISIBLE);
            mBinding.tvAmendTheApplication.setVisibility(View.VISIBLE);
        }
        if (5050 == returnMoneySts) {
            //已完成
            mBinding.tvDeleteOrder.setVisibility(View.VISIBLE);
        }
        if (5070 == returnMoneySts) {
            //售后关闭
            mBinding.tvDeleteOrder.setVisibility(View.VISIBLE);
        }
        //退款类型（1仅退款 2退货退款）
        if ("1".equals(applytype)) {
            mBinding.tvProgressReturn.setVisibility(View.GONE);
            mBinding.rlPoint3.setVisibility(View.GONE);
        } else if ("2".equals(applytype)) {
            mBinding.tvProgressReturn.setVisibility(View.VISIBLE);
            mBinding.rlPoint3.setVisibility(View.VISIBLE);
        }
        // Runs after the button pass, so setStatus's own visibility changes win. One example is
        // the 5060 branch hiding the cancel button. It reads the mBean field, which detail sets
        // before calling this method.
        setStatus();
        // Concatenating with "" means a null value is shown as the text "null" instead of
        // throwing.
        mBinding.tvShopName.setText("" + bean.getShopName());
        // Only the first order item is shown. The null and empty checks keep get(0) from failing
        // on a record with no items.
        if (bean.getOrderItemList() != null && !bean.getOrderItemList().isEmpty()) {
            mBinding.tvTitle.setText("" + bean.getOrderItemList().get(0).getGoodsName());
            Glide.with(mActivity)
                    .load(BaseRequestApi.getImageUrl(bean.getOrderItemList().get(0).getGoodsPicture()))
                    .into(mBinding.rivPic);
            mBinding.tvDes.setText("" + bean.getOrderItemList().get(0).getSkuName());
            mBinding.tvPrice.setText("" + StringUtils.changTVsize(bean.getOrderItemList().get(0).getPrice(), 0.7f));
            mBinding.tvSaleNum.setText("x" + bean.getOrderItemList().get(0).getNum());
        }
        mBinding.tvRefundReason.setText("" + bean.getRefundReason());
        mBinding.tvRefundExplain.setText("" + bean.getRefundExplain());
        mBinding.tvApplyTime.setText("" + bean.getRefundApplyTime());
        mBinding.tvRefundNum.setText("" + bean.getId());
        mBinding.tvServiceType.setText(bean.getRefundTypeName());
        // Each refund picture URL becomes an ImageInfo whose big and thumbnail URLs are the same
        // string. The images show in a 3-column grid whose adapter is rebuilt on each load.
        if (bean.getRefundPicList() != null && !bean.getRefundPicList().isEmpty()) {
            mBinding.ngvView.setVisibility(View.VISIBLE);
            List<ImageInfo> imageInfo = new ArrayList<>();
            for (int i = 0; i < bean.getRefundPicList().size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setBigImageUrl(bean.getRefundPicList().get(i));
                info.setThumbnailUrl(bean.getRefundPicList().get(i));
                imageInfo.add(info);
            }
            mBinding.ngvView.setLayoutManager(new GridLayoutManager(mActivity, 3));
            imageAdapter = new ImageAdapter();
            mBinding.ngvView.setAdapter(imageAdapter);
            imageAdapter.setNewInstance(imageInfo);
            // A tap opens the preview with the whole picture list and the tapped position i as the
            // starting item.
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                    Intent intentPreview = new Intent(mActivity, ImagePreviewActivity.class);
                    // This local Bundle hides the shared field, so the preview's extras do not mix
                    // with keys left by other clicks.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imageInfo);
                    bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, i);
                    intentPreview.putExtras(bundle);
                    mActivity.startActivity(intentPreview);
                }
            });
        } else {
            mBinding.ngvView.setVisibility(View.GONE);
        }
        // The amount is prefixed with the currency-symbol string resource.
        mBinding.tvRefundAmount.setText(getString(R.string.text_currency_symbol) + bean.getRefundAmount());
        mBinding.tvRefundTime.setText("" + bean.getRefundOperationTime());
        mBinding.tvRefundAccount.setText("" + bean.getPayTypeName());
    }

    //状态
    private void setStatus() {
        if (5010 == returnMoneySts) {
            //商家待处理
            mBinding.llProgressPoints.setVisibility(View.VISIBLE);
            mBinding.llProgressText.setVisibility(View.VISIBLE);
            mBinding.llMiddle.setVisibility(View.GONE);
            mBinding.ivProgress1.setVisibility(View.VISIBLE);
            mBinding.tvTop1.setText(getString(R.string.text_wait_merchant_processing));
            mBinding.tvTop2.setText(getString(R.string.text_successfully_refund_wait_merchant_processing));
            mBinding.tvTop3.setText(getString(R.string.text_merchant_agreement_fill_submission));
            mBinding.tvTop4.setText(getString(R.string.text_merchant_reject_again_submit));
            //退款类型（1仅退款 2退货退款）
            if ("1".equals(applytype)) {
                mBinding.tvProgressReturn.setVisibility(View.GONE);
                mBinding.rlPoint3.setVisibility(View.GONE);
                mBinding.tvTop3.setText(getString(R.string.text_after_merchant_agrees_system_refund));
            }
        } else if (5020 == returnMoneySts) {
            //(5020退货中)填写退货物流信息
            mBinding.llProgressPoints.setVisibility(View.VISIBLE);
            mBinding.llProgressText.setVisibility(View.VISIBLE);
            // Only this status shows the middle block, which holds the merchant's return address
            // and the button for entering return logistics.
            mBinding.llMiddle.setVisibility(View.VISIBLE);
            mBinding.ivProgress1.setVisibility(View.VISIBLE);
            mBinding.ivProgress2.setVisibility(View.VISIBLE);
            mBinding.tvTop1.setText(getString(R.string.text_please_return_product));
            mBinding.tvTop2.setText(getString(R.string.text_merchant_agreed_return_return_product));
            mBinding.tvTop3.setText(getString(R.string.text_agreed_merchant_not_delivery_regular_mail_avoid_rejection_merchant));
            mBinding.tvTop4.setText(getString(R.string.text_fill_return_logistics_result_closure_return));
            // When the delivery info is null, name, phone and address keep whatever text they had
            // before.
            if (mBean.getRefundDeliveries() != null) {
                mBinding.tvName.setText("" + mBean.getRefundDeliveries().getReceiverName());
                mBinding.tvPhone.setText("" + mBean.getRefundDeliveries().getReceiverMobile());
                mBinding.tvAddress.setText("" + mBean.getRefundDeliveries().getReceiverAddr());
            }
            //退货中才显示填写退货物流
            mBinding.tvReturnInfo.setVisibility(View.VISIBLE);
        } else if (5030 == returnMoneySts) {
            //待商家退款
            mBinding.llProgressPoints.setVisibility(View.VISIBLE);
            mBinding.llProgressText.setVisibility(View.VISIBLE);
            mBinding.ivProgress1.setVisibility(View.VISIBLE);
            mBinding.ivProgress2.setVisibility(View.VISIBLE);
            mBinding.ivProgress3.setVisibility(View.VISIBLE);
            mBinding.tvTop1.setText(getString(R.string.text_wait_merchant_refund));
            mBinding.tvTop2.setText(getString(R.string.text_product_sent_back_wait_merchant_refund));
            mBinding.tvTop3.setText(getString(R.string.text_returned_product_merchant_confirm_returne_payment));
            mBinding.tvTop4.setVisibility(View.GONE);
            mBinding.llMiddle.setVisibility(View.GONE);
            mBinding.tvReturnInfo.setVisibility(View.GONE);
        } else if (5048 == returnMoneySts) {
            // 5048 sets exactly the same header as 5030.
            mBinding.llProgressPoints.setVisibility(View.VISIBLE);
            mBinding.llProgressText.setVisibility(View.VISIBLE);
            mBinding.ivProgress1.setVisibility(View.VISIBLE);
            mBinding.ivProgress2.setVisibility(View.VISIBLE);
            mBinding.ivProgress3.setVisibility(View.VISIBLE);
            mBinding.tvTop1.setText(getString(R.string.text_wait_merchant_refund));
            mBinding.tvTop2.setText(getString(R.string.text_product_sent_back_wait_merchant_refund));
            mBinding.tvTop3.setText(getString(R.string.text_returned_product_merchant_confirm_returne_payment));
            mBinding.tvTop4.setVisibility(View.GONE);
            mBinding.llMiddle.setVisibility(View.GONE);
            mBinding.tvReturnInfo.setVisibility(View.GONE);
        } else if (5050 == returnMoneySts) {
            //已完成
            mBinding.llProgressPoints.setVisibility(View.VISIBLE);
            mBinding.llProgressText.setVisibility(View.VISIBLE);
            mBinding.ivProgress1.setVisibility(View.VISIBLE);
            mBinding.ivProgress2.setVisibility(View.VISIBLE);
            mBinding.ivProgress3.setVisibility(View.VISIBLE);
            mBinding.ivProgress4.setVisibility(View.VISIBLE);
            //退款类型（1仅退款 2退货退款）
            if ("1".equals(applytype)) {
                mBinding.tvProgressReturn.setVisibility(View.GONE);
                mBinding.rlPoint3.setVisibility(View.GONE);
            }
            // Hides the copy-address button and shows the merchant-refunded block. It is the only
            // branch that shows all four progress images.
            mBinding.tvCopyAddress.setVisibility(View.GONE);
            mBinding.tvTop1.setText(getString(R.string.text_after_sales_completed));
            mBinding.tvTop2.setVisibility(View.GONE);
            mBinding.tvTop3.setVisibility(View.GONE);
            mBinding.tvTop4.setVisibility(View.GONE);
            mBinding.llMiddle.setVisibility(View.GONE);
            mBinding.llMerchantRefunded.setVisibility(View.VISIBLE);
        } else if (5060 == returnMoneySts) {
            //商家已拒绝
            mBinding.llProgressText.setVisibility(View.GONE);
            mBinding.llProgressPoints.setVisibility(View.GONE);
            mBinding.llMiddle.setVisibility(View.GONE);
            mBinding.tvTop1.setText(getString(R.string.text_merchant_rejected));
            mBinding.tvTop2.setText(getString(R.string.text_rejected_time) + " " + mBean.getRefundOperationTime());
            mBinding.tvTop3.setText(getString(R.string.text_rejected_reason) + " " + mBean.getRejectMessage());
            mBinding.tvTop4.setVisibility(View.GONE);
            mBinding.tvCancelApply.setVisibility(View.GONE);
            mBinding.tvReapply.setVisibility(View.VISIBLE);
        } else if (5070 == returnMoneySts) {
            //售后关闭
            mBinding.llProgressText.setVisibility(View.GONE);
            mBinding.llProgressPoints.setVisibility(View.GONE);
            mBinding.llMiddle.setVisibility(View.GONE);
            mBinding.tvTop1.setText(getString(R.string.text_after_sales_closed));
            // This label is a literal string, unlike the other header texts, which come from
            // resources.
            mBinding.tvTop2.setText("撤销时间" + "  " + mBean.getRefundOperationTime());
            mBinding.tvTop3.setText(getString(R.string.text_refund_request_unresolved_issues_request));
            mBinding.tvTop4.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a revoke request for this record's id. On success the presenter calls revokeSuccess.
     */
    public void revokeAsk() {
        revokePresenter.revoke(mActivity, id, this);
    }

    @Override
    public void onClick(View view) {
        // The ifs are independent, but each tests a different view id, so one click runs one
        // block.
        if (view.getId() == R.id.tv_amend_the_application) {
            //修改申请
            bundle.putSerializable("bean", mBean);
            bundle.putString("flag", "1");
            bundle.putString("useType", "1");
            openActivity(AgainRefundActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_cancel_apply) {
            //撤销申请
            showTwoBtnDialog("", getString(R.string.text_you_withdraw_the_petition), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    revokeAsk();
                }

                @Override
                public void leftClick() {

                }
            });
        }
        if (view.getId() == R.id.tv_return_info) {
            //填写退货物流信息
            bundle.putSerializable("bean", mBean);
            // Opened with request code 222. The record is reloaded anyway when onResume runs on
            // return.
            openActivityForResult(WriteReturnInfoActivity.class, bundle, 222);
        }
        if (view.getId() == R.id.tv_copy_address) {
            //复制
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText(null, mBinding.tvAddress.getText().toString()));
            toast(getString(R.string.text_copy_success));
        }
        if (view.getId() == R.id.tv_copy_refundnum) {
            //复制
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText(null, mBinding.tvRefundNum.getText().toString()));
            toast(getString(R.string.text_copy_success));
        }
        if (view.getId() == R.id.tv_logistics) {
            //查看物流
            bundle.putString("businessId", id);
            // Sends this record's id as businessId, type "3" and the goods picture. The picture
            // read needs mBean to be loaded.
            bundle.putString("type", "3");//物流信息（3售后）
            bundle.putString("image",mBean.getGoodsPicture());
            openActivity(LogisticsDetailActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_delete_order) {
            showTwoBtnDialog("",getString(R.string.text_are_you_sure_delete_order),getString(R.string.text_cancel),getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    deleteOrder();
                }

                @Override
                public void leftClick() {
                }
            });
            //删除订单
        }
        if (view.getId()==R.id.tv_contact_platform && mBean != null){
            // Does nothing until the first load completes and sets mBean.
            LogUtils.e("平台客服 = "+mBean.getShopId() + "  "+mBean.getShopName());
            // The account manager's shop id, user type and IM user id are set before the chat
            // opens. The IM user id and the chat target are both the bean's shop id.
            AccountManger.getInstance().setShopId("");
            AccountManger.getInstance().setUserType("3");
            AccountManger.getInstance().setImUserId(mBean.getShopId());
            ContactUtils.startChatActivity(mBean.getShopId(), 1, "客服", "");
        }
        if (view.getId() == R.id.tv_shop_name && mBean != null) {
            //店铺详情
            bundle.putString("shopId", mBean.getShopId());
            openActivity(StoreActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_reapply) {
            //再次申请
            bundle.putSerializable("bean", mBean);
            bundle.putString("flag", "1");
            bundle.putString("useType", "1");
            openActivity(AgainRefundActivity.class, bundle);
        }
    }



    /**
     * Sends a delete request for this record's id. On success the presenter calls
     * deleteReturnSuccess.
     */
    public void deleteOrder(){
        orderDeletePresenter.deleteOrder(mActivity,id,this);
    }

    @Override
    public void detail(RefundDetailBean mBean) {
        this.mBean = mBean;
        returnMoneySts = mBean.getRefundStatus();
        applytype = mBean.getRefundType() + "";
        goodsId = mBean.getId();
        onProcessStatus(mBean);
    }

    @Override
    public void detail(RefundDetailLifeBean bean) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_after_sale_service_detail;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (revokePopup != null && revokePopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void revokeSuccess() {
        revokePopup = new RevokePopup(mActivity, 1);
        revokePopup.setFocusable(true);
        revokePopup.setOutsideTouchable(false);
        revokePopup.showCenter();
        revokePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post("order_change");
                setResult(123);
                finish();
            }
        });
    }

    @Override
    public void deleteReturnSuccess() {
        toast(getString(R.string.text_delete_success));
        EventBus.getDefault().post("order_change");
        finish();
    }


    @Override
    public void onEventMainThread(String str) {
        super.onEventMainThread(str);
        if ("order_change".equals(str)) {
            if ( serviceOrderPresenter==null){
                serviceOrderPresenter = new ServiceOrderPresenter();
            }
            serviceOrderPresenter.getService(mActivity, id, this);
        }
    }

}
