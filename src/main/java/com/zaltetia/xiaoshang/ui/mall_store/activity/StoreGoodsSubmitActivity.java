/*
 * Lets the user confirm and place an order for a single store item: the item detail arrives in the
 * launching intent, and the screen manages the quantity, an optional reservation time, a coupon
 * and a server-side list of contact persons. Every change to quantity or coupon re-runs a preview
 * through StoreGoodsSubmitPresenter, whose previewSubmit callback refreshes the displayed amounts
 * and coupon list. Person add, edit and delete requests go straight to the server and then reload
 * the list, which also clears the current selection. Submitting creates the order; a zero amount
 * is paid at once through PayPresenter, and any other amount routes to the payment screen.
 */
package com.zaltetia.xiaoshang.ui.mall_store.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BaseListResponse;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityStoreGoodsSubmitBinding;
import com.zaltetia.xiaoshang.ui.mall_store.adapter.SelectUserAdapter;
import com.zaltetia.xiaoshang.ui.mall_store.bean.AddPersonBean;
import com.zaltetia.xiaoshang.ui.mall_store.bean.PreViewOrderBean;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreGoodsDetailBean;
import com.zaltetia.xiaoshang.ui.mall_store.bean.SubmitStoreOrderBean;
import com.zaltetia.xiaoshang.ui.mall_store.popup.AddPersonPopup;
import com.zaltetia.xiaoshang.ui.mall_store.popup.SelectTimePopup;
import com.zaltetia.xiaoshang.ui.mine.bean.PayBean;
import com.zaltetia.xiaoshang.ui.presenter.PayPresenter;
import com.zaltetia.xiaoshang.ui.presenter.StoreGoodsSubmitPresenter;
import com.zaltetia.xiaoshang.ui.shop.popup.CouponPopup;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreGoodsSubmitActivity extends BindingBaseActivity<ActivityStoreGoodsSubmitBinding> implements View.OnClickListener, StoreGoodsSubmitPresenter.StoreGoodsSubmitView, PayPresenter.PayView {

    private String id;
    /**
     * Read from the "detail" intent extra and used without a null check, so the launching screen
     * must always supply it.
     */
    private StoreGoodsDetailBean storeGoodsDetail;
    private SelectUserAdapter selectUserAdapter;
    private AddPersonPopup addPersonPopup;               //添加预约人姓名手机号
    private CouponPopup couponPopup;                      //优惠券
    private SelectTimePopup selectTimePopup;              //选择时间
    private StoreGoodsSubmitPresenter storeGoodsSubmitPresenter;
    private PayPresenter payPresenter;

    /**
     * Latest server preview; stays null until the first preview arrives, so the coupon click
     * checks it before use.
     */
    private PreViewOrderBean preViewOrderBean;
    /**
     * Purchase quantity, at least 1; it also caps how many persons may be selected.
     */
    private int goodsCount = 1;
    /**
     * Empty until the time popup confirms a choice; submit uses this emptiness to detect that no
     * reservation time was picked.
     */
    private String selectDate = "";
    private String startTime = "";
    private String endTime = "";
    private List<AddPersonBean> personBeanList = new ArrayList<>();   //添加联系人信息
    /**
     * Ids of selected persons sent with preview and order requests; listPersonRequest clears it
     * whenever the list reloads.
     */
    private List<String> selectPersons = new ArrayList<>();          //已选预约人id列表
    private String couponId = "";                            //已选优惠券


    @Override
    protected void initViewsAndEvents() {
        initTitle("提交订单");
        id = getIntent().getStringExtra("id");
        storeGoodsDetail = (StoreGoodsDetailBean) getIntent().getSerializableExtra("detail");
        // The reservation section is only shown for items whose detail has reservation set; submit
        // enforces a time only in the same case.
        if (storeGoodsDetail.reservation) {
            mBinding.reservationGroup.setVisibility(View.VISIBLE);
        } else {
            mBinding.reservationGroup.setVisibility(View.GONE);
        }
        Glide.with(mActivity).load(storeGoodsDetail.picture).into(mBinding.ivImage);
        mBinding.tvTitle.setText(storeGoodsDetail.goodsName);
        mBinding.tvDesc.setText(storeGoodsDetail.labelListStr());
        mBinding.tvPrice.setText("¥" + storeGoodsDetail.price);
        mBinding.tvMarketPrice.setText("¥" + storeGoodsDetail.marketPrice);
        mBinding.ivReduce.setOnClickListener(this);
        mBinding.ivPlus.setOnClickListener(this);
        mBinding.tvTime.setOnClickListener(this);
        mBinding.tvAddPerson.setOnClickListener(this);
        mBinding.llCoupon.setOnClickListener(this);
        mBinding.linSubmit.setOnClickListener(this);
        mBinding.rvPerson.setLayoutManager(new LinearLayoutManager(mActivity));
        selectUserAdapter = new SelectUserAdapter();
        mBinding.rvPerson.setAdapter(selectUserAdapter);
        selectUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_edit) {
                    // Edit reuses the tapped item as the popup's starting data and sends the
                    // result as type 1.
                    addPersonPopup = new AddPersonPopup(mActivity, 2, (AddPersonBean) selectUserAdapter.getItem(position), new AddPersonPopup.Listener() {
                        @Override
                        public void onAddPerson(AddPersonBean addPersonBean) {
                            personRequest(addPersonBean, 1);  //编辑
                        }
                    });
                    addPersonPopup.showCenter();
                }
                if (view.getId() == R.id.iv_delete) {
                    // The left button only closes the dialog; only the right button sends the
                    // delete request (type 2).
                    showTwoBtnDialog("提示", "确认删除该信息吗?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightClick() {
                            personRequest((AddPersonBean) selectUserAdapter.getItem(position), 2);   //删除
                        }
                    });
                }
                // Toggles selection of a person, keeping the id list and the item's isCheck flag
                // in step; a new selection is refused once the list already holds goodsCount ids,
                // e.g. quantity 2 with two selected shows the limit toast.
                if (view.getId() == R.id.iv_check) {
                    if (selectPersons.contains(((AddPersonBean) selectUserAdapter.getItem(position)).id)) {
                        selectPersons.remove(((AddPersonBean) selectUserAdapter.getItem(position)).id);
                        ((AddPersonBean) selectUserAdapter.getItem(position)).isCheck = false;
                    } else {
                        if (selectPersons.size() >= goodsCount) {
                            ToastUtils.toast("选择人员信息，不要超过购买数量");
                            return;
                        }
                        selectPersons.add(((AddPersonBean) selectUserAdapter.getItem(position)).id);
                        ((AddPersonBean) selectUserAdapter.getItem(position)).isCheck = true;
                    }
                    // A full refresh is used because isCheck was changed directly on the item
                    // objects.
                    selectUserAdapter.notifyDataSetChanged();
                }
            }
        });
        // The person list request is independent of the presenters and may run first.
        listPersonRequest();
        // Both presenters must exist before refreshSubmit, which calls storeGoodsSubmitPresenter
        // right away.
        storeGoodsSubmitPresenter = new StoreGoodsSubmitPresenter();
        payPresenter = new PayPresenter();
        // Initial preview with quantity 1, no time, no coupon and no persons.
        refreshSubmit();
    }

    @Override
    public void onClick(View view) {
        // Decreasing is refused at quantity 1, and also while the selected persons already fill
        // the quantity, so the selection never exceeds the count; e.g. quantity 3 with three
        // selected must be unselected first.
        if (view.getId() == R.id.ivReduce) {
            if (goodsCount == 1) {
                toast("数量不能再少了");
                return;
            }
            if (selectPersons.size() >= goodsCount) {
                ToastUtils.toast("选择人员信息，不要超过购买数量");
                return;
            }
            goodsCount--;
            mBinding.tvNum.setText(goodsCount + "");
            refreshSubmit();
        }
        if (view.getId() == R.id.ivPlus) {
            // A maxBuyNum of 0 means no limit here; otherwise the count stops at the limit, e.g.
            // limit 3 at count 3 shows "限购3份".
            if (storeGoodsDetail.maxBuyNum == 0) {
                goodsCount++;
            } else {
                if (storeGoodsDetail.maxBuyNum == goodsCount) {
                    ToastUtils.toast("限购" + storeGoodsDetail.maxBuyNum + "份");
                    return;
                }
                goodsCount++;
            }
            mBinding.tvNum.setText(goodsCount + "");
            refreshSubmit();
        }
        if (view.getId() == R.id.tvTime) {
            // Offers the time slots from the item's thaliSysAppListResult; the confirmed date and
            // times are stored and shown as "date start-end".
            selectTimePopup = new SelectTimePopup(mActivity, storeGoodsDetail.thaliSysAppListResult.timeDate, 1, new SelectTimePopup.SelectTimeListener() {
                @Override
                public void onConfirm(String selectDate, String startTime, String endTime) {
                    StoreGoodsSubmitActivity.this.selectDate = selectDate;
                    StoreGoodsSubmitActivity.this.startTime = startTime;
                    StoreGoodsSubmitActivity.this.endTime = endTime;
                    mBinding.tvTime.setText(selectDate + " " + startTime + "-" + endTime);
                }
            });
            selectTimePopup.show();
        }
        if (view.getId() == R.id.tvAddPerson) {
            // A null bean opens the popup empty; the result is sent as a new contact (type 3).
            addPersonPopup = new AddPersonPopup(mActivity, 2, null, new AddPersonPopup.Listener() {
                @Override
                public void onAddPerson(AddPersonBean addPersonBean) {
                    personRequest(addPersonBean, 3);  //新增联系人
                }
            });
            addPersonPopup.showCenter();
        }
        if (view.getId() == R.id.ll_coupon) {
            // The coupon popup needs a preview with at least one coupon; the preview's couponId is
            // passed as the current choice, and a pick triggers a new preview.
            if (preViewOrderBean != null && preViewOrderBean.couponList != null && preViewOrderBean.couponList.size() > 0) {
                couponPopup = new CouponPopup(mActivity, 1, preViewOrderBean.couponList, preViewOrderBean.couponId, new CouponPopup.CouponSelect() {
                    @Override
                    public void itemSelect(String couponId) {
                        StoreGoodsSubmitActivity.this.couponId = couponId;
                        refreshSubmit();
                    }
                });
                couponPopup.show();
            } else {
                toast("暂无可用");
            }
        }
        if (view.getId() == R.id.lin_submit) {
            // Checks run in order: reservation time first, then at least one person when the
            // item's getPerson() is true; the first failure shows a toast and stops.
            if (storeGoodsDetail.reservation && StringUtils.isEmpty(selectDate)) {
                ToastUtils.toast("请选择预约时间");
                return;
            }
            if (storeGoodsDetail.getPerson()){
                if (selectPersons == null || selectPersons.isEmpty()) {
                    ToastUtils.toast("请选择人员");
                    return;
                }
            }
            // Sends the same fields as the preview; this activity is passed as the view, and its
            // crateSubmit override handles the created order.
            storeGoodsSubmitPresenter.createOrder(mActivity, couponId, storeGoodsDetail.shopId, selectDate, startTime, endTime, goodsCount, storeGoodsDetail.id, selectPersons, this);
        }
    }

    /**
     * Requests a fresh price preview from the current quantity, coupon, time and selected persons;
     * previewSubmit is the view method that displays it.
     */
    public void refreshSubmit() {
        storeGoodsSubmitPresenter.getSubmitPreview(mActivity, couponId, storeGoodsDetail.shopId, selectDate, startTime, endTime, goodsCount, storeGoodsDetail.id, selectPersons, this);
    }

    /**
     * 添加修改删除联系人
     */
    public void personRequest(AddPersonBean bean, int type) {
        String url = "";
        switch (type) {
            case 1:
                url = MainRequestApi.URL_EDIT_PERSON;
                break;
            case 2:
                url = MainRequestApi.URL_DELETE_PERSON;
                break;
            case 3:
                url = MainRequestApi.URL_ADD_PERSON;
                break;
        }
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl(url));
        switch (type) {
            case 1:
                requestBuilder.addParam("mobile", bean.mobile).addParam("name", bean.name).addParam("id", bean.id);
                break;
            case 2:
                requestBuilder.addParam("id", bean.id);
                break;
            default:
                requestBuilder.addParam("mobile", bean.mobile).addParam("name", bean.name);
                break;
        }
        requestBuilder.build().postBodyAsync(new ICallback<MyBaseResponse<AddPersonBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AddPersonBean> response) {
                // A successful change reloads the whole list, which also clears any selection; a
                // failure leaves the list and selection as they were.
                listPersonRequest();
            }

            @Override
            public void onFail(String errorCode, String error) {

            }
        });
    }

    /**
     * 联系人列表
     */
    public void listPersonRequest() {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LIST_PERSON)).build().postBodyAsync(new ICallback<BaseListResponse<AddPersonBean>>() {
            @Override
            public void onSuccess(BaseListResponse<AddPersonBean> response) {
                // Items are copied into a new list and all unchecked, and selectPersons is cleared
                // in the same step so ids and check marks stay consistent.
                List<AddPersonBean> newList = new ArrayList<>();
                newList.addAll(response.data);
                for (AddPersonBean bean : newList) {
                    bean.isCheck = false;
                }
                selectPersons.clear();
                selectUserAdapter.setNewInstance(newList);
            }

            @Override
            public void onFail(String errorCode, String error) {

            }
        });
    }


    @Override
    public void previewSubmit(PreViewOrderBean preViewOrderBean) {
        this.preViewOrderBean = preViewOrderBean;
        // Whether the person section shows follows the server's preview goods flag rather than the
        // intent detail.
        if (this.preViewOrderBean.goods.person) {
            mBinding.linAddPerson.setVisibility(View.VISIBLE);
        } else {
            mBinding.linAddPerson.setVisibility(View.GONE);
        }
        // Amounts are displayed as the strings the server sent, without local formatting.
        mBinding.tvTotalPrice.setText(this.preViewOrderBean.goodsAmount);   //商品金额
        mBinding.tvPayPrice.setText(this.preViewOrderBean.payAmount);  //支付金额
        mBinding.payPrice.setText(this.preViewOrderBean.payAmount);
        // The coupon row shows only when couponMoney is non-empty and compares above "0", e.g. "5"
        // shows "优惠5元" while "0" or an empty value hides the row.
        if (!StringUtils.isEmpty(preViewOrderBean.couponMoney)) {
            if (BigDecimalUtils.compare(preViewOrderBean.couponMoney, "0") > 0) {
                mBinding.linCoupon.setVisibility(View.VISIBLE);
                mBinding.tvCoupon.setText("优惠" + preViewOrderBean.couponMoney + "元");   //优惠券金额
            } else {
                mBinding.linCoupon.setVisibility(View.GONE);
            }
        } else {
            mBinding.linCoupon.setVisibility(View.GONE);
        }
    }

    @Override
    public void crateSubmit(SubmitStoreOrderBean submitStoreOrderBean) {
        // When compare reports payAmount equal to "0", payment is made at once with amount "0" and
        // no second argument; payBean then handles the result.
        if (BigDecimalUtils.compare(submitStoreOrderBean.payAmount, "0") == 0) {
            payPresenter.pay(mActivity, submitStoreOrderBean.orderId, null, "0", this);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", submitStoreOrderBean.orderId);
            bundle.putString("money", submitStoreOrderBean.payAmount);
            bundle.putString("endTime", submitStoreOrderBean.endTime);
            bundle.putString("isByAliPay", submitStoreOrderBean.isByAliPay);
            bundle.putString("isByWeChatPay", submitStoreOrderBean.isByWeChatPay);
            bundle.putString("isBalance", submitStoreOrderBean.isBalance);
            bundle.putString("form", "1");
            // Passes order number, amount, deadline and the allowed payment flags to the payment
            // screen, with "form" set to "1".
            ARouter.getInstance().build("/app/PayMoneyActivity").with(bundle).navigation();
            // Closing the item detail, store detail and this screen keeps back navigation from
            // returning to an already-ordered item.
            AppManager.getAppManager().finishActivity(StoreGoodsDetailActivity.class);
            AppManager.getAppManager().finishActivity(StoreDetailActivity.class);
            finish();
        }
    }

    @Override
    public void payBean(PayBean payBean) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "other");
        bundle.putString("form", "1");
        ARouter.getInstance().build("/app/PaySuccessActivity").with(bundle).navigation();
        AppManager.getAppManager().finishActivity(StoreGoodsDetailActivity.class);
        AppManager.getAppManager().finishActivity(StoreDetailActivity.class);
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store_goods_submit;
    }
}
