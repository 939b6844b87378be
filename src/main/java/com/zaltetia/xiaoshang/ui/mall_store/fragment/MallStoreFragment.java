/*
 * Shows one mall category's store list with a category grid and a promotional banner above it. On
 * view setup it asks CategoryPresenter for the categories and banner, and asks MallStorePresenter
 * for the first page of stores. The presenters reply through storeCategory and storeList. The
 * shared page field drives every list request: pull-to-refresh, a location pick and a "subscribe"
 * event reset it to 1, and load-more increments it. A picked location is written to AccountManger,
 * and onResume reads it back to label the address button.
 */
package com.zaltetia.xiaoshang.ui.mall_store.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.pickercity.AddressInfo;
import com.zaltetia.base.pickercity.PickerUtil;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.WebViewActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentMallStoreBinding;
import com.zaltetia.xiaoshang.ui.main.SearchActivity;
import com.zaltetia.xiaoshang.ui.mall_store.activity.StoreGoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.mall_store.adapter.ClassifyMallAdapter;
import com.zaltetia.xiaoshang.ui.mall_store.adapter.MallStoreAdapter;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreCategoryBean;
import com.zaltetia.xiaoshang.ui.presenter.CategoryPresenter;
import com.zaltetia.xiaoshang.ui.presenter.MallStorePresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.TaskActivity;
import com.zaltetia.xiaoshang.ui.shop.adapter.BannerGoodsNewAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.ClassifyBean;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeBannerBean;
import com.zaltetia.xiaoshang.ui.shop.bean.StoreBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

//商城的店铺列表
public class MallStoreFragment extends BindingBaseFragment<FragmentMallStoreBinding> implements View.OnClickListener, CategoryPresenter.CategoryView, MallStorePresenter.MallStoreView {

    private CategoryPresenter categoryPresenter;
    private List<ClassifyBean> classifyList = new ArrayList<>();
    private ClassifyMallAdapter classifyAdapter;
    /**
     * Read from the arguments (default 0) and passed unchanged to ClassifyMallAdapter.
     */
    private int tag;
    private MallStoreAdapter mallStoreAdapter;
    /**
     * Category type from the arguments, sent with both the category request and every store-list
     * request.
     */
    private String type = "";
    private MallStorePresenter mallStorePresenter;
    /**
     * Cover image URLs, filled in the same order as bannerList, so a banner position indexes both
     * lists.
     */
    private List<String> mBannerList = new ArrayList<>();
    private BannerGoodsNewAdapter bannerGoodsAdapter;
    private List<HomeBannerBean> bannerList = new ArrayList<>();
    private StoreCategoryBean categoryBean;
    /**
     * 1-based page number; storeList treats page 1 as replace-or-empty and any higher page as
     * append.
     */
    private int page = 1;
    private String latitude = "";
    private String longitude = "";
    private String locationName = "";
    /**
     * Reused across banner clicks, so keys from earlier clicks of types 1, 2 and 4 remain; type 5
     * replaces it with a fresh Bundle.
     */
    private Bundle bundle;

