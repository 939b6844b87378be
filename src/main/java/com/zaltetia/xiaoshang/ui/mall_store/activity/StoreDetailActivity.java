/*
 * Shows one store's page. On start it asks StoreDetailPresenter for the store and
 * EvaluatePresenter for the first reviews, and the storeDetail and evaluateList callbacks fill the
 * header, the goods list and the review list. The fetched StoreDetailBean is kept in a field, and
 * most clicks do nothing until it arrives, because the phone, map, subscribe and expand actions
 * all read from it. Subscription state lives in isCollection and attentionNum: storeDetail seeds
 * them, and success flips them after FocusPresenter reports a toggle, writes them back into the
 * bean and broadcasts them on EventBus. A scroll listener switches the top bar between a
 * transparent look and a white look.
 */
package com.zaltetia.xiaoshang.ui.mall_store.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.utils.DensityUtil;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.dialog.MapNavigationPop;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityMallStoreDetailsBinding;
import com.zaltetia.xiaoshang.ui.mall_store.adapter.StoreGoodsAdapter;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreDetailBean;
import com.zaltetia.xiaoshang.ui.presenter.EvaluatePresenter;
import com.zaltetia.xiaoshang.ui.presenter.FocusPresenter;
import com.zaltetia.xiaoshang.ui.presenter.StoreDetailPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.EvaluateStoreActivity;
import com.zaltetia.xiaoshang.ui.shop.adapter.EvaluateStoreAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateBean;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateCountBean;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreDetailActivity extends BindingBaseActivity<ActivityMallStoreDetailsBinding>
        implements View.OnClickListener, FocusPresenter.FollowView, EvaluatePresenter.EvaluateView, StoreDetailPresenter.StoreDetailView {

    private FocusPresenter focusPresenter;
    private StoreDetailPresenter storeDetailPresenter;
    private EvaluateStoreAdapter evaluateAdapter;
    private EvaluatePresenter evaluatePresenter;
    private StoreGoodsAdapter storeGoodsAdapter;

    /**
     * Store id from the launching intent's "id" extra; it goes to both presenters and to the
     * review list screen as "shopId".
     */
    private String id;
    /**
     * "1" while subscribed and "0" otherwise; storeDetail sets it from the bean and success
     * toggles it.
     */
    private String isCollection;
    /**
     * Local subscriber count kept in step with isCollection, so success can add or subtract one
     * without fetching the store again.
     */
    private int attentionNum;
    /**
     * Null until storeDetail runs; onClick checks this before any action that reads the store.
     */
    private StoreDetailBean storeDetailBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mall_store_details;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // The goods item listener reuses this inherited bundle, so each tap overwrites the same
        // "id" key.
        bundle = new Bundle();
        id = getIntent().getStringExtra("id");

        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        storeGoodsAdapter = new StoreGoodsAdapter();
        mBinding.rvGoods.setAdapter(storeGoodsAdapter);
        // Opens the goods detail with the tapped item's id under "id", the extra that
        // StoreGoodsDetailActivity reads.
        storeGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("id", storeGoodsAdapter.getItem(position).id);
                openActivity(StoreGoodsDetailActivity.class, bundle);
            }
        });

        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateStoreAdapter();
        mBinding.rvComment.setAdapter(evaluateAdapter);

        storeDetailPresenter = new StoreDetailPresenter();
        // The result comes back through storeDetail; until then storeDetailBean stays null.
        storeDetailPresenter.getShopDetail(mActivity, id, this);
        getEvaluate();

        mBinding.imgBack.setOnClickListener(this);
        mBinding.rlPhone.setOnClickListener(this);
        mBinding.rlAddress.setOnClickListener(this);
        mBinding.tvCollection.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvOpen.setOnClickListener(this);

        focusPresenter = new FocusPresenter();
        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is 180dp in pixels. At density 3 that is 540px, so past 540px of
                // scroll the bar turns white with a dark title, a dark back icon and dark status
                // bar text. At or below 540px it goes back to transparent with white content.
                if (scrollY > DensityUtil.dip2px(mActivity, 180)) {
                    mBinding.sbv.setBackgroundColor(getColor(R.color.white));
                    mBinding.topView.setBackgroundColor(getColor(R.color.white));
                    mBinding.tvTitle.setTextColor(getColor(R.color.color_333333));
                    mBinding.imgBack.setImageResource(R.mipmap.ic_back_black);
                    StatusBarUtils.translucentStatusBar(mActivity, true, true);
                } else {
                    mBinding.sbv.setBackgroundColor(getColor(R.color.transparent));
                    mBinding.topView.setBackgroundColor(getColor(R.color.transparent));
                    mBinding.tvTitle.setTextColor(getColor(R.color.white));
                    mBinding.imgBack.setImageResource(R.mipmap.ic_back_white);
                    StatusBarUtils.translucentStatusBar(mActivity, true, false);
                }
            }
        });
    }

    /**
     * Requests page 1 with 3 items, so this page shows at most three reviews and the "all" button
     * opens the full list. The remaining arguments are empty strings. The presenter is created on
     * first use and reused after that.
     */
    public void getEvaluate() {
        if (evaluatePresenter == null) {
            evaluatePresenter = new EvaluatePresenter();
        }
        evaluatePresenter.getEvaluateStore(mActivity, "", id, 1, 3, "", this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
        // Every action except the full review list reads storeDetailBean, so those taps are
        // ignored before the detail loads. tv_all needs only the id from the intent.
        if (storeDetailBean == null && view.getId() != R.id.tv_all) {
            return;
        }

        if (view.getId() == R.id.tv_collection) {   //订阅
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                LogUtils.e("订阅 = " + isCollection);
                // Only the toggle request is sent here; the label, icon and count change in
                // success once the presenter confirms. checkLogin gates the request.
                focusPresenter.addOrCancel(mActivity, "1", storeDetailBean.id, this);
            }
        }
        if (view.getId() == R.id.rl_phone) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (StringUtils.isEmpty(storeDetailBean.kfPhone)) {
                    toast("未获取到客服电话");
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed.
                    Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + storeDetailBean.kfPhone));
                    dial.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(dial);
                }
            }
        }
        if (view.getId() == R.id.rl_address) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Opens a navigation popup with the store's latitude and longitude; it closes on
                // an outside tap.
                new XPopup.Builder(mActivity)
                        .dismissOnTouchOutside(true)
                        .asCustom(new MapNavigationPop(mActivity,
                                storeDetailBean.latitude, storeDetailBean.longitude))
                        .show();
            }
        }
        if (view.getId() == R.id.tv_all) {
            // A fresh bundle means the review screen gets only "shopId" and no "id" left over from
            // an earlier goods tap.
            bundle = new Bundle();
            bundle.putString("shopId", id);
            openActivity(EvaluateStoreActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_open) {
            // Replaces the three-item preview with the bean's full goods list.
            storeGoodsAdapter.setNewInstance(storeDetailBean.goodsAppListResult);
        }
    }

    @Override
    public void success() {
        if ("1".equals(isCollection)) {
            isCollection = "0";
            mBinding.tvCollection.setText("订阅");
            attentionNum--;
            mBinding.ivAddFollow.setVisibility(View.VISIBLE);
        } else {
            isCollection = "1";
            mBinding.tvCollection.setText("已订阅");
            attentionNum++;
            mBinding.ivAddFollow.setVisibility(View.GONE);
        }
        storeDetailBean.isCollection = isCollection;
        storeDetailBean.attentionNum = attentionNum;
        mBinding.tvFollowNumber.setText(StringUtils.getQianStr(attentionNum) + "人订阅");
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.FOLLOW_STORE, isCollection, id + "", attentionNum + ""));
        EventBus.getDefault().post("subscribe");
    }

    @Override
    public void getCount(EvaluateCountBean countBean) {

    }

    @Override
    public void evaluateList(List<EvaluateBean> evaluateList, int count) {
        if (evaluateList != null && evaluateList.size() > 0) {
            evaluateAdapter.setNewInstance(evaluateList);
            mBinding.noData.linNothing.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
        mBinding.tvCommentNum.setText("评价("+count+")");
    }

    @Override
    public void storeDetail(StoreDetailBean storeDetailBean) {
        this.storeDetailBean = storeDetailBean;
        Glide.with(mActivity).load(this.storeDetailBean.shopBackground).into(mBinding.banner);
        Glide.with(mActivity).load(this.storeDetailBean.shopLogo).into(mBinding.storeImg);

        mBinding.shopName.setText(this.storeDetailBean.shopName);
        // Any value other than "1", null included, is treated as not subscribed.
        if ("1".equals(this.storeDetailBean.isCollection)) {
            isCollection = "1";
            mBinding.tvCollection.setText("已订阅");
            mBinding.ivAddFollow.setVisibility(View.GONE);
        } else {
            isCollection = "0";
            mBinding.tvCollection.setText("订阅");
            mBinding.ivAddFollow.setVisibility(View.VISIBLE);
        }

        mBinding.ratingBar.setStar(this.storeDetailBean.shopScore);
        mBinding.shopScoreText.setText(this.storeDetailBean.shopScore+"分");
        int num = this.storeDetailBean.attentionNum;
        attentionNum = num;
        mBinding.tvFollowNumber.setText(this.storeDetailBean.getAttentionNumStr());
        mBinding.type.setText(this.storeDetailBean.getLabelStr());
        mBinding.businessTime.setText("营业时间: " + this.storeDetailBean.businessTime);
        mBinding.tvAddress.setText(this.storeDetailBean.getAddressStr());

        // With more than three goods, it previews the first three and shows the expand button. For
        // example, with 5 goods, items 0–2 show and tv_open later loads all 5. subList is a view
        // backed by the bean's list.
        if (this.storeDetailBean.goodsAppListResult.size() > 3) {
            mBinding.tvOpen.setVisibility(View.VISIBLE);
            storeGoodsAdapter.setNewInstance(this.storeDetailBean.goodsAppListResult.subList(0, 3));
        }
        else {
            mBinding.tvOpen.setVisibility(View.GONE);
            storeGoodsAdapter.setNewInstance(this.storeDetailBean.goodsAppListResult);
        }
    }
}
