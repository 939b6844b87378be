/*
 * Shows the detail page of a haggle-activity product and starts the haggle flow from it.
 * initViewsAndEvents reads "id", "goodsId" and "activityType" from the intent and starts the
 * detail, evaluation, recommendation and share-link requests. Each presenter reports back through
 * one of the view callbacks, which fill the layout; getDetail also stores goodsDetail, builds the
 * banner and loads the HTML description. Clicks go through one onClick that matches on view id.
 * The bottom bar chains spec choice, then address choice, then opens SelectHaggleGoodsActivity
 * with a bundle, and several click paths wait until goodsDetail has arrived.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.ScreenUtils;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.ZXingUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityHaggleGoodsDetailBinding;
import com.zaltetia.xiaoshang.ui.presenter.CollectionPresenter;
import com.zaltetia.xiaoshang.ui.presenter.EvaluatePresenter;
import com.zaltetia.xiaoshang.ui.presenter.FootprintPresenter;
import com.zaltetia.xiaoshang.ui.presenter.GoodsRecommendPresenter;
import com.zaltetia.xiaoshang.ui.presenter.HaggleGoodsPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SharePresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.BannerGoodsAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.EvaluateAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsRecommendAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.MarkAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateBean;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateCountBean;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsDetailBean;
import com.zaltetia.xiaoshang.ui.shop.bean.MarkBean;
import com.zaltetia.xiaoshang.ui.shop.bean.SkuListBean;
import com.zaltetia.xiaoshang.ui.shop.popup.AddressPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.FreightPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.RecommendPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.SharePhotoPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.SharePopup;
import com.zaltetia.xiaoshang.ui.shop.popup.SpecPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.videorecord.videopreview.TCVideoPreviewActivity;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Implements the view interfaces of six presenters, so every request result comes back into this
 * activity, and serves as the click listener for all header, body and bottom-bar views.
 */
