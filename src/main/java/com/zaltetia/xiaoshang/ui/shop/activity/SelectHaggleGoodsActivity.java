/*
 * Shows the goods being bargained for, and when the bargain button is tapped, creates an order and
 * starts the bargain on it. The goods data arrives as intent extras. confirmOrder asks
 * OrderConfirmPresenter for a confirmation, and getConfirm keeps its shop list in submitList.
 * submitOrder then sends that list to createOrder with the same arguments. createSuccess passes
 * the new order number to submit, which posts it to the bargain endpoint. On success it opens
 * SelectHaggleResultActivity with the result and closes both this screen and
 * HaggleGoodsDetailActivity.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySelectHaggleGoodsBinding;
import com.zaltetia.xiaoshang.ui.mine.popup.RulePopup;
import com.zaltetia.xiaoshang.ui.presenter.OrderConfirmPresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.ConfirmBean;
import com.zaltetia.xiaoshang.ui.shop.bean.PayOrderBean;
import com.zaltetia.xiaoshang.ui.shop.bean.ReduceBean;
import com.zaltetia.xiaoshang.ui.shop.bean.SubmitBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectHaggleGoodsActivity extends BindingBaseActivity<ActivitySelectHaggleGoodsBinding> implements View.OnClickListener, OrderConfirmPresenter.OrderConfirmView {

    private String id = "";
    private String skuId = "";
    private String addressId = "";
    private String name = "";
    private String image = "";
    private String goodsId = "";
    private String activityType = "";
    /**
     * Starts empty and is replaced by getConfirm; a bargain tap before the confirmation arrives
     * sends this empty list to createOrder.
     */
    private List<SubmitBean> submitList = new ArrayList<>();
    private RulePopup rulePopup;
    private OrderConfirmPresenter orderConfirmPresenter;
    private String sellShopId;

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("");
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.tvHaggle.setOnClickListener(this);
        // Each extra is read with getStringExtra, so a missing one becomes null and overwrites the
        // empty-string default.
        skuId = getIntent().getStringExtra("skuId");
        addressId = getIntent().getStringExtra("addressId");
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        image = getIntent().getStringExtra("image");
        goodsId = getIntent().getStringExtra("goodsId");
        activityType = getIntent().getStringExtra("activityType");
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(image)).into(mBinding.ivGoods);
        orderConfirmPresenter = new OrderConfirmPresenter();
        // Requesting the confirmation at start is what fills submitList for the later createOrder
        // call.
        confirmOrder();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_title){
            // Type 1 rule popup, the same one the result screen shows from its right title.
            rulePopup = new RulePopup(mActivity,1);
            rulePopup.showCenter();
        }
        if (v.getId() == R.id.tv_haggle){
            submitOrder();
        }
    }

    public void submit(String orderNo){
        // Sends the order number as a POST. A business failure comes back through isSucc and a
        // transport failure through onFail, and both only show a toast.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_HAGGLE_SUBMIT)).addParam("orderNo",orderNo)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<ReduceBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ReduceBean> response) {
                        if (response.isSucc()){
                            // These keys match the extras SelectHaggleResultActivity reads; note
                            // that this screen's id travels under the key activityId.
                            bundle.putSerializable("bean", response.data);
                            bundle.putString("name",name);
                            bundle.putString("image",image);
                            bundle.putString("activityType",activityType);
                            bundle.putString("goodsId",goodsId);
                            bundle.putString("activityId",id);
                            openActivity(SelectHaggleResultActivity.class, bundle);
                            // Posts the plain string bargain to EventBus subscribers. It then
                            // closes the detail screen as well as this one, so going back returns
                            // to neither.
                            EventBus.getDefault().post("bargain");
                            AppManager.getAppManager().finishActivity(HaggleGoodsDetailActivity.class);
                            finish();
                        }else{
                            toast(response.msg);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        toast(msg);
                    }
                });
    }

    public void confirmOrder(){
        // Takes the same positional arguments as submitOrder, so the order is created for the
        // goods that were confirmed; activityType fills two of the positions.
        orderConfirmPresenter.orderConfirm(mActivity,"1","","",addressId,id,"","1",skuId,goodsId,submitList,"",activityType,"",activityType,sellShopId,this);
    }

    public void submitOrder(){
        orderConfirmPresenter.createOrder(mActivity,"1","","",addressId,id,"","1",skuId,goodsId,submitList,"",activityType,"",activityType,sellShopId,this);
    }

    @Override
    public void getConfirm(ConfirmBean bean) {
        // Keeps the confirmation's shop list, which createOrder later sends back.
        submitList = bean.getShopList();
    }

    @Override
    public void createSuccess(PayOrderBean payOrderBean) {
        // Creating the order is only the first step; the bargain starts when submit posts this
        // order number.
        submit(payOrderBean.getOrderNo());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_haggle_goods;
    }
}
