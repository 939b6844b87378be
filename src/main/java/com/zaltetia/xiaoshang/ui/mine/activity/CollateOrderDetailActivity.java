/*
 * Shows the details of one group-buy order. On start it reads the order id from the intent, sets
 * up a vertical goods list and a horizontal member list, and asks CollateOrderDetailPresenter to
 * load the order. The presenter answers through collateData, which stores the bean and redraws the
 * status, buttons, members, payment, address, shop and price rows. Click handlers read that stored
 * bean to open other screens, copy the order number or request a share link, which comes back
 * through shareLink. While the team still needs members, a TimerUtil countdown runs until the team
 * end time and is released on reload and in onDestroy.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityCollateOrderDetailBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.DetailGoodsAdapter;
import com.zaltetia.xiaoshang.ui.mine.adapter.GroupUserAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.CollateOrderDetailBean;
import com.zaltetia.xiaoshang.ui.mine.bean.GroupUserBean;
import com.zaltetia.xiaoshang.ui.presenter.CollateOrderDetailPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SharePresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.ScrabbleActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.ScrabbleGoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.StoreActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*** 拼单订单详情界面 ***/
public class CollateOrderDetailActivity extends BindingBaseActivity<ActivityCollateOrderDetailBinding> implements View.OnClickListener, CollateOrderDetailPresenter.CollateOrderDetailView, SharePresenter.ShareView {
    private CollateOrderDetailPresenter collateOrderDetailPresenter;
    private DetailGoodsAdapter detailGoodsAdapter;
    private GroupUserAdapter groupUserAdapter;
    /**
     * Stays null until collateData runs. The goods-row, invite and open-again handlers read it
     * without a check, so they rely on the load having finished first.
     */
    private CollateOrderDetailBean collateOrderDetailBean = null;
    /**
     * Exists only while the team status is "1", and is replaced on each call to collateData.
     */
    private TimerUtil mTimerUtil;
    private SharePresenter sharePresenter;
    /**
     * Comes from the "orderId" intent extra. It is sent to the presenter for loading and passed on
     * as "id" when the linked order screen is opened.
     */
    private String orderId = "";
    /**
     * Holds the last link delivered by shareLink.
     */
    private String shareUrl = "";

