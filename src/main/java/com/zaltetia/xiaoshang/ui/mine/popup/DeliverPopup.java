/*
 * Lets the user confirm a delivery address for a prize and submit it. On construction it asks
 * DefaultAddressPresenter for the default address and for the gift detail of id; defaultAddress
 * then shows either the filled address block via setData or the select prompt, and prizeDetail
 * fills the goods image and name. Tapping either block hands control to the caller's clickItem,
 * which can feed an address back through setData or setAddressId. The deliver button needs a
 * non-empty addressId before passing it to clickOk.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopDeliverBinding;
import com.zaltetia.xiaoshang.ui.presenter.DefaultAddressPresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;
import com.zaltetia.xiaoshang.ui.shop.bean.PrizeBean;

public class DeliverPopup extends BindingBasePopup<PopDeliverBinding> implements View.OnClickListener, DefaultAddressPresenter.DefaultAddressView {
    private Intent intent;
    /**
     * Id passed to clickOk; while it is empty, submission is blocked with a toast.
     */
    private String addressId = "";
    private ItemClick itemClick;
    private DefaultAddressPresenter defaultAddressPresenter;
    /**
     * Gift id passed to giftDetail to load the prize shown here.
     */
    private String id;

    public DeliverPopup(Activity activity, int layoutId, String id, ItemClick itemClick) {
        super(activity, layoutId);
        this.itemClick = itemClick;
        this.id = id;
        initView();
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.linDeliver.setOnClickListener(this);
        mBinding.linSelect.setOnClickListener(this);
        mBinding.tvDeliver.setOnClickListener(this);
        defaultAddressPresenter = new DefaultAddressPresenter();
        defaultAddressPresenter.getDefaultAddress(mActivity, this);
        defaultAddressPresenter.giftDetail(mActivity,id,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_deliver;
    }

    /**
     * Swaps the select prompt for the filled address block and records the address id, which is
     * what makes the deliver button usable.
     */
    public void setData(AddressBean addressBean) {
        mBinding.linSelect.setVisibility(View.GONE);
        mBinding.linDeliver.setVisibility(View.VISIBLE);
        String name = addressBean.getReciverName();
        // Names longer than five characters are cut to five plus an ellipsis; a seven-character
        // name shows its first five characters followed by "…".
        if (name.length() > 5)
            name = name.substring(0, 5) + "…";

        // Sex "1" appends the text_mr label in brackets, "2" the text_ms label, and any other
        // value shows the bare name.
        if ("1".equals(addressBean.getSex())) {
            mBinding.tvName.setText(name + "(" + getContentView().getContext().getString(R.string.text_mr) + ")");
        } else if ("2".equals(addressBean.getSex())) {
            mBinding.tvName.setText(name + "(" + getContentView().getContext().getString(R.string.text_ms) + ")");
        } else {
            mBinding.tvName.setText(name + "");
        }
        mBinding.tvPhone.setText(addressBean.getReciverTelephone() + "");
        // The four address parts are joined with no separator between them.
        mBinding.tvAddress.setText(addressBean.getAreap() + addressBean.getAreac() + addressBean.getAreax() + addressBean.getDetailedAddress());
        addressId = addressBean.getId();

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
        // Both the filled address block and the empty prompt send the user back to the caller to
        // choose an address.
        if (v.getId() == R.id.lin_deliver) {
            itemClick.clickItem();
        }
        if (v.getId() == R.id.lin_select) {
            itemClick.clickItem();
        }
        if (v.getId() == R.id.tv_deliver) {
            if (StringUtils.isEmpty(addressId)){
                ToastUtils.show(getContentView().getContext().getString(R.string.text_please_select_delivery_address));
                return;
            }
            // The popup dismisses before clickOk is called with the chosen address id.
            dismiss();
            itemClick.clickOk(addressId);
        }
    }

    public interface ItemClick {

        void clickItem();

        void clickOk(String id);
    }


    /*-----------------结果接口----------------------*/
    @Override
    public void defaultAddress(AddressBean addressBean) {
        // A null result shows the select prompt and leaves addressId unchanged.
        if (addressBean == null) {
            mBinding.linSelect.setVisibility(View.VISIBLE);
            mBinding.linDeliver.setVisibility(View.GONE);
        } else {
            setData(addressBean);
        }
    }

    @Override
    public void prizeDetail(PrizeBean prizeBean) {
        // The picture path is resolved through BaseRequestApi.getImageUrl before Glide loads it.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(prizeBean.getPicture())).into(mBinding.ivGoods);
        mBinding.tvGoods.setText(""+prizeBean.getPrize());
    }
}
