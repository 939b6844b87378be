/*
 * Shows the detail of one offline after-sale refund: onResume fetches it by the intent's "id", and
 * the presenter's detail callback stores the bean and status before onProcessStatus and setStatus
 * fill the views. Status code and refund type decide which progress steps, texts and action
 * buttons appear. Clicks copy text to the clipboard, open the shop page or a chat, or confirm a
 * revoke or delete through presenters. A successful revoke or delete posts "order_change" on
 * EventBus and closes the screen, and the same event received here triggers a reload.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.preview.ImagePreviewActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityAfterSaleServiceDetailLifeBinding;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.bean.RefundDetailBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RefundDetailLifeBean;
import com.zaltetia.xiaoshang.ui.mine.popup.RevokePopup;
import com.zaltetia.xiaoshang.ui.presenter.OrderDeleteReturnPresenter;
import com.zaltetia.xiaoshang.ui.presenter.RevokePresenter;
import com.zaltetia.xiaoshang.ui.presenter.ServiceOrderPresenter;
import com.zaltetia.xiaoshang.ui.store_manage.adapter.ImageAdapter;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 售后服务详情 线下
 */
public class AfterSaleServiceDetailLifeActivity extends BindingBaseActivity<ActivityAfterSaleServiceDetailLifeBinding> implements View.OnClickListener, ServiceOrderPresenter.ServiceOrderView, RevokePresenter.RevokeView,OrderDeleteReturnPresenter.OrderDeleteView{

