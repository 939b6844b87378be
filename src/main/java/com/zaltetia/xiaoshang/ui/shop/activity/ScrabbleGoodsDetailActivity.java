/*
 * Group-buy goods detail screen: it loads one activity item by the intent's "id", fills the page
 * when ScrabbleDetailPresenter calls back detailBean, and fetches reviews and recommendations by
 * the intent's "goodsId". Each presenter is given this activity as its view and reports results
 * through the view methods implemented here. goodsDetail stays null until detailBean runs, so most
 * buttons refuse to act before then. The spec popups write the shared skuId, buyCount, teamId and
 * isOnly fields and then call check(). Only after checkNumSuccess does toSubmit read those fields
 * into the bundle and open the order screen.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.zaltetia.xiaoshang.databinding.ActivityScrabbleGoodsDetailBinding;
import com.zaltetia.xiaoshang.ui.presenter.AddOwnedPresenter;
import com.zaltetia.xiaoshang.ui.presenter.CollectionPresenter;
import com.zaltetia.xiaoshang.ui.presenter.EvaluatePresenter;
import com.zaltetia.xiaoshang.ui.presenter.FootprintPresenter;
import com.zaltetia.xiaoshang.ui.presenter.GoodsRecommendPresenter;
import com.zaltetia.xiaoshang.ui.presenter.ScrabbleDetailPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SharePresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.BannerGoodsAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.CollateUserAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.EvaluateAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsRecommendAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.MarkAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;
import com.zaltetia.xiaoshang.ui.shop.bean.CollateUserBean;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateBean;
import com.zaltetia.xiaoshang.ui.shop.bean.EvaluateCountBean;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsDetailBean;
import com.zaltetia.xiaoshang.ui.shop.bean.MarkBean;
import com.zaltetia.xiaoshang.ui.shop.bean.SkuListBean;
import com.zaltetia.xiaoshang.ui.shop.popup.AddressPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.FreightPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.ParticipatePopup;
import com.zaltetia.xiaoshang.ui.shop.popup.RecommendPopup;
import com.zaltetia.xiaoshang.ui.shop.popup.ScrabblePopup;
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

public class ScrabbleGoodsDetailActivity extends BindingBaseActivity<ActivityScrabbleGoodsDetailBinding> implements View.OnClickListener, ScrabbleDetailPresenter.ScrabbleView,
        FootprintPresenter.FootprintView, CollectionPresenter.CollectionView, GoodsRecommendPresenter.RecommendView, EvaluatePresenter.EvaluateView,
        AddOwnedPresenter.AddOwnedView, SharePresenter.ShareView {
    private int mStatusBarHeight;
    private MarkAdapter markAdapter;
    private FootprintPresenter footprintPresenter;
    /**
     * Both popups are built lazily on first use with the goodsDetail reference held at that moment
     * and reused on later clicks. specPopup is shared by the discount label and the buy-now
     * button; specPopup1 is for the tv_car button.
     */
    private SpecPopup specPopup,specPopup1;
    /**
     * Activity item id from the intent; used for the detail, the group list, the share link, the
     * quantity check, the order's activityId and the chat card's goodsId.
     */
    private String id = "";
    /**
     * Goods id from the intent; used for reviews, recommendations, the owned list, collection and
     * the chat card's activityGoodsId.
     */
    private String goodsId = "";
    private GoodsDetailBean goodsDetail;
    private ScrabbleDetailPresenter scrabbleDetailPresenter;
    private RecommendPopup recommendPopup;
    private BannerGoodsAdapter bannerGoodsAdapter;
    private FreightPopup freightPopup;

    private Drawable drawable;
    private AddressPopup addressPopup;
    /**
     * page is the 1-based footprint page; onRefresh and the footprint button reset it to 1, and
     * onLoadMore raises it.
     */
    private int mBannerPage = 0, page = 1;
    /**
     * Banner sources in display order: a video frame first when the goods has a video, then each
     * image from imgIdArray.
     */
    private List<String> mBannerList = new ArrayList<>();
    private CollectionPresenter collectionPresenter;
    private CollateUserAdapter collateUserAdapter;
    private GoodsRecommendAdapter goodsRecommendAdapter;
    private EvaluateAdapter evaluateAdapter;
    /**
     * Empty until detailBean finds a default address or the user picks one in AddressPopup; passed
     * to the order screen as is.
     */
    private String addressId = "";
    private ParticipatePopup participatePopup;
    private EvaluatePresenter evaluatePresenter;
    private TimerUtil mTimerUtil;
    private GoodsRecommendPresenter goodsRecommendPresenter;
    private ScrabblePopup scrabblePopup;
    private AddOwnedPresenter addOwnedPresenter;
    private SharePresenter sharePresenter;
    private SharePhotoPopup sharePhotoPopup;
    /**
     * Order parameters filled by the spec popup callbacks and read by toSubmit; shareUrl stays
     * null until shareLink is called back.
     */
    private String shareUrl,skuId="",skuName="",teamId="",buyCount="",activityType="";
    /**
     * True after the tv_car button and false after buy-now; toSubmit then sends activityType "0"
     * instead of the intent's activityType. The discount label leaves it unchanged.
     */
    private boolean isOnly=false;
    /**
     * Wires the views and starts the requests: the detail first, then reviews (page 1, 3 items),
     * recommendations (page 1, 6 items), the open-group list (page 1, 2 items) and the share link.
     */
    @Override
    protected void initViewsAndEvents() {
        // One Bundle is kept for every navigation from this screen, so keys put for earlier
        // screens stay in it and travel with later ones.
        bundle=new Bundle();
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the spacer view to the status bar so content starts below it.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        id = getIntent().getStringExtra("id");
        goodsId = getIntent().getStringExtra("goodsId");
        activityType=getIntent().getStringExtra("activityType");
        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateAdapter();
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);
        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mActivity, 3));
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        mBinding.rvRecommend.setAdapter(goodsRecommendAdapter);
        goodsRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reuses the "id" key, so a later navigation that reads "id" sees the last value
                // written.
                bundle.putString("id", goodsRecommendAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });

        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        markAdapter = new MarkAdapter();
        mBinding.rvHistory.setAdapter(markAdapter);
        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        collateUserAdapter = new CollateUserAdapter();
        mBinding.rvUser.setAdapter(collateUserAdapter);
        // Joining someone else's group needs a login. A group shared by the current user is
        // refused with a toast. Otherwise ParticipatePopup returns the teamId, a SpecPopup asks
        // for the SKU and quantity, and check() starts the order flow with that teamId.
        collateUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    if (collateUserAdapter.getItem(position).getShareUserId().equals(AccountManger.getInstance().getUserId())) {
                        toast(getString(R.string.text_no_join_own_regiment));
                        return;
                    }
                    participatePopup = new ParticipatePopup(mActivity, 1, collateUserAdapter.getItem(position), new ParticipatePopup.JoinGroup() {
                        @Override
                        public void join(String teamId) {
                            SpecPopup joinPopup = new SpecPopup(mActivity, 1, goodsDetail, true, true,  "1", new SpecPopup.OnSelectSpec() {
                                @Override
                                public void onCallback(SkuListBean skuBean, String specNum,String type) {
                                    mBinding.tvDiscount.setText(skuBean.getSkuName());
                                    skuId=skuBean.getId();
                                    // A quantity of "0" ends the flow here, but the label and
                                    // skuId have already been updated above.
                                    if ("0".equals(specNum)) return;
                                    ScrabbleGoodsDetailActivity.this.teamId=teamId;
                                    ScrabbleGoodsDetailActivity.this.buyCount=specNum;
                                    check();
                                }
                            });
                            joinPopup.show();
                        }
                    });
                    participatePopup.showCenter();
                }
            }
        });
        drawable = mActivity.getDrawable(R.mipmap.ic_address_select);
        // setCompoundDrawables draws a drawable only inside its bounds, so the bounds are set once
        // here to the drawable's own size before the address label uses it.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.rlBack.setOnClickListener(this);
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
        mBinding.tvAllCollate.setOnClickListener(this);
        mBinding.linStore.setOnClickListener(this);
        mBinding.ivCollection.setOnClickListener(this);
        mBinding.tvCustomer.setOnClickListener(this);

        scrabbleDetailPresenter = new ScrabbleDetailPresenter();
        scrabbleDetailPresenter.getScrabbleDetail(mActivity, id, this);
        footprintPresenter = new FootprintPresenter();
        collectionPresenter = new CollectionPresenter();
        // Footprint paging in the drawer. finishLoadMore and finishRefresh run right after the
        // request starts, not when the list returns.
        mBinding.srHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A full page means more may exist. At page 2, holding fewer than 2 × SIZE items
                // shows the last page came back short, so loading stops with no more data.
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
                page = 1;
                getFootPrint();
                mBinding.srHistory.finishRefresh();
            }
        });
        evaluatePresenter = new EvaluatePresenter();
        evaluatePresenter.getEvaluate(mActivity, "", goodsId, 1, 3, "", this);
        goodsRecommendPresenter = new GoodsRecommendPresenter();
        goodsRecommendPresenter.getRecommend(mActivity, goodsId, 1, 6, this);
        scrabbleDetailPresenter.getGroup(mActivity,id, 1, 2, this);
        addOwnedPresenter = new AddOwnedPresenter();
        sharePresenter=new SharePresenter();
        // Fetched early so shareUrl is likely set before the user taps share; shareLink stores the
        // result.
        shareUrl();
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A clickable drawer consumes its touches, so taps on empty areas of the drawer do
                // not reach the content behind it.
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
    public void shareUrl(){
        sharePresenter.getShareUrl(mActivity,"","",id,"",null,this);
    }

    /**
     * Requests whichever page the page field holds; footprintList uses the same field to decide
     * between replace and append.
     */
    public void getFootPrint() {
        footprintPresenter.getFootprint(mActivity, page, this);
    }

    /**
     * Sends the current skuId and skuName. skuName is set only by the tv_have spec popup, so it
     * keeps its last value, empty by default, when skuId came from another popup.
     */
    public void addOwned() {
        addOwnedPresenter.addOwned(mActivity, goodsId, skuName, skuId, this);
    }
    /**
     * Asks the server to check the chosen activity and SKU; on success checkNumSuccess opens the
     * order screen with the stored fields.
     */
    public void check() {
        scrabbleDetailPresenter.checkNum(mActivity, id, skuId, this);
    }
    /**
     * Uses separate if blocks rather than else-if, but each view id matches only one block. Most
     * actions need goodsDetail to be loaded and show a wait toast otherwise; the ones that act for
     * the user also need a login.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) finish();
        // Opens the footprint drawer from the end edge after reloading page 1 of the history.
        if (view.getId() == R.id.iv_step) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) return;
            page = 1;
            getFootPrint();
            mBinding.drawerLayout.openDrawer(GravityCompat.END);
        }
        if (view.getId() == R.id.tv_discount) {
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            if (specPopup==null){
                specPopup = new SpecPopup(mActivity, 1, goodsDetail, true, true, "1", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean skuBean, String specNum,String type) {
                        mBinding.tvDiscount.setText(skuBean.getSkuName());
                        skuId=skuBean.getId();
                        if ("0".equals(specNum)) return;
                        // Clearing teamId makes the order start a new group instead of joining an
                        // existing one.
                        teamId="";
                        buyCount=specNum;
                        check();
                    }
                });
            }
            specPopup.show();
        }
        if (view.getId() == R.id.tv_car) {
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            isOnly=true;
            if (specPopup1==null){
                // Built with the fourth argument false, unlike the buy-now popup; its result still
                // goes through check() with teamId cleared.
                specPopup1 = new SpecPopup(mActivity, 1, goodsDetail, false, true, "1", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean skuBean, String specNum,String type) {
                        mBinding.tvDiscount.setText(skuBean.getSkuName());
                        skuId=skuBean.getId();
                        if ("0".equals(specNum)) return;
                        teamId="";
                        buyCount=specNum;
                        check();
                    }
                });
            }
            specPopup1.show();
        }
        if (view.getId() == R.id.tv_buy_now) {
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            isOnly=false;
            // Shares the specPopup instance with the discount label, so the SKU selected there
            // appears here as well.
            if (specPopup==null){
                specPopup = new SpecPopup(mActivity, 1, goodsDetail, true,true,  "1",new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean skuBean, String specNum,String type) {
                        mBinding.tvDiscount.setText(skuBean.getSkuName());
                        skuId=skuBean.getId();
                        if ("0".equals(specNum)) return;
                        teamId="";
                        buyCount=specNum;
                        check();
                    }
                });
            }
            specPopup.show();

        }
        if (view.getId() == R.id.iv_share) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) return;
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            // The share sheet receives shareUrl as it stands, which is still null if shareLink has
            // not been called back yet.
            new XPopup.Builder(mActivity).asCustom(new SharePopup(mActivity, "2", mActivity.getString(R.string.app_name), goodsDetail.getGoodsName(),
                    shareUrl, goodsDetail.getPicture(), new SharePopup.ShareView() {
                @Override
                public void sharePhoto() {
                    // The share image carries a QR code that encodes shareUrl, next to the
                    // picture, price and name.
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
            // A new popup is built on each tap from the freight description in goodsDetail.
            freightPopup = new FreightPopup(mActivity, 1, goodsDetail.getFreightTemplateDesc());
            freightPopup.show();
        }
        if (view.getId() == R.id.tv_received) {
            bundle.putString("id", id);
            openActivity(EvaluateActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_all) {
            recommendPopup = new RecommendPopup(mActivity, 1, goodsId);
            recommendPopup.show();
        }
        // The popup opens with the current addressId. A picked address replaces addressId, which
        // goes to the order, and rewrites the label as province, city, district and detail, with
        // the marker icon.
        if (view.getId() == R.id.tv_address) {
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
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
        if (view.getId() == R.id.tv_have) {
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            if (!AccountManger.getInstance().checkLogin(mActivity)) return;
            // getMyHave "1" means the goods is already on the user's owned list; addSuccess sets
            // it so repeat taps stop here.
            if ("1".equals(goodsDetail.getMyHave())) {
                toast(getString(R.string.text_already_on_has_list));
                return;
            }
            // When no SKU has been picked yet, a spec popup collects one before adding; otherwise
            // the current skuId is reused.
            if (StringUtils.isEmpty(skuId)) {
                SpecPopup havePopup = new SpecPopup(mActivity, 1, goodsDetail, false, false, "1", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean skuBean, String specNum,String type) {
                        skuId=skuBean.getId();
                        skuName=skuBean.getSkuName();
                        if ("0".equals(specNum)) return;
                        addOwned();
                    }

                });
                havePopup.show();
            } else {
                addOwned();
            }
        }
        if (view.getId() == R.id.tv_all_collate) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) return;
            // Lists every open group for this activity; joining goes through the same spec and
            // check() flow as the group rows, with the chosen teamId.
            scrabblePopup = new ScrabblePopup(mActivity, 1, id, new ScrabblePopup.JoinGroup() {
                @Override
                public void join(String teamId) {
                    SpecPopup joinPopup = new SpecPopup(mActivity, 1, goodsDetail, true, true, "1", new SpecPopup.OnSelectSpec() {
                        @Override
                        public void onCallback(SkuListBean skuBean, String specNum,String type) {
                            mBinding.tvDiscount.setText(skuBean.getSkuName());
                            skuId=skuBean.getId();
                            if ("0".equals(specNum)) return;
                            ScrabbleGoodsDetailActivity.this.teamId=teamId;
                            ScrabbleGoodsDetailActivity.this.buyCount=specNum;
                            check();
                        }
                    });
                    joinPopup.show();
                }
            });
            scrabblePopup.showCenter();
        }
        if (view.getId() == R.id.lin_store) {
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            bundle.putString("shopId", goodsDetail.getShopId());
            openActivity(StoreActivity.class, bundle);
        }
        if (view.getId() == R.id.iv_collection) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) return;
            if (goodsDetail == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            // Toggles the collection on the server with type "2"; collectionSuccess then flips the
            // local flag and icon.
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
            if (!AccountManger.getInstance().checkLogin(mActivity)) return;
            //指定mine为商家
            AccountManger.getInstance().setShopId(goodsDetail.getShopId());
            AccountManger.getInstance().setUserType("2");
            // Builds a goods card for the chat: the activity id as goodsId, the goods id as
            // activityGoodsId, and the intent's activityType.
            Gson gson = new Gson();
            ChatGoodsInfoBean bean = new ChatGoodsInfoBean();
            bean.setIm_type("4");
            bean.setGoodsId(id);
            bean.setActivityGoodsId(goodsId);
            bean.setGoodsImg(goodsDetail.getPicture());
            bean.setGoodsName(goodsDetail.getGoodsName());
            bean.setGoodsDetailType(activityType+"");
            bean.setPrice(goodsDetail.getPromotionPrice() + "");
            // The card is sent as custom message bytes, JSON in the platform default charset, to
            // the shop's service account. The callbacks only log the result.
            V2TIMManager.getInstance().sendC2CCustomMessage(gson.toJson(bean).getBytes(), goodsDetail.getKfAccount(), new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    Log.e("111", "自定义商品发送成功");
                }

                @Override
                public void onError(int code, String desc) {
                    Log.i("devlog", "发送单聊自定义消息失败");

                }
            });
            // Opens the chat right away, without waiting for the send callback; the title is the
            // shop name plus the customer-service label.
            ContactUtils.startChatActivity(goodsDetail.getKfAccount(), 1, goodsDetail.getShopName() + "-" + getString(R.string.text_customer_service),"");
        }
    }

    /**
     * Called with the loaded detail, and again after a participate_change event. It stores the
     * bean and fills prices, sales, shop, description, banner, collection icon, default address
     * and the group countdown. Every null check on goodsDetail elsewhere passes once this has run.
     */
    @Override
    public void detailBean(GoodsDetailBean bean) {
        this.goodsDetail = bean;
        mBinding.tvPrice.setText(this.goodsDetail.getAcPrice() + "");
        mBinding.linePrice.setText(getString(R.string.text_currency_symbol) + this.goodsDetail.getPromotionPrice());
        mBinding.tvSale.setText(getString(R.string.text_monthly_sale) + this.goodsDetail.getMonthlySales());
        mBinding.tvName.setText(this.goodsDetail.getGoodsName());
        mBinding.tvShopName.setText(this.goodsDetail.getShopName());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(this.goodsDetail.getShopLogo())).into(mBinding.ivBusiness);
        initWebviewText(this.goodsDetail.getDescription());
        if (!StringUtils.isEmpty(this.goodsDetail.getImgIdArray())) {
            try {
                mBannerList.clear();
                if (!StringUtils.isEmpty(this.goodsDetail.getVideoUrl())) {
                    // Adds a query that asks the storage service for a frame of the video at 1000
                    // ms, so the banner shows a still image in slot 0.
                    mBannerList.add(this.goodsDetail.getVideoUrl() + "?x-oss-process=video/snapshot,t_1000,m_fast");
                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVideo.setVisibility(View.GONE);
                }
                String imgIdArray = this.goodsDetail.getImgIdArray();
                // Strips escape slashes so an escaped array such as [\"a.jpg\",\"b.jpg\"] becomes
                // ["a.jpg","b.jpg"], which JSONArray can parse.
                if (imgIdArray.contains("\\")) {
                    imgIdArray = imgIdArray.replace("\\", "");
                }
                JSONArray array = new JSONArray(imgIdArray);
                for (int i = 0; i < array.length(); i++) {
                    mBannerList.add(array.get(i).toString());
                }
                // The total counts the video frame too: one video and two images give "1/3".
                mBinding.tvPage.setText("1/" + mBannerList.size());
                bannerGoodsAdapter = new BannerGoodsAdapter(mBannerList, mActivity);
                mBinding.bannerHome.addBannerLifecycleObserver(mActivity)
                        .setAdapter(bannerGoodsAdapter)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // Only slot 0 opens the video preview, and only while the play
                                // icon is showing, which happens only when a video exists.
                                if (mBinding.ivVideo.getVisibility() == View.VISIBLE && mBannerPage == 0) {
                                    Intent intent = new Intent(mActivity, TCVideoPreviewActivity.class);
                                    intent.putExtra("type", 4);
                                    intent.putExtra("path", BaseRequestApi.getImageUrl(goodsDetail.getVideoUrl()));
                                    intent.putExtra("coverpath", BaseRequestApi.getImageUrl(goodsDetail.getVideoPic()));
                                    startActivity(intent);
                                }
                            }
                        })
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // The play icon is shown again only on slot 0, this time decided
                                // by the video cover rather than the video URL. The counter is
                                // 1-based, so position 2 reads "3/N".
                                if (!StringUtils.isEmpty(goodsDetail.getVideoPic()) && (position == 0)) {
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
                        .setLoopTime(4000)
                        .setIndicator(new CircleIndicator(mActivity))
                ;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.goodsDetail.getIsCollection()) {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        } else {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        }
        mBinding.tvSubscribe.setText(this.goodsDetail.getShopCollectNum() + getString(R.string.text_people_subscription));
        mBinding.tvGoods.setText(this.goodsDetail.getGoodsNum() + getString(R.string.text_product));
        mBinding.tvGoodsEvaluate.setText(getString(R.string.text_commodity_evaluation) + "(" + this.goodsDetail.getEvaluates() + ")");
        if (this.goodsDetail.getDefaultAddress() != null) {
            addressId = this.goodsDetail.getDefaultAddress().getId();
            mBinding.tvAddress.setText(this.goodsDetail.getDefaultAddress().getAreap() + this.goodsDetail.getDefaultAddress().getAreac() +
                    this.goodsDetail.getDefaultAddress().getAreax() + this.goodsDetail.getDefaultAddress().getDetailedAddress());
            mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
        }
        if (this.goodsDetail.getGroupActivityProdDetail() != null) {
            mBinding.tvOnlyPrice.setText(getString(R.string.text_currency_symbol) + this.goodsDetail.getGroupActivityProdDetail().goodsPrice);
            mBinding.tvGroupPrice.setText(getString(R.string.text_currency_symbol) + this.goodsDetail.getGroupActivityProdDetail().acPrice);
            // detailBean can run more than once, so the old countdown is stopped before a new one
            // replaces it.
            if (mTimerUtil != null) {
                mTimerUtil.onDestroy();
                mTimerUtil = null;
            }
            // Remaining time is end minus now; an end time 10 minutes ahead gives 600000 ms. The
            // value is written to a static field of TimerUtil that the new timer below reads.
            long time = DateUtils.getTime(DateUtils.YmdHmsToDate(this.goodsDetail.getGroupActivityProdDetail().acEndTime));
            long currentTimeMillis = System.currentTimeMillis();
            TimerUtil.millisInFuture = time - currentTimeMillis;
            // An end time already in the past announces the change over EventBus and closes the
            // screen.
            if (currentTimeMillis - time > 0) {
                toast(getString(R.string.text_group_buy_over));
                EventBus.getDefault().post("scrabble_change");
                finish();
            }
            mTimerUtil = new TimerUtil(mBinding.countDown.tvDay, mBinding.countDown.tvHour, mBinding.countDown.tvMinute,
                    mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
            mTimerUtil.halfDayTimers();
            // When the countdown reaches zero, the same group-over toast, "scrabble_change" event
            // and finish run.
            mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                @Override
                public void onFinish() {
                    toast(getString(R.string.text_group_buy_over));
                    EventBus.getDefault().post("scrabble_change");
                    finish();
                }
            });
            mBinding.tvGroupNumber.setText(this.goodsDetail.getGroupActivityProdDetail().groupNumber + "");
        }
        mBinding.tvReceived.setText(getString(R.string.text_favorable_rate) + this.goodsDetail.getWellEvaluatesRate() + "%");
        mBinding.tvFreight.setText(this.goodsDetail.getFreightTemplateName());
    }

    /**
     * Replaces the whole open-group list with the new page.
     */
    @Override
    public void collateList(List<CollateUserBean> list) {
        collateUserAdapter.setNewInstance(list);
    }

    /**
     * Runs only after the server accepts check(); this is the sole route to the order screen.
     */
    @Override
    public void checkNumSuccess() {
        toSubmit();
    }

    public void toSubmit() {
        // Writes every order key on each call into the shared bundle, so no value from an earlier
        // attempt is left behind.
        bundle.putString("buyType", "1");
        bundle.putString("liveId", "");//直播id,非直播传空
        bundle.putString("addressId", addressId);//地址ID
        bundle.putString("num", buyCount);
        bundle.putString("shareUserId", "");
        bundle.putString("activityId", id);
        bundle.putString("skuId", skuId);
        bundle.putString("teamId", teamId);//参团ID
        // The tv_car path orders with activityType "0"; other paths pass through the activityType
        // from the intent.
        if (isOnly){
            bundle.putString("activityType", "0");
        }else {
            bundle.putString("activityType", activityType);
        }
        openActivity(SubmitOrderActivity.class, bundle);
    }
    /**
     * Shows the HTML description in the WebView, or hides the view when it is empty. The text is
     * wrapped by getHtmlData and loaded with no base URL, so relative links in it have nothing to
     * resolve against.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebviewText(String text) {
        if (StringUtils.isEmpty(text)) {
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        }
        mBinding.wvDetail.setVisibility(View.VISIBLE);
        // 获取特定格式的html数据
        String newData = getHtmlData(text);
        // 获取 WebView 的配置对象
        WebSettings webSettings = mBinding.wvDetail.getSettings();
        // 是否开启预览模式（将图片调整到适合webView的大小）
        webSettings.setLoadWithOverviewMode(true);
        // 将WebView 的布局排列方式更改
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 是否开启缩放功能
        webSettings.setSupportZoom(true);
        // 是否显示缩放按钮
        webSettings.setBuiltInZoomControls(true);
        // With the wide viewport on, the viewport meta tag from getHtmlData sets the page to the
        // device width.
        webSettings.setUseWideViewPort(true);
        // 是否支持JS
        webSettings.setJavaScriptEnabled(true);
        // 加载 html 格式的文本
        mBinding.wvDetail.loadDataWithBaseURL(null, "" + newData, "text/html", "utf-8", null);
        // Each override only calls super, so page loading keeps the default WebView behavior.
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
        // Replaced by the client set at the end of this method, since a WebView keeps only the
        // last WebChromeClient set.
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
                //按下返回键且网页可回退时，网页回退
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.wvDetail.canGoBack()) {
                        mBinding.wvDetail.goBack();
                        return true;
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
        mBinding.wvDetail.setWebChromeClient(webChromeClient);
    }

    // 拼接HTML文本
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{width: 100%; height:auto;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * Page 1 replaces the list and later pages append, keyed on the page field set before the
     * request.
     */
    @Override
    public void footprintList(List<MarkBean> list) {
        if (page == 1) {
            markAdapter.setNewInstance(list);
        } else {
            markAdapter.addData(list);
        }
    }

    /**
     * Flips the state locally and does not reload it from the server; this relies on addOrCancel
     * having toggled the server-side state in the same way.
     */
    @Override
    public void collectionSuccess() {
        if (goodsDetail.getIsCollection()) {
            goodsDetail.setIsCollection(false);
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        } else {
            goodsDetail.setIsCollection(true);
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        }
    }

    @Override
    public void getRecommend(List<GoodsBean> list) {
        goodsRecommendAdapter.setNewInstance(list);
    }

    @Override
    public void evaluateList(List<EvaluateBean> list) {
        evaluateAdapter.setNewInstance(list);
    }

    /**
     * Marks the goods as owned locally, so the next tv_have tap shows the already-listed toast
     * without a request.
     */
    @Override
    public void addSuccess() {
        toast(getString(R.string.text_added_success));
        goodsDetail.setMyHave("1");
    }
    @Override
    public void shareLink(String url) {
        shareUrl=url;
    }
    @Override
    public void getCount(EvaluateCountBean bean) {

    }
    /**
     * EventBus string events: "participate_change" reloads the detail, which also restarts the
     * countdown in detailBean. "edit_address" refreshes the address popup, but only while that
     * popup is showing.
     */
    @Override
    public void onEventMainThread(String content) {
        // 参与之后刷新
        if ("participate_change".equals(content)) {
            scrabbleDetailPresenter.getScrabbleDetail(mActivity, id, this);
        }
        if ("edit_address".equals(content) && addressPopup != null && addressPopup.isShowing()) {
            addressPopup.getData();
        }
    }
    /**
     * Stops the countdown before the activity goes away, so its finish callback cannot call toast
     * or finish on a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_scrabble_goods_detail;
    }
}