    @Override
    protected void initViewsAndEvents() {
        // A single Bundle is shared by every navigation in this screen, so keys put by an earlier
        // click stay in it for later ones. For example, after a refund click it still carries
        // "bean" and "orderState" when the order screen is opened.
        bundle = new Bundle();
        initTitle(getString(R.string.text_order_detail));
        initStatusBar(false);
        // The white back icon and white title text go with initStatusBar(false) above.
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        orderId = getIntent().getStringExtra("orderId");
        mBinding.rlvDetail.setLayoutManager(new LinearLayoutManager(mActivity));
        detailGoodsAdapter = new DetailGoodsAdapter();
        mBinding.rlvDetail.setAdapter(detailGoodsAdapter);
        // Every row opens the same goods detail. It uses the activity and goods ids of the loaded
        // order, not anything from the clicked position.
        detailGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("id", collateOrderDetailBean.getActivityId());
                bundle.putString("goodsId", collateOrderDetailBean.getGoodsId());
                bundle.putString("activityType", "14");
                openActivity(ScrabbleGoodsDetailActivity.class, bundle);
            }
        });

        //群用户初始化
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        // Member avatars scroll in one horizontal row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvUser.setLayoutManager(linearLayoutManager);
        groupUserAdapter = new GroupUserAdapter();
        mBinding.rvUser.setAdapter(groupUserAdapter);
        collateOrderDetailPresenter = new CollateOrderDetailPresenter();
        // The load starts only after both adapters exist, because collateData fills them.
        collateOrderDetailPresenter.getCollateOrder(mActivity, orderId, this);

        mBinding.tvDrawback.setOnClickListener(this);
        mBinding.tvInvite.setOnClickListener(this);
        mBinding.tvToOrder.setOnClickListener(this);
        mBinding.tvAgain.setOnClickListener(this);
        mBinding.tvShopName.setOnClickListener(this);
        mBinding.tvCopy.setOnClickListener(this);

        sharePresenter = new SharePresenter();
    }

    public void shareUrl() {
        // Passes the order's activity id, type "14", the goods id, an empty string and null. The
        // resulting link arrives later through shareLink, not as a return value.
        sharePresenter.getShareUrl(mActivity, collateOrderDetailBean.getActivityId(), "14", collateOrderDetailBean.getGoodsId(), "", null, this);
    }

    @Override
    public void onClick(View view) {
        // Each branch is a separate if on the view id, and only the one that matches the clicked
        // view runs.
        if (view.getId() == R.id.tv_drawback) {    //申请退款
            // This guard keeps getItem(0) from running on an empty list. Only the first goods row
            // is handed to the refund screen.
            if (detailGoodsAdapter.getItemCount() == 0) {
                return;
            }
            bundle.putSerializable("bean", detailGoodsAdapter.getItem(0));
            bundle.putString("orderState", "2");
            bundle.putString("useType", "1");
            // Request code 666 is checked again in onActivityResult.
            openActivityForResult(ApplyRefundActivity.class, bundle, 666);
        }
        if (view.getId() == R.id.tv_invite) {      //去邀请
            shareUrl();
        }
        if (view.getId() == R.id.tv_to_order) {     //查看订单
            bundle.putString("id", orderId);
            openActivity(OrderDetailActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_again) {   //再开一单
            bundle.putString("id", collateOrderDetailBean.getActivityId());
            bundle.putString("goodsId", collateOrderDetailBean.getGoodsId());
            bundle.putString("activityType", "1");
            openActivity(ScrabbleActivity.class, bundle);
        }
        // This is the only branch that checks the bean and its shop for null before using them.
        if (view.getId() == R.id.tv_shop_name && collateOrderDetailBean != null && collateOrderDetailBean.getShopBean() != null) {    //进店铺
            bundle.putString("shopId", collateOrderDetailBean.getShopBean().getId());
            openActivity(StoreActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_copy) {   //复制
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever tvOrderNumber currently shows. After a load that is the order number
            // set in collateData.
            ClipData clipData = ClipData.newPlainText(null, mBinding.tvOrderNumber.getText().toString());
            cm.setPrimaryClip(clipData);
            toast(getString(R.string.text_copy_success));
        }
    }

    @Override
    public void collateData(CollateOrderDetailBean collateOrderDetailBean) {
        this.collateOrderDetailBean = collateOrderDetailBean;
        // Releases the previous countdown so a repeated load does not leave two timers writing to
        // the same countdown views.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        // The team status picks the status text, which action buttons show and whether the member
        // section appears. A value outside "0" to "3" leaves these views as the layout or a
        // previous load set them.
        if ("0".equals(this.collateOrderDetailBean.getTeamStatus())) {    //拼单失败
            mBinding.tvStatue.setText(getString(R.string.text_group_buy_failed));
            mBinding.tvDrawback.setVisibility(View.GONE);
            mBinding.tvInvite.setVisibility(View.GONE);
            mBinding.tvToOrder.setVisibility(View.GONE);
            mBinding.tvAgain.setVisibility(View.VISIBLE);
            mBinding.linGroup.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
        }
        if ("1".equals(this.collateOrderDetailBean.getTeamStatus())) {    //待拼单
            mBinding.tvStatue.setText(getString(R.string.text_order_pending_group_buy));
            mBinding.linLine1.setVisibility(View.VISIBLE);
            mBinding.linLine2.setVisibility(View.GONE);
            mBinding.tvDrawback.setVisibility(View.GONE);
            mBinding.tvInvite.setVisibility(View.VISIBLE);
            mBinding.tvToOrder.setVisibility(View.GONE);
            mBinding.tvAgain.setVisibility(View.GONE);
            mBinding.linGroup.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_deliver));
            // For example, with a leftNum of 2 this shows the "still need" text followed by 2.
            mBinding.tvLeft.setText(getString(R.string.still_need) + collateOrderDetailBean.getLeftNum());
            List<GroupUserBean> groupUserBeanList = new ArrayList<>();
            groupUserBeanList.addAll(this.collateOrderDetailBean.getGroupUserList());
            // Pads the member list with blank entries, one per open seat. For example, 3 members
            // and a leftNum of 2 give 5 slots.
            for (int i = 0; i < collateOrderDetailBean.getLeftNum(); i++) {  //添加空位
                GroupUserBean groupUserBean = new GroupUserBean();
                groupUserBean.setAvatar("");
                groupUserBean.setIdentityType("");
                groupUserBeanList.add(groupUserBean);
            }
            groupUserAdapter.setNewInstance(groupUserBeanList);

            // Parses the team end time text into epoch milliseconds. deTime is then the time left,
            // in milliseconds.
            long endTime = DateUtils.getTime(DateUtils.YmdHmsToDate(this.collateOrderDetailBean.getTeamEndTime()));
            long cuTime = System.currentTimeMillis();
            long deTime = endTime - cuTime;
            // If the end time has already passed, the screen shows the "over" toast, posts
            // "collate_change" on EventBus and finishes.
            if (deTime < 0) {
                toast(getString(R.string.text_group_buy_over));
                EventBus.getDefault().post("collate_change");
                finish();
            }
            // The duration is set on the static TimerUtil.millisInFuture before the timer is
            // built.
            TimerUtil.millisInFuture = deTime;
            mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
            mTimerUtil.halfMillSecondTimers();
            mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                @Override
                public void onFinish() {
                    toast(getString(R.string.text_group_buy_over));
                    EventBus.getDefault().post("collate_change");
                    finish();
                }
            });
        }
        if ("2".equals(this.collateOrderDetailBean.getTeamStatus())) {    //已组团
            mBinding.tvStatue.setText(getString(R.string.text_order_has_formed_a_group));
            mBinding.linLine1.setVisibility(View.GONE);
            mBinding.linLine2.setVisibility(View.VISIBLE);
            mBinding.tvDrawback.setVisibility(View.GONE);
            mBinding.tvInvite.setVisibility(View.GONE);
            mBinding.tvToOrder.setVisibility(View.VISIBLE);
            mBinding.tvAgain.setVisibility(View.GONE);
            mBinding.linGroup.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_deliver));
            // A formed team shows only its real members, with no blank seats added.
            groupUserAdapter.setNewInstance(this.collateOrderDetailBean.getGroupUserList());
        }
        if ("3".equals(this.collateOrderDetailBean.getTeamStatus())) {    //组团失败
            mBinding.tvStatue.setText(getString(R.string.text_group_buy_failed));
            mBinding.tvDesc.setVisibility(View.VISIBLE);
            mBinding.tvDrawback.setVisibility(View.GONE);
            mBinding.tvInvite.setVisibility(View.GONE);
            mBinding.tvToOrder.setVisibility(View.GONE);
            mBinding.tvAgain.setVisibility(View.VISIBLE);
            mBinding.linGroup.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
        }

        // This runs after the team-status branches, so for order status "1" the pending-payment
        // text replaces the status text set above, and the three paid-detail rows are hidden.
        if ("1".equals(this.collateOrderDetailBean.getOrderStatus())) {
            mBinding.tvPayState.setText(getString(R.string.text_due));
            mBinding.tvStatue.setText(getString(R.string.text_order_pending_payment));
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
        } else {
            mBinding.tvPayState.setText(getString(R.string.text_actual_payment));
            mBinding.rlytPayPrice.setVisibility(View.VISIBLE);
            mBinding.rlytPayTime.setVisibility(View.VISIBLE);
            mBinding.rlytPayWay.setVisibility(View.VISIBLE);
            // Appending "" turns a null value into the text "null" instead of throwing.
            mBinding.tvPayTime.setText(this.collateOrderDetailBean.getPayTime() + "");
            // A null payment type and any code other than "1", "2" or "6" both show the "no
            // payment required" text.
            if (this.collateOrderDetailBean.getPaymentType() == null) {
                mBinding.tvPayWay.setText(getString(R.string.text_no_payment_required));
            } else if ("2".equals(this.collateOrderDetailBean.getPaymentType())) {
                mBinding.tvPayWay.setText(getString(R.string.text_wechat_pay));
            } else if ("1".equals(this.collateOrderDetailBean.getPaymentType())) {
                mBinding.tvPayWay.setText(getString(R.string.text_alipay));
            } else if ("6".equals(this.collateOrderDetailBean.getPaymentType())) {
                mBinding.tvPayWay.setText(getString(R.string.text_balance_pay));
            } else {
                mBinding.tvPayWay.setText(getString(R.string.text_no_payment_required));
            }
            mBinding.tvPayPrice.setText(this.collateOrderDetailBean.getPayMoney() + "");
        }

        String names = "";
        if (this.collateOrderDetailBean.getAddress() != null) {
            names = this.collateOrderDetailBean.getAddress().getReciverName();
            // Long names are cut to 5 characters plus "…". For example, a 7-character name shows
            // its first 5 characters followed by the ellipsis.
            if (names.length() > 5) {
                names = names.substring(0, 5) + "…";
            }
            // A sex of "1" or "2" adds the matching title in brackets. Any other value shows the
            // name alone.
            if ("1".equals(this.collateOrderDetailBean.getAddress().getSex())) {
                mBinding.tvName.setText(names + "(" + getString(R.string.text_mr) + ")");
            } else if ("2".equals(this.collateOrderDetailBean.getAddress().getSex())) {
                mBinding.tvName.setText(names + "(" + getString(R.string.text_ms) + ")");
            } else {
                mBinding.tvName.setText(names + "");
            }

            mBinding.tvPhone.setText(this.collateOrderDetailBean.getAddress().getReciverTelephone() + "");
            // Province, city, district and detailed address are joined with no separators between
            // them.
            String address = this.collateOrderDetailBean.getAddress().getAreap() + this.collateOrderDetailBean.getAddress().getAreac()
                    + this.collateOrderDetailBean.getAddress().getAreax() + this.collateOrderDetailBean.getAddress().getDetailedAddress();
            mBinding.tvAddress.setText(address);

            // The address label is shown only when it is non-empty, and hidden otherwise.
            if (!StringUtils.isEmpty(this.collateOrderDetailBean.getAddress().getAddressLabel())) {
                mBinding.tvLabel.setVisibility(View.VISIBLE);
                mBinding.tvLabel.setText(this.collateOrderDetailBean.getAddress().getAddressLabel());
            } else {
                mBinding.tvLabel.setVisibility(View.GONE);
            }
        }

        if (this.collateOrderDetailBean.getShopBean() != null) {
            mBinding.tvShopName.setText(this.collateOrderDetailBean.getShopBean().getShopName() + "");
        }

        detailGoodsAdapter.setNewInstance(this.collateOrderDetailBean.getOrderGoodsDetailsVOList());
        // Every goods row gets order status "1", whatever getOrderStatus returned.
        detailGoodsAdapter.setOrderStatue("1");

        // Deductions are shown with a leading "-" and the currency symbol, using the values
        // exactly as the bean holds them.
        mBinding.tvAllPrice.setText(getString(R.string.text_currency_symbol) + this.collateOrderDetailBean.getGoodsMoney());
        mBinding.tvDiscountPrice.setText("-" + getString(R.string.text_currency_symbol) + this.collateOrderDetailBean.getCouponMoney());
        mBinding.tvCashIn.setText("-" + getString(R.string.text_currency_symbol) + this.collateOrderDetailBean.getPointDeductionMoney());
        mBinding.tvIntegral.setText("-" + getString(R.string.text_currency_symbol) + this.collateOrderDetailBean.getScoreMoney());
        mBinding.tvFreightPrice.setText(getString(R.string.text_currency_symbol) + this.collateOrderDetailBean.getShippingMoney());
        mBinding.tvRealPrice.setText(this.collateOrderDetailBean.getPayMoney() + "");
        // An empty buyer message shows the "not available" text instead.
        mBinding.tvRemarks.setText(StringUtils.isEmpty(this.collateOrderDetailBean.getBuyerMessage()) ? getString(R.string.text_not_available) : this.collateOrderDetailBean.getBuyerMessage());
        mBinding.tvOrderNumber.setText(this.collateOrderDetailBean.getOrderNo() + "");
        mBinding.tvOrderTime.setText(this.collateOrderDetailBean.getCreateTime() + "");
    }

    @Override
    public void shareLink(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The screen closes only when the refund screen started with request 666 returns result
        // code 123.
        if (requestCode == 666 && resultCode == 123) {
            finish();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_collate_order_detail;
    }

    @Override
    protected void onDestroy() {
        // Releases the countdown started in collateData before the activity is torn down.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }
}
