/*
 * Shows one product's detail page and, in a selection mode, lets the user pick that product for a
 * caller. initViewsAndEvents starts the detail, question, review and recommendation requests, and
 * each presenter reports back through the matching view method, which fills the views. goodsDetail
 * stays null until getDetail runs, so most click handlers check it first and show a wait message.
 * In selection mode (isAdd) the add bar replaces the shopping bar, and the product goes either to
 * a live room through a presenter (result 999) or back to the caller as JSON (result 888). One
 * bundle field is reused by every openActivity call, and the page field is shared by the footprint
 * drawer's paging and footprintList.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.ScreenUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.ZXingUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.preview.ImagePreviewActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityGoodsDetailBinding;
import com.zaltetia.xiaoshang.ui.live.bean.LiveGoodsBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveGoodsListBean;
import com.zaltetia.xiaoshang.ui.main.SearchActivity;
import com.zaltetia.xiaoshang.ui.presenter.AddGoodsToLivePresenter;
import com.zaltetia.xiaoshang.ui.presenter.AddOwnedPresenter;
import com.zaltetia.xiaoshang.ui.presenter.AddToCarPresenter;
import com.zaltetia.xiaoshang.ui.presenter.CollectionPresenter;
import com.zaltetia.xiaoshang.ui.presenter.EvaluatePresenter;
import com.zaltetia.xiaoshang.ui.presenter.FootprintPresenter;
import com.zaltetia.xiaoshang.ui.presenter.GoodsDetailPresenter;
import com.zaltetia.xiaoshang.ui.presenter.GoodsRecommendPresenter;
import com.zaltetia.xiaoshang.ui.presenter.QuestionPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SharePresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.BannerGoodsNewAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.CouponGoodsDetailAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.EvaluateAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsRecommendAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.MarkAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.QuestionsAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateBean;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateCountBean;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsDetailBean;
import com.zaltetia.xiaoshang.ui.shop.bean.MarkBean;
import com.zaltetia.xiaoshang.ui.shop.bean.QuestionsBean;
import com.zaltetia.xiaoshang.ui.shop.bean.SkuListBean;
import com.zaltetia.xiaoshang.ui.shop.popup.AddressPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.FreightPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.GoodsCouponPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.GoodsSpecPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.RecommendPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.SharePhotoPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.SharePopup;
import com.zaltetia.xiaoshang.ui.shop.popup.SpecPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.videorecord.videopreview.TCVideoPreviewActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatGoodsInfoBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Serves as the view for every presenter it creates, passing itself as the callback, so getDetail,
 * evaluateList, getRecommend, footprintList, questionList and the success methods run when request
 * results arrive, not when the activity calls them.
 */
public class GoodsDetailActivity extends BindingBaseActivity<ActivityGoodsDetailBinding> implements View.OnClickListener, SharePresenter.ShareView, GoodsDetailPresenter.DetailView, EvaluatePresenter.EvaluateView, GoodsRecommendPresenter.RecommendView, FootprintPresenter.FootprintView, CollectionPresenter.CollectionView, AddToCarPresenter.AddToCarView, AddOwnedPresenter.AddOwnedView, AddGoodsToLivePresenter.AddGoodsToLiveView, QuestionPresenter.QuestionView {

