/*
 * Shows a shop's settlement summary for an optional date range, plus a collapsible panel with the
 * rule text. On start it reads shopId from the intent, requests the summary with empty start and
 * end times, and asks RulePresenter for the "shopBalance" rule, which comes back through getRule
 * and is loaded into wvDetail. Picking a range in the calendar dialog, or clearing it, rewrites
 * startTime and endTime and runs getData again. The detail button passes the same shopId and range
 * to ShopBalanceActivity, so that screen uses the filter shown here.
 */
package com.zaltetia.xiaoshang.ui.store_manage.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.dialog.CalendarScreenDialog;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityShopSettlementBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopSettlementBean;

public class ShopSettlementActivity extends BindingBaseActivity<ActivityShopSettlementBinding> implements  View.OnClickListener, RulePresenter.RuleView{

    private String shopId="";
    /**
     * Stays an empty string until the calendar dialog returns a range; getData and the detail
     * bundle both send these values unchanged, so empty strings go out when no range is chosen.
     */
    private String startTime="";
    private String endTime="";
    /**
     * Tracks whether wvDetail is showing; onClick swaps the arrow icon and the visibility, then
     * flips this flag, so starting at true makes the first tap hide the panel.
     */
    private boolean isOpen=true;
    private Drawable drawable;//开启
    private Drawable drawable1;//未开启
    private RulePresenter rulePresenter;
    private CalendarScreenDialog calendarScreenDialog;
    private ShopSettlementBean shopSettlementBean;
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_store_settlement));
        bundle=new Bundle();
        shopId = getIntent().getStringExtra("shopId");
        getData();
        mBinding.openState.setOnClickListener(this);
        mBinding.toDetail.setOnClickListener(this);
        mBinding.tvStart.setOnClickListener(this);
        mBinding.tvEnd.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        rulePresenter=new RulePresenter();
        // The rule text for the key "shopBalance" arrives later through the getRule callback
        // below.
        rulePresenter.getRule(mActivity,"shopBalance",this);
        // setCompoundDrawables draws with the drawable's existing bounds, unlike the
        // WithIntrinsicBounds variant, so the bounds are set here or the arrows would not appear.
        drawable = mActivity.getDrawable(R.mipmap.ic_screen_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable1 = mActivity.getDrawable(R.mipmap.ic_screen_up);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_settlement;
    }


    @Override
    public void onClick(View v) {
        // Open: show drawable1 and hide the panel. Closed: show drawable and show the panel.
        if(v.getId()==R.id.open_state){
            if(isOpen){
                mBinding.openState.setCompoundDrawables(null,null,drawable1,null);
                mBinding.wvDetail.setVisibility(View.GONE);
            }else{
                mBinding.openState.setCompoundDrawables(null,null,drawable,null);
                mBinding.wvDetail.setVisibility(View.VISIBLE);
            }
            isOpen=!isOpen;
        }
        if(v.getId()==R.id.to_detail){
            // Reuses the single bundle created at start, so repeated taps overwrite the same three
            // keys.
            bundle.putString("shopId",shopId);
            bundle.putString("startTime",startTime);
            bundle.putString("endTime",endTime);
            openActivity(ShopBalanceActivity.class,bundle);
        }
        if(v.getId()==R.id.tv_start||v.getId()==R.id.tv_end){
            // Both date fields open the same new dialog, which returns start and end together in
            // one callback.
            calendarScreenDialog=new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String s, String e) {
                    startTime=s;
                    endTime=e;
                    mBinding.tvStart.setText(startTime);
                    mBinding.tvEnd.setText(endTime);
                    getData();
                }
            });
            calendarScreenDialog.show();
        }
        if(v.getId()==R.id.iv_clear){
            // Clearing sends empty strings again, which reloads the summary without a range.
            startTime="";
            endTime="";
            mBinding.tvStart.setText("");
            mBinding.tvEnd.setText("");
            getData();
        }

    }

    /**
     * Posts shopId and the current range. On success it copies five fields of the returned bean
     * straight into the views. onFail is empty, so the views keep their previous values.
     */
    public void getData() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SHOP_BALANCE)).addParam("shopId", shopId)
                .addParam("startTime",startTime)
                .addParam("endTime",endTime)
                .build().<MyBaseResponse<ShopSettlementBean>>postBodyAsync(new ICallback<MyBaseResponse<ShopSettlementBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ShopSettlementBean> response) {
                shopSettlementBean=response.data;
                mBinding.tvTotal.setText(shopSettlementBean.getOrderTotal());
                mBinding.tvShop.setText(shopSettlementBean.getShopMoney());
                mBinding.tvCommission.setText(shopSettlementBean.getCommissionMoney());
                mBinding.billStartTime.setText(shopSettlementBean.getStartTime());
                mBinding.billEndTime.setText(shopSettlementBean.getEndTime());

            }

            @Override
            public void onFail(String fail_code, String fail_msg) {
            }
        });
    }


    @Override
    public void getRule(String name, RuleBean data) {
        // The rule's configValue is HTML, loaded with a null base URL as UTF-8 text.
        mBinding.wvDetail.loadDataWithBaseURL(null, data.getConfigValue(), "text/html", "utf-8", null);
    }
}