    /**
     * initViewsAndEvents reads "type" and "tag" from getArguments(), so the fragment needs these
     * arguments set, as this factory does.
     */
    public static MallStoreFragment newInstance(String type, int tag) {
        MallStoreFragment fragment = new MallStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mall_store;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        bundle = new Bundle();
        type = getArguments().getString("type");
        tag = getArguments().getInt("tag", 0);
        categoryPresenter = new CategoryPresenter();
        // The reply arrives asynchronously in storeCategory, which fills the grid and banner.
        categoryPresenter.getClassifyList(getActivity(), type, this);


        mBinding.rvStore.setLayoutManager(new LinearLayoutManager(mActivity));
        mallStoreAdapter = new MallStoreAdapter();
        mBinding.rvStore.setAdapter(mallStoreAdapter);
        mallStoreAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Opens the store detail route with the tapped store's id.
                ARouter.getInstance()
                        .build("/app/StoreDetailActivity")
                        .withString("id", mallStoreAdapter.getItem(position).getId())
                        .navigation();
            }
        });
        // Loads page 1; page is still 1 here.
        getData();

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // If the adapter holds fewer items than page times SIZE, the last response came
                // back short, so there is no further page. For example, with a SIZE of 10 on page
                // 2, 17 items means the list has ended.
                if (mallStoreAdapter.getItemCount() < (page * BaseRequestApi.SIZE)) {   //判断是否已没有更多数据
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData(); //设置没有更多数据
                } else {
                    page++;
                    getData();
                    // Closes the footer after one second regardless of the response; the new rows
                    // are appended later by storeList.
                    mBinding.srlRefresh.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes storeList replace the list instead of appending to it.
                page = 1;
                getData();
                mBinding.srlRefresh.finishRefresh(1000);
            }
        });

        mBinding.tvAddress.setOnClickListener(this);
        mBinding.edtSearch.setOnClickListener(this);
    }

    public void getData() {
        //商城店铺列表
        if (null == mallStorePresenter) {
            mallStorePresenter = new MallStorePresenter();
        }
        // Sends the current page and type with the fixed arguments "2" and "", with this fragment
        // as the callback view.
        mallStorePresenter.getMallStore(mActivity, page, type, "2", "", this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvAddress) {
            // The chosen city is kept in the fields and in AccountManger, so onResume and other
            // screens see it. The store list is then reloaded from page 1.
            PickerUtil.getInstance().initCityLatLngPicker(mActivity, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    longitude = addressInfo.longitude;
                    latitude = addressInfo.latitude;
                    locationName = addressInfo.selectName;
                    AccountManger.getInstance().setSelectLongitude(addressInfo.longitude);
                    AccountManger.getInstance().setSelectLatitude(addressInfo.latitude);
                    AccountManger.getInstance().setSelectName(addressInfo.selectName);
                    AccountManger.getInstance().setSelectId(addressInfo.district_id);
                    AccountManger.getInstance().setSelectCity(addressInfo.selectCity);
                    mBinding.tvAddress.setText(locationName);
                    page = 1;
                    getData();
                    // Notifies other EventBus subscribers that the selected location changed.
                    EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.SELECT_REFRESH));
                }
            }).show();

        }
        if (v.getId() == R.id.edt_search) {
            openActivity(SearchActivity.class);
        }

    }

    @Override
    public void storeCategory(StoreCategoryBean bean) {
        // Converts each category entry into a ClassifyBean holding its name, picture and id.
        // classifyList is never cleared here, so a repeated reply appends to the existing entries.
        categoryBean = bean;
        for (int i = 0; i < bean.shopShopCategoryAppListResults.size(); i++) {
            ClassifyBean classifyBean = new ClassifyBean();
            classifyBean.setName(bean.shopShopCategoryAppListResults.get(i).getCategoryName());
            classifyBean.setImage(bean.shopShopCategoryAppListResults.get(i).getCategoryPic());
            classifyBean.setId(bean.shopShopCategoryAppListResults.get(i).getId());
            classifyList.add(classifyBean);
        }
        // With five or fewer categories the grid is fixed at 105dp and its expand button is
        // hidden. For example, three categories fit in this collapsed height.
        if (classifyList.size() <= 5) {
            mBinding.homeGridView.getLayoutParams().height = SizeUtils.dp2px(105);
            mBinding.homeGridView.setBtn_isvisible(false);
        }
        classifyAdapter = new ClassifyMallAdapter(mActivity, classifyList, tag, 0);
        mBinding.homeGridView.setAdapter(classifyAdapter);
        // The banner is built only when the reply has banner data. bannerList is assigned right
        // after initBanner, before any click can read it.
        if (bean.above != null) {
            mBannerList.clear();
            for (int i = 0; i < bean.above.size(); i++) {
                mBannerList.add(bean.above.get(i).coverImg);
            }
            initBanner();
            bannerList = bean.above;
        }
    }

    /**
     * Binds mBannerList to the banner view; clicks read the matching HomeBannerBean from
     * bannerList at the same position.
     */
    private void initBanner() {
        bannerGoodsAdapter = new BannerGoodsNewAdapter(mBannerList, mActivity, 0);
        mBinding.bannerHome.addBannerLifecycleObserver(mActivity)//添加生命周期观察者
                .setAdapter(bannerGoodsAdapter)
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
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Types 1 and 4 open TaskActivity with the business id as promotionType,
                        // type 2 opens the goods detail by id, and type 5 opens a web page with
                        // the banner's title and link. Any other type does nothing.
                        if (bannerList.get(position).type == 1) {
                            //促销活动
                            bundle.putString("promotionType", bannerList.get(position).businessId);
                            openActivity(TaskActivity.class, bundle);
                        }
                        if (bannerList.get(position).type == 2) {
                            //商品
                            bundle.putString("id", bannerList.get(position).businessId);
                            openActivity(StoreGoodsDetailActivity.class, bundle);
                        }
                        if (bannerList.get(position).type == 4) {
                            bundle.putString("promotionType", bannerList.get(position).businessId);
                            openActivity(TaskActivity.class, bundle);
                        }
                        if (bannerList.get(position).type == 5) {
                            //跳转外链
                            bundle = new Bundle();
                            bundle.putString("title", bannerList.get(position).name);
                            bundle.putString("link", bannerList.get(position).getLink());
                            openActivity(WebViewActivity.class, bundle);
                        }
                    }
                })
                .setLoopTime(4000)//设置自动切换时间
                .setIndicator(new CircleIndicator(mActivity));
    }

    @Override
    public void storeList(List<StoreBean> beanList) {
        // On page 1 an empty or null reply hides the list and shows the no-data view; otherwise
        // the adapter's data is replaced.
        if (page == 1) {
            if (beanList == null || beanList.size() == 0) {
                mBinding.rvStore.setVisibility(View.GONE);
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);

            } else {
                mBinding.rvStore.setVisibility(View.VISIBLE);
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mallStoreAdapter.setNewInstance(beanList);
            }
        } else {
            // Pages after the first are appended below the rows already shown.
            mallStoreAdapter.addData(beanList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The label prefers the user-picked location name, falls back to the located area, and
        // shows "--" when both are empty.
        if (!TextUtils.isEmpty(AccountManger.getInstance().getSelectName())) {
            locationName = AccountManger.getInstance().getSelectName();
        } else {
            locationName = AccountManger.getInstance().getLocationArea();
        }
        if (!TextUtils.isEmpty(locationName)) {
            mBinding.tvAddress.setText(locationName);
        } else {
            mBinding.tvAddress.setText("--");
        }
    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // Only the "subscribe" message reloads; the list restarts from page 1.
        if ("subscribe".equals(message)) {
            //刷新页面
            page = 1;
            getData();
        }
    }
}
