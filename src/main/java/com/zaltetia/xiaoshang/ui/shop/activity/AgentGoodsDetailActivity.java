/*
 * Shows the detail page of one agent goods item, whose id arrives in the launching intent, and
 * lets the user buy it, share it, collect it, chat about it or add it to a list or a live room.
 * initViewsAndEvents reads the intent extras, wires the views and fires the presenter requests for
 * detail, evaluations, recommendations and the share link. The presenters answer through the view
 * callbacks further down, which fill the adapters and the views. goodsDetail stays null until
 * getDetail runs, so most click branches check it first and show a please-wait toast. When the
 * intent sets isAdd, a single add bar replaces the purchase bar, and tapping it either sends the
 * goods to a live room through a presenter or returns the goods as JSON to the caller.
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
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zaltetia.base.utils.ScreenUtils;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.ZXingUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityAgentGoodsDetailBinding;
import com.zaltetia.xiaoshang.ui.main.SearchActivity;
import com.zaltetia.xiaoshang.ui.presenter.AddGoodsToLivePresenter;
import com.zaltetia.xiaoshang.ui.presenter.AddOwnedPresenter;
import com.zaltetia.xiaoshang.ui.presenter.CollectionPresenter;
import com.zaltetia.xiaoshang.ui.presenter.EvaluatePresenter;
import com.zaltetia.xiaoshang.ui.presenter.FootprintPresenter;
import com.zaltetia.xiaoshang.ui.presenter.GoodsDetailPresenter;
import com.zaltetia.xiaoshang.ui.presenter.GoodsRecommendPresenter;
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
import com.zaltetia.xiaoshang.ui.shop.popup.GoodsCouponPopup;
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

import org.json.JSONArray;

//代理商品详情
public class AgentGoodsDetailActivity extends BindingBaseActivity<ActivityAgentGoodsDetailBinding> implements View.OnClickListener, SharePresenter.ShareView, GoodsDetailPresenter.DetailView , EvaluatePresenter.EvaluateView, GoodsRecommendPresenter.RecommendView, FootprintPresenter.FootprintView, CollectionPresenter.CollectionView, AddOwnedPresenter.AddOwnedView, AddGoodsToLivePresenter.AddGoodsToLiveView {
    private List<EvaluateBean> evaluateList = new ArrayList<>();
    private EvaluateAdapter evaluateAdapter;
    /**
     * Status bar height in pixels, measured once in initViewsAndEvents and used to size the
     * placeholder view at the top of the layout.
     */
    private int mStatusBarHeight;
    private GoodsRecommendAdapter goodsRecommendAdapter;
    private MarkAdapter markAdapter;
    /**
     * Goods id taken from the "id" intent extra and passed to every goods-specific presenter
     * request. It becomes null if the extra is absent, because the intent value overwrites the ""
     * default.
     */
    private String id = "";
    private String shareUserId = "";
    private BannerGoodsAdapter bannerGoodsAdapter;
    /**
     * Compared with 0 in the banner click handler, together with the video icon's visibility, to
     * decide whether a banner tap starts video playback.
     */
    private int mBannerPage = 0;
    /**
     * Banner sources: the video cover comes first when the goods has one, followed by every image
     * parsed from the image array. Its size is the denominator of the page counter.
     */
    private List<String> mBannerList = new ArrayList<>();
    private GoodsDetailPresenter goodsDetailPresenter;
    private EvaluatePresenter evaluatePresenter;
    private GoodsRecommendPresenter goodsRecommendPresenter;
    private CollectionPresenter collectionPresenter;
    /**
     * One-based page number for the footprint drawer. Refresh and the drawer button reset it to 1,
     * and footprintList reads it to choose between replacing and appending rows.
     */
    private int page = 1;
    private FootprintPresenter footprintPresenter;
    private SharePresenter sharePresenter;
    /**
     * Stays null until the shareLink callback delivers the URL. The share popup and the QR code
     * use whatever value it holds when they are opened.
     */
    private String shareUrl;
    /**
     * Address id seeded from the default address in getDetail or replaced by a pick in
     * AddressPopup. It is handed to the purchase flow and used to preselect the address in the
     * popup.
     */
    private String addressId = "";
    private Drawable drawable;
    /**
     * Null until getDetail runs. Every click branch that reads goods fields checks it first.
     */
    private GoodsDetailBean goodsDetail;
    private AddOwnedPresenter addOwnedPresenter;
    /**
     * Live room id from the intent. It is only read when the add bar sends goods to a live room,
     * and it is also forwarded in the purchase bundle.
     */
    private String liveId = "";
    private AddGoodsToLivePresenter addGoodsToLivePresenter;
    /**
     * Both flags come from the intent and default to false. isAdd decides which bottom bar is
     * shown and blocks spec, freight and address choices. isLive picks where the add bar sends the
     * goods.
     */
    private boolean isLive = false;
    private boolean isAdd = false;
    private String skuId = "";
    private String skuName = "";
    private SpecPopup specPopup;
    private RecommendPopup recommendPopup;
    private FreightPopup freightPopup;
    private AddressPopup addressPopup;
    private GoodsCouponPopup goodsCouponPopup;
    /**
     * Built lazily by whichever of the discount or buy-now taps comes first. Both taps then reuse
     * the same instance, which holds the goodsDetail that was current when it was built.
     */
    private SpecPopup goodsSpecPopup;
    private SharePhotoPopup sharePhotoPopup;

    /**
     * Runs the whole setup in order: intent extras, views and adapters, click listeners, then the
     * first network requests. Click branches that need data rely on the later getDetail callback
     * rather than on anything ready here.
     */
    @Override
    protected void initViewsAndEvents() {
        // This one Bundle is reused by every openActivity call in the activity. Keys put earlier,
        // such as id, shopId or the purchase parameters, are still present in later launches.
        bundle = new Bundle();
        isAdd = getIntent().getBooleanExtra("isAdd",false);
        isLive = getIntent().getBooleanExtra("isLive",false);
        liveId = getIntent().getStringExtra("liveId");
        id = getIntent().getStringExtra("id");
        shareUserId =getIntent().getStringExtra("shareUserId");
        // Normalised to "" so that the purchase bundle never carries a null share user id.
        if (StringUtils.isEmpty(shareUserId)){
            shareUserId = "";
        }
        // In add mode the add bar replaces the purchase bar. The else branch restores the normal
        // purchase bar.
        if (isAdd){
            mBinding.linAdd.setVisibility(View.VISIBLE);
            mBinding.rlytBottom.setVisibility(View.GONE);
        }else {
            mBinding.linAdd.setVisibility(View.GONE);
            mBinding.rlytBottom.setVisibility(View.VISIBLE);
        }
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateAdapter();
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);
        // Three columns, and getRecommend asks for 6 items, so the first page fills two rows of
        // three.
        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mActivity,3));
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        mBinding.rvRecommend.setAdapter(goodsRecommendAdapter);
        // A tapped recommendation opens a new instance of this activity carrying only the id.
        // isAdd and isLive are therefore false there, and the normal purchase bar shows.
        goodsRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(AgentGoodsDetailActivity.this,AgentGoodsDetailActivity.class);
                intent.putExtra("id",goodsRecommendAdapter.getItem(position).getId());
                startActivity(intent);
            }
        });
        //足迹
        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        markAdapter = new MarkAdapter();
        mBinding.rvHistory.setAdapter(markAdapter);
        // A footprint tap closes the drawer before opening the tapped goods in a new instance of
        // this activity. It also writes the goods id into the shared bundle.
        markAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mBinding.drawerLayout.closeDrawers();
                bundle.putString("id",markAdapter.getItem(position).getGoodsId());
                Intent intent = new Intent(AgentGoodsDetailActivity.this,AgentGoodsDetailActivity.class);
                intent.putExtra("id",markAdapter.getItem(position).getGoodsId());
                startActivity(intent);
            }
        });
        // setCompoundDrawables draws nothing without bounds, so the icon's bounds are set here
        // once. The address text reuses this icon each time an address is shown.
        drawable = mActivity.getDrawable(R.mipmap.ic_address_select);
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
        mBinding.edtSearch.setOnClickListener(this);
        mBinding.ivCollection.setOnClickListener(this);
        mBinding.tvShopCar.setOnClickListener(this);
        mBinding.linAdd.setOnClickListener(this);
        mBinding.tvCustomer.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(this);
        // Adds the strike-through flag to the existing paint flags, so the original price is shown
        // crossed out next to the promotion price.
        mBinding.linePrice.setPaintFlags(mBinding.linePrice.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
        goodsDetailPresenter = new GoodsDetailPresenter();
        // The answer arrives in getDetail, or in getShopFail, which closes the page.
        goodsDetailPresenter.getGoodsDetail(mActivity,id,this);
        evaluatePresenter = new EvaluatePresenter();
        // Requests page 1 with 3 evaluations, enough for the short preview list on this page.
        evaluatePresenter.getEvaluate(mActivity,"",id,1,3,"",this);
        goodsRecommendPresenter = new GoodsRecommendPresenter();

        goodsRecommendPresenter.getRecommend(mActivity,id,1 , 6 , this);
        footprintPresenter = new FootprintPresenter();
        collectionPresenter = new CollectionPresenter();
        // Paging for the footprint drawer. finishLoadMore and finishRefresh are called right after
        // the request is issued, so the header or footer closes before footprintList delivers the
        // rows.
        mBinding.srHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A page shorter than BaseRequestApi.SIZE means the last page was reached. For
                // example, with a SIZE of 10 on page 2, 17 loaded items is below 20, so no further
                // page is requested.
                if (markAdapter.getItemCount() < page* BaseRequestApi.SIZE){
                    mBinding.srHistory.finishLoadMoreWithNoMoreData();
                }else {
                    page++;
                    getFootPrint();
                    mBinding.srHistory.finishLoadMore();
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=  1;
                getFootPrint();
                mBinding.srHistory.finishRefresh();
            }
        });
        addOwnedPresenter = new AddOwnedPresenter();
        addGoodsToLivePresenter = new AddGoodsToLivePresenter();
        if (isAdd){
            mBinding.rlytBottom.setVisibility(View.GONE);
            mBinding.linAdd.setVisibility(View.VISIBLE);
        }
        //分享链接
        sharePresenter = new SharePresenter();
        // Fetches the share URL early so that the share popup usually has it by the time the user
        // taps share.
        shareUrl();
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Making the open drawer panel clickable lets it consume touches, so taps on it do
                // not reach the content underneath.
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
     * The share link is requested for this goods id only. The other arguments are passed as "" or
     * null, and the result comes back through shareLink.
     */
    public void shareUrl(){
        sharePresenter.getShareUrl(mActivity,"","",id,"",null,this);
    }

    /**
     * Requests the page currently held in page. footprintList then replaces or appends the rows
     * according to that same field.
     */
    public void getFootPrint(){
        footprintPresenter.getFootprint(mActivity,page,this);
    }

    public void addToLive(){
        addGoodsToLivePresenter.addToLive(mActivity,liveId,id,this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_agent_goods_detail;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back){
            finish();
        }
        if (view.getId() == R.id.iv_step){
            // Opens the footprint drawer at the end edge, starting again from page 1.
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                page = 1;
                getFootPrint();
                mBinding.drawerLayout.openDrawer(Gravity.END);
            }
        }
        // Shows the spec popup. Its callback either just records the chosen spec when type is
        // empty, or, when type is non-empty, opens the agency agreement page with the purchase
        // parameters.
        if (view.getId() == R.id.tv_discount){
            if (goodsDetail == null){
                toast(getString(R.string.text_please_wait2));
                return;
            }
            if (isAdd){
                toast(getString(R.string.text_no_need_choose));
                return;
            }
            if (goodsSpecPopup == null) {
                goodsSpecPopup = new SpecPopup(mActivity,1,goodsDetail,false, true, "2", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean bean, String num,String type) {
                        // An empty type means only a spec was chosen, so the label shows the spec
                        // name and nothing is bought yet.
                        if (StringUtils.isEmpty(type)){
                            skuId = bean.getId();
                            skuName = bean.getSkuName();
                            mBinding.tvDiscount.setText(skuName);
                        }else {
                            bundle.putString("buyType","0");
                            bundle.putString("liveId",liveId);
                            bundle.putString("addressId",addressId);
                            bundle.putString("num",""+num);
                            bundle.putString("shareUserId",shareUserId);
                            // Both the activity id and the activity type are sent as the constant
                            // "16", together with the count, address, live id, share user and sku
                            // chosen in the popup.
                            bundle.putString("activityId","16");
                            bundle.putString("activityType","16");
                            bundle.putString("skuId",bean.getId());
                            openActivity(AgencyAgreementActivity.class,bundle);
                        }
                    }
                });
            }
            goodsSpecPopup.show();

        }
        //立即购买
        if (view.getId() == R.id.tv_buy_now){
            if (goodsDetail == null){
                toast(getString(R.string.text_please_wait2));
                return;
            }
            if (goodsSpecPopup == null) {
                goodsSpecPopup = new SpecPopup(mActivity,1,goodsDetail,false, true, "2", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean bean, String num,String type) {
                        if (StringUtils.isEmpty(type)){
                            skuId = bean.getId();
                            skuName = bean.getSkuName();
                            mBinding.tvDiscount.setText(skuName);
                            return;
                        }
                        bundle.putString("buyType","0");
                        bundle.putString("liveId",liveId);
                        bundle.putString("addressId",addressId);
                        bundle.putString("num",""+num);
                        bundle.putString("shareUserId",shareUserId);
                        bundle.putString("activityId","16");
                        bundle.putString("activityType","16");
                        bundle.putString("skuId",bean.getId());
                        openActivity(AgencyAgreementActivity.class,bundle);
                    }
                });
            }
            goodsSpecPopup.show();
        }
        // Sharing needs a login and loaded detail. The share popup receives the app name, the
        // goods name and picture, and the current shareUrl.
        if (view.getId() == R.id.iv_share){
            if (!AccountManger.getInstance().checkLogin(mActivity)){
                return;
            }
            if (goodsDetail == null){
                toast(getString(R.string.text_please_wait2));
                return;
            }
            new XPopup.Builder(mActivity).asCustom(new SharePopup(mActivity,"2",mActivity.getString(R.string.app_name),goodsDetail.getGoodsName(),shareUrl, goodsDetail.getPicture(), new SharePopup.ShareView() {
                @Override
                public void sharePhoto() {//生成图片进行分享
                    // Builds a QR bitmap of shareUrl, with its size derived from the dp_70
                    // dimension through dip2px. The photo popup pairs it with the goods picture,
                    // the promotion price and the name.
                    Bitmap bitmap = ZXingUtils.createQRCode(shareUrl,ScreenUtils.dip2px(mActivity,(int) getResources().getDimension(R.dimen.dp_70)));
                    sharePhotoPopup = new SharePhotoPopup(mActivity,1,bitmap,goodsDetail.getPicture(),""+goodsDetail.getPromotionPrice(),goodsDetail.getGoodsName());
                    sharePhotoPopup.show();
                    sharePhotoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                }

                @Override
                public void report() {

                }
            })).show();
        }
        // Shows the freight template description in a popup. It is blocked in add mode, and the
        // add-mode check runs before the detail check.
        if (view.getId() == R.id.tv_freight){
            if (isAdd){
                toast(getString(R.string.text_no_need_choose));
                return;
            }
            if (goodsDetail == null){
                toast(getString(R.string.text_please_wait2));
                return;
            }
            freightPopup = new FreightPopup(mActivity,1,goodsDetail.getFreightTemplateDesc());
            freightPopup.show();
        }
        // Opens the full evaluation list for this goods id through the shared bundle.
        if (view.getId() == R.id.tv_received){
            bundle.putString("id",id);
            openActivity(EvaluateActivity.class,bundle);
        }
        // Opens the recommendation popup, which only needs the goods id and so works before the
        // detail has loaded.
        if (view.getId() == R.id.tv_all){
            recommendPopup = new RecommendPopup(mActivity,1,id);
            recommendPopup.show();
        }
        // Lets a logged-in user pick a delivery address, preselected by the current addressId. A
        // pick updates addressId and shows the four address parts joined with no separator, next
        // to the select icon.
        if (view.getId() == R.id.tv_address){
            if (goodsDetail == null){
                toast(getString(R.string.text_please_wait2));
                return;
            }
            if (isAdd){
                toast(getString(R.string.text_no_need_choose));
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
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
        //我有
        if (view.getId() == R.id.tv_have){
            if (goodsDetail == null){
                toast(getString(R.string.text_please_wait2));
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if ("1".equals(goodsDetail.getMyHave())) {
                    toast(getString(R.string.text_already_on_has_list));
                    return;
                }
                if (!StringUtils.isEmpty(skuId)) {
                    addOwned();
                } else {
                    specPopup = new SpecPopup(mActivity, 1, goodsDetail, false, false, "", new SpecPopup.OnSelectSpec() {
                        @Override
                        public void onCallback(SkuListBean bean, String num, String type) {
                            skuId = bean.getId();
                            skuName = bean.getSkuName();
                            // The spec is stored before the count check, so a count of "0" skips
                            // the add while the choice is kept for the next tap.
                            if ("0".equals(num)) {
                                return;
                            }
                            addOwned();
                        }
                    });
                    specPopup.show();
                }
            }
        }
        // Opens the shopping cart, for logged-in users only.
        if (view.getId() == R.id.tv_shop_car){
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(ShoppingCartActivity.class);
            }
        }
        //店铺
        if (view.getId() == R.id.lin_store){
            if (goodsDetail == null){
                toast(getString(R.string.text_please_wait2));
                return;
            }
            bundle.putString("shopId",goodsDetail.getShopId());
            openActivity(StoreActivity.class,bundle);
        }
        if (view.getId() == R.id.edt_search) {
            openActivity(SearchActivity.class);
        }
        //收藏
        if (view.getId() == R.id.iv_collection){
            if (goodsDetail == null){
                toast(getString(R.string.text_please_wait2));
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                collectionPresenter.addOrCancel(mActivity,"2",id,this);
            }
        }
        // In add mode, either adds the goods to the live room through the presenter, which
        // finishes with result 999, or returns the whole goods detail as JSON under "goods" with
        // result code 888 and closes.
        if (view.getId() == R.id.lin_add){
            if (isLive){
                if (goodsDetail == null){
                    toast(getString(R.string.text_please_wait2));
                    return;
                }
                addToLive();
            }else {
                if (goodsDetail == null){
                    toast(getString(R.string.text_please_wait2));
                    return;
                }
                Gson gson = new Gson();
                Intent intent = new Intent();
                intent.putExtra("goods",gson.toJson(goodsDetail));
                setResult(888,intent);
                finish();
            }

        }
        // Before opening the chat, stores the goods' shop id and user type "2" in AccountManger.
        // It then sends the goods card as a custom one-to-one message to the shop's service
        // account.
        if (view.getId() == R.id.tv_customer){
            if (goodsDetail == null){
                toast(getString(R.string.text_please_wait2));
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                AccountManger.getInstance().setShopId(goodsDetail.getShopId());
                AccountManger.getInstance().setUserType("2");
                Gson gson = new Gson();
                ChatGoodsInfoBean chatGoodsInfoBean = new ChatGoodsInfoBean();
                // The card is serialised with Gson and sent as raw bytes. Its im_type "4" travels
                // with the goods id, activity id, picture, name, promotion type and price.
                chatGoodsInfoBean.setIm_type("4");
                chatGoodsInfoBean.setGoodsId(goodsDetail.getGoodsId());
                chatGoodsInfoBean.setActivityGoodsId(goodsDetail.getActivityId());
                chatGoodsInfoBean.setGoodsImg(goodsDetail.getPicture());
                chatGoodsInfoBean.setGoodsName(goodsDetail.getGoodsName());
                chatGoodsInfoBean.setGoodsDetailType(""+goodsDetail.getPromotionType());
                chatGoodsInfoBean.setPrice(""+goodsDetail.getPromotionPrice());
                V2TIMManager.getInstance().sendC2CCustomMessage(gson.toJson(chatGoodsInfoBean).getBytes(), goodsDetail.getKfAccount(), new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        Log.e(mActivity.getString(R.string.app_name), "自定义商品发送成功");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.i(mActivity.getString(R.string.app_name), "发送单聊自定义消息失败");
                    }
                });
                // The chat opens straight away, without waiting for the send callback, whose two
                // outcomes are only logged.
                ContactUtils.startChatActivity(goodsDetail.getKfAccount(), 1, goodsDetail.getShopName()+"-"+getString(R.string.text_customer_service), "");
            }
        }
        // Shows the goods coupon list. A tapped coupon gets its state set to "1" in the list held
        // by goodsDetail, so a later reopen of the popup shows the changed state.
        if (view.getId() == R.id.tv_ensure){
            if (goodsDetail == null){
                toast(getString(R.string.text_please_wait2));
                return;
            }
            goodsCouponPopup = new GoodsCouponPopup(mActivity, 1, goodsDetail.getCouponVOList(), new GoodsCouponPopup.CouponClick() {
                @Override
                public void clickItem(int poi) {
                    goodsDetail.getCouponVOList().get(poi).setState("1");
                }
            });
            goodsCouponPopup.show();
        }
    }
    
    @Override
    public void shareLink(String url) {
        this.shareUrl = url;
    }

    @Override
    public void getDetail(GoodsDetailBean goodsDetail) {
        this.goodsDetail = goodsDetail;
        // The promotion price is formatted through StringUtils.changTVsize with a factor of 0.7f.
        // The original price gets the currency symbol prefix instead.
        mBinding.tvPrice.setText(StringUtils.changTVsize(goodsDetail.getPromotionPrice() ,0.7f));
        mBinding.linePrice.setText(getString(R.string.text_currency_symbol)+goodsDetail.getPrice());
        mBinding.tvSale.setText(getString(R.string.text_monthly_sale)+goodsDetail.getMonthlySales());
        mBinding.tvName.setText(goodsDetail.getGoodsName());
        mBinding.tvShopName.setText(goodsDetail.getShopName());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(goodsDetail.getShopLogo())).into(mBinding.ivBusiness);
        //商品详情
        initWebviewText(goodsDetail.getDescription());
        // The banner is built only when the image array string is non-empty. Otherwise the banner
        // is left as it was and the video icon is not touched.
        if (!StringUtils.isEmpty(goodsDetail.getImgIdArray())){//轮播图
            try {
                mBannerList.clear();
                // The video cover goes in at index 0, so banner page 0 is the video whenever a
                // video picture exists.
                if (!StringUtils.isEmpty(goodsDetail.getVideoPic())){
                    mBannerList.add(goodsDetail.getVideoPic());
                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                }else {
                    mBinding.ivVideo.setVisibility(View.GONE);
                }
                String answerPic = goodsDetail.getImgIdArray();
                // Backslashes are removed so that an escaped JSON string parses. For example,
                // [\"a.jpg\"] becomes ["a.jpg"], which gives one banner entry.
                if (answerPic.contains("\\")){
                    answerPic = answerPic.replace("\\","");
                }
                JSONArray jsonArray = new JSONArray(answerPic);
                for(int i=0;i<jsonArray.length();i++){
                    mBannerList.add(jsonArray.get(i).toString());
                }
                // With a video cover and 3 images, the list holds 4 entries, so the counter starts
                // at "1/4".
                mBinding.tvPage.setText("1/"+mBannerList.size());
                bannerGoodsAdapter = new BannerGoodsAdapter(mBannerList, mActivity);
                mBinding.bannerHome.addBannerLifecycleObserver(mActivity)//添加生命周期观察者
                        .setAdapter(bannerGoodsAdapter)
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i1) {

                            }

                            @Override
                            public void onPageSelected(int i) {
                                // The play icon shows only on page 0, and only when a video
                                // exists. The counter turns the zero-based index into a one-based
                                // number.
                                if (!StringUtils.isEmpty(goodsDetail.getVideoPic())&& i == 0){
                                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                                }else {
                                    mBinding.ivVideo.setVisibility(View.GONE);
                                }
                                mBinding.tvPage.setText((i+1)+"/"+mBannerList.size());
                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {

                            }
                        })
                        .setOnBannerListener(new OnBannerListener<Object>() {
                            @Override
                            public void OnBannerClick(Object o, int i) {
                                // Starts the video preview only while the play icon is visible and
                                // mBannerPage is 0. It passes type 4 and the full video and cover
                                // URLs.
                                if (mBinding.ivVideo.getVisibility() == View.VISIBLE){
                                    if (mBannerPage == 0){//播放视频
                                        Intent intent = new Intent(mActivity, TCVideoPreviewActivity.class);
                                        intent.putExtra("type", 4);
                                        intent.putExtra("path", BaseRequestApi.getImageUrl(goodsDetail.getVideoUrl()));
                                        intent.putExtra("coverpath", BaseRequestApi.getImageUrl(goodsDetail.getVideoPic()));
                                        startActivity(intent);
                                    }
                                }
                            }
                        })
                        .setLoopTime(4000)//循环间隔
                        .setIndicator(new CircleIndicator(mActivity));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Chooses the collection icon from the server flag. collectionSuccess keeps the flag and
        // the icon in step after each toggle.
        if (goodsDetail.getIsCollection()){
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        }else {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        }
        mBinding.tvSubscribe.setText(goodsDetail.getShopCollectNum()+getString(R.string.text_people_subscription));
        mBinding.tvGoods.setText(goodsDetail.getGoodsNum()+getString(R.string.text_product));
        mBinding.tvGoodsEvaluate.setText(getString(R.string.text_commodity_evaluation)+"("+goodsDetail.getEvaluates()+")");
        // The default address, when present, seeds addressId and is shown the same way as a pick
        // from AddressPopup.
        if (goodsDetail.getDefaultAddress() != null){
            addressId = goodsDetail.getDefaultAddress().getId();
            mBinding.tvAddress.setText(goodsDetail.getDefaultAddress().getAreap()+goodsDetail.getDefaultAddress().getAreac()+goodsDetail.getDefaultAddress().getAreax()+goodsDetail.getDefaultAddress().getDetailedAddress());
            mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
        }
        // The good-rating rate is appended to the label text with a "%" sign.
        mBinding.tvReceived.setText(getString(R.string.text_favorable_rate)+ goodsDetail.getWellEvaluatesRate()+"%");
        mBinding.tvFreight.setText(goodsDetail.getFreightTemplateName());
    }

    @Override
    public void getShopFail() {
        toast(getString(R.string.text_product_sold_out));
        finish();
    }

    //添加代理到我有
    public void addOwned(){
        addOwnedPresenter.addOwned(mActivity,id,skuName,skuId,this);
    }
    /**
     * Hides the WebView when the description is empty. Otherwise it wraps the HTML through
     * getHtmlData and loads it with a null base URL, with zoom and overview mode enabled.
     */
    private void initWebviewText(String text) {
        if (StringUtils.isEmpty(text)){
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        }else {
            mBinding.wvDetail.setVisibility(View.VISIBLE);
        }
        String content = getHtmlData(text);
        WebSettings webSettings = mBinding.wvDetail.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        mBinding.wvDetail.loadDataWithBaseURL(null, "" + content, "text/html", "utf-8", null);
        // The client overrides only call super, so page loading behaves as with the default
        // WebViewClient.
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
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }
        });
        mBinding.wvDetail.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {

                // Back is handled only on key-down and only while the WebView has history to go
                // back to. Returning false otherwise leaves the key to the activity.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

                    // 表示按返回键 时的操作

                    // 后退

                    if (i == KeyEvent.KEYCODE_BACK && mBinding.wvDetail.canGoBack()) {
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
        // This second setWebChromeClient call replaces the client set just above, leaving only the
        // title callback in place.
        mBinding.wvDetail.setWebChromeClient(webChromeClient);
    }
    /**
     * Wraps body HTML in a page with a device-width viewport and an img rule of width 100%, so
     * pictures fit the screen width. For example, "<p>x</p>" becomes the head, then "<p>x</p>",
     * then the closing tags.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{width: 100%; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
    @Override
    public void getCount(EvaluateCountBean bean) {

    }

    @Override
    public void evaluateList(List<EvaluateBean> bean) {
        // Replaces the evaluation preview with the list returned for the request made in
        // initViewsAndEvents.
        evaluateAdapter.setNewInstance(bean);
    }

    @Override
    public void getRecommend(List<GoodsBean> bean) {
        // Replaces the recommendation grid with the six-item first page.
        goodsRecommendAdapter.setNewInstance(bean);
    }



    @Override
    public void footprintList(List<MarkBean> bean) {
        // Page 1, whether from a refresh or from the drawer button, replaces the list. Later pages
        // are appended to it.
        if (page == 1){
            markAdapter.setNewInstance(bean);
        }else {
            markAdapter.addData(bean);
        }
    }

    @Override
    public void onEventMainThread(String tag) {
        super.onEventMainThread(tag);
        if ("edit_address".equals(tag)){
            if (addressPopup != null && addressPopup.isShowing()){
                addressPopup.getData();
            }
        }
    }

    @Override
    public void collectionSuccess() {//收藏
        if (goodsDetail.getIsCollection()){
            goodsDetail.setIsCollection(false);
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        }else {
            goodsDetail.setIsCollection(true);
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        }
    }

    @Override
    public void addSuccess() {
        toast(getString(R.string.text_added_success));
        goodsDetail.setMyHave("1");
    }

    @Override
    public void addToLiveSuccess() {
        setResult(999);
        finish();
    }
}