    /**
     * Goods id from the "id" extra; it keys the detail, question, review, recommendation, share,
     * cart, collection and owned requests, and the duplicate check in selection mode.
     */
    private String id = "";
    private BannerGoodsNewAdapter bannerGoodsAdapter;
    /**
     * Read only by the banner click handler, which opens the video preview when the play icon is
     * visible and this value is 0.
     */
    private int mBannerPage = 0;
    /**
     * Banner sources in display order: an optional video snapshot first, then each image from the
     * product's image array; it also feeds the page counter and the image preview list.
     */
    private List<String> mBannerList = new ArrayList<>();
    private GoodsDetailPresenter goodsDetailPresenter;
    /**
     * Null until getDetail delivers it; handlers that need product data test for null and ask the
     * user to wait.
     */
    private GoodsDetailBean goodsDetail;
    private SpecPopup specPopup;
    /**
     * Footprint page number, shared by the drawer's refresh and load-more handlers, the footprint
     * icon click and footprintList, which replaces the list on page 1 and appends on any later
     * page.
     */
    private int page = 1;
    private EvaluateAdapter evaluateAdapter;
    private GoodsRecommendAdapter goodsRecommendAdapter;
    private EvaluatePresenter evaluatePresenter;
    private GoodsRecommendPresenter goodsRecommendPresenter;
    /**
     * Delivery address id sent to the order screen; set from the default address in getDetail or
     * from a pick in the address popup, and handed back to that popup as its current selection.
     */
    private String addressId = "";
    private FootprintPresenter footprintPresenter;
    private MarkAdapter markAdapter;
    private CollectionPresenter collectionPresenter;
    private AddToCarPresenter addToCarPresenter;
    private AddOwnedPresenter addOwnedPresenter;
    //是否是从直播跳转进来的
    private String liveId = "";
    /**
     * Used only in selection mode, where it chooses the live room request over returning the goods
     * to the caller.
     */
    private boolean isLive;
    private AddGoodsToLivePresenter addGoodsToLivePresenter;
    private SharePresenter sharePresenter;
    /**
     * Filled by shareLink once the share request returns; it stays empty for a logged-out user
     * because shareUrl() sends no request then.
     */
    private String shareUrl;
    private String shareUserId = "";
    /**
     * Last spec chosen in a spec popup; when it is non-empty, the owned-list button adds directly
     * without asking for a spec again.
     */
    private String skuId = "";
    private String skuName = "";
    private QuestionPresenter questionPresenter;
    private QuestionsAdapter questionsAdapter;
    private RecommendPopup recommendPopup;
    private FreightPopup freightPopup;
    /**
     * Selection mode from the "isAdd" extra: the add bar replaces the shopping bar, and list taps,
     * navigation and spec choices return early.
     */
    private boolean isAdd = false;
    /**
     * Goods the caller has already chosen, parsed from the jsonData extra in selection mode; the
     * add bar uses it to refuse the same id twice. It stays null outside selection mode or when
     * parsing gives null.
     */
    private List<LiveGoodsBean> beans;
    private String jsonData;
    private AddressPopup addressPopup;
    private Drawable drawable;
    private CouponGoodsDetailAdapter couponGoodsAdapter;
    private GoodsCouponPopup goodsCouponPopup;
    /**
     * Built lazily by whichever of the spec, cart or buy buttons is tapped first, then reused;
     * each button only changes its type.
     */
    private GoodsSpecPopup goodsSpecPopup;
    private SharePhotoPopup sharePhotoPopup;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // Created once, so every later openActivity call in this class shares it, and keys set by
        // an earlier click stay in it for the next screen.
        bundle = new Bundle();
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        isLive = getIntent().getBooleanExtra("isLive", false);
        liveId = getIntent().getStringExtra("liveId");
        id = getIntent().getStringExtra("id");
        jsonData = getIntent().getStringExtra("jsonData");
        shareUserId = getIntent().getStringExtra("shareUserId");
        // A missing extra is stored as "", so cart and order requests get a string instead of
        // null.
        if (StringUtils.isEmpty(shareUserId)) {
            shareUserId = "";
        }
        // In selection mode the caller's current picks arrive as JSON, and the add bar is shown in
        // place of the bottom shopping bar.
        if (isAdd) {
            LiveGoodsListBean liveGoodsListBean = JSONUtils.parseObject(jsonData, LiveGoodsListBean.class);
            if (liveGoodsListBean != null) {
                beans = liveGoodsListBean.getList();
            }
            mBinding.linAdd.setVisibility(View.VISIBLE);
            mBinding.rlytBottom.setVisibility(View.GONE);

        } else {
            mBinding.linAdd.setVisibility(View.GONE);
            mBinding.rlytBottom.setVisibility(View.VISIBLE);
        }
        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateAdapter();
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);

        // Three columns; the recommend request below asks for 6 items, which fills two rows.
        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mActivity, 3));
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        mBinding.rvRecommend.setAdapter(goodsRecommendAdapter);
        goodsRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Opens the tapped product in a new instance of this screen and finishes this one,
                // so browsing recommendations does not stack detail pages.
                if (isAdd) {
                    return;
                }
                Intent intent = new Intent(GoodsDetailActivity.this, GoodsDetailActivity.class);
                intent.putExtra("id", goodsRecommendAdapter.getItem(i).getId());
                startActivity(intent);
                finish();
            }
        });

        mBinding.rvQuestions.setLayoutManager(new LinearLayoutManager(mActivity));
        questionsAdapter = new QuestionsAdapter();
        mBinding.rvQuestions.setAdapter(questionsAdapter);
        questionsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (isAdd) {
                    return;
                }
                // checkLogin acts as a gate: the question detail opens only when it returns true.
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    bundle.putString("questionId", questionsAdapter.getItem(i).getId());
                    openActivity(QuestionDetailActivity.class, bundle);
                }
            }
        });
        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        markAdapter = new MarkAdapter();
        mBinding.rvHistory.setAdapter(markAdapter);
        markAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (isAdd) {
                    return;
                }
                // Closes the footprint drawer, then replaces this screen with the tapped product,
                // as the recommendation list does.
                mBinding.drawerLayout.closeDrawers();
                bundle.putString("id", markAdapter.getItem(i).getGoodsId());
                Intent intent = new Intent(GoodsDetailActivity.this, GoodsDetailActivity.class);
                intent.putExtra("id", markAdapter.getItem(i).getGoodsId());
                startActivity(intent);
                finish();
            }
        });

        drawable = mActivity.getDrawable(R.mipmap.ic_address_select);
        // setCompoundDrawables draws a drawable only with bounds set, so the address icon gets its
        // intrinsic size here once and is reused for every address update.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        couponGoodsAdapter = new CouponGoodsDetailAdapter();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlvCoupon.setLayoutManager(layoutManager);
        mBinding.rlvCoupon.setAdapter(couponGoodsAdapter);
        // Tapping any coupon chip opens the full coupon popup instead of acting on that single
        // coupon.
        couponGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                showCoupon();
            }
        });
        mBinding.imgBack.setOnClickListener(this);
        mBinding.ivStep.setOnClickListener(this);
        mBinding.tvCar.setOnClickListener(this);
        mBinding.tvDiscount.setOnClickListener(this);
        mBinding.tvBuyNow.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.tvFreight.setOnClickListener(this);
        mBinding.tvReceived.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.tvHave.setOnClickListener(this);
        mBinding.linStore.setOnClickListener(this);
        mBinding.edtSearch.setOnClickListener(this);
        mBinding.ivCollection.setOnClickListener(this);
        mBinding.tvShopCar.setOnClickListener(this);
        mBinding.linAdd.setOnClickListener(this);
        mBinding.tvCustomer.setOnClickListener(this);
        mBinding.llCustomer.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(this);
        mBinding.sllGetCoupon.setOnClickListener(this);
        mBinding.llShopCar.setOnClickListener(this);
        // Strikes through the second price shown next to the main price.
        mBinding.linePrice.setPaintFlags(mBinding.linePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线 设置中横线

        // The first requests start here: detail; questions page 1 with 3 items; reviews page 1
        // with 3 items and empty filters; recommendations page 1 with 6 items.
        goodsDetailPresenter = new GoodsDetailPresenter();
        goodsDetailPresenter.getGoodsDetail(mActivity, id, this);

        questionPresenter = new QuestionPresenter();
        questionPresenter.getQuestion(mActivity, id, "", 1, 3, this);

        evaluatePresenter = new EvaluatePresenter();
        evaluatePresenter.getEvaluate(mActivity, "", id, 1, 3, "", this);

        goodsRecommendPresenter = new GoodsRecommendPresenter();
        goodsRecommendPresenter.getRecommend(mActivity, id, 1, 6, this);

        // The footprint and collection presenters are only created here; their requests wait for
        // the footprint icon and the collection icon.
        footprintPresenter = new FootprintPresenter();

        collectionPresenter = new CollectionPresenter();

        mBinding.srHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more stops when the list holds fewer items than all full pages so far: with
                // a page size of 10 on page 2, 15 items gives 15 < 20 and no more data, while 20
                // items moves on to page 3. finishLoadMore runs right after the request starts,
                // not when footprintList returns.
                if (markAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srHistory.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getFootPrint();
                    mBinding.srHistory.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes footprintList replace the items instead of appending
                // them.
                page = 1;
                getFootPrint();
                mBinding.srHistory.finishRefresh();
            }
        });

        addToCarPresenter = new AddToCarPresenter();
        addOwnedPresenter = new AddOwnedPresenter();
        addGoodsToLivePresenter = new AddGoodsToLivePresenter();
        if (isAdd) {
            mBinding.rlytBottom.setVisibility(View.GONE);
            mBinding.linAdd.setVisibility(View.VISIBLE);
        }
        sharePresenter = new SharePresenter();
        // Requests the share link up front so the share button usually has it ready.
        shareUrl();

        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Making the open drawer clickable lets it take taps, so they do not reach the
                // page under it.
                drawerView.setClickable(true);

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

        });

        mBinding.answersAll.setOnClickListener(this);
    }

    @Override
    public void shareLink(String url) {
        shareUrl = url;
    }

    public void shareUrl() {
        // The share button repeats this call when shareUrl is still empty.
        if (AccountManger.getInstance().isLogin()) {
            sharePresenter.getShareUrl(mActivity, "", "", id, "", null, this);
        }
    }

    public void getFootPrint() {
        footprintPresenter.getFootprint(mActivity, page, this);
    }

    public void addToCar(int num, String skuId, String shopId) {
        // Sends the current goods id with the chosen quantity, spec and shop, plus the liveId and
        // shareUserId read from the intent.
        addToCarPresenter.addToCar(mActivity, id, num, liveId, shareUserId, skuId, shopId, this);
    }

    @Override
    public void addSuccess() {
        // Sets myHave to "1" locally, so a second tap on the owned-list button is refused without
        // reloading the detail.
        toast(getString(R.string.text_added_success));
        goodsDetail.setMyHave("1");
    }

    //点击事件
    @Override
    public void onClick(View view) {
        // Each view id is tested in its own if, and an id matches only one block; a return inside
        // any block ends the whole method.
        if (view.getId() == R.id.img_back) {
            finish();
        }
        if (view.getId() == R.id.iv_step) {
            //显示足迹
            if (isAdd) {
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Opening the drawer restarts the footprint list at page 1 before loading it.
                page = 1;
                getFootPrint();
                mBinding.drawerLayout.openDrawer(Gravity.END);
            }
        }
        if (view.getId() == R.id.ll_shop_car) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(ShoppingCartActivity.class);
            }
        }
        if (view.getId() == R.id.tv_discount) {
            //选择规格
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            if (isAdd) {
                toast(getString(R.string.text_no_need_choose));
                return;
            }
            if (goodsSpecPopup == null) {
                // Callback cases: an empty type only echoes the chosen spec into tvDiscount; "car"
                // adds to the cart; any other type is buy now, which fills the shared bundle and
                // opens the order screen with buyType "0" and an empty activity id.
                goodsSpecPopup = new GoodsSpecPopup(mActivity, 1, goodsDetail, new GoodsSpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(int number, String specId, String name, String type) {
                        //不是确认按钮
                        if (StringUtils.isEmpty(type)) {
                            skuId = specId;
                            skuName = name;
                            mBinding.tvDiscount.setText(skuName);
                        } else if (type.equals("car")) {
                            addToCar(number, specId, goodsDetail.getShopId());
                        }else {
                            bundle.putString("buyType", "0");
                            bundle.putString("liveId", liveId);
                            bundle.putString("addressId", addressId);
                            bundle.putString("num", number + "");
                            bundle.putString("shareUserId", shareUserId);
                            bundle.putString("activityId", "");
                            bundle.putString("goodsId", id);
                            bundle.putString("skuId", specId);
                            bundle.putString("sellShopId", goodsDetail.getShopId());
                            openActivity(SubmitOrderActivity.class, bundle);
                        }
                    }
                });
            }
            goodsSpecPopup.show();
            // The type is set on the shown popup: "0" for the spec row, "1" for the cart button
            // and "2" for buy now.
            goodsSpecPopup.setType("0");

        }
        if (view.getId() == R.id.tv_car || view.getId() == R.id.tv_buy_now) {
            //选择规格
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            //弹出购物车界面
            if (goodsSpecPopup == null) {
                // If the spec row built the popup first, this branch reuses that instance, whose
                // callback handles the same three cases.
                goodsSpecPopup = new GoodsSpecPopup(mActivity, 1, goodsDetail, new GoodsSpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(int number, String specId, String name, String type) {
                        //不是确认按钮
                        if (StringUtils.isEmpty(type)) {
                            skuId = specId;
                            skuName = name;
                            mBinding.tvDiscount.setText(skuName);
                        } else if (type.equals("car")) {
                            addToCar(number, specId, goodsDetail.getShopId());
                        } else {
                            bundle.putString("buyType", "0");
                            bundle.putString("liveId", liveId);
                            bundle.putString("addressId", addressId);
                            bundle.putString("num", number + "");
                            bundle.putString("shareUserId", shareUserId);
                            bundle.putString("activityId", "");
                            bundle.putString("skuId", specId);
                            bundle.putString("goodsId", id);
                            bundle.putString("sellShopId", goodsDetail.getShopId());
                            openActivity(SubmitOrderActivity.class, bundle);
                        }
                    }
                });
            }
            goodsSpecPopup.show();
            if (view.getId() == R.id.tv_car) {
                goodsSpecPopup.setType("1");
            } else {
                goodsSpecPopup.setType("2");
            }

        }
        if (view.getId() == R.id.iv_share) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (goodsDetail == null) {
                    toast(getString(R.string.text_please_wait2));
                    return;
                }
                if (isAdd) {
                    return;
                }
                // A tap without a link repeats the request and asks the user to wait; a tap after
                // shareLink has stored the link opens the share popup.
                if (StringUtils.isEmpty(shareUrl)) {
                    shareUrl();
                    toast(getString(R.string.text_please_wait2));
                    return;
                }
                new XPopup.Builder(mActivity)
                        .asCustom(new SharePopup(mActivity, "2", mActivity.getString(R.string.app_name), goodsDetail.getGoodsName(), shareUrl, goodsDetail.getPicture(), new SharePopup.ShareView() {
                            @Override
                            public void sharePhoto() {
                                if (AccountManger.getInstance().checkLogin(mActivity)) {
                                    // The QR code encodes shareUrl, and its size is the dp_70
                                    // dimension run through dip2px; the poster popup shows it with
                                    // the picture, promotion price and name.
                                    Bitmap bitmap = ZXingUtils.createQRCode(shareUrl, ScreenUtils.dip2px(mActivity, (int) getResources().getDimension(R.dimen.dp_70)));
                                    sharePhotoPopup = new SharePhotoPopup(mActivity, 1, bitmap, goodsDetail.getPicture(), goodsDetail.getPromotionPrice() + "", goodsDetail.getGoodsName());
                                    sharePhotoPopup.show();
                                }
                            }

                            @Override
                            public void report() {

                            }
                        })).show();

            }
        }
        if (view.getId() == R.id.tv_freight) {
            if (isAdd) {
                toast(getString(R.string.text_no_need_choose));
                return;
            }
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            // A new freight popup is built on each tap from the freight template description.
            freightPopup = new FreightPopup(mActivity, 1, goodsDetail.getFreightTemplateDesc());
            freightPopup.show();
        }
        if (view.getId() == R.id.tv_received) {
            //评价百分比
            if (isAdd) {
                return;
            }
            bundle.putString("id", id);
            openActivity(EvaluateActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_all) {
            if (isAdd) {
                return;
            }
            // A new recommendation popup for this goods id is built on each tap.
            recommendPopup = new RecommendPopup(mActivity, 1, id);
            recommendPopup.show();
        }
        if (view.getId() == R.id.tv_address) {
            //选择地址
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            if (isAdd) {
                toast(getString(R.string.text_no_need_choose));
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // The popup starts on the current addressId; a pick updates addressId, writes the
                // area parts and detailed address into tvAddress, and adds the pin icon.
                addressPopup = new AddressPopup(mActivity, 1, addressId, new AddressPopup.ItemSelect() {
                    @Override
                    public void clickItem(AddressBean addressBean) {
                        addressId = addressBean.getId();
                        mBinding.tvAddress.setText(addressBean.getAreap() + addressBean.getAreac() + addressBean.getAreax() + addressBean.getDetailedAddress());
                        mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
                    }
                });
                addressPopup.show();
            }

        }
        if (view.getId() == R.id.tv_have) {
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            //选择添加到商品库
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // "1" means the goods is already on the owned list, set by getDetail's data or by
                // addSuccess.
                if ("1".equals(goodsDetail.getMyHave())) {
                    toast(getString(R.string.text_already_on_has_list));
                    return;
                }
                // A spec chosen earlier in any popup is reused, so no spec popup is shown.
                if (!StringUtils.isEmpty(skuId)) {
                    addOwned();
                } else {
                    specPopup = new SpecPopup(mActivity, 1, goodsDetail, false, false, "", new SpecPopup.OnSelectSpec() {
                        @Override
                        public void onCallback(SkuListBean skuListBean, String number, String type) {
                            // skuId and skuName are stored for both callback kinds, so a later tap
                            // goes straight to addOwned even when only a spec was echoed.
                            skuId = skuListBean.getId();
                            skuName = skuListBean.getSkuName();
                            //点击回显数据
                            if ("0".equals(number)) {

                            } else {
                                //点击确认按钮
                                addOwned();
                            }
                        }
                    });
                    specPopup.show();
                }
            }
        }
        if (view.getId() == R.id.tv_shop_car) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(ShoppingCartActivity.class);
            }
        }
        if (view.getId() == R.id.lin_store) {
            //进入店铺
            if (isAdd) {
                return;
            }
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            bundle.putString("shopId", goodsDetail.getShopId());
            openActivity(StoreActivity.class, bundle);
        }
        if (view.getId() == R.id.edt_search) {
            //搜索
            if (isAdd) {
                return;
            }
            openActivity(SearchActivity.class);
        }
        if (view.getId() == R.id.iv_collection) {
            //动态收藏
            if (isAdd) {
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (goodsDetail == null) {
                    toast(getString(R.string.text_please_wait2));
                    return;
                }
                collectionPresenter.addOrCancel(mActivity, "2", id, this);
            }
        }
        if (view.getId() == R.id.lin_add) {
            //添加
            if (isLive) {
                if (goodsDetail == null) {
                    toast(getString(R.string.text_please_wait2));
                    return;
                }
                addToLive();
            } else {
                if (goodsDetail == null) {
                    toast(getString(R.string.text_please_wait2));
                    return;
                }
                //添加到本地视频添加商品界面
                LogUtils.e("商品id = " + id);
                // Scans the caller's picks for this id; a match only shows a toast, otherwise the
                // detail bean goes back as JSON.
                boolean flag = false;
                if (beans != null && beans.size() > 0) {
                    LogUtils.e("bean = " + beans.toString());
                    for (int i = 0; i < beans.size(); i++) {
                        LogUtils.e("商品id = " + id + "    选择的id = " + beans.get(i).getId());
                        if (id.equals(beans.get(i).getId())) {
                            flag = true;
                        }
                    }
                }
                if (flag) {
                    toast(getString(R.string.text_been_added_goods));
                } else {
                    Gson gson = new Gson();
                    Intent intent = new Intent();
                    intent.putExtra("goods", gson.toJson(goodsDetail));
                    // Result code 888 carries the goods JSON under "goods"; addToLiveSuccess uses
                    // 999 with no data instead.
                    setResult(888, intent);
                    finish();
                }

            }
        }
        if (view.getId() == R.id.tv_customer || view.getId() == R.id.ll_customer) {
            //客服界面
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Stores the shop id, user type "2" and a goods card JSON on AccountManger, then
                // opens a chat with the shop's kfAccount titled with the shop name and the
                // customer service text.
                AccountManger.getInstance().setShopId(goodsDetail.getShopId());
                AccountManger.getInstance().setUserType("2");
                Gson gson = new Gson();
                ChatGoodsInfoBean chatGoodsInfoBean = new ChatGoodsInfoBean();
                chatGoodsInfoBean.setIm_type("4");
                chatGoodsInfoBean.setBusinessID("4");
                chatGoodsInfoBean.setGoodsId(id);
                chatGoodsInfoBean.setActivityGoodsId(goodsDetail.getActivityId());
                chatGoodsInfoBean.setGoodsImg(BaseRequestApi.getImageUrl(goodsDetail.getPicture()));
                chatGoodsInfoBean.setGoodsName(goodsDetail.getGoodsName());
                chatGoodsInfoBean.setGoodsDetailType(goodsDetail.getPromotionType() + "");
                chatGoodsInfoBean.setPrice(goodsDetail.getPrice());
                chatGoodsInfoBean.setMarketPrice(goodsDetail.getPromotionPrice() + "");
                chatGoodsInfoBean.setSalesNum(goodsDetail.getSales() + "");
                AccountManger.getInstance().setGoodsInfo(gson.toJson(chatGoodsInfoBean));
                ContactUtils.startChatActivity(goodsDetail.getKfAccount(), 1, goodsDetail.getShopName() + "-" + getString(R.string.text_customer_service), "");
            }

        }
        if (view.getId() == R.id.tv_ensure || view.getId() == R.id.sll_get_coupon) {
            //显示优惠劵列表
            if (isAdd) {
                return;
            }
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            // Tapping a coupon sets that entry's state to "1" in goodsDetail's coupon list;
            // showCoupon builds the same popup for taps on a coupon chip.
            goodsCouponPopup = new GoodsCouponPopup(mActivity, 1, goodsDetail.getCouponVOList(), new GoodsCouponPopup.CouponClick() {
                @Override
                public void clickItem(int position) {
                    goodsDetail.getCouponVOList().get(position).setState("1");
                }
            });
            goodsCouponPopup.show();
        }
        if (view.getId() == R.id.answers_all) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (goodsDetail == null) {
                    toast(getString(R.string.text_please_wait2));
                    return;
                }
                // The whole detail bean goes to the Q&A screen as a Serializable through the
                // shared bundle.
                bundle.putSerializable("goodsDetail", goodsDetail);
                openActivity(QuestionAnswersActivity.class, bundle);
            }
        }

    }

    @Override
    public void getDetail(GoodsDetailBean goodsDetail) {
        //加载数据
        this.goodsDetail = goodsDetail;
        mBinding.tvPrice.setText(StringUtils.changTVsize(goodsDetail.getPrice(), (float) 0.7));
        mBinding.linePrice.setText(getString(R.string.text_currency_symbol) + goodsDetail.getPromotionPrice());
        // Sales and stock on one line, joined by a full-width bar, such as the sales label, 120,
        // the bar, the stock label and 30.
        mBinding.tvSale.setText(getString(R.string.text_sale_volume) + goodsDetail.getSales() + "｜" + getString(R.string.text_stock_left) + goodsDetail.getStock());
        mBinding.tvName.setText(goodsDetail.getGoodsName());
        mBinding.tvShopName.setText(goodsDetail.getShopName());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(goodsDetail.getShopLogo())).into(mBinding.ivBusiness);
        // The description HTML goes to the WebView, which is hidden when the description is empty.
        initWebviewText(goodsDetail.getDescription());

        mBinding.tvFreight.setText(goodsDetail.getFreightTemplateName());
        // The coupon chips come from the same list that the coupon popups change.
        couponGoodsAdapter.setNewInstance(goodsDetail.getCouponVOList());
        //获取轮播图
        if (!StringUtils.isEmpty(goodsDetail.getImgIdArray())) {
            try {
                // Clearing first keeps a repeated getDetail from duplicating slides.
                mBannerList.clear();
                //是否有视频
                if (!StringUtils.isEmpty(goodsDetail.getVideoUrl())) {
                    // A video takes slide 0 as a snapshot URL, made by appending the processing
                    // query to the video URL, and the play icon is shown.
                    mBannerList.add(goodsDetail.getVideoUrl() + "?x-oss-process=video/snapshot,t_1000,m_fast");
                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVideo.setVisibility(View.GONE);
                }
                String image = goodsDetail.getImgIdArray();
                // Backslashes are removed before parsing, so an escaped array such as
                // [\"a.jpg\",\"b.jpg\"] parses as two entries; with a video that makes 3 slides
                // and a counter of "1/3".
                if (image.contains("\\")) {
                    image = image.replace("\\", "");
                }
                JSONArray jsonArray = new JSONArray(image);
                for (int i = 0; i < jsonArray.length(); i++) {
                    mBannerList.add(jsonArray.get(i).toString());
                }
                mBinding.tvPage.setText("1/" + mBannerList.size());
                // The third argument is 1 when slide 0 is the video snapshot and 0 when every
                // slide is an image.
                bannerGoodsAdapter = new BannerGoodsNewAdapter(mBannerList, mActivity, StringUtils.isEmpty(goodsDetail.getVideoUrl())?0:1);
                mBinding.bannerHome.addBannerLifecycleObserver(mActivity)
                        .setAdapter(bannerGoodsAdapter)
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // The play icon shows only on slide 0 and only when there is a
                                // video; the counter is 1-based, so position 2 of 3 slides shows
                                // "3/3".
                                if (!StringUtils.isEmpty(goodsDetail.getVideoUrl()) && position == 0) {
                                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.ivVideo.setVisibility(View.GONE);
                                }
                                mBinding.tvPage.setText((position + 1) + "/" + mBannerList.size());
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        })
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                //多图预览
                                if (mBinding.ivVideo.getVisibility() == View.VISIBLE && mBannerPage == 0) {
                                    //视频预览
                                    Intent intent = new Intent(mActivity, TCVideoPreviewActivity.class);
                                    intent.putExtra("type", 4);
                                    intent.putExtra("path", BaseRequestApi.getImageUrl(goodsDetail.getVideoUrl()));
                                    intent.putExtra("coverpath", BaseRequestApi.getImageUrl(goodsDetail.getVideoUrl()));
                                    startActivity(intent);
                                } else {
                                    List<ImageInfo> imageInfoList = new ArrayList<>();
                                    for (int i = 0; i < mBannerList.size(); i++) {
                                        ImageInfo info = new ImageInfo();
                                        info.setBigImageUrl(mBannerList.get(i));
                                        info.setThumbnailUrl(mBannerList.get(i));
                                        imageInfoList.add(info);
                                    }
                                    //打开预览
                                    Intent intentPreview = new Intent(mActivity, ImagePreviewActivity.class);
                                    Bundle previewBundle = new Bundle();
                                    previewBundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imageInfoList);
                                    previewBundle.putInt(ImagePreviewActivity.CURRENT_ITEM, position);
                                    intentPreview.putExtras(previewBundle);
                                    startActivity(intentPreview);
                                    overridePendingTransition(0, 0);
                                }
                            }
                        })
                        .setLoopTime(4000)
                        .setIndicator(new CircleIndicator(mActivity));
            } catch (Exception e) {
                // A malformed image array only prints the trace; mBannerList may be partly filled
                // and the banner is left unconfigured.
                e.printStackTrace();
            }
        }
        if (goodsDetail.getIsCollection()) {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        } else {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        }
        mBinding.tvSubscribe.setText(goodsDetail.getShopCollectNum() + getString(R.string.text_people_subscription));
        mBinding.tvGoods.setText(goodsDetail.getGoodsNum() + getString(R.string.text_product));
        mBinding.tvGoodsEvaluate.setText(getString(R.string.text_commodity_evaluation) + "(" + goodsDetail.getEvaluates() + ")");
        mBinding.ratingBar.setStar(goodsDetail.getShopScore());
        mBinding.shopScoreText.setText(goodsDetail.getShopCollectNum() + getString(R.string.text_people_subscription));
        if (goodsDetail.getDefaultAddress() != null) {
            // A default address from the detail fills addressId and the address text, so buying
            // works without opening the address popup.
            addressId = goodsDetail.getDefaultAddress().getId();
            mBinding.tvAddress.setText(goodsDetail.getDefaultAddress().getAreap() + goodsDetail.getDefaultAddress().getAreac() + goodsDetail.getDefaultAddress().getAreax() + goodsDetail.getDefaultAddress().getDetailedAddress());
            mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
        }
        // Positive review rate with a percent sign, so 98 shows as the rate label followed by
        // "98%".
        mBinding.tvReceived.setText(getString(R.string.text_favorable_rate) + goodsDetail.getWellEvaluatesRate() + "%");
    }

    @Override
    public void getShopFail() {
        //下架了,返回上一页
        toast(getString(R.string.text_product_sold_out));
        // Called when the detail cannot be loaded; it shows the off-shelf message and closes the
        // screen.
        finish();
    }

    @Override
    public void evaluateList(List<EvaluateBean> evaluateBeans) {
        evaluateAdapter.setNewInstance(evaluateBeans);
    }

    @Override
    public void getCount(EvaluateCountBean evaluateCountBean) {

    }

    @Override
    public void getRecommend(List<GoodsBean> goodsBeans) {
        goodsRecommendAdapter.setNewInstance(goodsBeans);
    }

    @Override
    public void footprintList(List<MarkBean> markBeans) {
        // Page 1 replaces the drawer list; a later page appends, following the page counter set by
        // the refresh and load-more handlers.
        if (page == 1) {
            markAdapter.setNewInstance(markBeans);
        } else {
            markAdapter.addData(markBeans);
        }
    }

    @Override
    public void collectionSuccess() {
        // Flips the local flag and icon without reloading the detail; goodsDetail is set here
        // because onClick sends the collection request only after its null check.
        if (goodsDetail.getIsCollection()) {
            goodsDetail.setIsCollection(false);
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        } else {
            goodsDetail.setIsCollection(true);
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);

        }
    }

    public void addOwned() {
        // Sends the last chosen spec's name and id, so callers set skuId and skuName before
        // calling.
        addOwnedPresenter.addOwned(mActivity, id, skuName, skuId, this);
    }

    /**
     * Asks the presenter to add this goods to the live room in liveId; addToLiveSuccess closes the
     * screen on success.
     */
    public void addToLive() {
        //直播间添加商品
        addGoodsToLivePresenter.addToLive(mActivity, liveId, id, this);
    }

    @Override
    public void addToLiveSuccess() {
        // Result 999 tells the caller the goods was added through the live room request; no data
        // is attached.
        setResult(999);
        finish();
    }

    private void initWebviewText(String text) {
        // An empty description hides the WebView and skips all setup.
        if (StringUtils.isEmpty(text)) {
            mBinding.wvDetail.setVisibility(View.GONE);
        } else {
            mBinding.wvDetail.setVisibility(View.VISIBLE);
            //内容WebView加载
            WebSettings settings = mBinding.wvDetail.getSettings();
            //自适应分辨率
            settings.setLoadWithOverviewMode(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // 设置出现缩放工具
            settings.setSupportZoom(true);// 支持缩放
            settings.setBuiltInZoomControls(true);
            // 设置WebView 支持触摸屏放大缩小
            settings.setUseWideViewPort(true);
            // JavaScript and DOM storage are turned on for the description HTML.
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);

            String content = loadHtml(mActivity, text);
            // The HTML is loaded as data with a null base URL and UTF-8 encoding, so non-ASCII
            // text in the description renders correctly.
            mBinding.wvDetail.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);//注意设置中文支持UTF-8
            // Every override only calls super, so page loading behaves like the default
            // WebViewClient.
            mBinding.wvDetail.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    super.onLoadResource(view, url);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode,
                                            String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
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
                public boolean onKey(View view, int keyCode, KeyEvent event) {
                    // On a back key press the WebView first steps back through its own history;
                    // returning false otherwise lets the activity handle back.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            //表示按返回键 时的操作
                            if (mBinding.wvDetail.canGoBack()) {
                                mBinding.wvDetail.goBack();   //后退
                                return true;    //已处理
                            }
                        }
                    }
                    return false;
                }
            });
            WebChromeClient webChromeClient = new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }
            };
            // setWebChromeClient replaces the earlier client, so this one stays in effect.
            mBinding.wvDetail.setWebChromeClient(webChromeClient);
        }
    }

    /**
     * Wraps body HTML in a page with a device-width viewport, zoom off, and a rule that scales
     * every img to the full width.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head>" + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " + "<style>img{width: 100%; height:auto;}</style>" + "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * Wraps the description in a content div inside a full page with a UTF-8 content type, a fixed
     * device-width viewport with zoom off, and the same full-width image rule.
     */
    public static String loadHtml(Context context, String text) {
        String html;
        String css = "<div class=\"content\"  style=\"padding: 0rem;\">" + text
                + "</div></div>";
        html = "<html xmlns=\"http://www.w3.org/1999/xhtml\">" + "<head>"
                + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />"
                + "<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">"
                + "<meta http-equiv=\"Cache-Control\" content=\"no-transform\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
                + "<meta name=\"keywords\" content=\"\">"
                + "<style>img{width: 100%; height:auto;}</style>"
                + "</head>" + css + "</html>";

        return html;
    }

    @Override
    public void questionList(List<QuestionsBean> questionsBeans, int total) {
        // The header shows the total count, so 12 gives "问答(12)", while the list holds only the
        // first page of up to 3.
        mBinding.tvQuestion.setText("问答(" + total + ")");
        questionsAdapter.setNewInstance(questionsBeans);
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // An "edit_address" event reloads the address popup while it is open, so an edited address
        // shows without reopening it.
        if ("edit_address".equals(msg)) {
            if (addressPopup != null && addressPopup.isShowing()) {
                addressPopup.getData();
            }
        }
    }

    private void showCoupon() {
        // Reached only from a coupon chip, and chips exist only after getDetail has filled the
        // adapter, so goodsDetail is set here.
        goodsCouponPopup = new GoodsCouponPopup(mActivity, 1, goodsDetail.getCouponVOList(), new GoodsCouponPopup.CouponClick() {
            @Override
            public void clickItem(int position) {
                goodsDetail.getCouponVOList().get(position).setState("1");
            }
        });
        goodsCouponPopup.show();
    }

}
