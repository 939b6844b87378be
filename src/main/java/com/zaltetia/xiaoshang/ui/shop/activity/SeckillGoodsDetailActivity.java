/*
 * Shows the detail page of one timed sale item and drives its buy, share, wish-list, favourite and
 * support-chat actions. initViewsAndEvents reads the ids from the Intent, sets up the lists and
 * sends the first requests: detail, reviews, recommendations, questions and the share link. Each
 * presenter answers through a callback on this activity, and detailBean is the central one. It
 * stores goodsDetail, fills the header, banner and description and starts a countdown toward the
 * sale's start or end. Most click handlers do nothing until goodsDetail has arrived. skuId,
 * number, skuName and addressId hold the user's choices and are later copied into the order Bundle
 * by submit.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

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

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.ScreenUtils;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.TimerUtil;
import com.zaltetia.base.utils.ZXingUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySeckillGoodsDetailBinding;
import com.zaltetia.xiaoshang.ui.message.pop.BuyGoodsNoPop;
import com.zaltetia.xiaoshang.ui.presenter.AddOwnedPresenter;
import com.zaltetia.xiaoshang.ui.presenter.CollectionPresenter;
import com.zaltetia.xiaoshang.ui.presenter.EvaluatePresenter;
import com.zaltetia.xiaoshang.ui.presenter.FootprintPresenter;
import com.zaltetia.xiaoshang.ui.presenter.GoodsRecommendPresenter;
import com.zaltetia.xiaoshang.ui.presenter.QuestionPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SeckillDetailPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SharePresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.BannerGoodsAdapter;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * Serves as the view for eight presenters at once, so each list or detail response comes back
 * through one of the interface methods further down, and all of them write into fields of this one
 * activity.
 */
