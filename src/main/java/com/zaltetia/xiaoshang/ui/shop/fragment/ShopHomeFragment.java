/*
 * Shows the shop home screen: a category grid, an image banner and a two-column, paged list of
 * recommended goods. All of it is filled from ShopMainPresenter, whose results come back through
 * the ShopMainView callbacks implemented here. initView wires the goods list and asks for the shop
 * data and page 1 of recommendations. It also sets pull-to-refresh and load-more, which both go
 * through getRecommend using the shared page counter. getRecommendList reads that counter to
 * decide between replacing and appending. Banner and goods clicks open other activities through
 * one shared Bundle, and a SELECT_REFRESH event resets to page 1 and reloads.
 */
package com.zaltetia.xiaoshang.ui.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.WebViewActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentShopHomeBinding;
import com.zaltetia.xiaoshang.ui.presenter.ShopMainPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.CouponCenterActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.SeckillActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.TaskActivity;
import com.zaltetia.xiaoshang.ui.shop.adapter.BannerGoodsNewAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.ClassifyAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.ClassifyBean;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeBannerBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 商家-首页
 */
public class ShopHomeFragment extends BindingBaseFragment<FragmentShopHomeBinding> implements ShopMainPresenter.ShopMainView {
    private List<ClassifyBean> classifyList = new ArrayList<>();    //分类列表
    private ClassifyAdapter classifyAdapter;                             //分类适配器
    private ShopMainPresenter shopMainPresenter;
    /**
     * Paging starts at 1. It is reset to 1 by refresh and by SELECT_REFRESH, and getRecommendList
     * reads it to choose between replace and append.
     */
    private int page = 1;
    /**
     * One Bundle is reused for goods and banner navigation, so keys put by an earlier click stay
     * in it. For example, "promotionType" from a type-1 banner is still present when a goods item
     * is opened later. Only a type-5 banner click swaps in a fresh Bundle.
     */
    private Bundle bundle;

    //轮播图
    private BannerGoodsNewAdapter bannerGoodsAdapter;
    /**
     * Holds only the cover image strings, in the same order as bannerList, so a banner position
     * indexes both lists.
     */
    private List<String> mBannerList = new ArrayList<>();
    private List<HomeBannerBean> bannerList = new ArrayList<>();
    //商品列表
    private GoodsAdapter goodsAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_home;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
        initClick();
    }

    private void initClick() {

        ClickUtil.click(mBinding.ivHomeCouponCenter, o -> openActivity(CouponCenterActivity.class));
        ClickUtil.click(mBinding.llSeckillMore, o -> {
            // 更多
            Intent intent = new Intent(mActivity, SeckillActivity.class);
            intent.putExtra("activityType", "40");
            startActivity(intent);
        });

    }

    public void initView() {
        bundle = new Bundle();
        goodsAdapter = new GoodsAdapter();
        mBinding.rvHome.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.rvHome.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("id", goodsAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        // getShopMain runs before the first getRecommend, but the order of their callbacks depends
        // on the presenter.
        shopMainPresenter = new ShopMainPresenter();
        shopMainPresenter.getShopMain(mActivity, this);
        getRecommend();
        //上拉&下拉
        mBinding.srHome.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If the list holds fewer items than page times page size, the last page came back
                // short and paging stops. For example, with a page size of 10, 15 items after page
                // 2 is below 20, so no more data is shown.
                if (goodsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    //全部加载完毕
                    mBinding.srHome.finishLoadMoreWithNoMoreData();
                } else {
                    // The page is raised before the request, so the response sees page greater
                    // than 1 and is appended rather than replacing the list.
                    page++;       //页数增加
                    getRecommend();        //执行网络请求
                    // Called right after the request is sent, so the footer stops before the data
                    // arrives.
                    mBinding.srHome.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getRecommend();
                // As with load-more, the header finishes at once, without waiting for the
                // response.
                mBinding.srHome.finishRefresh();
            }
        });
    }

    public void getRecommend() {
        shopMainPresenter.getRecommend(mActivity, page, this);
    }

    @Override
    public void getClassify(List<ClassifyBean> list) {
        classifyList = list;
        // With five or fewer categories, the grid is pinned to 105dp high and its button is
        // hidden. With more, the layout keeps its own height and button state.
        if (classifyList.size() <= 5) {
            mBinding.homeGridView.getLayoutParams().height = SizeUtils.dp2px(105f);
            mBinding.homeGridView.setBtn_isvisible(false);

        }
        classifyAdapter = new ClassifyAdapter(mActivity, classifyList);
        mBinding.homeGridView.setAdapter(classifyAdapter);
    }

    @Override
    public void getBannerList(List<HomeBannerBean> banner) {
        // A null banner list leaves the banner built by any earlier call untouched.
        if (banner != null) {
            bannerList = banner;
            mBannerList.clear();
            // Fills mBannerList in bannerList order, which OnBannerClick relies on when it looks
            // up a position.
            for (int i = 0; i < banner.size(); i++) {
                mBannerList.add(banner.get(i).coverImg);
            }
            initBanner();
        }
    }

    private void initBanner() {
        // A new adapter is built on every call, over the image strings just collected.
        bannerGoodsAdapter = new BannerGoodsNewAdapter(mBannerList, mActivity,0);
        mBinding.banner.addBannerLifecycleObserver(mActivity).setAdapter(bannerGoodsAdapter)
                //轮播页切换时的监听
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                })
                //轮播图点击事件
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Types 1 and 4 open TaskActivity with businessId as "promotionType", and
                        // type 2 opens goods detail with businessId as "id". Type 5 opens
                        // WebViewActivity with the name and link in a fresh Bundle. Any other type
                        // does nothing.
                        if (bannerList.get(position).type == 1) {
                            bundle.putString("promotionType", bannerList.get(position).businessId);
                            openActivity(TaskActivity.class, bundle);
                        }
                        if (bannerList.get(position).type == 2) {
                            bundle.putString("id", bannerList.get(position).businessId);
                            openActivity(GoodsDetailActivity.class, bundle);
                        }
                        if (bannerList.get(position).type == 4) {
                            bundle.putString("promotionType", bannerList.get(position).businessId);
                            openActivity(TaskActivity.class, bundle);
                        }
                        if (bannerList.get(position).type == 5) {
                            bundle = new Bundle();
                            bundle.putString("title", bannerList.get(position).name);
                            bundle.putString("link", bannerList.get(position).getLink());
                            openActivity(WebViewActivity.class, bundle);
                        }
                    }
                })
                .setLoopTime(4000L)
                //轮播指示器
                .setIndicator(new CircleIndicator(mActivity));
    }

    @Override
    public void getRecommendList(List<GoodsBean> list) {
        // The first page sets the empty view and replaces the adapter's data, so a refresh drops
        // old items. Later pages are appended. An empty or null first page shows the empty view
        // and hides the list.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvHome.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvHome.setVisibility(View.VISIBLE);
            }
            goodsAdapter.setNewInstance(list);
        } else {
            goodsAdapter.addData(list);
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        // Only SELECT_REFRESH is handled: it reloads page 1, and the response then replaces the
        // list. Other event types are ignored.
        switch (event.getType()) {
            case BenMessageEvent.SELECT_REFRESH:
                //更新商品列表
                page = 1;
                getRecommend();
                break;
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }
}
