/*
 * Shows tracking details for one order. The business id and type from the intent go to
 * LogisticsPresenter.getLogistics, which calls back logistics with the result. logistics fills the
 * order, company and tracking number labels, the tracking entry list and the courier image.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityLogisticsDetailBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.LogisticsAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderLogisticsBean;
import com.zaltetia.xiaoshang.ui.presenter.LogisticsPresenter;

public class LogisticsDetailActivity extends BindingBaseActivity<ActivityLogisticsDetailBinding> implements LogisticsPresenter.LogisticsView{
    private LogisticsAdapter logisticsAdapter;
    private LogisticsPresenter logisticsPresenter;
    /**
     * Filled from the intent extras businessId, type and image; orderId and type are passed as
     * request parameters.
     */
    private String orderId = "", type = "", image = "";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logistics_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_track_logistics));
        orderId = getIntent().getStringExtra("businessId");
        type = getIntent().getStringExtra("type");
        image = getIntent().getStringExtra("image");
        mBinding.rlvLogistics.setLayoutManager(new LinearLayoutManager(mActivity));
        logisticsAdapter = new LogisticsAdapter();
        mBinding.rlvLogistics.setAdapter(logisticsAdapter);
        logisticsPresenter = new LogisticsPresenter();
        logisticsPresenter.getLogistics(mActivity,orderId,type,this);
    }

    @Override
    public void logistics(OrderLogisticsBean bean) {
        // Each label joins a string resource, a full-width colon and the value, e.g. order number
        // ABC shows as the label, the colon, then ABC.
        mBinding.tvOrderNumber.setText(getString(R.string.text_order_number)+"："+bean.getOrderNo());
        mBinding.tvCompanyType.setText(getString(R.string.text_logistics_company1)+"："+bean.getExpressName());
        mBinding.tvLogisticsNumber.setText(getString(R.string.text_tracking_number)+"："+bean.getNu());
        // The check flag is given to the adapter before its list, so rows are bound with the flag
        // already set.
        logisticsAdapter.setIsCheck(bean.getIscheck());
        logisticsAdapter.setNewInstance(bean.getData());
        // If the courier image fails to load, the wide default image is shown instead.
        Glide.with(mActivity)
                .load(BaseRequestApi.getImageUrl(BaseRequestApi.getImageUrl(bean.getExpressImg())))
                .error(R.mipmap.ic_default_wide)// 未加载成功时显示
                .into(mBinding.ivImg);// 加载到哪个控件里面
    }
}
