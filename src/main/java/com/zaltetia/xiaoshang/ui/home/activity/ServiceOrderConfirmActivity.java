/*
 * Shows an order-confirmation screen for one service SKU and submits the order. onInitView reads
 * the SKU id, name and price and a serialized service detail from the launching intent, then fills
 * the cover, title, tag list and price texts. onEvent wires the remark counter, the two address
 * rows that open AddressActivity for a result, and the submit button, whose checks must all pass
 * before submit posts the order. onActivityResult stores the chosen address id and bean, which
 * submit later sends, and setAddressData swaps the empty-address row for the filled one. The
 * server reply decides whether the user goes on to PayMoneyActivity or straight to
 * PaySuccessActivity.
 */
package com.zaltetia.xiaoshang.ui.home.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.base.bean.HomeProductServeDetailBean;
import com.zaltetia.base.bean.SubmitServeOrderBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.widget.MyLayoutManager;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityServiceConfirmOrderBinding;
import com.zaltetia.xiaoshang.ui.home.adapter.ServiceLabelAdapter;
import com.zaltetia.xiaoshang.ui.mine.activity.AddressActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PayMoneyActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PaySuccessActivity;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @dec 确认订单
 */
public class ServiceOrderConfirmActivity extends BaseMVPActivity<ActivityServiceConfirmOrderBinding> {
    /**
     * Stays empty until an address comes back in onActivityResult; the submit button refuses to
     * post while it is empty.
     */
    private String addressId = "";
    private AddressBean addressBean = null;
    /**
     * Read from the extras "id", "skuName" and "price"; each defaults to an empty string when its
     * key is missing, but all three stay null when the intent carries no extras at all.
     */
    private String mSkuId;
    private String mSkuName;
    private String mPrice;
    /**
     * Service detail passed as a Serializable under "bean"; onInitView reads its cover, name and
     * class name right after loading it.
     */
    private HomeProductServeDetailBean homeProductServeDetailBean;

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSkuId = bundle.getString("id", "");
            mSkuName = bundle.getString("skuName", "");
            mPrice = bundle.getString("price", "");
            // From API 33 the typed getSerializable overload is used; older releases fall back to
            // the untyped getSerializableExtra plus a cast.
            if (Build.VERSION.SDK_INT >= 33) {
                homeProductServeDetailBean = bundle.getSerializable("bean", HomeProductServeDetailBean.class);
            } else {
                homeProductServeDetailBean = (HomeProductServeDetailBean) getIntent().getSerializableExtra("bean");
            }
        }
        ImageLoader.loadNetImage(this, BaseRequestApi.getImageUrl(homeProductServeDetailBean.getServeCover()), R.mipmap.ic_default_wide, mBinding.imgCover);
        mBinding.tvTitle.setText(homeProductServeDetailBean.getServeName());
        // Tags arrive as one comma-separated string; only a non-null, non-empty string shows the
        // horizontal tag list, otherwise the list is hidden.
        if (homeProductServeDetailBean.getServeClassName() != null && !homeProductServeDetailBean.getServeClassName().isEmpty()) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            MyLayoutManager layoutMgr1 = new MyLayoutManager();
            layoutMgr1.setAutoMeasureEnabled(true);
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mBinding.recyclerView.setLayoutManager(manager);
            ServiceLabelAdapter serviceLabelAdapter = new ServiceLabelAdapter();
            mBinding.recyclerView.setAdapter(serviceLabelAdapter);
            // For example "A,B,C" splits into three tags, while a string with no comma gives a
            // single tag.
            String[] name = homeProductServeDetailBean.getServeClassName().split(",");
            List<String> tagList = new ArrayList<>();
            for (int i = 0; i < name.length; i++) {
                tagList.add(name[i]);
            }
            serviceLabelAdapter.addNewData(tagList);
        } else {
            mBinding.recyclerView.setVisibility(View.GONE);
        }
        // The raw comma-separated string is also shown as plain text here, whichever branch above
        // ran.
        mBinding.tvTag.setText(homeProductServeDetailBean.getServeClassName());
        mBinding.tvType.setText(getString(R.string.text_specification) + "：" + mSkuName);
        mBinding.tvPriceUnit.setText(getString(R.string.fee_1) + "¥" + mPrice);
        // The total shows the same price string as the unit price; no quantity multiplies it.
        mBinding.tvTotal.setText("¥" + mPrice);
    }

    @Override
    protected void onEvent() {
        mBinding.editRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only displays the current length against 60, e.g. 12 characters gives "12/60";
                // this listener does not stop longer input.
                mBinding.tvRemarkNumber.setText(editable.length() + "/60");
            }
        });
        // Both address rows open the same picker with the current address id; request codes 111
        // and 222 tell onActivityResult which row started it, though both are handled alike.
        click(mBinding.llNoAddress, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "order");
            bundle.putString("addressId", addressId);
            openActivityForResult(AddressActivity.class, bundle, 111);
        });
        click(mBinding.llAddress, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "order");
            bundle.putString("addressId", addressId);
            openActivityForResult(AddressActivity.class, bundle, 222);
        });
        // Checks run in order and stop at the first failure: an address must be chosen, the phone
        // must be non-empty, then it must pass StringUtils.isMobileNO.
        click(mBinding.tvSubmit, view -> {
            if (TextUtils.isEmpty(addressId)) {
                toast(getString(R.string.text_please_add_service_address));
                return;
            }
            if (TextUtils.isEmpty(mBinding.editPhone.getText().toString())) {
                toast(getString(R.string.text_please_enter_contact_information));
                return;
            }
            if (!StringUtils.isMobileNO(mBinding.editPhone.getText().toString())) {
                toast(getString(R.string.text_input_correct_phone));
                return;
            }
            submit(mBinding.editPhone.getText().toString(), mBinding.editRemark.getText().toString());
        });
    }

    /**
     * Builds the order body from the SKU id, address id and contact phone; the remark key is added
     * only when text was entered, so an empty remark is left out of the request.
     */
    private void submit(String phone, String remark) {
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", mSkuId);
        map.put("addressId", addressId);
        map.put("concatMobile", phone);
        if (!TextUtils.isEmpty(remark)) {
            map.put("orderRemark", remark);
        }
        // Posted as JSON through the presenter; onFail has no body, so a failed submit leaves the
        // user on this screen with no message.
        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_USER_GRID_SERVE_ORDER_SUBMIT), map, new ICallback<MyBaseResponse<SubmitServeOrderBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<SubmitServeOrderBean> obj) {
                // A null data payload ends here with no navigation. An isFree of 0 sends the order
                // number, amount and pay deadline to PayMoneyActivity with only the Alipay flag
                // set to "1"; any other value goes straight to PaySuccessActivity. Both branches
                // finish this screen, so back does not return to it.
                if (obj.data != null) {
                    if (obj.data.getIsFree() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", obj.data.getOrderNo());
                        bundle.putString("money", obj.data.getOrderMoney());
                        bundle.putString("activityType", "2");
                        bundle.putString("endTime", obj.data.getPayEndTime());
                        bundle.putString("isByAliPay", "1");
                        bundle.putString("isByWeChatPay", "0");
                        bundle.putString("isBalance", "0");
                        openActivity(PayMoneyActivity.class, bundle);
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "");
                        bundle.putString("activityType", "2");
                        openActivity(PaySuccessActivity.class, bundle);
                        finish();
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 666 is handled; any other result, such as a cancel, leaves the previous
        // address in place.
        if (requestCode == 111 && resultCode == 666) {
            addressId = data.getStringExtra("addressId");
            addressBean = (AddressBean) data.getSerializableExtra("bean");
            setAddressData(addressBean);
        }
        if (requestCode == 222 && resultCode == 666) {
            addressId = data.getStringExtra("addressId");
            addressBean = (AddressBean) data.getSerializableExtra("bean");
            setAddressData(addressBean);
        }
    }

    /**
     * Hides the empty-address row and shows the filled one; the label tag appears only for a
     * non-null, non-empty label.
     */
    private void setAddressData(AddressBean bean) {
        mBinding.llNoAddress.setVisibility(View.GONE);
        mBinding.llAddress.setVisibility(View.VISIBLE);
        if (bean.getAddressLabel() != null && !bean.getAddressLabel().isEmpty()) {
            mBinding.tvAddressTag.setText(bean.getAddressLabel());
            mBinding.tvAddressTag.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAddressTag.setVisibility(View.GONE);
        }
        String sex = "";
        // Sex "1" appends the Mr. string and "2" the Ms. string in parentheses; any other value,
        // null included, appends nothing.
        if ("1".equals(bean.getSex())) {
            sex = "(" + getString(R.string.text_mr) + ")";
        } else if ("2".equals(bean.getSex())) {
            sex = "(" + getString(R.string.text_ms) + ")";
        }
        mBinding.tvNamePhone.setText(bean.getReciverName() + sex + "  " + bean.getReciverTelephone());
        // The three area parts and the detailed address are concatenated with no separator between
        // them.
        mBinding.tvAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_service_confirm_order;
    }

}
