/*
 * Shows the detail screen for one presale product. On start it asks several presenters for the
 * presale detail, the first evaluations, recommendations and a share link, and each presenter
 * answers through the view interfaces this activity implements. detailBean stores the result in
 * goodsDetail, which most click handlers need before they act, and fills the prices, banner, HTML
 * description, default address and a countdown that closes the screen when the presale ends.
 * Buying runs from the spec popup to checkNum, then checkSuccess, then toSubmit, which opens the
 * order screen with skuId and addressId. A right-side drawer pages through browsing footprints.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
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
import com.zaltetia.xiaoshang.databinding.ActivityPresaleGoodsDetailBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.AddOwnedPresenter;
import com.zaltetia.xiaoshang.ui.presenter.CollectionPresenter;
import com.zaltetia.xiaoshang.ui.presenter.EvaluatePresenter;
import com.zaltetia.xiaoshang.ui.presenter.FootprintPresenter;
import com.zaltetia.xiaoshang.ui.presenter.GoodsRecommendPresenter;
import com.zaltetia.xiaoshang.ui.presenter.PresaleDetailPresenter;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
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
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.demo.videorecord.videopreview.TCVideoPreviewActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatGoodsInfoBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

// 预售商品详情
public class PresaleGoodsDetailActivity extends BindingBaseActivity<ActivityPresaleGoodsDetailBinding> implements View.OnClickListener, PresaleDetailPresenter.PresaleView, FootprintPresenter.FootprintView, CollectionPresenter.CollectionView, GoodsRecommendPresenter.RecommendView, EvaluatePresenter.EvaluateView, AddOwnedPresenter.AddOwnedView, SharePresenter.ShareView, RulePresenter.RuleView {
    //商品编号
    private String goodsId = "";
    //预售活动id
    private String id = "";
    /**
     * Current footprint page. It is reset to 1 on refresh and whenever the drawer is opened, and
     * footprintList reads it to decide between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Status bar height in pixels, used to size the placeholder view at the top of the layout.
     */
    private int mStatusBarHeight;
    private BannerGoodsAdapter bannerGoodsAdapter;
    /**
     * Read by the banner click handler together with ivVideo visibility; a tap opens the video
     * preview only while this is 0.
     */
    private int mBannerPage = 0;
    /**
     * Banner sources in display order: an optional video snapshot first, then each image from
     * imgIdArray. The list is cleared on every detailBean call.
     */
    private List<String> mBannerList = new ArrayList<>();
    private PresaleDetailPresenter presaleDetailPresenter;
    /**
     * Null until detailBean arrives. Handlers that need it show the please-wait toast and return
     * while it is null.
     */
    private GoodsDetailBean goodsDetail;
    private GoodsRecommendPresenter goodsRecommendPresenter;
    private EvaluatePresenter evaluatePresenter;
    private EvaluateAdapter evaluateAdapter;
    private GoodsRecommendAdapter goodsRecommendAdapter;
    /**
     * Filled from the default address in detailBean or from the address popup, and passed to the
     * order screen. It stays empty if neither supplies one.
     */
    private String addressId = "";
    /**
     * Set by every spec popup callback. A non-empty value lets tv_have add to the owned list
     * without asking for a spec again.
     */
    private String skuId = "";
    private FootprintPresenter footprintPresenter;
    private MarkAdapter markAdapter;
    private AddOwnedPresenter addOwnedPresenter;
    /**
     * Set only in the tv_have spec popup callback and sent with addOwned.
     */
    private String skuName = "";
    private CollectionPresenter collectionPresenter;
    private SpecPopup specPopup;
    /**
     * True when tv_buy_now opened the shared spec popup. The callback built by tv_discount checks
     * it before moving on to checkNum.
     */
    private boolean buyNow;
    private AddressPopup addressPopup;
    private FreightPopup freightPopup;
    private SpecPopup havePopup;
    /**
     * Location icon shown on the left of tvAddress once an address is known.
     */
    private Drawable drawable;
    private RecommendPopup recommendPopup;
    /**
     * Read from the intent and forwarded unchanged to the order screen and the chat goods card.
     */
    private String activityType = "";
    private SharePresenter sharePresenter;
    /**
     * Stays null until shareLink delivers the link. It is used as the shared link and as the QR
     * code content.
     */
    private String shareUrl;
    private SharePhotoPopup sharePhotoPopup;
    /**
     * Countdown to the presale end. It is rebuilt on each detailBean call and torn down in
     * onDestroy.
     */
    private TimerUtil mTimerUtil;
    private RulePresenter rulePresenter;


    /**
     * Tells the binding base activity which layout to inflate into mBinding.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_presale_goods_detail;
    }

    /**
     * Reads the intent extras, sets up the three lists and their clicks, starts the first requests
     * and wires every clickable view to onClick.
     */
    @Override
    protected void initViewsAndEvents() {
        // A single Bundle is reused for every openActivity call from this screen. Keys therefore
        // persist between navigations, and each put overwrites only its own key.
        bundle = new Bundle();
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the status bar view so the content starts below the system status bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        // id is the presale activity id, used for the detail, evaluations, checkNum, share link
        // and order. goodsId is used for recommendations, collection, the owned list and the
        // evaluation screen.
        id = getIntent().getStringExtra("id");
        goodsId = getIntent().getStringExtra("goodsId");
        activityType = getIntent().getStringExtra("activityType");
        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateAdapter();
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);

        // Recommended goods are laid out in a grid of three columns.
        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mActivity, 3));
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        mBinding.rvRecommend.setAdapter(goodsRecommendAdapter);
        goodsRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A recommended item opens the regular goods detail screen with that item's id.
                bundle.putString("id", goodsRecommendAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });

        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        markAdapter = new MarkAdapter();
        mBinding.rvHistory.setAdapter(markAdapter);
        markAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The drawer is closed first so it is not left open when the user returns.
                mBinding.drawerLayout.closeDrawers();
                bundle.putString("id", markAdapter.getItem(position).getGoodsId());
                // The footprint entry is opened with its own Intent carrying the entry's goods id.
                Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
                intent.putExtra("id", markAdapter.getItem(position).getGoodsId());
                startActivity(intent);
            }
        });

        rulePresenter = new RulePresenter();
        presaleDetailPresenter = new PresaleDetailPresenter();
        // The presale detail is requested by activity id, and the response arrives in detailBean.
        presaleDetailPresenter.getPresaleDetail(mActivity, id, this);

        footprintPresenter = new FootprintPresenter();
        collectionPresenter = new CollectionPresenter();
        evaluatePresenter = new EvaluatePresenter();
        // Evaluations are queried with the activity id and the values 1 and 3, and the result
        // arrives in evaluateList.
        evaluatePresenter.getEvaluate(mActivity, "", id, 1, 3, "", this);
        goodsRecommendPresenter = new GoodsRecommendPresenter();
        // Recommendations are queried with goodsId and the values 1 and 6, and the result arrives
        // in getRecommend.
        goodsRecommendPresenter.getRecommend(mActivity, goodsId, 1, 6, this);

        mBinding.srHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short last page means there is nothing more to load. For example, with a SIZE
                // of 10 on page 2, 17 loaded rows are fewer than 20, so loading stops; 20 rows
                // would move on to page 3.
                if (markAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srHistory.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getFootPrint();
                    // The load-more spinner is finished as soon as the request is sent, not when
                    // footprintList receives the rows.
                    mBinding.srHistory.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes footprintList replace the list instead of appending
                // to it.
                page = 1;
                getFootPrint();
                mBinding.srHistory.finishRefresh();
            }
        });

        drawable = mActivity.getDrawable(R.mipmap.ic_address_select);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set once here to
        // the drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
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
        mBinding.tvPath.setOnClickListener(this);

        addOwnedPresenter = new AddOwnedPresenter();

        sharePresenter = new SharePresenter();
        // The share link is fetched early so shareUrl is usually ready before iv_share is tapped.
        shareUrl();

        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Making the drawer view clickable lets it take the touches, so they do not reach
                // the page behind it.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * Requests the share link for the presale activity id. The result is stored by shareLink.
     */
    public void shareUrl() {
        sharePresenter.getShareUrl(mActivity, "", "", id, "", null, this);
    }

    /**
     * Loads footprints for the current page. Rows come back through footprintList.
     */
    public void getFootPrint() {
        footprintPresenter.getFootprint(mActivity, page, this);
    }

    //加入已有清单
    public void addOwned() {
        // Sends goodsId, skuName and skuId to be added to the owned list. On success the presenter
        // calls addSuccess.
        addOwnedPresenter.addOwned(mActivity, goodsId, skuName, skuId, this);
    }

    //校验数量
    public void checkNum() {
        // Checks the purchase against the presale activity id. When the check passes, the
        // presenter calls checkSuccess, which continues to toSubmit.
        presaleDetailPresenter.checkNum(mActivity, id, this);
    }


    /**
     * Each branch is a separate if on the view id, so only the matching branch runs. Branches
     * gated by checkLogin return early when the user is not logged in.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
        if (view.getId() == R.id.iv_step) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            // Each time the drawer is opened, footprints are reloaded from page 1.
            page = 1;
            getFootPrint();
            mBinding.drawerLayout.openDrawer(Gravity.END);
        }
        if (view.getId() == R.id.tv_discount) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            buyNow = false;
            if (specPopup == null) {
                // specPopup is built once and reused by both tv_discount and tv_buy_now. The
                // callback of whichever button is tapped first stays for the life of the activity,
                // and buyNow tells it which button opened the popup.
                specPopup = new SpecPopup(mActivity, 1, goodsDetail, true, true, "1", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean bean, String number, String type) {
                        // The label always shows the chosen spec, and skuId is kept for later use
                        // by the order or the owned list. With buyNow false, a non-"0" number only
                        // records the spec.
                        mBinding.tvDiscount.setText(bean.getSkuName());
                        skuId = bean.getId();
                        if ("0".equals(number)) {
                            mBinding.tvDiscount.setText(bean.getSkuName());
                        } else if (buyNow) {
                            checkNum();
                        }
                    }
                });
            }
            specPopup.show();
        }
        if (view.getId() == R.id.tv_buy_now) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            // buyNow is set before the popup is shown so that whichever callback is attached
            // continues to checkNum.
            buyNow = true;
            if (specPopup == null) {
                specPopup = new SpecPopup(mActivity, 1, goodsDetail, true, true, "1", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean bean, String number, String type) {
                        mBinding.tvDiscount.setText(bean.getSkuName());
                        skuId = bean.getId();
                        // A "0" number only relabels the chosen spec. Any other number continues
                        // the purchase by checking quantity, then checkSuccess, then toSubmit.
                        if ("0".equals(number)) {
                            mBinding.tvDiscount.setText(bean.getSkuName());
                        } else {
                            checkNum();
                        }
                    }
                });
            }
            specPopup.show();
        }
        if (view.getId() == R.id.iv_share) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            // The share popup gets the app name, goods name, shareUrl and picture. Choosing the
            // photo option builds a poster instead of sharing the link.
            new XPopup.Builder(mActivity).asCustom(new SharePopup(mActivity, "2", mActivity.getString(R.string.app_name), goodsDetail.getGoodsName(), shareUrl, goodsDetail.getPicture(), new SharePopup.ShareView() {
                @Override
                public void sharePhoto() {
                    // The QR bitmap encodes shareUrl. The poster also shows the goods picture,
                    // promotion price and name.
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
                toast(getString(R.string.text_please_wait2));
                return;
            }
            // A new freight popup showing the template description is built on every tap.
            freightPopup = new FreightPopup(mActivity, 1, goodsDetail.getFreightTemplateDesc());
            freightPopup.show();
        }
        if (view.getId() == R.id.tv_received) {
            // The full evaluation screen is opened with goodsId, not the presale activity id.
            bundle.putString("id", goodsId);
            openActivity(EvaluateActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_all) {
            recommendPopup = new RecommendPopup(mActivity, 1, goodsId);
            recommendPopup.show();
        }
        if (view.getId() == R.id.tv_address) {
            // The popup preselects the current addressId. Choosing an entry updates addressId,
            // which toSubmit then passes to the order.
            addressPopup = new AddressPopup(mActivity, 1, addressId, new AddressPopup.ItemSelect() {
                @Override
                public void clickItem(AddressBean bean) {
                    addressId = bean.getId();
                    // The four address parts are joined with no separator between them.
                    mBinding.tvAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
                    mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);//目前只需要在左边显示，需要其他方向的请自行调整
                }
            });
            addressPopup.show();
        }
        if (view.getId() == R.id.tv_have) {
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // "1" means the goods are already on the owned list. addSuccess sets this value,
                // so a second tap is blocked here without another request.
                if ("1".equals(goodsDetail.getMyHave())) {
                    toast(getString(R.string.text_already_on_has_list));
                    return;
                }

                // If a spec was already chosen in any popup, the goods are added right away;
                // otherwise a separate spec popup asks for one first.
                if (!StringUtils.isEmpty(skuId)) {
                    addOwned();
                } else {
                    // A new popup is built on each tap. Any number other than "0" goes straight on
                    // to addOwned.
                    havePopup = new SpecPopup(mActivity, 1, goodsDetail, true, false, "1", new SpecPopup.OnSelectSpec() {
                        @Override
                        public void onCallback(SkuListBean bean, String number, String type) {
                            skuId = bean.getId();
                            skuName = bean.getSkuName();
                            if (!"0".equals(number)) {
                                addOwned();
                            }
                        }
                    });
                    havePopup.show();
                }
            }
        }
        if (view.getId() == R.id.lin_store) {
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            // The store screen receives the shop id from the loaded detail.
            bundle.putString("shopId", goodsDetail.getShopId());
            openActivity(StoreActivity.class, bundle);
        }
        if (view.getId() == R.id.iv_collection) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            // Toggles the collection state for goodsId. collectionSuccess then flips the local
            // flag and the icon.
            collectionPresenter.addOrCancel(mActivity, "2", goodsId, this);
        }
        if (view.getId() == R.id.tv_shop_car) {
            openActivity(ShoppingCartActivity.class);
        }
        if (view.getId() == R.id.tv_customer) {
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // The shop id and user type "2" are stored on AccountManger before the chat opens.
                AccountManger.getInstance().setShopId(goodsDetail.getShopId());
                AccountManger.getInstance().setUserType("2");
                Gson gson = new Gson();
                ChatGoodsInfoBean goodsInfo = new ChatGoodsInfoBean();
                goodsInfo.setIm_type("4");
                // As set here, the card's goodsId field carries the presale activity id and
                // activityGoodsId carries goodsId.
                goodsInfo.setGoodsId(id);
                goodsInfo.setActivityGoodsId(goodsId);
                goodsInfo.setGoodsImg(goodsDetail.getPicture());
                goodsInfo.setGoodsName(goodsDetail.getGoodsName());
                goodsInfo.setGoodsDetailType(activityType + "");
                goodsInfo.setPrice(goodsDetail.getPromotionPrice() + "");
                String itemInfo = gson.toJson(goodsInfo);
                // The goods card is sent as JSON bytes in a one-to-one custom message to the
                // shop's service account. Both callbacks only log the result.
                V2TIMManager.getInstance().sendC2CCustomMessage(itemInfo.getBytes(), goodsDetail.getKfAccount(), new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        //发送自定义消息成功
                        Log.e("111", "自定义商品发送成功");
                    }

                    @Override
                    public void onError(int i, String s) {
                        //记录发送失败的错误信息
                        Log.i("ChatLog", "发送单聊自定义消息失败");
                    }
                });
                // The chat opens at once, without waiting for the send callback. Its title is the
                // shop name plus the customer-service text.
                ContactUtils.startChatActivity(goodsDetail.getKfAccount(), 1, goodsDetail.getShopName() + "-" + getString(R.string.text_customer_service), "");
            }
        }
        if (view.getId() == R.id.tv_path) {
            // Fetches the rule stored under "preSaleRule". getRule then opens it in a web page.
            rulePresenter.getRule(mActivity, "preSaleRule", this);
        }
    }

    /**
     * Hides the WebView when the description is empty. Otherwise it wraps the fragment with
     * getHtmlData and loads it into the WebView.
     */
    private void initWebviewText(String content) {
        if (StringUtils.isEmpty(content)) {
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        }
        mBinding.wvDetail.setVisibility(View.VISIBLE);
        String htmlData = getHtmlData(content);
        WebSettings settings = mBinding.wvDetail.getSettings();
        settings.setLoadWithOverviewMode(true);               //让网页适应手机屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //让网页适应屏幕大小
        settings.setSupportZoom(true); //是否可以缩放，默认true
        settings.setBuiltInZoomControls(true);  //设置内置的缩放控件，若该值为false，则该WebView不可缩放
        settings.setUseWideViewPort(true); //支持viewport
        settings.setJavaScriptEnabled(true);  //是否需要支持JavaScript

        // The HTML is loaded from a string with no base URL.
        mBinding.wvDetail.loadDataWithBaseURL(null, "" + htmlData, "text/html", "utf-8", null);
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
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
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
        // Back goes back through the WebView's history while it can. Otherwise the method returns
        // false so the activity handles the key.
        mBinding.wvDetail.setOnKeyListener(new View.OnKeyListener() {//监听返回键
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mBinding.wvDetail.canGoBack()) {
                        mBinding.wvDetail.goBack();  //后退
                        return true;
                    }
                }
                return false;
            }
        });
        // This client is set last, so it replaces the one set above.
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        };
        mBinding.wvDetail.setWebChromeClient(webChromeClient);
    }

    /**
     * Wraps a body fragment in a full page whose viewport matches the device width and whose
     * images scale to the full width. For example, "<p>a</p>" becomes head + "<p>a</p>" +
     * "</body></html>".
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{width: 100%; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    public void collectionSuccess() {
        // Flips the local flag and icon after a successful toggle. goodsDetail is non-null here
        // because onClick checks it before making the request.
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
        // Replaces the evaluation list with the new rows.
        evaluateAdapter.setNewInstance(list);
    }

    @Override
    public void getCount(EvaluateCountBean bean) {

    }

    @Override
    public void footprintList(List<MarkBean> list) {
        // Page 1 replaces the list, and later pages are appended. This matches the page counter
        // kept by the refresh listener.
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
    public void detailBean(GoodsDetailBean bean) {
        // Keeps the detail for later clicks, then fills the views from it.
        goodsDetail = bean;
        // The deposit is shown as the main price, and acPrice is shown struck through.
        mBinding.tvPrice.setText(goodsDetail.getFrontMoney() + "");
        mBinding.linePrice.setText(getString(R.string.text_currency_symbol) + goodsDetail.getAcPrice());
        mBinding.linePrice.setPaintFlags(mBinding.linePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.tvSale.setText(getString(R.string.text_monthly_sale) + goodsDetail.getMonthlySales());

        mBinding.tvName.setText(goodsDetail.getGoodsName());
        mBinding.tvShopName.setText(goodsDetail.getShopName());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(goodsDetail.getShopLogo())).into(mBinding.ivBusiness);

        //商品详情
        initWebviewText(goodsDetail.getDescription());
        // The banner is built only when imgIdArray is not empty.
        if (!StringUtils.isEmpty(goodsDetail.getImgIdArray())) {
            try {

                mBannerList.clear();
                //添加一个视频
                if (!StringUtils.isEmpty(goodsDetail.getVideoUrl())) {
                    // The video URL plus a snapshot processing query becomes the first banner
                    // image, and ivVideo marks it as a video.
                    mBannerList.add(goodsDetail.getVideoUrl() + "?x-oss-process=video/snapshot,t_1000,m_fast");
                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVideo.setVisibility(View.GONE);
                }
                String array = bean.getImgIdArray();
                // Backslashes are stripped so escaped JSON can be parsed. For example, [\"a.jpg\"]
                // becomes ["a.jpg"].
                if (array.contains("\\")) {
                    array = array.replace("\\", "");
                }
                // A parse error falls through to the catch below, and the banner is left without
                // an adapter.
                JSONArray jsonArray = new JSONArray(array);
                for (int i = 0; i < jsonArray.length(); i++) {
                    mBannerList.add(jsonArray.get(i).toString());
                }
                // For example, a video plus three images gives "1/4".
                mBinding.tvPage.setText("1/" + mBannerList.size());
                bannerGoodsAdapter = new BannerGoodsAdapter(mBannerList, mActivity);
                mBinding.bannerHome.addBannerLifecycleObserver(mActivity)
                        .setAdapter(bannerGoodsAdapter)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                //视频预览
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
                        if (!StringUtils.isEmpty(goodsDetail.getVideoPic()) && position == 0) {
                            mBinding.ivVideo.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.ivVideo.setVisibility(View.GONE);
                        }
                        // The counter is position plus one over the list size; for example,
                        // position 2 of four entries shows "3/4".
                        mBinding.tvPage.setText((position + 1) + "/" + mBannerList.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }).setLoopTime(4000)
                        .setIndicator(new CircleIndicator(mActivity));

            } catch (Exception e) {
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
        if (goodsDetail.getDefaultAddress() != null) {
            addressId = goodsDetail.getDefaultAddress().getId();
            mBinding.tvAddress.setText(goodsDetail.getDefaultAddress().getAreap() + goodsDetail.getDefaultAddress().getAreac() + goodsDetail.getDefaultAddress().getAreax() + goodsDetail.getDefaultAddress().getDetailedAddress());
            mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
        }

        // Any earlier countdown is stopped first, so a repeated detailBean call does not leave two
        // timers running.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        if (goodsDetail.getPresaleActivityProdDetail() != null) {
            // acEndTime is parsed into epoch milliseconds and compared with the current time.
            long end = DateUtils.getTime(DateUtils.YmdHmsToDate(goodsDetail.getPresaleActivityProdDetail().acEndTime));
            long current = System.currentTimeMillis();
            // If the end time has already passed, the screen shows the closed message, posts
            // "presale_change" and finishes.
            if ((current - end) > 0) {
                //结束返回
                toast(getString(R.string.text_pre_sale_closed));
                EventBus.getDefault().post("presale_change");
                finish();
            }
            // The remaining time is set on the static field before the timer is built and started.
            // For example, an end 90,000 ms after now gives 90,000.
            TimerUtil.millisInFuture = end - current;
            mTimerUtil = new TimerUtil(mBinding.countDown.tvDay, mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
            mTimerUtil.halfDayTimers();
            // When the countdown runs out, the screen shows the same closed message, event and
            // finish as an already-ended presale.
            mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                @Override
                public void onFinish() {
                    toast(getString(R.string.text_pre_sale_closed));
                    EventBus.getDefault().post("presale_change");
                    finish();
                }
            });
        }
        mBinding.tvPath.setText(bean.getAcPreSaleProcess());


        // The final price and its date range are shown, with the range wrapped in parentheses.
        mBinding.tvEndPrice.setText(getString(R.string.text_currency_symbol) + bean.getEndPrice());
        mBinding.tvTime.setText("(" + bean.getAcStartPriceTime() + "-" + bean.getAcEndPriceTime() + ")");
        mBinding.tvReceived.setText(getString(R.string.text_favorable_rate) + bean.getWellEvaluatesRate() + "%");
        mBinding.tvFreight.setText(bean.getFreightTemplateName());
    }

    @Override
    public void checkSuccess() {
        //校验成功
        toSubmit();
    }

    @Override
    public void addSuccess() {
        // Marks the goods as owned locally, so the next tv_have tap stops at the already-listed
        // toast.
        toast(getString(R.string.text_added_success));
        goodsDetail.setMyHave("1");
    }

    /**
     * Fills the shared bundle for the order screen. The quantity is fixed at "1", buyType is "1"
     * and type is "prepare", and liveId, shareUserId and teamId are sent empty.
     */
    public void toSubmit() {
        bundle.putString("buyType", "1");
        bundle.putString("liveId", "");
        bundle.putString("addressId", addressId);
        bundle.putString("num", "1");
        bundle.putString("shareUserId", "");
        bundle.putString("activityId", id);
        bundle.putString("skuId", skuId);
        bundle.putString("teamId", "");
        bundle.putString("activityType", activityType);
        bundle.putString("type", "prepare");
        openActivity(SubmitOrderActivity.class, bundle);
    }

    @Override
    public void shareLink(String link) {
        // Stores the link for later use by the share popup and the QR poster.
        shareUrl = link;
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped before the activity is destroyed, so its finish callback cannot run
        // afterwards.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }

    @Override
    public void getRule(String type, RuleBean bean) {
        // Opens the returned rule in a web page, using its title and its config value.
        openWebActivity(bean.getTitle(), bean.getConfigValue());
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // After an address is edited elsewhere, an address popup that is still open reloads its
        // list.
        if ("edit_address".equals(event)) {
            if (addressPopup != null && addressPopup.isShowing()) {
                addressPopup.getData();
            }
        }
    }
}