    /**
     * Refund id taken from the launching intent; getStringExtra yields null when the extra is
     * absent, so the empty default does not survive a missing extra.
     */
    private String id = "";
    /**
     * Last loaded detail; null until detail runs, and read by setStatus, deleteOrder and the
     * contact and shop clicks.
     */
    private RefundDetailLifeBean mBean;
    //5010 等待商家处理 5020 商家同意退货退款 5048 等待商家退款 5050 售后完成 5060 商家拒绝退款 5070 售后关闭
    private int returnMoneySts;
    //1：仅退款；2：退货退款
    private String applytype;
    private ImageAdapter imageAdapter;
    /**
     * Stays null until a revoke succeeds; dispatchTouchEvent checks it to block touches while it
     * is shown.
     */
    private RevokePopup revokePopup;
    private RevokePresenter revokePresenter;
    private OrderDeleteReturnPresenter orderDeletePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_after_sale_service_detail_life;
    }

    @Override
    protected void initViewsAndEvents() {
        // Shared bundle that the shop-name click fills with the shop id before opening the store
        // page.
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
        // Both presenters are created once here, while the detail presenter is recreated on every
        // resume.
        revokePresenter = new RevokePresenter();
        orderDeletePresenter = new OrderDeleteReturnPresenter();
    }

    /**
     * Created in onResume, so it is set before any click or event handler can reload through it.
     */
    private ServiceOrderPresenter serviceOrderPresenter;

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume refreshes the page when the user comes back from another
        // screen.
        serviceOrderPresenter = new ServiceOrderPresenter();
        serviceOrderPresenter.getServiceLife(mActivity, id, this);
    }

    /**
     * Expects detail to have set returnMoneySts and applytype first; the status checks are
     * separate ifs, so each matching rule runs, though each code matches at most one.
     */
    public void onProcessStatus(RefundDetailLifeBean bean) {
        //申请撤销
        if (5010 == returnMoneySts) {
            mBinding.tvCancelApply.setVisibility(View.VISIBLE);
            mBinding.tvAmendTheApplication.setVisibility(View.VISIBLE);//修改申请
            mBinding.tvDeleteOrder.setVisibility(View.GONE);
        }
        // 5049 and 5030 are handled here but have no branch in setStatus, so for them only these
        // buttons change.
        if (5049 == returnMoneySts) {
            mBinding.tvDeleteOrder.setVisibility(View.VISIBLE);
            mBinding.tvAmendTheApplication.setVisibility(View.VISIBLE);
        }
        if (5050 == returnMoneySts) {
            mBinding.tvDeleteOrder.setVisibility(View.VISIBLE);
        }
        if (5020 == returnMoneySts) {
            mBinding.tvCancelApply.setVisibility(View.VISIBLE);
            mBinding.tvDeleteOrder.setVisibility(View.GONE);
        }
//        退货物流
        if (5030 == returnMoneySts) {
            mBinding.tvCancelApply.setVisibility(View.GONE);
            mBinding.tvLogistics.setVisibility(View.VISIBLE);//物流
            mBinding.tvDeleteOrder.setVisibility(View.GONE);
        }
        //拒绝退款
        if (5060 == returnMoneySts) {
            mBinding.tvCancelApply.setVisibility(View.GONE);
        }
        // For refund-only ("1") the return step of the progress bar and its point are hidden; for
        // return-and-refund ("2") both are shown; any other value leaves them as they are.
        if ("1".equals(applytype)) {//仅退款
            mBinding.tvProgressReturn.setVisibility(View.GONE);
            mBinding.rlPoint3.setVisibility(View.GONE);
        } else if ("2".equals(applytype)) {
            mBinding.tvProgressReturn.setVisibility(View.VISIBLE);
            mBinding.rlPoint3.setVisibility(View.VISIBLE);
        }

        // Runs after the button rules and reads the same fields, so it sets the progress header
        // for the status just applied.
        setStatus();
        // Only the first order item is shown; with an empty or null list the goods views keep
        // their previous content.
        if (bean.orderItemList != null && bean.orderItemList.size() > 0) {
            mBinding.tvShopName.setText("" + bean.orderItemList.get(0).shopName);//店铺
            mBinding.tvTitle.setText("" + bean.orderItemList.get(0).goodsName);//商品名称
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.orderItemList.get(0).picture)).into(mBinding.rivPic);//商品图片
            mBinding.tvDes.setText("" + bean.orderItemList.get(0).labelListStr());//商品描述
            mBinding.tvPrice.setText("" + bean.orderItemList.get(0).price);//商品价格
            mBinding.tvSaleNum.setText("x" + bean.orderItemList.get(0).goodsCount);// 退款数量
        }
        mBinding.tvRefundReason.setText("" + bean.reasonName);//退款原因
        mBinding.tvRefundExplain.setText("" + bean.remark);//退款说明
        mBinding.tvApplyTime.setText("" + bean.createTime);//申请时间
        mBinding.tvRefundNum.setText("" + bean.id);//退款编号
        // Anything but "1", including an unexpected value, shows the return-and-refund label.
        if ("1".equals(applytype)) {//1：仅退款；2：退货退款
            mBinding.tvServiceType.setText(getString(R.string.text_refund));
        } else {
            mBinding.tvServiceType.setText(getString(R.string.text_refund_refund));
        }
        // With no refund pictures the grid is hidden rather than left empty.
        if (bean.refundPicList != null && !bean.refundPicList.isEmpty()) {
            mBinding.ngvView.setVisibility(View.VISIBLE);
            List<ImageInfo> imageInfo = new ArrayList<>();
            // Each picture URL serves as both the full-size and thumbnail address.
            for (int i = 0; i < bean.refundPicList.size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setBigImageUrl(bean.refundPicList.get(i));
                info.setThumbnailUrl(bean.refundPicList.get(i));
                imageInfo.add(info);
            }
            // A new three-column layout and adapter are set on every load, so a reload replaces
            // the previous list.
            mBinding.ngvView.setLayoutManager(new GridLayoutManager(mActivity, 3));
            imageAdapter = new ImageAdapter();
            mBinding.ngvView.setAdapter(imageAdapter);
            imageAdapter.setNewInstance(imageInfo);
            // Tapping a picture opens the preview with the whole list and the tapped index, so the
            // user can swipe through all the pictures.
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                //图片预览
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                    Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    // The list is an ArrayList, which is Serializable, so the cast holds.
                    bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imageInfo);
                    bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, i);
                    intent.putExtras(bundle);
                    mActivity.startActivity(intent);
                }
            });
        } else {
            mBinding.ngvView.setVisibility(View.GONE);
        }
        // Currency symbol is prefixed to the raw amount with no formatting, e.g. an amount of 12.5
        // shows the symbol followed by 12.5.
        mBinding.tvRefundAmount.setText(getString(R.string.text_currency_symbol) + bean.refundAmount);//退款金额
        mBinding.tvRefundTime.setText("" + bean.refundTime);//退款时间
        // Fixed text, independent of the bean.
        mBinding.tvRefundAccount.setText("" + "原路退回");//退款账户
    }

    /**
     * Sets the top progress block from returnMoneySts; a code without a branch leaves it as the
     * layout or an earlier load left it.
     */
    private void setStatus() {
//        申请中
        if (5010 == returnMoneySts) {
            mBinding.llProgressPoints.setVisibility(View.VISIBLE);
            mBinding.llProgressText.setVisibility(View.VISIBLE);
            mBinding.llMiddle.setVisibility(View.GONE);
            mBinding.ivProgress1.setVisibility(View.VISIBLE);
            mBinding.tvTop1.setText(getString(R.string.text_wait_merchant_processing));
            mBinding.tvTop2.setText(getString(R.string.text_successfully_refund_wait_merchant_processing));
            mBinding.tvTop3.setText(getString(R.string.text_merchant_agreement_fill_submission));
            mBinding.tvTop4.setText(getString(R.string.text_merchant_reject_again_submit));
            // Refund-only repeats the step hiding from onProcessStatus and swaps the third hint
            // for the text about an automatic refund after the merchant agrees.
            if ("1".equals(applytype)) {//仅退款
                mBinding.tvProgressReturn.setVisibility(View.GONE);
                mBinding.rlPoint3.setVisibility(View.GONE);
                mBinding.tvTop3.setText(getString(R.string.text_after_merchant_agrees_system_refund));
            }

        } else if (5020 == returnMoneySts) {//商家同意退货退款
            // The merchant has agreed to a return: the middle block for return logistics and the
            // return-info button are shown.
            mBinding.llProgressPoints.setVisibility(View.VISIBLE);
            mBinding.llProgressText.setVisibility(View.VISIBLE);
            mBinding.llMiddle.setVisibility(View.VISIBLE);//填写物流信息
            mBinding.ivProgress1.setVisibility(View.VISIBLE);
            mBinding.ivProgress2.setVisibility(View.VISIBLE);
            mBinding.tvTop1.setText(getString(R.string.text_please_return_product));
            mBinding.tvTop2.setText(getString(R.string.text_merchant_agreed_return_return_product));
            mBinding.tvTop3.setText(getString(R.string.text_agreed_merchant_not_delivery_regular_mail_avoid_rejection_merchant));
            mBinding.tvTop4.setText(getString(R.string.text_fill_return_logistics_result_closure_return));
            mBinding.tvReturnInfo.setVisibility(View.VISIBLE);
        } else if (5048 == returnMoneySts) {//商家同意退货:等待商家退款
            mBinding.llProgressPoints.setVisibility(View.VISIBLE);
            mBinding.llProgressText.setVisibility(View.VISIBLE);
            mBinding.ivProgress1.setVisibility(View.VISIBLE);
            mBinding.ivProgress2.setVisibility(View.VISIBLE);
            mBinding.ivProgress3.setVisibility(View.VISIBLE);
            mBinding.tvTop1.setText(getString(R.string.text_wait_merchant_refund));
            mBinding.tvTop2.setText(getString(R.string.text_product_sent_back_wait_merchant_refund));
            mBinding.tvTop3.setText(getString(R.string.text_returned_product_merchant_confirm_returne_payment));
            // The fourth hint is hidden because this stage uses only three lines of text.
            mBinding.tvTop4.setVisibility(View.GONE);
            mBinding.llMiddle.setVisibility(View.GONE);
            mBinding.tvReturnInfo.setVisibility(View.GONE);
        } else if (5050 == returnMoneySts) {//商家已退款
            mBinding.llProgressPoints.setVisibility(View.VISIBLE);
            mBinding.llProgressText.setVisibility(View.VISIBLE);
            mBinding.ivProgress1.setVisibility(View.VISIBLE);
            mBinding.ivProgress2.setVisibility(View.VISIBLE);
            mBinding.ivProgress3.setVisibility(View.VISIBLE);
            mBinding.ivProgress4.setVisibility(View.VISIBLE);
            if ("1".equals(applytype)) {//仅退款
                mBinding.tvProgressReturn.setVisibility(View.GONE);
                mBinding.rlPoint3.setVisibility(View.GONE);
            }
            // All four progress icons are lit, the copy-address button is removed and only the
            // first header line is kept.
            mBinding.tvCopyAddress.setVisibility(View.GONE);
            mBinding.tvTop1.setText(getString(R.string.text_after_sales_completed));//售后完成
            mBinding.tvTop2.setVisibility(View.GONE);
            mBinding.tvTop3.setVisibility(View.GONE);
            mBinding.tvTop4.setVisibility(View.GONE);
            mBinding.llMiddle.setVisibility(View.GONE);
            mBinding.llMerchantRefunded.setVisibility(View.VISIBLE);

        } else if (5070 == returnMoneySts) {//售后关闭
            // Closed and rejected both hide the progress bar and use the second header line for
            // mBean.refundTime, which is why detail stores mBean before this runs.
            mBinding.llProgressText.setVisibility(View.GONE);
            mBinding.llProgressPoints.setVisibility(View.GONE);
            mBinding.llMiddle.setVisibility(View.GONE);
            mBinding.tvTop1.setText(getString(R.string.text_after_sales_closed));
            mBinding.tvTop2.setText(mBean.refundTime);
            mBinding.tvTop3.setText(getString(R.string.text_refund_request_unresolved_issues_request));
            mBinding.tvTop4.setVisibility(View.GONE);
        } else if (5060 == returnMoneySts) {//拒绝退款
            mBinding.llProgressText.setVisibility(View.GONE);
            mBinding.llProgressPoints.setVisibility(View.GONE);
            mBinding.llMiddle.setVisibility(View.GONE);
            mBinding.tvTop1.setText(getString(R.string.text_merchant_rejected));
            mBinding.tvTop2.setText(mBean.refundTime);
            // The rejection reason is appended after a full-width colon.
            mBinding.tvTop3.setText(getString(R.string.text_rejected_reason) + "：" + mBean.rejectMessage);
            mBinding.tvTop4.setVisibility(View.GONE);
            mBinding.tvCancelApply.setVisibility(View.GONE);//取消申请
            // After a rejection, cancel gives way to a reapply button.
            mBinding.tvReapply.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 申请撤销
     */
    public void revokeAsk() {
        // The presenter reports back through revokeSuccess.
        revokePresenter.revoke(mActivity, id, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel_apply) {//撤销申请
            // Revoke runs only on the confirm (right) button; the left button does nothing.
            showTwoBtnDialog("", getString(R.string.text_you_withdraw_the_petition), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void leftClick() {

                }

                @Override
                public void rightClick() {
                    revokeAsk();
                }
            });

        }
        if (v.getId() == R.id.tv_copy_address) {//复制地址
            {
                ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the address view currently shows, as a plain-text clip with no
                // label.
                ClipData mClipData = ClipData.newPlainText(null, mBinding.tvAddress.getText().toString());
                cm.setPrimaryClip(mClipData);
                toast(getString(R.string.text_copy_success));

            }
        }
        if (v.getId() == R.id.tv_copy_refundnum) {//退款编号
            {
                ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText(null, mBinding.tvRefundNum.getText().toString());
                cm.setPrimaryClip(mClipData);
                toast(getString(R.string.text_copy_success));

            }
        }
        // Delete likewise runs only after confirmation and needs a loaded mBean for its original
        // order id.
        if (v.getId() == R.id.tv_delete_order) {
            showTwoBtnDialog("", getString(R.string.text_are_you_sure_delete_order), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void leftClick() {

                }

                @Override
                public void rightClick() {
                    deleteOrder();
                }
            });

        }
        if (v.getId() == R.id.tv_contact_platform) {//联系平台
            // Skipped until a detail with at least one order item has loaded.
            if (mBean != null && mBean.orderItemList != null && mBean.orderItemList.size() > 0) {
                LogUtils.e("平台客服 = " + mBean.orderItemList.get(0).shopId + "  " + mBean.orderItemList.get(0).shopName);
                // The shop id is cleared and user type "3" set, and the first item's shopId
                // becomes the IM user id before the single chat opens.
                AccountManger.getInstance().setShopId("");//店铺id
                AccountManger.getInstance().setUserType("3");
                AccountManger.getInstance().setImUserId(mBean.orderItemList.get(0).shopId);
                ContactUtils.startChatActivity(mBean.orderItemList.get(0).shopId, 1, "客服", "");//单聊
            }
        }
        if (v.getId() == R.id.tv_shop_name) {//店铺名称
            if (mBean != null && mBean.orderItemList != null && mBean.orderItemList.size() > 0) {
                // Reuses the activity-wide bundle, so an earlier "id" entry is overwritten.
                bundle.putString("id", mBean.orderItemList.get(0).shopId);
                openActivity(StoreDetailActivity.class, bundle);
            }
        }
    }

    public void deleteOrder() {
        // Deletes by the original order id, not the refund id; the presenter calls
        // deleteReturnSuccess when it succeeds.
        orderDeletePresenter.deleteOfLineOrder(mActivity, mBean.oriOrderId, this);
    }

    @Override
    public void detail(RefundDetailLifeBean bean) {
        // Bean, status and type are stored before onProcessStatus, which reads them through the
        // fields.
        mBean = bean;
        returnMoneySts = bean.refundStatus;
        // String form of the refund type, e.g. 2 becomes "2", to match the string checks.
        applytype = bean.refundType + "";
        onProcessStatus(bean);
    }

    /**
     * Left empty; this screen renders only the offline detail callback.
     */
    @Override
    public void detail(RefundDetailBean bean) {

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the revoke popup is open, touches to this activity window are dropped, so nothing
        // under the popup responds.
        if (revokePopup != null && revokePopup.isShowing()) {
            //触摸事件拦截 弹出来的时候 其他的点击事件不执行
            return false;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public void revokeSuccess() {
        // Not focusable from outside touches, so the popup closes only through its own controls;
        // closing it ends the screen.
        revokePopup = new RevokePopup(mActivity, 1);
        revokePopup.setFocusable(true);
        revokePopup.setOutsideTouchable(false);
        revokePopup.showCenter();
        revokePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Other screens listening for "order_change" refresh, and result code 123 tells
                // the caller a revoke happened.
                EventBus.getDefault().post("order_change");
                setResult(123);
                finish();
            }
        });
    }

    @Override
    public void deleteReturnSuccess() {
        // Deleting also broadcasts "order_change" and closes the screen, with no result code.
        toast(getString(R.string.text_delete_success));
        EventBus.getDefault().post("order_change");
        finish();
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Reload on "order_change", which this screen also posts itself just before finishing.
        if ("order_change".equals(event)) {
            // Replaces an existing presenter with a fresh one before requesting the detail again.
            if (serviceOrderPresenter != null) {
                serviceOrderPresenter = new ServiceOrderPresenter();
            }
            serviceOrderPresenter.getService(mActivity, id, this);
        }
    }


}
