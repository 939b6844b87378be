/*
 * Shows a shop's customer service phone number. When the intent carries a shopId, StorePresenter
 * loads the store and storeDetail fills in the number. The call button then opens the dialer with
 * that number.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityCustomerBinding;
import com.zaltetia.xiaoshang.ui.presenter.StorePresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.StoreBean;

/*** 联系客服界面 ***/
public class CustomerActivity extends BindingBaseActivity<ActivityCustomerBinding> implements View.OnClickListener, StorePresenter.StoreView {
    private StorePresenter storePresenter;
    /**
     * Stays empty until storeDetail delivers the shop's phone.
     */
    private String phone = "";
    private String shopId = "";
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_contact_customer_service));
        shopId = getIntent().getStringExtra("shopId");
        // Without a shopId no request is made, so phone stays empty and the call button only shows
        // a toast.
        if(!StringUtils.isEmpty(shopId)){
            storePresenter = new StorePresenter();
            storePresenter.getStore(mActivity,shopId,this);
        }
        mBinding.stvCall.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.stv_call) {   //拨打电话
            // The empty check covers the case where no store was loaded or the shop has no phone.
            if(StringUtils.isEmpty(phone)){
                toast(getString(R.string.text_no_contact_customer_service));
            }else {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer;
    }
    @Override
    public void storeDetail(StoreBean storeBean) {
        // The number is shown exactly as the shop returns it. An empty value makes later call
        // clicks show the "no customer service" toast.
        phone = storeBean.getShopPhone();
        mBinding.tvPhone.setText(phone);
    }
}
