/*
 * Shows one after-sale refund request to the seller and lets the seller answer it. Startup reads
 * the "goodsId" extra and asks ShopServiceDetailPresenter for the detail. serviceDetail then fills
 * the screen and picks which action buttons to show from the refund status and apply type. Each
 * button opens a popup that collects text, and auditing sends the id, refund address, an audit
 * type code and that text through AuditingPresenter. On success the detail is fetched again and a
 * "service_change" string is posted on EventBus, so the screen redraws for the new status.
 */
package com.zaltetia.xiaoshang.ui.store_manage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.preview.ImagePreviewActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityShopServiceDetailBinding;
import com.zaltetia.xiaoshang.ui.presenter.AuditingPresenter;
import com.zaltetia.xiaoshang.ui.presenter.ShopServiceDetailPresenter;
import com.zaltetia.xiaoshang.ui.store_manage.adapter.ImageAdapter;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ReturnAddressBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ServiceDetailBean;
import com.zaltetia.xiaoshang.ui.store_manage.popup.AgreePopup;
import com.zaltetia.xiaoshang.ui.store_manage.popup.RefusePopup;
import com.zaltetia.xiaoshang.ui.store_manage.popup.ReturnAddressPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopServiceDetailActivity extends BindingBaseActivity<ActivityShopServiceDetailBinding> implements ShopServiceDetailPresenter.ShopServiceDetailView, AuditingPresenter.AuditingView, View.OnClickListener {
    /**
     * Request id taken from the "goodsId" extra; the same value is sent with every detail fetch
     * and every audit call.
     */
    private String id = "";
    private ShopServiceDetailPresenter shopServiceDetailPresenter;
    private ReturnAddressPopup returnAddressPopup;
    private AuditingPresenter auditingPresenter;
    private ImageAdapter imageAdapter;
    /**
     * Most recent detail from the presenter; onClick and auditing read it, so they depend on
     * serviceDetail having run first, and the agree path writes a chosen refund address back into
     * it.
     */
    private ServiceDetailBean detailBean;
    /**
     * The popup fields are overwritten with a fresh instance on every click rather than reused.
     */
    private RefusePopup refusePopup;
    private AgreePopup agreePopup;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_service_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_order_detail));
        initStatusBar(false);
        // getStringExtra yields null when the extra is absent, which replaces the empty-string
        // default.
        id = getIntent().getStringExtra("goodsId");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        shopServiceDetailPresenter = new ShopServiceDetailPresenter();
        // Only starts the request; the result comes back later through serviceDetail because this
        // activity is passed as the view.
        shopServiceDetailPresenter.getServiceDetail(mActivity, id, this);
        // Created here, before any listener is set, so a tap can always reach auditing.
        auditingPresenter = new AuditingPresenter();
        mBinding.tvRefuse1.setOnClickListener(this);
        mBinding.tvRefuse2.setOnClickListener(this);
        mBinding.tvRefuse3.setOnClickListener(this);
        mBinding.tvAgree.setOnClickListener(this);
        mBinding.tvConfirm1.setOnClickListener(this);
        mBinding.tvConfirm2.setOnClickListener(this);
    }

    /**
     * Redraws the whole screen from one detail and is called again after each successful audit.
     * Visibility is only ever set, never reset to a baseline, so on a reload the later status
     * branches or hiding linBottom must clear buttons an earlier load made visible.
     */
    @Override
    public void serviceDetail(ServiceDetailBean detailBean) {
        this.detailBean = detailBean;
        // Each status value matches at most one of these separate checks. Statuses -1, 2, 3, 6, 7
        // and 8 are final, so they hide linBottom and no action is offered; a value outside -1..8
        // leaves the status views as laid out.
        if (-1 == this.detailBean.getRefundStatus()) {
            mBinding.tvStatue.setText(getString(R.string.text_after_sale_close));
            mBinding.linBottom.setVisibility(View.GONE);
        }
        // A pending request offers two answers chosen by apply type. Type 1 shows refuse1 (audit
        // type 2) and confirm1 (type 1), and any other type shows refuse2 (type 4) and agree (type
        // 3).
        if (1 == this.detailBean.getRefundStatus()) {
            mBinding.tvStatue.setText(getString(R.string.text_applying));
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_service_wait));
            if (this.detailBean.getRefundApplyType() == 1) {
                mBinding.tvRefuse1.setVisibility(View.VISIBLE);
                mBinding.tvConfirm1.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvRefuse2.setVisibility(View.VISIBLE);
                mBinding.tvAgree.setVisibility(View.VISIBLE);
            }

        }
        if (2 == this.detailBean.getRefundStatus()) {
            mBinding.tvStatue.setText(getString(R.string.text_after_sale_rejected));
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_service_failed));
            mBinding.linBottom.setVisibility(View.GONE);
        }
        if (3 == this.detailBean.getRefundStatus()) {
            mBinding.tvStatue.setText(getString(R.string.text_order_refunded));
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_service_success));
            mBinding.linBottom.setVisibility(View.GONE);
        }
        // Statuses 4 and 5 swap agree for confirm2, which sends audit type 5; status 4, reached by
        // agreeing here, also drops refuse2. Status 5 also offers refuse3 (type 6).
        if (4 == this.detailBean.getRefundStatus()) {
            mBinding.tvRefuse2.setVisibility(View.GONE);
            mBinding.tvAgree.setVisibility(View.GONE);
            mBinding.tvConfirm2.setVisibility(View.VISIBLE);
            mBinding.tvStatue.setText(getString(R.string.text_after_sale_apply_agree));
            mBinding.tvDesc.setVisibility(View.VISIBLE);
            mBinding.tvDesc.setText(getString(R.string.text_wait_user_send_goods));
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_service_success));
        }
        // Unlike status 4, this branch leaves tvRefuse2 as it was and adds tvRefuse3.
        if (5 == this.detailBean.getRefundStatus()) {
            mBinding.tvRefuse3.setVisibility(View.VISIBLE);
            mBinding.tvAgree.setVisibility(View.GONE);
            mBinding.tvConfirm2.setVisibility(View.VISIBLE);
            mBinding.tvStatue.setText(getString(R.string.text_user_sent_goods_back));
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_service_success));
        }
        if (6 == this.detailBean.getRefundStatus()) {
            mBinding.tvStatue.setText(getString(R.string.text_buyer_revoked));
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.linBottom.setVisibility(View.GONE);
        }
        if (7 == this.detailBean.getRefundStatus()) {
            mBinding.tvStatue.setText(getString(R.string.text_order_refunded));
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.linBottom.setVisibility(View.GONE);
        }
        if (8 == this.detailBean.getRefundStatus()) {
            mBinding.tvStatue.setText(getString(R.string.text_after_sale_rejected));
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.linBottom.setVisibility(View.GONE);
        }
        // Without refund delivery data the return-address block is hidden. Otherwise it joins name
        // plus suffix, mobile, address and post code with ", ".
        if (this.detailBean.getRefundDelivery() == null) {
            mBinding.linReturns.setVisibility(View.GONE);
        } else {
            mBinding.linReturns.setVisibility(View.VISIBLE);
            mBinding.tvRefundAddress.setText(this.detailBean.getRefundDelivery().getReceiverName() + getString(R.string.text_received1) + ", "
                    + this.detailBean.getRefundDelivery().getReceiverMobile() + ", " + this.detailBean.getRefundDelivery().getReceiverAddr() + ", "
                    + this.detailBean.getRefundDelivery().getReceiverPostCode());
            mBinding.tvReturnRemarks.setText(this.detailBean.getSellerMsg() + "");
        }
        // getReceiverName must not be null, since length() is called on it.
        String receiverName = this.detailBean.getReceiverName();
        // Names longer than five characters are cut and marked, e.g. "Alexander" becomes "Alexa…";
        // a five-character name is left whole.
        if (receiverName.length() > 5) {
            receiverName = receiverName.substring(0, 5) + "…";
        }
        // Sex code "1" appends the Mr label and "2" the Ms label; any other value, including null,
        // shows the bare name.
        if ("1".equals(this.detailBean.getReceiverSex())) {
            mBinding.tvName.setText(receiverName + "(" + getString(R.string.text_mr) + ")");
        } else if ("2".equals(this.detailBean.getReceiverSex())) {
            mBinding.tvName.setText(receiverName + "(" + getString(R.string.text_ms) + ")");
        } else {
            mBinding.tvName.setText(receiverName + "");
        }
        mBinding.tvPhone.setText(this.detailBean.getReceiverMobile() + "");
        // Province, city, district and street are joined directly with no separator.
        mBinding.tvAddress.setText(this.detailBean.getReceiverProvinceName() + this.detailBean.getReceiverCityName() + this.detailBean.getReceiverDistrictName() + this.detailBean.getReceiverAddress());
        // The label view is shown only when a receiver label exists, and is hidden otherwise so a
        // reload with no label clears the previous one.
        if (!StringUtils.isEmpty(this.detailBean.getReceiverLabel())) {
            mBinding.tvLabel.setVisibility(View.VISIBLE);
            mBinding.tvLabel.setText(this.detailBean.getReceiverLabel());
        } else {
            mBinding.tvLabel.setVisibility(View.GONE);
        }
        mBinding.tvShopName.setText(this.detailBean.getShopName() + "");

        mBinding.tvTitle.setText(this.detailBean.getGoodsName() + "");
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(this.detailBean.getGoodsPicture())).into(mBinding.rivPic);
        mBinding.tvDes.setText(this.detailBean.getSkuName() + "");
        mBinding.tvPrice.setText(StringUtils.changTVsize(this.detailBean.getPrice(), 0.7f) + "");
        // Quantity is shown as "x" followed by the count, e.g. "x2".
        mBinding.tvSaleNum.setText("x" + this.detailBean.getNum());
        mBinding.tvRefundReason.setText(this.detailBean.getRefundReason_dictText() + "");
        // the apply type is numeric, so compare its text form
        if ("1".equals(String.valueOf(this.detailBean.getRefundApplyType()))) {
            mBinding.tvGoodsStates.setText(getString(R.string.text_not_received));
        } else {
            mBinding.tvGoodsStates.setText(getString(R.string.text_received_goods));
        }
        mBinding.tvRefundExplain.setText(this.detailBean.getRefundExplain() + "");
        // Proof images come as one comma-separated string; without it the image grid is hidden.
        if (!StringUtils.isEmpty(this.detailBean.getRefundVoucher())) {
            mBinding.ngvView.setVisibility(View.VISIBLE);
            // Each piece of the split becomes one ImageInfo used as both thumbnail and full image,
            // e.g. "a.jpg,b.jpg" gives two entries. String.split drops trailing empty pieces.
            String[] images = this.detailBean.getRefundVoucher().split(",");
            List<ImageInfo> imageInfoList = new ArrayList<>();
            for (int i = 0; i < images.length; i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBigImageUrl(images[i]);
                imageInfo.setThumbnailUrl(images[i]);
                imageInfoList.add(imageInfo);
            }
            // Images are laid out three per row.
            mBinding.ngvView.setLayoutManager(new GridLayoutManager(mActivity, 3));
            // A new adapter is built on every load, so a refresh after an audit replaces the old
            // image list instead of adding to it.
            imageAdapter = new ImageAdapter();
            mBinding.ngvView.setAdapter(imageAdapter);
            imageAdapter.setNewInstance(imageInfoList);
            // The listener keeps this load's imageInfoList and hands the preview the whole list
            // plus the tapped position, so the preview opens at that image.
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    // The cast holds because the list is an ArrayList, which implements
                    // Serializable.
                    bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imageInfoList);
                    bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, position);
                    intent.putExtras(bundle);
                    mActivity.startActivity(intent);
                }
            });

        } else {
            mBinding.ngvView.setVisibility(View.GONE);
        }
        // Amounts are printed as returned after the currency symbol; the coupon, point and score
        // lines get a leading "-" because they reduce the total.
        mBinding.tvAllPrice.setText(getString(R.string.text_currency_symbol) + this.detailBean.getGoodsMoney());
        mBinding.tvDiscountPrice.setText("-" + getString(R.string.text_currency_symbol) + this.detailBean.getCouponMoney());
        mBinding.tvCashIn.setText("-" + getString(R.string.text_currency_symbol) + this.detailBean.getPointDeductionMoney());
        mBinding.tvIntegral.setText("-" + getString(R.string.text_currency_symbol) + this.detailBean.getScoreMoney());
        mBinding.tvFreightPrice.setText(getString(R.string.text_currency_symbol) + this.detailBean.getShippingMoney());
        mBinding.tvRealPrice.setText(this.detailBean.getPayMoney() + "");
        mBinding.tvRemarks.setText(StringUtils.isEmpty(this.detailBean.getMemo()) ? getString(R.string.text_not_available) : this.detailBean.getMemo());
        mBinding.tvOrderNumber.setText(this.detailBean.getOrderNo() + "");
        mBinding.tvOrderTime.setText(this.detailBean.getCreateTime() + "");
        // Refund type codes "0" to "3" choose the payment label; any other value leaves tvPayWay
        // unchanged.
        if ("0".equals(this.detailBean.getRefundType())) {
            mBinding.tvPayWay.setText(getString(R.string.text_no_payment_required));
        }
        if ("1".equals(this.detailBean.getRefundType())) {
            mBinding.tvPayWay.setText(getString(R.string.text_balance_pay));
        }
        if ("2".equals(this.detailBean.getRefundType())) {
            mBinding.tvPayWay.setText(getString(R.string.text_alipay));
        }
        if ("3".equals(this.detailBean.getRefundType())) {
            mBinding.tvPayWay.setText(getString(R.string.text_wechat_pay));
        }
        mBinding.tvPayPrice.setText(getString(R.string.text_currency_symbol) + this.detailBean.getPayMoney());
        mBinding.tvPayTime.setText(this.detailBean.getPayTime());
    }

    /**
     * Re-fetching makes serviceDetail redraw for the status the audit produced. The EventBus post
     * lets any subscriber refresh its own view of this request.
     */
    @Override
    public void auditingSuccess(String result) {
        shopServiceDetailPresenter.getServiceDetail(mActivity, id, this);
        EventBus.getDefault().post("service_change");
    }

    /**
     * Each refuse button opens a text popup and maps to an audit type: refuse1 to "2", refuse2 to
     * "4" and refuse3 to "6". Agree maps to "3", confirm1 to "1" and confirm2 to "5", all through
     * showAgree.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_refuse1) {
            refusePopup = new RefusePopup(mActivity, 1, new RefusePopup.ClickRefuse() {
                @Override
                public void sure(String text) {
                    auditing("2", text);
                }
            });
            refusePopup.showCenter();
        }
        if (v.getId() == R.id.tv_refuse2) {
            refusePopup = new RefusePopup(mActivity, 1, new RefusePopup.ClickRefuse() {
                @Override
                public void sure(String text) {
                    auditing("4", text);
                }
            });
            refusePopup.showCenter();
        }
        if (v.getId() == R.id.tv_refuse3) {
            refusePopup = new RefusePopup(mActivity, 1, new RefusePopup.ClickRefuse() {
                @Override
                public void sure(String text) {
                    auditing("6", text);
                }
            });
            refusePopup.showCenter();
        }
        if (v.getId() == R.id.tv_agree) {
            // Agreeing needs a refund address. If the request has none, the seller first picks
            // one, its id is stored in detailBean so auditing sends it, and only then does the
            // agree popup open. Cancelling the address popup sends nothing.
            if (StringUtils.isEmpty(detailBean.getRefundAddress())) {
                returnAddressPopup = new ReturnAddressPopup(mActivity, 1, new ReturnAddressPopup.ItemSelect() {
                    @Override
                    public void clickItem(ReturnAddressBean addressBean) {
                        detailBean.setRefundAddress(addressBean.getRefundAddrId());
                        showAgree("3");
                    }
                });
                returnAddressPopup.show();
            } else {
                showAgree("3");
            }

        }
        if (v.getId() == R.id.tv_confirm1) {
            showAgree("1");
        }
        if (v.getId() == R.id.tv_confirm2) {
            showAgree("5");
        }
    }

    /**
     * Sends every audit type with the current refund address from detailBean, not only the agree
     * type. The result arrives in auditingSuccess.
     */
    public void auditing(String type, String text) {
        auditingPresenter.auditing(mActivity, id, detailBean.getRefundAddress(), type, text, this);
    }

    /**
     * The type code is captured by the callback, and the audit is sent only when the popup returns
     * its text, so closing the popup without confirming sends nothing.
     */
    public void showAgree(String type) {
        agreePopup = new AgreePopup(mActivity, 1, new AgreePopup.AgreeText() {
            @Override
            public void text(String text) {
                auditing(type, text);
            }
        });
        agreePopup.showCenter();
    }
}
