/*
 * Shows one store goods item. initViewsAndEvents asks StoreGoodsPresenter for the detail using the
 * intent's "id", and goodsDetail fills in the name, image banner, prices, package information and
 * menu. The loaded StoreGoodsDetailBean is kept in a field; the submit button does nothing until
 * it is set, then routes to the order screen with the shop id and the whole bean. The share icon
 * asks SharePresenter for a link, and shareLink opens a share popup built from the stored bean,
 * where a logged-in user can create a QR code poster.
 */
package com.zaltetia.xiaoshang.ui.mall_store.activity;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.ScreenUtils;
import com.zaltetia.base.utils.ZXingUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityStoreGoodsDetailsBinding;
import com.zaltetia.xiaoshang.ui.mall_store.adapter.GoodsMenuAdapter;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreGoodsDetailBean;
import com.zaltetia.xiaoshang.ui.presenter.SharePresenter;
import com.zaltetia.xiaoshang.ui.presenter.StoreGoodsPresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.BannerGoodsNewAdapter;
import com.zaltetia.xiaoshang.ui.shop.popup.SharePhotoPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.SharePopup;
import com.lxj.xpopup.XPopup;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class StoreGoodsDetailActivity extends BindingBaseActivity<ActivityStoreGoodsDetailsBinding> implements View.OnClickListener, StoreGoodsPresenter.StoreGoodsView, SharePresenter.ShareView {

    private StoreGoodsPresenter storeGoodsPresenter;
    /**
     * Starts as "" and is replaced by the intent's "id" extra, which StoreDetailActivity supplies
     * as the tapped goods id.
     */
    private String id = "";

    /**
     * Banner image URLs; the list is cleared and refilled on each load so a repeated callback does
     * not duplicate images.
     */
    private List<String> mBannerList = new ArrayList<>();
    private BannerGoodsNewAdapter bannerGoodsAdapter;
    private GoodsMenuAdapter goodsMenuAdapter;
    private SharePresenter sharePresenter;
    private SharePhotoPopup sharePhotoPopup;

    /**
     * Null until goodsDetail runs; the submit click checks it before routing.
     */
    private StoreGoodsDetailBean storeGoodsDetail;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store_goods_details;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("商品详情");
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_goods_share);
        mBinding.includeTitle.ivRight.setOnClickListener(this);

        mBinding.tvSubmit.setOnClickListener(this);
        id = getIntent().getStringExtra("id");

        mBinding.rvMenu.setLayoutManager(new LinearLayoutManager(mActivity));
        goodsMenuAdapter = new GoodsMenuAdapter();
        mBinding.rvMenu.setAdapter(goodsMenuAdapter);

        storeGoodsPresenter = new StoreGoodsPresenter();
        storeGoodsPresenter.getGoodsDetail(mActivity, id, this);
        sharePresenter = new SharePresenter();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit && storeGoodsDetail != null) {
            // Passes the shop id, not the goods id, under "id". withSerializable requires the bean
            // to implement Serializable.
            ARouter.getInstance().build("/app/StoreGoodsSubmitActivity")
                    .withString("id", storeGoodsDetail.shopId)
                    .withSerializable("detail", storeGoodsDetail)
                    .navigation();
        }
        if (view.getId() == R.id.iv_right) {
            // Only the goods id is passed; the link comes back in shareLink.
            sharePresenter.getShareUrl(mActivity, "", "", id, "", null, this);
        }
    }


    @Override
    public void goodsDetail(StoreGoodsDetailBean detailBean) {
        this.storeGoodsDetail = detailBean;
        mBinding.tvName.setText(this.storeGoodsDetail.goodsName);
        // The banner is set up only when there is at least one image; otherwise it stays as the
        // layout defines it.
        if (detailBean.imgList != null && detailBean.imgList.size() > 0) {
            mBannerList.clear();
            for (int i = 0; i < detailBean.imgList.size(); i++) {
                mBannerList.add(detailBean.imgList.get(i));
            }
            bannerGoodsAdapter = new BannerGoodsNewAdapter(mBannerList, mActivity, 1);
            // The lifecycle observer ties autoplay to the activity; slides change every 4000 ms
            // with a circle indicator.
            mBinding.banner.addBannerLifecycleObserver(mActivity)
                    .setAdapter(bannerGoodsAdapter)
                    .setLoopTime(4000)
                    .setIndicator(new CircleIndicator(mActivity));
        }
        mBinding.tvPrice.setText(this.storeGoodsDetail.price);
        mBinding.tvLinePrice.setText("¥" + this.storeGoodsDetail.marketPrice);
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the existing paint flags and adds a line through
        // the market price.
        mBinding.tvLinePrice.setPaintFlags(mBinding.tvLinePrice.getPaintFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.tvDesc.setText(this.storeGoodsDetail.labelListStr());
        mBinding.tvSale.setText("销量" + this.storeGoodsDetail.salesNum);

        //详情
        Glide.with(mActivity).load(this.storeGoodsDetail.thaliSysAppListResult.logo);
        mBinding.tvLifespan.setText(this.storeGoodsDetail.thaliSysAppListResult.validity);
        mBinding.tvUseTime.setText(this.storeGoodsDetail.thaliSysAppListResult.usetime);
        mBinding.tvRule.setText(this.storeGoodsDetail.thaliSysAppListResult.rule);
        mBinding.tvTotalPrice.setText(this.storeGoodsDetail.price);
        mBinding.tvMarketPrice.setText("¥" + this.storeGoodsDetail.marketPrice);
        mBinding.tvMarketPrice
                .setPaintFlags(mBinding.tvTotalPrice.getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
        Glide.with(mActivity).load(this.storeGoodsDetail.thaliSysAppListResult.logo).into(mBinding.ivShopBg);

        // Menu rows come from the package's results list.
        goodsMenuAdapter.setNewInstance(detailBean.thaliSysAppListResult.results);
        // The reservation flag changes only the button label; both labels use the same submit
        // route in onClick.
        if (detailBean.reservation) {
            mBinding.tvSubmit.setText("立即预订");
        } else {
            mBinding.tvSubmit.setText("立即购买");
        }
    }

    @Override
    public void shareLink(String url) {
        // Popup type "2" with the app name as title and the goods name, share URL and picture as
        // content.
        new XPopup.Builder(mActivity)
                .asCustom(new SharePopup(mActivity, "2",
                        mActivity.getString(R.string.app_name),
                        storeGoodsDetail.goodsName, url, storeGoodsDetail.picture
                        , new SharePopup.ShareView() {
                    @Override
                    public void sharePhoto() {
                        // Poster creation requires login. The QR code encodes the same share URL
                        // and sits beside the goods picture, price as text and name.
                        if (AccountManger.getInstance().checkLogin(mActivity)) {
                            Bitmap qrCode = ZXingUtils.createQRCode(url,
                                    ScreenUtils.dip2px(mActivity, (int) getResources().getDimension(R.dimen.dp_70)));
                            sharePhotoPopup = new SharePhotoPopup(mActivity, 1, qrCode,
                                    storeGoodsDetail.picture,"" + storeGoodsDetail.price,storeGoodsDetail.goodsName);
                            sharePhotoPopup.show();
                        }
                    }

                    @Override
                    public void report() {

                    }
                })).show();
    }
}
