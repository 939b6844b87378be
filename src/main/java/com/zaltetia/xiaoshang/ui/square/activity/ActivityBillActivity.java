/*
 * Lets the user choose a ticket count and a release region, then returns both to the calling
 * screen. Each onResume asks WalletPresenter for the wallet, and getAssets stores the result and
 * shows the gold balance. The buy button stays inert until those assets have arrived, then opens
 * BuyActivityBillActivity with the balance. Submit needs a chosen address and finishes with result
 * code 222, carrying the count, the selected city value and the displayed address text.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zaltetia.base.pickercity.AddressInfo;
import com.zaltetia.base.pickercity.PickerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.bean.AssetsBean;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityActivityBillBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.BuyActivityBillActivity;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.mine.popup.RuleWebPopup;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.presenter.WalletPresenter;
import com.lxj.xpopup.XPopup;

public class ActivityBillActivity extends BindingBaseActivity<ActivityActivityBillBinding> implements WalletPresenter.WalletView, RulePresenter.RuleView {
    /**
     * Ticket count; the reduce button keeps it at 1 or more, and nothing here caps it from above.
     */
    private int number=1;
    private WalletPresenter walletPresenter;
    private AssetsBean assetsBean;
    private RulePresenter rulePresenter;
    private String pubCity;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_activity_bill;
    }

    @Override
    protected void initViewsAndEvents() {
        rulePresenter=new RulePresenter();
        initView();
        initClick();
        // onResume null-checks this presenter, so a resume before this assignment just skips the
        // wallet fetch.
        walletPresenter=new WalletPresenter();
    }

    private void initClick() {
        ClickUtil.click(mBinding.ivAdd,v->{
            number++;
            mBinding.tvNumber.setText(""+number);
        });
        ClickUtil.click(mBinding.ivReduce,v->{
            // At 2 a tap gives 1; further taps at 1 are ignored.
            if(number==1){
                return;
            }
            number--;
            mBinding.tvNumber.setText(""+number);
        });
        ClickUtil.click(mBinding.stvBuyBill,v->{
            // Assets arrive asynchronously through getAssets, so taps before the first response do
            // nothing.
            if(assetsBean==null){
                return;
            }
            // Reuses the inherited bundle field and opens the purchase screen with request code
            // 666, passing the gold total as "points".
            bundle = new Bundle();
            bundle.putString("points", assetsBean.getAllGold());
            openActivityForResult(BuyActivityBillActivity.class,bundle,666);
        });
        ClickUtil.click(mBinding.llAddress,v->{
            PickerUtil.getInstance().
                    initCityPicker(mActivity, new PickerUtil.OnCityClickListener() {
                        @Override
                        public void onCityClick(AddressInfo addressInfo) {
                            // The city code sent back is selectCity, while the label shows
                            // province and city names; submit returns both.
                            pubCity=addressInfo.selectCity;
                            mBinding.tvAddress.setText(addressInfo.proviceName+" "+addressInfo.cityName);
                        }
                    }).show();
        });
        ClickUtil.click(mBinding.tvSubmit,v->{
            // The check uses the label text, so a region counts as chosen once the picker callback
            // has set it.
            if(TextUtils.isEmpty(mBinding.tvAddress.getText().toString())){
                toast("请选择投放地区");
                return;
            }
            Intent intent=new Intent();
            intent.putExtra("bill",number);
            intent.putExtra("pubCity",pubCity);
            intent.putExtra("address_text",mBinding.tvAddress.getText().toString());
            // Result code 222 carries "bill" as an int plus "pubCity" and "address_text" strings.
            setResult(222,intent);
            finish();
        });
        ClickUtil.click(mBinding.includeTitle.ivRight,v->{
            // Touching outside does not close the rules popup.
            new XPopup.Builder(mActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(new RuleWebPopup(mActivity, "规则说明","pointExchange"))
                    .show();
        });

    }

    private void initView() {
        initTitle("活动票");
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);

        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_bill_more);

    }

    @Override
    public void getAssets(AssetsBean data) {
        this.assetsBean = data;
        mBinding.tvNum.setText(""+data.getAllGold());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(walletPresenter!=null){
            walletPresenter.getWallet(mActivity,this);
        }
    }

    @Override
    public void getAssetsFail() {

    }

    @Override
    public void getRule(String code, RuleBean data) {
        openWebActivity(data.getTitle(),data.getConfigValue());

    }
}