public class HaggleGoodsDetailActivity extends BindingBaseActivity<ActivityHaggleGoodsDetailBinding>
        implements View.OnClickListener, HaggleGoodsPresenter.HaggleGoodsView, EvaluatePresenter.EvaluateView, GoodsRecommendPresenter.RecommendView, FootprintPresenter.FootprintView, CollectionPresenter.CollectionView, SharePresenter.ShareView {

    /**
     * Height of the system status bar, used to size the spacer view at the top so content starts
     * below the bar.
     */
    private int mStatusBarHeight;
    private HaggleGoodsPresenter haggleGoodsPresenter;
    private EvaluatePresenter evaluatePresenter;
    private List<EvaluateBean> evaluateList = new ArrayList<>();
    private EvaluateAdapter evaluateAdapter;
    private GoodsRecommendPresenter goodsRecommendPresenter;
    private GoodsRecommendAdapter goodsRecommendAdapter;
    private FootprintPresenter footprintPresenter;
    private MarkAdapter markAdapter;
    private List<MarkBean> markList = new ArrayList<>();
    /**
     * Intent "id": key for the detail request and the share link, and passed on as "id" to
     * SelectHaggleGoodsActivity; the evaluation, recommendation and collection calls use goodsId
     * instead.
     */
    private String id = "";
    /**
     * Null until getDetail runs; most click paths that read it return early or show a wait toast
     * while it is null.
     */
    private GoodsDetailBean goodsDetail;
    private int mBannerPage = 0;
    private BannerGoodsAdapter bannerGoodsAdapter;
    /**
     * Banner sources in display order: an optional video snapshot URL first, then every entry of
     * the image JSON array.
     */
    private List<String> mBannerList = new ArrayList<>();
    /**
     * One-based page of the footprint list; footprintList replaces the list on page 1 and appends
     * on later pages.
     */
    private int page = 1;
    /**
     * Created lazily and then reused, so the callback of whichever click created it first (spec
     * label or bottom bar) stays in effect for later shows.
     */
    private SpecPopup specPopup;
    private AddressPopup addressPopup;
    /**
     * Marker icon drawn left of the address text once an address is known; its bounds are set once
     * in initViewsAndEvents.
     */
    private Drawable drawable;
    /**
     * Empty until the detail's default address or a popup choice fills it; the bottom bar asks for
     * an address while it is empty.
     */
    private String addressId = "";
    /**
     * Empty until a spec is picked in specPopup; the bottom bar opens the spec popup first while
     * it is empty.
     */
    private String skuId = "";
    private String goodsId = "";
    private String activityType = "";
    private FreightPopup freightPopup;
    private RecommendPopup recommendPopup;
    private CollectionPresenter collectionPresenter;
    private SharePhotoPopup sharePhotoPopup;
    private SharePresenter sharePresenter;
    /**
     * Null until shareLink delivers it; the share popup and the QR code read whatever value it
     * holds at click time.
     */
    private String shareUrl;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_haggle_goods_detail;
    }

    /**
     * Wires the lists, listeners and presenters, then fires the initial requests; each result
     * arrives later through the matching view callback.
     */
    @Override
    protected void initViewsAndEvents() {
        // One bundle is shared by every navigation from this screen, so keys put for an earlier
        // navigation are still present in later ones.
        bundle = new Bundle();
        id = getIntent().getStringExtra("id");
        goodsId = getIntent().getStringExtra("goodsId");
        activityType = getIntent().getStringExtra("activityType");
        LogUtils.e("id = " + id);
        LogUtils.e("goodsId = " + goodsId);
        LogUtils.e("activityType = " + activityType);
        // The spacer's layout params are changed directly, so the status bar height takes effect
        // when the layout is next measured.
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateAdapter();
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);
        // Recommendations are shown three per row; the request below asks for 6, which fills two
        // rows.
        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mActivity, 3));
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        mBinding.rvRecommend.setAdapter(goodsRecommendAdapter);
        goodsRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A recommended item opens the regular goods detail screen, not this haggle
                // screen, with the item's id.
                bundle.putString("id", goodsRecommendAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        markAdapter = new MarkAdapter();
        mBinding.rvHistory.setAdapter(markAdapter);
        markAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Closing the drawer first keeps the history drawer from staying open when the
                // user comes back to this screen.
                mBinding.drawerLayout.closeDrawers();
                bundle.putString("id", markAdapter.getItem(position).getGoodsId());
                // The explicit intent carries the history item's goodsId as "id"; the bundle write
                // above does not reach this start.
                Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
                intent.putExtra("id", markAdapter.getItem(position).getGoodsId());
                startActivity(intent);
            }
        });
        drawable = mActivity.getDrawable(R.mipmap.ic_address_select);
        // setCompoundDrawables draws with the drawable's current bounds, so bounds are set here to
        // its natural size or the icon would not be visible.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.rlBack.setOnClickListener(this);
        mBinding.ivStep.setOnClickListener(this);
        mBinding.tvDiscount.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.tvFreight.setOnClickListener(this);
        mBinding.tvReceived.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.rlBottom.setOnClickListener(this);
        mBinding.linStore.setOnClickListener(this);
        mBinding.ivCollection.setOnClickListener(this);
        haggleGoodsPresenter = new HaggleGoodsPresenter();
        // Detail is loaded by the activity record id; the result arrives in getDetail.
        haggleGoodsPresenter.getDetail(mActivity, id, this);
        evaluatePresenter = new EvaluatePresenter();
        // First page of evaluations, three entries, for goodsId; the result arrives in
        // evaluateList.
        evaluatePresenter.getEvaluate(mActivity, "", goodsId, 1, 3, "", this);
        footprintPresenter = new FootprintPresenter();
        mBinding.srHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A short last page means nothing is left: with a SIZE of 10 and page 2, fewer
                // than 20 items means the second request returned under 10 rows.
                if (markAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srHistory.finishLoadMoreWithNoMoreData();
                } else {
                    // page is bumped before the request so footprintList appends; finishLoadMore
                    // is called at once rather than when the data arrives.
                    page++;
                    getFootPrint();
                    mBinding.srHistory.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes footprintList replace the list instead of appending.
                page = 1;
                getFootPrint();
                mBinding.srHistory.finishRefresh();
            }
        });
        collectionPresenter = new CollectionPresenter();
        sharePresenter = new SharePresenter();
        // The share link is requested up front so it is usually available before the share button
        // is pressed.
        shareUrl();
        goodsRecommendPresenter = new GoodsRecommendPresenter();
        // Page 1 with six recommendations related to goodsId; the result arrives in getRecommend.
        goodsRecommendPresenter.getRecommend(mActivity, goodsId, 1, 6, this);
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A clickable drawer view consumes its touches, so taps on empty drawer space do
                // not reach the page content underneath.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Requests a share link keyed only by id; the value arrives in shareLink and replaces
     * shareUrl.
     */
    public void shareUrl(){
        sharePresenter.getShareUrl(mActivity, "", "", id, "", null, this);
    }

    /**
     * The branches are independent id checks; only the branch whose id matches the clicked view
     * runs.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
        if (view.getId() == R.id.iv_step) {
            // The footprint drawer needs a login; each opening restarts from page 1 so the list is
            // refreshed.
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                page = 1;
                getFootPrint();
                mBinding.drawerLayout.openDrawer(Gravity.END);
            }
        }
        if (view.getId() == R.id.tv_discount) {
            if (goodsDetail == null) {
                return;
            }
            if (specPopup == null) {
                // The spec popup is built from the loaded detail; picking a spec shows its name on
                // the label and stores its id in skuId.
                specPopup = new SpecPopup(mActivity, 1, goodsDetail, true, false, "1", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean skuListBean, String number, String type) {
                        mBinding.tvDiscount.setText(skuListBean.getSkuName());
                        skuId = skuListBean.getId();
                        if ("0".equals(number)) {
                            mBinding.tvDiscount.setText(skuListBean.getSkuName());
                        }
                    }
                });
            }
            specPopup.show();
        }
        if (view.getId() == R.id.iv_share) {
            // Sharing needs a login and the loaded detail, because the popup shows the goods name
            // and picture.
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            new XPopup.Builder(mActivity).asCustom(new SharePopup(mActivity, "2", mActivity.getString(R.string.app_name), goodsDetail.getGoodsName(),
                    shareUrl, goodsDetail.getPicture(), new SharePopup.ShareView() {
                @Override
                public void sharePhoto() {
                    // The QR code encodes shareUrl; its size comes from the dp_70 dimension,
                    // already in pixels, passed through dip2px.
                    Bitmap bitmap = ZXingUtils.createQRCode(shareUrl, ScreenUtils.dip2px(mActivity, (int) getResources().getDimension(R.dimen.dp_70)));
                    // The share image shows the promotion price, while the price label on the page
                    // shows getPrice.
                    sharePhotoPopup = new SharePhotoPopup(mActivity, 1, bitmap, goodsDetail.getPicture(), "" + goodsDetail.getPromotionPrice(), goodsDetail.getGoodsName());
                    sharePhotoPopup.show();
                }

                @Override
                public void report() {

                }
            })).show();
        }
        if (view.getId() == R.id.tv_freight) {
            if (goodsDetail == null) {
                return;
            }
            // A new freight popup is built on each click from the template description in the
            // detail.
            freightPopup = new FreightPopup(mActivity, 1, goodsDetail.getFreightTemplateDesc());
            freightPopup.show();
        }
        if (view.getId() == R.id.tv_received) {
            // The evaluations screen receives goodsId under the key "id".
            bundle.putString("id", goodsId);
            openActivity(EvaluateActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_all) {
            recommendPopup = new RecommendPopup(mActivity, 1, goodsId);
            recommendPopup.show();
        }
        if (view.getId() == R.id.tv_address) {
            // A pick from the address popup updates addressId, the address label and its marker
            // icon.
            addressPopup = new AddressPopup(mActivity, 1, addressId, new AddressPopup.ItemSelect() {
                @Override
                public void clickItem(AddressBean bean) {
                    addressId = bean.getId();
                    mBinding.tvAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
                    mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
                }
            });
            addressPopup.show();
        }
        // Bottom bar chain: without skuId the spec popup opens and its callback continues; without
        // addressId the address popup opens and its pick continues; once both are set
        // SelectHaggleGoodsActivity opens with skuId, addressId, id, name, image, goodsId and
        // activityType.
        if (view.getId() == R.id.rl_bottom) {
            if (StringUtils.isEmpty(skuId)) {
                if (goodsDetail == null) {
                    return;
                }
                if (specPopup == null) {
                    specPopup = new SpecPopup(mActivity, 1, goodsDetail, true, false, "1", new SpecPopup.OnSelectSpec() {
                        @Override
                        public void onCallback(SkuListBean skuListBean, String number, String type) {
                            mBinding.tvDiscount.setText(skuListBean.getSkuName());
                            skuId = skuListBean.getId();
                            mBinding.tvDiscount.setText(skuListBean.getSkuName());
                            // Example: spec just picked and no default address, so the address
                            // popup opens and its pick starts SelectHaggleGoodsActivity.
                            if (StringUtils.isEmpty(addressId)) {
                                addressPopup = new AddressPopup(mActivity, 1, addressId, new AddressPopup.ItemSelect() {
                                    @Override
                                    public void clickItem(AddressBean bean) {
                                        addressId = bean.getId();
                                        mBinding.tvAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
                                        bundle.putString("skuId", skuId);
                                        bundle.putString("addressId", addressId);
                                        bundle.putString("id", id);
                                        bundle.putString("name", goodsDetail.getGoodsName());
                                        bundle.putString("image", goodsDetail.getPicture());
                                        bundle.putString("goodsId", goodsId);
                                        bundle.putString("activityType", activityType);
                                        openActivity(SelectHaggleGoodsActivity.class, bundle);
                                    }
                                });
                                addressPopup.show();
                            } else {
                                bundle.putString("skuId", skuId);
                                bundle.putString("addressId", addressId);
                                bundle.putString("id", id);
                                bundle.putString("name", goodsDetail.getGoodsName());
                                bundle.putString("image", goodsDetail.getPicture());
                                bundle.putString("goodsId", goodsId);
                                bundle.putString("activityType", activityType);
                                openActivity(SelectHaggleGoodsActivity.class, bundle);
                            }
                        }
                    });
                }
                specPopup.show();
            } else {
                // A spec was chosen earlier; only the address may still be missing before
                // navigating.
                if (StringUtils.isEmpty(addressId)) {
                    addressPopup = new AddressPopup(mActivity, 1, addressId, new AddressPopup.ItemSelect() {
                        @Override
                        public void clickItem(AddressBean bean) {
                            addressId = bean.getId();
                            mBinding.tvAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
                            bundle.putString("skuId", skuId);
                            bundle.putString("addressId", addressId);
                            bundle.putString("id", id);
                            bundle.putString("name", goodsDetail.getGoodsName());
                            bundle.putString("image", goodsDetail.getPicture());
                            bundle.putString("goodsId", goodsId);
                            bundle.putString("activityType", activityType);
                            openActivity(SelectHaggleGoodsActivity.class, bundle);
                        }
                    });
                    addressPopup.show();
                } else {
                    // Both the spec and the address are known, so SelectHaggleGoodsActivity opens
                    // straight away.
                    bundle.putString("skuId", skuId);
                    bundle.putString("addressId", addressId);
                    bundle.putString("id", id);
                    bundle.putString("name", goodsDetail.getGoodsName());
                    bundle.putString("image", goodsDetail.getPicture());
                    bundle.putString("goodsId", goodsId);
                    bundle.putString("activityType", activityType);
                    openActivity(SelectHaggleGoodsActivity.class, bundle);
                }
            }
        }
        if (view.getId() == R.id.lin_store) {
            // Opens the store screen without passing any shop or goods id.
            openActivity(StoreActivity.class);
        }
        if (view.getId() == R.id.iv_collection) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (goodsDetail == null) {
                    toast(getString(R.string.text_please_wait2));
                    return;
                }
                // Collection toggle for goodsId with type "2"; on success collectionSuccess flips
                // the local flag and icon.
                collectionPresenter.addOrCancel(mActivity, "2", goodsId, this);
            }
        }
    }

    /**
     * Loads the footprint page held in page; callers set page first, and footprintList uses the
     * same value to replace or append.
     */
    public void getFootPrint() {
        footprintPresenter.getFootprint(mActivity, page, this);
    }

    /**
     * Stores the detail and fills the price, sales, shop, banner, description, collection state,
     * default address and rating views.
     */
    @Override
    public void getDetail(GoodsDetailBean bean) {
        goodsDetail = bean;
        mBinding.tvPrice.setText(getString(R.string.text_worth) + goodsDetail.getPrice() + getString(R.string.text_money_unit));
        mBinding.tvSale.setText(getString(R.string.text_monthly_sale) + goodsDetail.getMonthlySales());
        mBinding.tvName.setText(goodsDetail.getGoodsName());
        mBinding.tvShopName.setText(goodsDetail.getShopName());
        // The free-activity part is optional; without it the count label keeps its layout text.
        if (goodsDetail.getZeroActivityProdDetail() != null) {
            mBinding.tvNum.setText(goodsDetail.getZeroActivityProdDetail().completeTotal + getString(R.string.text_people_have_got_it_for_free));
        }
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(goodsDetail.getShopLogo())).error(R.mipmap.ic_default_wide).into(mBinding.ivBusiness);
        initWebviewText(goodsDetail.getDescription());
        // The banner is built only when the image array is non-empty, so a video with no images
        // shows no banner.
        if (!StringUtils.isEmpty(goodsDetail.getImgIdArray())) {
            try {
                mBannerList.clear();
                if (!StringUtils.isEmpty(goodsDetail.getVideoUrl())) {
                    // The video's snapshot query URL becomes the first slide, and the video icon
                    // marks that slide.
                    mBannerList.add(goodsDetail.getVideoUrl() + "?x-oss-process=video/snapshot,t_1000,m_fast");
                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVideo.setVisibility(View.GONE);
                }
                String str = goodsDetail.getImgIdArray();
                // Escaped quotes are unescaped before parsing; for example [\"a.jpg\",\"b.jpg\"]
                // becomes ["a.jpg","b.jpg"], which gives two slides.
                if (str.contains("\\")) {
                    str = str.replace("\\", "");
                }
                JSONArray array = new JSONArray(str);
                for (int i = 0; i < array.length(); i++) {
                    mBannerList.add(array.get(i).toString());
                }
                // The count includes the video slide: one video and two images start the counter
                // at "1/3".
                mBinding.tvPage.setText("1/" + mBannerList.size());
                bannerGoodsAdapter = new BannerGoodsAdapter(mBannerList, mActivity);
                mBinding.bannerHome.addBannerLifecycleObserver(mActivity)
                        .setAdapter(bannerGoodsAdapter)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // Plays the video only while the video icon is visible and
                                // mBannerPage is 0, opening the preview screen with full video and
                                // cover URLs.
                                if (mBinding.ivVideo.getVisibility() == View.VISIBLE) {
                                    if (mBannerPage == 0) {
                                        Intent intent = new Intent(mActivity, TCVideoPreviewActivity.class);
                                        intent.putExtra("type", 4);
                                        intent.putExtra("path", BaseRequestApi.getImageUrl(goodsDetail.getVideoUrl()));
                                        intent.putExtra("coverpath", BaseRequestApi.getImageUrl(goodsDetail.getVideoPic()));
                                        startActivity(intent);
                                    }
                                }
                            }
                        })
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // The icon is shown only on slide 0, and only when a video cover
                                // exists; this test reads getVideoPic, while the initial setup
                                // tested getVideoUrl.
                                if (!StringUtils.isEmpty(goodsDetail.getVideoPic())) {
                                    if (position == 0) {
                                        mBinding.ivVideo.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.ivVideo.setVisibility(View.GONE);
                                    }
                                } else {
                                    mBinding.ivVideo.setVisibility(View.GONE);
                                }
                                // The counter is one-based, so position 2 of 3 slides shows "3/3".
                                mBinding.tvPage.setText((position + 1) + "/" + mBannerList.size());
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        })
                        .setLoopTime(4000)
                        .setIndicator(new CircleIndicator(mActivity));
            } catch (Exception e) {
                // A parse failure leaves the banner without an adapter, while the rest of
                // getDetail still runs.
                e.printStackTrace();
            }
        }
        // The collection icon follows the server flag; collectionSuccess later flips the same flag
        // locally.
        if (goodsDetail.getIsCollection()) {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        } else {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        }
        mBinding.tvSubscribe.setText(goodsDetail.getShopCollectNum() + getString(R.string.text_people_subscription));
        mBinding.tvGoods.setText(goodsDetail.getGoodsNum() + getString(R.string.text_product));
        mBinding.tvGoodsEvaluate.setText(getString(R.string.text_commodity_evaluation) + "(" + goodsDetail.getEvaluates() + ")");
        if (goodsDetail.getDefaultAddress() != null) {
            // A default address fills addressId, so the bottom bar can skip the address popup.
            addressId = goodsDetail.getDefaultAddress().getId();
            mBinding.tvAddress.setText(goodsDetail.getDefaultAddress().getAreap() + goodsDetail.getDefaultAddress().getAreac() + goodsDetail.getDefaultAddress().getAreax() + goodsDetail.getDefaultAddress().getDetailedAddress());
            mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
        }
        // The good-rating value is shown followed by a percent sign.
        mBinding.tvReceived.setText(getString(R.string.text_favorable_rate) + goodsDetail.getWellEvaluatesRate() + "%");
        mBinding.tvFreight.setText(goodsDetail.getFreightTemplateName());
    }

    /**
     * Hides the WebView when there is no description; otherwise wraps the HTML in a page shell and
     * loads it as inline data.
     */
    private void initWebviewText(String html) {
        if (StringUtils.isEmpty(html)) {
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        } else {
            mBinding.wvDetail.setVisibility(View.VISIBLE);
        }
        String htmlData = getHtmlData(html);
        WebSettings webSettings = mBinding.wvDetail.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // A null base URL means relative links in the description have no host to resolve against.
        mBinding.wvDetail.loadDataWithBaseURL(null, "" + htmlData, "text/html", "utf-8", null); //这种写法可以正常解析中文

        mBinding.wvDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return super.shouldOverrideUrlLoading(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

            }

            @Override
            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
            }
        });

        mBinding.wvDetail.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        mBinding.wvDetail.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The back key first walks back through WebView history; returning false once none
                // is left lets the activity handle back normally.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键
                        if (mBinding.wvDetail.canGoBack()) {   //表示按返回键是否能回退
                            mBinding.wvDetail.goBack();   //后退
                            return true;  //已处理
                        }
                    }
                }
                return false;
            }

        });
        android.webkit.WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        };
        mBinding.wvDetail.setWebChromeClient(webChromeClient);
    }

    /**
     * Wraps a body fragment in a page whose viewport meta fits the device width and whose style
     * stretches every img to full width; for example "<p>x</p>" becomes head + "<p>x</p>" +
     * "</body></html>".
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{width: 100%; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    public void evaluateList(List<EvaluateBean> evaluateList) {
        // The three fetched evaluations replace the list shown.
        evaluateAdapter.setNewInstance(evaluateList);
    }

    @Override
    public void getCount(EvaluateCountBean countBean) {

    }

    @Override
    public void getRecommend(List<GoodsBean> dataList) {
        // The recommended goods replace the grid contents.
        goodsRecommendAdapter.setNewInstance(dataList);
    }

    @Override
    public void footprintList(List<MarkBean> dataList) {
        // Page 1 replaces the history list and later pages append, matching the refresh and
        // load-more paths that set page.
        if (page == 1) {
            markAdapter.setNewInstance(dataList);
        } else {
            markAdapter.addData(dataList);
        }
    }

    @Override
    public void collectionSuccess() {
        // No new detail request is made after a toggle; the local flag and icon are inverted to
        // match the server change.
        if (goodsDetail.getIsCollection()) {
            goodsDetail.setIsCollection(false);
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        } else {
            goodsDetail.setIsCollection(true);
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        }
    }

    @Override
    public void shareLink(String value) {
        // Later share clicks pick up this link because the popup and QR code read shareUrl when
        // clicked.
        shareUrl = value;
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // When an address edit is announced, an open address popup reloads its list so the edited
        // entry shows.
        if ("edit_address".equals(event)) {
            if (addressPopup != null && addressPopup.isShowing()) {
                addressPopup.getData();
            }
        }
    }
}
