/*
 * Hosts a category-tabbed pager of feed fragments and, when opened with pid "-1", also runs a
 * one-shot AMap location lookup. initView reads the arguments, checks location permission and asks
 * SquarePresenter for the category list. The presenter answers through classifyList, which
 * prepends an all-categories tab and builds one SquareFollowFragment per tab. The tab strip and
 * the ViewPager2 share tabAdapter's selection flags and currentPos, and each updates the other on
 * click or swipe. A successful location fix is stored in AccountManger and announced with a
 * LOCATION_REFRESH event.
 */
package com.zaltetia.xiaoshang.ui.square.fragment;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.utils.permissions.PermissionInterceptor;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentSquareRecommendBinding;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTabBean;
import com.zaltetia.xiaoshang.ui.presenter.SquarePresenter;
import com.zaltetia.xiaoshang.ui.square.adapter.MyOrderTabAdapter;
import com.zaltetia.xiaoshang.ui.square.bean.TabInfo;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SquareRecommendFragment extends BindingBaseFragment<FragmentSquareRecommendBinding> implements SquarePresenter.SquareView {

    /**
     * Replaced by a new client on every initLocation call; its result goes to mLocationListener
     * below.
     */
    private AMapLocationClient mLocationClient;// 定位
    public AMapLocationClientOption mLocationOption = null;// 定位参数
    private String id = "";
    private FragmentStateAdapter fragmentStateAdapter;
    private MyOrderTabAdapter tabAdapter;
    private List<String> mTabNames = new ArrayList<>();
    private List<LiveTabBean> tabList = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private SquarePresenter squarePresenter;
    /**
     * Index of the selected tab, set by tab clicks and reapplied to the pager in initTabLayout.
     */
    private int currentPos = 0;
    private Bundle bundle;
    private SquareFollowFragment squareFollowFragment;
    private String pid="";
    private String pubCityId = "";

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        bundle=new Bundle();
        // Both arguments are read without a null check, so the fragment must be created with an
        // arguments Bundle; pid "-1" switches on the location handling below.
        pid=getArguments().getString("pid");
        id =  getArguments().getString("id");
        LogUtils.e("Square 111   RecommendFragment = " +id);
        // Only this mode touches location. If permission is already granted, the prompt bar stays
        // hidden and a silent lookup starts (mode 0, no progress dialog). Otherwise llAddress is
        // shown, and its tvOpen button asks for permission.
        if ("-1".equals(pid)){
            pubCityId = AccountManger.getInstance().getLocationCity();
            boolean locationPermissions =
                    XXPermissions.isGranted(mActivity, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

            if (!locationPermissions){
                mBinding.llAddress.setVisibility(View.VISIBLE);
            }else {
                mBinding.llAddress.setVisibility(View.GONE);
                //定位
                initLocation(0);
            }
        }
        squarePresenter = new SquarePresenter();
        // Asynchronous category request; the result arrives in classifyList, which builds the tabs
        // and pages.
        squarePresenter.getClassify(mActivity,this);
        mBinding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests fine and coarse location together, routed through
                // PermissionInterceptor.
                XXPermissions.with(mActivity)
                        .interceptor(new PermissionInterceptor())
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when every requested permission was granted, so
                                // a partial grant gets the same toast as a denial. Mode 1 shows a
                                // loading dialog that the location listener hides.
                                if (all){
                                    //定位
                                    initLocation(1);
                                }else {
                                    toast(getString(R.string.text_location_permission_not_obtained));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                toast(getString(R.string.text_location_permission_not_obtained));
                            }
                        });
            }
        });

        // ViewPager2 keeps its pages in an internal RecyclerView, its first child. Turning off
        // overscroll removes the edge glow, and 0x00000000 makes the background fully transparent.
        // The null check covers a pager that has no child yet.
        RecyclerView v = (RecyclerView) mBinding.mainVp.getChildAt(0);
        if (v != null) {
            v.setOverScrollMode(View.OVER_SCROLL_NEVER);
            v.setBackgroundColor(0x00000000);
        }
    }



    @Override
    public void classifyList(List<LiveTabBean> list) {
        // All three lists are rebuilt from scratch, so a repeated callback replaces tabs rather
        // than appending them. The caller's list is changed too, because the synthetic tab is
        // inserted into it.
        mTabNames.clear();
        tabList.clear();
        fragmentList.clear();
        // Synthetic first tab with an empty id; its page receives classifyId "" to stand for all
        // categories.
        LiveTabBean tab = new LiveTabBean();
        tab.setName("全部");
        tab.setId("");
        list.add(0, tab);
        tabList.addAll(list);

        // Index i of tabList, mTabNames and fragmentList always refers to the same tab. Example:
        // three categories from the server give four tabs, where tab 0 is the all tab and tabs 1
        // to 3 get their own category ids.
        for (int i = 0; i <tabList.size(); i++) {
            if (i == 0) {
                tabList.get(0).setSelect(true);
            }
            mTabNames.add(tabList.get(i).getName());
            Bundle bundle = new Bundle();
            // Every page gets pid "1" whatever this fragment's own pid is; only classifyId differs
            // between pages.
            bundle.putString("pid","1");
            String type = tabList.get(i).getId();
            bundle.putString("classifyId",type);
            squareFollowFragment = new SquareFollowFragment();
            squareFollowFragment.setArguments(bundle);
            fragmentList.add(squareFollowFragment);
        }
        // The tab strip is built before initTabLayout because the page callback registered there
        // reads tabAdapter.
        initTabRecyclerView();//初始化顶部tab的recyclerview
        initTabLayout();
    }

    private void initTabRecyclerView() {
        tabAdapter = new MyOrderTabAdapter();
        mBinding.rvTab.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTab.setAdapter(tabAdapter);

        for (int i = 0; i < mTabNames.size(); i++) {
            // mTabNames always holds at least the inserted all tab, so index 0 below exists.
            tabAdapter.getData().add(new TabInfo(false, mTabNames.get(i), false));
        }
        tabAdapter.getData().get(0).setSelect(true);
        tabAdapter.notifyDataSetChanged();

        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Keeps currentPos, the pager page and the selection flags in step. onPageSelected
                // repeats the same flag update for swipes.
                currentPos = i;
                mBinding.mainVp.setCurrentItem(i);
                for (int j = 0; j < tabAdapter.getData().size(); j++) {
                    if (i == j) {
                        tabAdapter.getData().get(j).setSelect(true);
                    } else {
                        tabAdapter.getData().get(j).setSelect(false);
                    }
                }
                tabAdapter.notifyDataSetChanged();
            }
        });

    }

    private void initTabLayout() {

        // Setting again the adapter made in onViewCreated makes the pager read fragmentList now
        // that it has been filled.
        if (null != fragmentStateAdapter) {
            mBinding.mainVp.setAdapter(fragmentStateAdapter);
        }
        mBinding.mainVp.setCurrentItem(currentPos);
        // Swipes drive the tab strip: the matching tab is marked selected and scrolled into view.
        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int j = 0; j < tabAdapter.getData().size(); j++) {
                    if (position == j) {
                        tabAdapter.getData().get(j).setSelect(true);
                    } else {
                        tabAdapter.getData().get(j).setSelect(false);
                    }
                }
                tabAdapter.notifyDataSetChanged();
                mBinding.rvTab.scrollToPosition(position);

            }
        });
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {}

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // createFragment hands out the instances already built in classifyList instead of creating
        // new ones, so the pages and fragmentList share objects. The item count follows
        // fragmentList's current size.
        fragmentStateAdapter = new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);

            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        };
        mBinding.mainVp.setAdapter(fragmentStateAdapter);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_square_recommend;
    }




    /**
     * i is 1 when the user tapped tvOpen, which shows a loading dialog; with 0 the lookup runs
     * without one.
     */
    private void initLocation(int i) {
        if (i  == 1){
            showProgress(true,getString(R.string.text_loading1));
        }
        try {
            // Privacy consent is recorded with the map SDK before the client is created. Any
            // exception in this block is only printed, and the lookup is skipped.
            MapsInitializer.updatePrivacyShow(mActivity, true, true);
            MapsInitializer.updatePrivacyAgree(mActivity, true);
            mLocationClient = new AMapLocationClient(mActivity);
            mLocationOption = new AMapLocationClientOption();
            //设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Results go to mLocationListener, which stores them and hides the progress dialog.
            mLocationClient.setLocationListener(mLocationListener);
            //获取一次定位结果
            mLocationOption.setOnceLocation(true);
            //获取最近3s内精度最高的一次定位结果
            mLocationOption.setOnceLocationLatest(true);
            //先停止再启动，使定位场景生效
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called with the one-shot result. The progress dialog is hidden first for every outcome,
     * including a null location; an errorCode of 0 means success.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            hideProgress();
            if (null != location) {
                if (location.getErrorCode() == 0) {
                    //解析定位结果
                    if (null != location) {
                        // City, district and coordinates are kept in AccountManger, with the
                        // coordinates turned from doubles into strings. The address prompt is then
                        // hidden, and LOCATION_REFRESH tells EventBus subscribers to reload for
                        // the new place.
                        AccountManger.getInstance().setLocationCity(location.getCity());
                        AccountManger.getInstance().setLocationArea(location.getDistrict());
                        LogUtils.e("定位 区域 = "+location.getDistrict());
                        AccountManger.getInstance().setLocationLongitude(location.getLongitude()+"");
                        AccountManger.getInstance().setLocationLatitude(location.getLatitude()+"");
                        mBinding.llAddress.setVisibility(View.GONE);
                        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.LOCATION_REFRESH));

                    }
                } else {
                    // Any non-zero error code shows a failure toast and logs the code and message;
                    // the stored location data stays unchanged.
                    toast(getString(R.string.text_location_failure));
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter belongs to this view's lifetime. It is dropped and detached here, and the
        // next onViewCreated makes a new one.
        fragmentStateAdapter = null;//清空fragmentStateAdapter对象
        mBinding.mainVp.setAdapter(null);//清空ViewPager2适配器
    }
}
