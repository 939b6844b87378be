/*
 * Shows one bargain order. On start it reads the order id from the intent and asks
 * HaggleDetailPresenter for the order's details. The presenter answers through orderBean, which
 * stores the bean and fills in the status, the countdown, the address, the first goods item, the
 * progress bar and the helper records. The click handlers read that stored bean, so they depend on
 * orderBean having run first. Sharing goes through SharePresenter using the first order item's
 * goods id, and the progress bar only displays a value because its touch listener consumes every
 * event.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.MoneyUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityHaggleDetailBinding;
import com.zaltetia.xiaoshang.ui.presenter.HaggleDetailPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SharePresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.HaggleGoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.adapter.RecordAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;
import com.zaltetia.xiaoshang.ui.shop.bean.HaggleGoodsDetailBean;
import com.zaltetia.xiaoshang.ui.shop.bean.HaggleOrderBean;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;

/**
 * Description: 砍价详情
 */
public class HaggleDetailActivity extends BindingBaseActivity<ActivityHaggleDetailBinding> implements View.OnClickListener,
        HaggleDetailPresenter.HaggleDetailView, SharePresenter.ShareView {

    private RecordAdapter recordAdapter;
    /**
     * Replaced by the "id" intent extra, which getStringExtra returns as null when the extra is
     * absent; this id goes both to the detail request and to the share and reorder calls.
     */
    private String id = "";
    private HaggleDetailPresenter haggleDetailPresenter;
    /**
     * Only created for in-progress orders, where it drives the countdown text in tvDownTime.
     */
    private TimerUtil timerUtil;
    private SharePresenter sharePresenter;
    /**
     * Null until orderBean runs, and the click handlers dereference it without checking.
     */
    private HaggleOrderBean haggleOrderBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_haggle_detail;
    }

    @Override
    protected void initViewsAndEvents() {

        // A single Bundle is shared by every click handler, so keys written by one click stay in
        // it for the next.
        bundle = new Bundle();
        initTitle(getString(R.string.text_order_detail));
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));

        id = getIntent().getStringExtra("id");
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        recordAdapter = new RecordAdapter();
        mBinding.rvRecord.setAdapter(recordAdapter);

        haggleDetailPresenter = new HaggleDetailPresenter();
        // Passing this as the view means the result comes back through orderBean.
        haggleDetailPresenter.getDetail(mActivity, id, this);
        sharePresenter = new SharePresenter();
        mBinding.tvFriend.setOnClickListener(this);
        mBinding.tvOrder.setOnClickListener(this);
        mBinding.tvAgain.setOnClickListener(this);
        mBinding.tvInvitation.setOnClickListener(this);

        // Returning true consumes every touch, so the user cannot drag the bar; it only shows
        // progRate.
        mBinding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


    }

    /*分享砍价*/
    public void shareUrl() {
        // Does nothing when the order has no items; otherwise the goods id comes from the first
        // item, and the order id is passed in two argument positions.
        if (haggleOrderBean.zeroOrderOrderItemList != null && haggleOrderBean.zeroOrderOrderItemList.size() > 0) {
            sharePresenter.getShareUrl(mActivity, id, "14", haggleOrderBean.zeroOrderOrderItemList.get(0).goodsId, id, null, this);
        }
    }

    @Override
    public void onClick(View v) {
        // Both invite buttons trigger the same share action.
        if (v.getId() == R.id.tv_friend || v.getId() == R.id.tv_invitation) { //邀请亲友
            shareUrl();
        }
        if (v.getId() == R.id.tv_order) { //查看订单
            // The value stored under "id" for OrderDetailActivity is the order's shopId.
            bundle.putString("id", haggleOrderBean.shopId);
            openActivity(OrderDetailActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_again) { // 再来一单
            // Reordering needs a goods id, so this click does nothing when the item list is empty;
            // "14" matches the type that shareUrl passes.
            if (haggleOrderBean.zeroOrderOrderItemList != null && haggleOrderBean.zeroOrderOrderItemList.size() > 0) {
                bundle.putString("id", id);
                bundle.putString("goodsId", haggleOrderBean.zeroOrderOrderItemList.get(0).goodsId);
                bundle.putString("activityType", "14");
                openActivity(HaggleGoodsDetailActivity.class, bundle);
            }
        }
    }

    @Override
    public void orderBean(HaggleOrderBean bean) {
        haggleOrderBean = bean;
        // orderStatus is compared as a string: "2" means success and "3" means failure, and any
        // other value, including null, falls into the in-progress branch.
        if ("2".equals(bean.orderStatus)) { // 砍价成功
            mBinding.tvStatue.setText(getString(R.string.text_bargain_successful));
            mBinding.tvDownTime.setVisibility(View.GONE);
            mBinding.linProgress.setVisibility(View.GONE);
            mBinding.tvLeave.setText(getString(R.string.text_bargain_completed));
            mBinding.tvInvitation.setVisibility(View.GONE);
            mBinding.tvOrder.setVisibility(View.VISIBLE);
            mBinding.tvFriend.setVisibility(View.GONE);
            mBinding.tvAgain.setVisibility(View.GONE);
        } else if ("3".equals(bean.orderStatus)) { //砍价失败
            mBinding.tvStatue.setText(getString(R.string.text_bargain_failed));
            mBinding.tvDownTime.setVisibility(View.VISIBLE);
            mBinding.tvDownTime.setText(getString(R.string.text_bargain_timed_out_try_again));
            // The remaining share is shown as 100 minus progRate, so a progRate of "62.5" displays
            // 37.5 as formatted by MoneyUtils.getPrice; a null or non-numeric progRate makes
            // parseDouble throw.
            mBinding.tvLeave.setText(MoneyUtils.getPrice(MoneyUtils.sub(100, Double.parseDouble(bean.progRate)).doubleValue()));
            mBinding.tvInvitation.setVisibility(View.GONE);
            mBinding.tvOrder.setVisibility(View.GONE);
            mBinding.tvFriend.setVisibility(View.GONE);
            mBinding.tvAgain.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvStatue.setText(getString(R.string.text_bargain_in_progress));
            mBinding.tvDownTime.setVisibility(View.VISIBLE);
            mBinding.tvInvitation.setVisibility(View.VISIBLE);
            mBinding.tvOrder.setVisibility(View.GONE);
            mBinding.tvFriend.setVisibility(View.VISIBLE);
            mBinding.tvAgain.setVisibility(View.GONE);
            timerUtil = null;
            // The duration is written to TimerUtil's static millisInFuture before the timer is
            // constructed, so this line must stay ahead of the next two. For example, an end time
            // 30 minutes from now gives 1,800,000 ms, and an end time already past gives a
            // negative value.
            TimerUtil.millisInFuture = DateUtils.getTime(DateUtils.YmdHmsToDate(haggleOrderBean.zeroEndTime)) - System.currentTimeMillis();
            timerUtil = new TimerUtil(mBinding.tvDownTime);
            timerUtil.halfHourTimers();
            mBinding.tvDesc.setVisibility(View.VISIBLE);
        }
        // addressDetail holds JSON; the address block is left untouched when it is empty or when
        // parsing returns null.
        if (!TextUtils.isEmpty(bean.addressDetail)) {
            AddressBean addressBean = JSONUtils.parseObject(bean.addressDetail, AddressBean.class);
            if (addressBean != null) {
                final String sex;
                // A sex of "1" appends the Mr suffix, "2" appends the Ms suffix, and any other
                // value appends nothing.
                if ("1".equals(addressBean.getSex())) {
                    sex = "(" + getString(R.string.text_mr) + ")";
                } else if ("2".equals(addressBean.getSex())) {
                    sex = "(" + getString(R.string.text_ms) + ")";
                } else {
                    sex = "";
                }
                mBinding.tvName.setText(addressBean.getReciverName() + sex + "  " + addressBean.getReciverTelephone());
                if (!TextUtils.isEmpty(addressBean.getAddressLabel())) {
                    // The address label is drawn as a padded, rounded and stroked tag attached to
                    // the name line, with sizes converted from dp and sp to pixels.
                    TagConfig tagConfig = new TagConfig(Type.TEXT);
                    tagConfig.setText(addressBean.getAddressLabel());
                    tagConfig.setLeftPadding(ConvertUtils.dp2px(8));
                    tagConfig.setRightPadding(ConvertUtils.dp2px(8));
                    tagConfig.setTopPadding(ConvertUtils.dp2px(1));
                    tagConfig.setBottomPadding(ConvertUtils.dp2px(1));
                    tagConfig.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_address_label_bg_order));
                    tagConfig.setRadius(ConvertUtils.dp2px(2));
                    tagConfig.setMarginRight(ConvertUtils.dp2px(10));
                    tagConfig.setTextSize(ConvertUtils.sp2px(12));
                    tagConfig.setStrokeColor(ContextCompat.getColor(mActivity, R.color.color_address_label_order));
                    tagConfig.setStrokeWidth(ConvertUtils.dp2px(0.5f));
                    tagConfig.setTextColor(ContextCompat.getColor(mActivity, R.color.color_address_label_order));
                    mBinding.tvName.addTag(tagConfig);

                }
                // The three area parts and the detailed address are joined with no separator.
                mBinding.tvAddress.setText(addressBean.getAreap() + addressBean.getAreac() + addressBean.getAreax() + addressBean.getDetailedAddress());
            }
        }
        // Concatenating with "" turns a null shopName into the text "null" instead of throwing.
        mBinding.tvShopName.setText("" + bean.shopName);

        // Only the first item is displayed, and its quantity is always shown as x1.
        if (bean.zeroOrderOrderItemList != null && bean.zeroOrderOrderItemList.size() > 0) {
            HaggleOrderBean.ZeroOrderOrderItemListBean zeroOrderOrderItemListBean = bean.zeroOrderOrderItemList.get(0);


            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(zeroOrderOrderItemListBean.picture)).into(mBinding.ivImg);
            mBinding.tvGoodsName.setText(zeroOrderOrderItemListBean.goodsName);
            mBinding.tvStyle.setText(zeroOrderOrderItemListBean.skuName);
            mBinding.tvCurrency.setText(getString(R.string.text_currency_symbol));
            mBinding.tvNumber.setText("x1");
            if (!TextUtils.isEmpty(zeroOrderOrderItemListBean.goodsSnapshot)) {
                // The price shown is marketPrice, read from the item's goods snapshot JSON.
                HaggleGoodsDetailBean zeroDetailBean = (HaggleGoodsDetailBean) JSONUtils.parseBean(zeroOrderOrderItemListBean.goodsSnapshot, HaggleGoodsDetailBean.class);
                mBinding.tvPrice.setText("" + zeroDetailBean.marketPrice);

            }
        }
        // The progress is truncated to an int, so "62.5" gives 62; this parse runs for every
        // status, and parseDouble throws on a null progRate.
        mBinding.seekBar.setProgress((int) Double.parseDouble(bean.progRate));
        recordAdapter.setNewInstance(bean.zeroUserList);
        // As above, string concatenation prints a null zeroMoney as "null".
        mBinding.tvSubtract.setText("" + bean.zeroMoney);
        // The same touch-consuming listener is registered again, replacing the one set in
        // initViewsAndEvents.
        mBinding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    @Override
    public void shareLink(String link) {

    }
}