public class SeckillGoodsDetailActivity extends BindingBaseActivity<ActivitySeckillGoodsDetailBinding> implements View.OnClickListener, SeckillDetailPresenter.SeckillView, FootprintPresenter.FootprintView, CollectionPresenter.CollectionView, GoodsRecommendPresenter.RecommendView, EvaluatePresenter.EvaluateView, AddOwnedPresenter.AddOwnedView, SharePresenter.ShareView, QuestionPresenter.QuestionView {
    private List<EvaluateBean> evaluateList = new ArrayList<>();
    private List<MarkBean> markList = new ArrayList<>();
    private EvaluateAdapter evaluateAdapter;
    private GoodsRecommendAdapter goodsRecommendAdapter;
    private MarkAdapter markAdapter;
    /**
     * Sent to the review, recommendation, question and favourite requests and as goodsId in the
     * order Bundle; it is null if the Intent carried no "goodsId" extra.
     */
    private String goodsId = "";
    /**
     * Identifies this sale entry: it is passed to the detail request, the share request and the
     * wish-list request, goes into the order Bundle as "activityId", and is sent as the goods id
     * in the chat card.
     */
    private String id = "";
    /**
     * One-based page of the browsing-history drawer; footprintList reads it to choose between
     * replacing the list (page 1) and appending to it.
     */
    private int page = 1;
    private int mStatusBarHeight;
    private SeckillDetailPresenter seckillDetailPresenter;
    private FootprintPresenter footprintPresenter;
    private CollectionPresenter collectionPresenter;
    private GoodsRecommendPresenter goodsRecommendPresenter;
    private EvaluatePresenter evaluatePresenter;
    private GoodsDetailBean goodsDetail;
    /**
     * Read by the banner click handler: a click opens the video only while this is 0 and the play
     * icon is visible.
     */
    private int mBannerPage = 0;
    private BannerGoodsAdapter bannerGoodsAdapter;
    private List<String> mBannerList = new ArrayList<>();
    /**
     * Holds the countdown started in detailBean so that onDestroy can stop it; stays null when the
     * sale has already ended.
     */
    private TimerUtil mTimerUtil;
    /**
     * Empty until a default address arrives in detailBean or one is picked in the address popup;
     * passed to the popup to mark the current choice and sent with the order.
     */
    private String addressId = "";
    private Drawable drawable;
    private FreightPopup freightPopup;
    private AddressPopup addressPopup;
    private RecommendPopup recommendPopup;
    /**
     * specPopup is built on first use and then reused, so its callback is fixed by whichever
     * handler creates it first; havePopup is rebuilt on every wish-list tap.
     */
    private SpecPopup specPopup,havePopup;
    /**
     * An empty skuId means no spec has been chosen yet; buying or adding to the wish list then
     * opens the spec popup first.
     */
    private String skuId = "";
    private String skuName = "";
    private AddOwnedPresenter addOwnedPresenter;
    private SharePresenter sharePresenter;
    private QuestionsAdapter questionsAdapter;
    private QuestionPresenter questionPresenter;
    private String shareUrl;
    private SharePhotoPopup sharePhotoPopup;
    private String activityType = "";
    private String teamOrderId = "";
    /**
     * Quantity string handed back by the spec popup; the callbacks treat "0" as "nothing to act
     * on", and submit sends it as "num".
     */
    private String number = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_seckill_goods_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle is shared by every navigation in this activity and is never cleared, so keys
        // put for an earlier screen are still present when a later one is opened.
        bundle = new Bundle();
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        // Reads the extras before any request is sent, because every request below uses id or
        // goodsId.
        id = getIntent().getStringExtra("id");
        goodsId = getIntent().getStringExtra("goodsId");
        activityType = getIntent().getStringExtra("activityType");
        LogUtils.e("type = "+activityType);

        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateAdapter();
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);

        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mActivity, 3));
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        mBinding.rvRecommend.setAdapter(goodsRecommendAdapter);
        goodsRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the regular detail screen for the tapped recommendation, reusing the
                // shared Bundle with its "id" key overwritten.
                bundle.putString("id", goodsRecommendAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class, bundle);

            }
        });

        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        markAdapter = new MarkAdapter();
        mBinding.rvHistory.setAdapter(markAdapter);


        seckillDetailPresenter = new SeckillDetailPresenter();
        // Sends the detail request; the reply arrives in detailBean, which also re-runs this
        // request when the start countdown finishes.
        getGoodsDetail();
        footprintPresenter = new FootprintPresenter();
        collectionPresenter = new CollectionPresenter();
        evaluatePresenter = new EvaluatePresenter();
        // Loads the first three reviews for the goods id; the 1 and 3 are page and page size,
        // matching the questions request below.
        evaluatePresenter.getEvaluate(mActivity, "", goodsId, 1, 3, "", this);
        goodsRecommendPresenter = new GoodsRecommendPresenter();
        goodsRecommendPresenter.getRecommend(mActivity, goodsId, 1, 6, this);

        mBinding.srHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A page shorter than the page size means the server has nothing more. For
                // example, with a size of 10 and page 2, a list of 17 items shows that the last
                // page was short, so loading stops; 20 items would move on to page 3.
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
                // Resets to page 1 so that footprintList replaces the list instead of appending to
                // it.
                page = 1;
                getFootPrint();
                mBinding.srHistory.finishRefresh();
            }
        });

        // Sets bounds once here because setCompoundDrawables shows nothing for a drawable without
        // bounds; both address displays reuse this drawable.
        drawable = mActivity.getDrawable(R.mipmap.ic_address_select);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        mBinding.rvQuestions.setLayoutManager(new LinearLayoutManager(mActivity));
        questionsAdapter = new QuestionsAdapter();
        mBinding.rvQuestions.setAdapter(questionsAdapter);
        questionsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // checkLogin gates the question detail, so it only opens when that check passes.
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    bundle.putString("questionId", questionsAdapter.getItem(position).getId());
                    openActivity(QuestionDetailActivity.class, bundle);
                }
            }
        });

        questionPresenter = new QuestionPresenter();
        questionPresenter.getQuestion(mActivity, goodsId, "", 1, 3, this);

        mBinding.rlBack.setOnClickListener(this);
        mBinding.ivStep.setOnClickListener(this);
        mBinding.tvDiscount.setOnClickListener(this);
        mBinding.tvBuyNow.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.tvFreight.setOnClickListener(this);
        mBinding.tvReceived.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.tvHave.setOnClickListener(this);
        mBinding.linStore.setOnClickListener(this);
        mBinding.ivCollection.setOnClickListener(this);
        mBinding.tvShopCar.setOnClickListener(this);
        mBinding.tvCustomer.setOnClickListener(this);
        mBinding.answersAll.setOnClickListener(this);

        addOwnedPresenter = new AddOwnedPresenter();
        sharePresenter = new SharePresenter();

        // Asks for the share link up front so the share popup can use shareUrl straight away;
        // until shareLink answers, shareUrl stays null.
        shareUrl();


        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {
                // Making the open drawer clickable keeps taps on its empty areas from reaching the
                // views behind it.
                view.setClickable(true);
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
     * 获取商品详情
     */
    public void getGoodsDetail() {
        // Loads the detail by the sale entry id; the result lands in detailBean.
        seckillDetailPresenter.getSeckillDetail(mActivity, id, this);
    }

    /**
     * 获取分享链接
     */
    public void shareUrl() {
        // Requests a share link using activityType, id and teamOrderId (empty here); the answer is
        // stored by shareLink.
        sharePresenter.getShareUrl(mActivity, "", activityType, id,"",teamOrderId,this);
    }

    /**
     * 获取历史列表
     */
    public void getFootPrint() {
        // Loads the history page held in page; callers set page first, and footprintList uses it
        // to replace or append.
        footprintPresenter.getFootprint(mActivity, page, this);
    }

    @Override
    public void onClick(View view) {
        // Each branch compares the same view id, so at most one matches; a return inside a branch
        // only skips the rest of the method.
        if (view.getId() == R.id.rl_back) {
            finish();
        }
        if (view.getId() == R.id.iv_step) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                page = 1;
                getFootPrint();
                mBinding.drawerLayout.openDrawer(Gravity.END);
            }
        }
        if (view.getId() == R.id.tv_discount) {
            // The spec popup is built from goodsDetail, so taps before detailBean has run are
            // ignored.
            if (goodsDetail == null) {
                return;
            }
            // Built once and then reused, so this callback, which only stores the choice without
            // ordering, stays attached if this button created the popup first.
            if (specPopup == null) {
                specPopup = new SpecPopup(mActivity, 1, goodsDetail, true, true, "1", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean bean, String s,String cartType) {
                        mBinding.tvDiscount.setText(bean.getSkuName());
                        skuId = bean.getId();
                        skuName = bean.getSkuName();
                        number = s;
                        // A quantity of "0" still stores the chosen sku above; here only the label
                        // is set again.
                        if ("0".equals(number)) {
                            mBinding.tvDiscount.setText(bean.getSkuName());
                        }
                    }
                });
            }
            specPopup.show();
        }
        if (view.getId() == R.id.tv_buy_now) {
            if (goodsDetail == null) {
                return;
            }
            // The sale window is checked again at tap time because the page may have been open
            // past the start or end shown on load.
            Date start = DateUtils.YmdHmsToDate(goodsDetail.getAcStartTime());
            Date stop = DateUtils.YmdHmsToDate(goodsDetail.getAcEndTime());
            long watch_startime = DateUtils.getTime(start);
            long watch_stoptime = DateUtils.getTime(stop);
            long time = System.currentTimeMillis();
            // Positive when the start lies in the future: for example, a start 5 minutes ahead
            // gives about 300000 ms, so a toast is shown and nothing is bought.
            if (watch_startime - time > 0) {
                toast(getString(R.string.text_has_not_started_yet));
                return;
            }
            // Positive once the end has passed; the popup's action closes this screen instead of
            // continuing to checkout.
            if (time - watch_stoptime > 0) {
                new XPopup.Builder(mActivity).dismissOnTouchOutside(true).asCustom(new BuyGoodsNoPop(mActivity, new BuyGoodsNoPop.ClickView() {
                    @Override
                    public void toView() {
                        finish();
                    }
                })).show();
                return;
            }
            // Only logged-in users move on to choosing a spec or to checkout.
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Without a chosen sku the spec popup is shown first, and its callback proceeds to
                // submit; with one already chosen, checkout opens directly.
                if (StringUtils.isEmpty(skuId)) {
                    if (goodsDetail == null) {
                        return;
                    }
                    // This callback only takes effect if the buy button creates specPopup; when
                    // the spec button created it earlier, that callback is the one used.
                    if (specPopup == null) {
                        specPopup = new SpecPopup(mActivity, 1, goodsDetail, true, true, "1", new SpecPopup.OnSelectSpec() {
                            @Override
                            public void onCallback(SkuListBean bean, String s,String cartType) {
                                // A "0" quantity only updates the label and neither stores the sku
                                // nor opens checkout.
                                if ("0".equals(s)) {
                                    mBinding.tvDiscount.setText(bean.getSkuName());
                                    return;
                                }
                                mBinding.tvDiscount.setText(bean.getSkuName());
                                skuId = bean.getId();
                                number = s;
                                submit();
                            }
                        });
                    }
                    specPopup.show();
                } else {
                    // Goes straight to checkout with the stored skuId and number.
                    submit();
                }
            }
        }
        if (view.getId() == R.id.iv_share) {
            // Sharing needs a logged-in user and the loaded detail, because the popup shows the
            // goods name and picture.
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            new XPopup.Builder(mActivity).asCustom(new SharePopup(mActivity, "2", mActivity.getString(R.string.app_name), goodsDetail.getGoodsName(), shareUrl, goodsDetail.getPicture(), new SharePopup.ShareView() {
                @Override
                public void sharePhoto() {
                    // Encodes the current shareUrl into a QR bitmap sized from the dp_70
                    // dimension; shareUrl is read when this runs, so a link that arrived later is
                    // still used.
                    Bitmap bitmap = ZXingUtils.createQRCode(shareUrl, ScreenUtils.dip2px(mActivity, (int) getResources().getDimension(R.dimen.dp_70)));
                    sharePhotoPopup = new SharePhotoPopup(mActivity, 1, bitmap, goodsDetail.getPicture(), goodsDetail.getPromotionPrice() + "", goodsDetail.getGoodsName());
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
            // A new popup is built on each tap from the freight description in the loaded detail.
            freightPopup = new FreightPopup(mActivity, 1, goodsDetail.getFreightTemplateDesc());
            freightPopup.show();
        }
        if (view.getId() == R.id.tv_received) {
            bundle.putString("id", goodsId);
            openActivity(EvaluateActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_all) {
            recommendPopup = new RecommendPopup(mActivity, 1, goodsId);
            recommendPopup.show();
        }
        if (view.getId() == R.id.tv_address) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // A new popup is built on each tap and told the current addressId; picking an
                // address updates both addressId and the label, which submit later sends.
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
        }
        if (view.getId() == R.id.tv_have) {
            if (goodsDetail == null) {
                return;
            } else {
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    // A "1" from the server or from addSuccess marks the item as already on the
                    // wish list, so it is not added again.
                    if ("1".equals(goodsDetail.getMyHave())) {
                        toast(getString(R.string.text_already_on_has_list));
                    } else {
                        // A sku already chosen through the spec popup is reused directly;
                        // otherwise the user picks one first.
                        if (!StringUtils.isEmpty(skuId)) {
                            addOwned();
                        } else {
                            // Rebuilt on each tap, unlike specPopup, so its callback always adds
                            // to the wish list.
                            havePopup = new SpecPopup(mActivity, 1, goodsDetail, true, true, "1", new SpecPopup.OnSelectSpec() {
                                @Override
                                public void onCallback(SkuListBean bean, String s,String cartType) {
                                    skuId = bean.getId();
                                    skuName = bean.getSkuName();
                                    number = s;//数量
                                    // The sku and name are stored before this check, so a "0"
                                    // quantity leaves them set for later actions but sends no
                                    // request.
                                    if ("0".equals(number)) {
                                        return;
                                    }
                                    addOwned();

                                }
                            });
                            havePopup.show();
                        }
                    }
                }
            }
        }
        if (view.getId() == R.id.lin_store) {
            if (goodsDetail == null) {
                return;
            }
            // Opens the store by the shop id from the loaded detail; this is why the branch above
            // waits for goodsDetail.
            bundle.putString("shopId", goodsDetail.getShopId());
            openActivity(StoreActivity.class, bundle);
        }
        if (view.getId() == R.id.iv_collection) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // The favourite state is flipped only after the server confirms, in
                // collectionSuccess.
                collectionPresenter.addOrCancel(mActivity, "2", goodsId, this);
            }
        }
        if (view.getId() == R.id.tv_shop_car) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(ShoppingCartActivity.class);
            }
        }
        if (view.getId() == R.id.tv_customer) {
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Stores the shop id and user type on the account manager before the chat starts.
                AccountManger.getInstance().setShopId(goodsDetail.getShopId());
                AccountManger.getInstance().setUserType("2");
                // Builds a goods card as JSON and stores it on the account manager, where the chat
                // screen opened below can read it; it is sent before the chat starts.
                Gson gson = new Gson();
                ChatGoodsInfoBean chat = new ChatGoodsInfoBean();
                chat.setIm_type("4");
                chat.setGoodsId(id);
                chat.setActivityGoodsId(goodsId);
                chat.setGoodsImg(BaseRequestApi.getImageUrl(goodsDetail.getPicture()));
                chat.setGoodsName(goodsDetail.getGoodsName());
                chat.setGoodsDetailType(activityType + "");
                chat.setPrice(goodsDetail.getPrice());
                chat.setMarketPrice(goodsDetail.getPromotionPrice() + "");
                chat.setSalesNum(goodsDetail.getSales() + "");
                AccountManger.getInstance().setGoodsInfo(gson.toJson(chat));
                // Opens a chat with the shop's support account, titled with the shop name followed
                // by the support label.
                ContactUtils.startChatActivity(goodsDetail.getKfAccount(), 1, goodsDetail.getShopName() + "-" + getString(R.string.text_customer_service), "");
            }
        }
        if (view.getId() == R.id.answers_all) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (goodsDetail == null) {
                    toast(getString(R.string.text_please_wait2));
                    return;
                }
                // Passes the whole detail object, so the questions screen needs no further request
                // for it.
                bundle.putSerializable("goodsDetail", goodsDetail);
                openActivity(QuestionAnswersActivity.class, bundle);
            }
        }
    }

    /**
     * 提交订单
     */
    public void submit() {
        // Adds keys to the shared Bundle, so keys left by earlier navigation travel along to the
        // order screen as well.
        bundle.putString("buyType", "1");
        bundle.putString("liveId", "");
        bundle.putString("addressId", addressId);
        bundle.putString("num", number + "");
        bundle.putString("shareUserId", "");
        bundle.putString("activityId", id);
        bundle.putString("goodsId", goodsId);
        bundle.putString("skuId", skuId);
        bundle.putString("activityType", activityType);
        openActivity(SubmitOrderActivity.class, bundle);
    }

    /**
     * 加入已有清单
     */
    public void addOwned() {
        // Sends the sale entry id with the chosen sku; on success addSuccess marks the item as
        // owned.
        addOwnedPresenter.addOwned(mActivity, id, skuName, skuId, this);
    }

    private void initWebviewText(String mContent) {
        // An empty description hides the WebView and returns before any settings are applied or
        // content is loaded.
        if (StringUtils.isEmpty(mContent)) {
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        } else {
            mBinding.wvDetail.setVisibility(View.VISIBLE);
        }
        String htmlData = getHtmlData(mContent);

        WebSettings settings = mBinding.wvDetail.getSettings();
        // Overview mode, a wide viewport and single-column layout together make the wrapped HTML
        // fit the screen width, together with the viewport meta tag added by getHtmlData.
        settings.setLoadWithOverviewMode(true);
        //自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        //设置支持javascript
        settings.setJavaScriptEnabled(true);

        //设置加载html文本
        mBinding.wvDetail.loadDataWithBaseURL(null, htmlData + "", "text/html", "utf-8", null);

        // Every override only calls super, so link, load and error handling stay the WebView's
        // defaults; the client is set after loadDataWithBaseURL above.
        mBinding.wvDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }


            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                super.onPageStarted(view, s, bitmap);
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
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // Back is consumed only when the WebView has history; otherwise returning false lets the
        // activity handle the key.
        mBinding.wvDetail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                    if (mBinding.wvDetail.canGoBack()) {
                        mBinding.wvDetail.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        // This later setWebChromeClient call replaces the client set above, so only this one stays
        // attached.
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        };
        mBinding.wvDetail.setWebChromeClient(webChromeClient);
    }

    /**
     * html标签转html文本
     */
    public static String getHtmlData(String bodyHTML) {
        // Wraps an HTML body fragment in a full page; the style rule scales every image to the
        // screen width with its aspect ratio kept.
        String head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>" +
                "img{width: 100%; height:auto;}" +
                "</style>" +
                "</head>";
        // For example, "<p>x</p>" becomes "<html><head>…</head><body><p>x</p></body></html>"; the
        // input is inserted as is, without escaping.
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void detailBean(GoodsDetailBean detailBean) {
        // Stored first, because the click handlers, the banner listeners and later callbacks all
        // read goodsDetail.
        goodsDetail = detailBean;
        // Shows the sale price with part of the text at 0.7 times size, and the regular price
        // below it struck through.
        mBinding.tvPrice.setText(StringUtils.changTVsize(goodsDetail.getAcPrice(), 0.7f));
        mBinding.linePrice.setText(getString(R.string.text_currency_symbol) + goodsDetail.getPrice());
        mBinding.linePrice.setPaintFlags(mBinding.linePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.tvSale.setText(getString(R.string.text_monthly_sale) + goodsDetail.getSales());
        mBinding.tvName.setText(goodsDetail.getGoodsName());
        mBinding.tvShopName.setText(goodsDetail.getShopName());
        Glide.with(mActivity)
                .load(BaseRequestApi.getImageUrl(goodsDetail.getShopLogo()))
                .into(mBinding.ivBusiness);

        // Loads the description HTML or hides the WebView when there is none.
        initWebviewText(goodsDetail.getDescription());

        //banner
        if (!StringUtils.isEmpty(goodsDetail.getImgIdArray())) {
            try {
                // Cleared so that a second call, for example after the start countdown reloads the
                // detail, does not duplicate slides.
                mBannerList.clear();
                // When a video exists its snapshot URL becomes slide 0, so the banner click and
                // page handlers treat index 0 as the video.
                if (!StringUtils.isEmpty(goodsDetail.getVideoUrl())) {
                    mBannerList.add(goodsDetail.getVideoUrl() + "?x-oss-process=video/snapshot,t_1000,m_fast");
                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVideo.setVisibility(View.GONE);
                }
                // Removes every backslash before parsing, so an array sent with escaped quotes can
                // still be parsed as JSON.
                String imgArray = goodsDetail.getImgIdArray();
                if (imgArray.contains("\\")) {
                    imgArray = imgArray.replace("\\", "");
                }
                // Each array element becomes one slide after the optional video slide: two images
                // plus a video give three slides and a page label of "1/3".
                JSONArray json = new JSONArray(imgArray);
                for (int i = 0; i < json.length(); i++) {
                    mBannerList.add(json.get(i).toString());
                }
                mBinding.tvPage.setText("1/" + mBannerList.size());
                bannerGoodsAdapter = new BannerGoodsAdapter(mBannerList, mActivity);
                mBinding.bannerHome
                        .addBannerLifecycleObserver(mActivity)//添加生命周期观察者
                        .setAdapter(bannerGoodsAdapter).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {

                        // Opens the video preview only for slide 0 while the play icon is visible,
                        // passing the video and cover URLs.
                        if (mBinding.ivVideo.getVisibility() == View.VISIBLE && mBannerPage == 0) {
                            Intent intent = new Intent(mActivity, TCVideoPreviewActivity.class);
                            intent.putExtra("type", 4);
                            intent.putExtra("path", BaseRequestApi.getImageUrl(goodsDetail.getVideoUrl()));
                            intent.putExtra("coverpath", BaseRequestApi.getImageUrl(goodsDetail.getVideoPic()));
                            startActivity(intent);
                        }
                    }
                }).addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Shows the play icon only on slide 0 and only when a video picture
                        // exists; every other slide hides it.
                        if (StringUtils.isEmpty(goodsDetail.getVideoPic()) || position != 0) {
                            mBinding.ivVideo.setVisibility(View.GONE);
                        } else {
                            mBinding.ivVideo.setVisibility(View.VISIBLE);
                        }
                        // The position is zero-based, so adding 1 makes the label read, for
                        // example, "2/3" on the second slide.
                        mBinding.tvPage.setText((position + 1) + "/" + mBannerList.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                        .setLoopTime(4000).setIndicator(new CircleIndicator(mActivity));

            } catch (Exception e) {
                // A parse failure is only printed; the banner stays without its new adapter, but
                // the rest of detailBean still runs because only the banner code is inside the
                // try.
                e.printStackTrace();
            }

        }

        // Sets the favourite icon from the server flag; collectionSuccess later flips the same
        // flag locally.
        if (goodsDetail.getIsCollection()) {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        } else {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        }
        mBinding.tvSubscribe.setText(goodsDetail.getShopCollectNum() + getString(R.string.text_people_subscription));
        mBinding.tvGoods.setText(goodsDetail.getGoodsNum() + getString(R.string.text_product));


        mBinding.tvGoodsEvaluate.setText(getString(R.string.text_commodity_evaluation) + "(" + goodsDetail.getEvaluates() + ")");

        // With a default address, addressId is filled in so that buying without opening the
        // address popup still sends it.
        if (goodsDetail.getDefaultAddress() != null) {
            addressId = goodsDetail.getDefaultAddress().getId();
            mBinding.tvAddress.setText(goodsDetail.getDefaultAddress().getAreap() + goodsDetail.getDefaultAddress().getAreac() + goodsDetail.getDefaultAddress().getAreax() + goodsDetail.getDefaultAddress().getDetailedAddress());
            mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
        }
        Date start = DateUtils.YmdHmsToDate(goodsDetail.getAcStartTime());
        Date stop = DateUtils.YmdHmsToDate(goodsDetail.getAcEndTime());
        long watch_startime = DateUtils.getTime(start);
        long watch_stoptime = DateUtils.getTime(stop);
        long timeMillis = System.currentTimeMillis();
        // Only the reference is dropped here; a timer from an earlier call is not stopped.
        mTimerUtil = null;
        // Three cases: the sale has not started yet (count down to the start), it is running
        // (count down to the end), or it has ended (hide the countdown).
        if (watch_startime - timeMillis > 0) {
            mBinding.tvDesc.setText(getString(R.string.text_still_time_begins_activity));
            // millisInFuture is a static field, so it must be set before the timer is built and it
            // holds for every TimerUtil; for example, a start 90 seconds away sets it to 90000.
            TimerUtil.millisInFuture = watch_startime - timeMillis;
            mTimerUtil = new TimerUtil(mBinding.countDown.tvDay, mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
            mTimerUtil.halfDayTimers();
            mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                @Override
                public void onFinish() {
                    // Reloading the detail at the start time sends detailBean into the running
                    // branch, which counts down to the end.
                    getGoodsDetail();
                }
            });
        } else if (timeMillis - watch_startime > 0) {
            // The sale is running only while its end is still ahead; otherwise it is shown as
            // over.
            if (watch_stoptime - timeMillis > 0) {
                mBinding.tvDesc.setText(getString(R.string.text_still_time_over_activity));
                TimerUtil.millisInFuture = watch_stoptime - timeMillis;
                mTimerUtil = new TimerUtil(mBinding.countDown.tvDay, mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
                mTimerUtil.halfDayTimers();
                mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                    @Override
                    public void onFinish() {
                        toast(getString(R.string.text_activity_over));
                        // Posts "seckill_change" on the EventBus when the running sale ends.
                        EventBus.getDefault().post("seckill_change");
                    }
                });
            } else {
                mBinding.tvDesc.setText(getString(R.string.text_activity_over));
                mBinding.countDown.linTime.setVisibility(View.GONE);
            }
        } else {
            // Also reached when the current time equals the start exactly, since neither
            // difference above is then positive.
            mBinding.tvDesc.setText(getString(R.string.text_activity_over));
            mBinding.countDown.linTime.setVisibility(View.GONE);
        }

        mBinding.tvReceived.setText(getString(R.string.text_favorable_rate) + goodsDetail.getWellEvaluatesRate() + "%");
        mBinding.tvFreight.setText(goodsDetail.getFreightTemplateName());
    }

    @Override
    public void collectionSuccess() {
        if (goodsDetail == null) {
            return;
        }
        // Flips the local flag and icon instead of reloading the detail, so the icon follows each
        // confirmed toggle.
        if (goodsDetail.getIsCollection()) {
            goodsDetail.setIsCollection(false);
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        } else {
            goodsDetail.setIsCollection(true);
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        }
    }

    @Override
    public void evaluateList(List<EvaluateBean> list) {
        evaluateAdapter.setNewInstance(list);
    }

    @Override
    public void footprintList(List<MarkBean> list) {
        // Page 1 replaces the history list, which refresh and the drawer button both use, and
        // later pages are appended by load-more.
        if (page == 1) {
            markAdapter.setNewInstance(list);
        } else {
            markAdapter.addData(list);
        }
    }

    @Override
    public void getRecommend(List<GoodsBean> list) {
        goodsRecommendAdapter.setNewInstance(list);
    }

    @Override
    public void addSuccess() {
        toast(getString(R.string.text_added_success));
        // Marks the item as owned locally, so the next wish-list tap shows the "already added"
        // toast without sending a request.
        goodsDetail.setMyHave("1");
    }

    @Override
    public void shareLink(String shortUrl) {
        // Replaces the link used by the share popup and the QR code, which read shareUrl at the
        // moment they are used.
        shareUrl = shortUrl;
    }

    @Override
    public void onEventMainThread(String result) {
        super.onEventMainThread(result);
        // Another screen reports an address edit with "edit_address"; the address list is reloaded
        // only if the popup is open.
        if ("edit_address".equals(result)) {
            if (addressPopup != null && addressPopup.isShowing()) {
                addressPopup.getData();
            }
        }
    }

    @Override
    public void questionList(List<QuestionsBean> list, int count) {
        // The header shows the total question count from the server, while the list holds the
        // three items that were requested.
        mBinding.tvQuestion.setText("问答(" + count + ")");
        questionsAdapter.setNewInstance(list);
    }

    @Override
    public void getCount(EvaluateCountBean bean) {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the views go away, so its finish callback cannot reload the
        // detail or post the event afterwards.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }
}
