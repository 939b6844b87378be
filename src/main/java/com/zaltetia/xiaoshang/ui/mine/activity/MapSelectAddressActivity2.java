/*
 * Lets the user pick a place from AMap POI search results and returns it to the calling screen.
 * After location permission is granted, initLocation takes a single location fix. The listener
 * stores the city, city code and point, then runs a nearby search within 1000 metres. Typing a
 * keyword and tapping search instead runs a keyword search in the stored city code. Both kinds of
 * search share mPage: onPoiSearched replaces the list on page 1 and appends on later pages, and
 * tapping a row puts its fields into a result intent with code 999 and closes the screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.permissions.PermissionInterceptor;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivittyMapSelectAddress2Binding;
import com.zaltetia.xiaoshang.ui.mine.adapter.MapSelectAddressAdapter2;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MapSelectAddressActivity2 extends BindingBaseActivity<ActivittyMapSelectAddress2Binding> implements View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

    /**
     * City name from the last location fix; nearby searches are limited to it, and
     * onGeocodeSearched also overwrites it.
     */
    private String mCity;
    private AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption;
    private GeocodeSearch geocodeSearch;
    private LatLng latLng;
    /**
     * Handles the single fix started in initLocation. A fix with error code 0 records the city
     * code, city and coordinates and starts the nearby search. Any other code shows a toast, logs
     * the code and info, and closes the screen without setting a result. A null location only
     * hides the progress.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            hideProgress();
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。

                    if (aMapLocation != null) {
                        cityCode = aMapLocation.getCityCode();
                        mCity = aMapLocation.getCity();
                        ll = new LatLng(aMapLocation.getLatitude(),
                                aMapLocation.getLongitude());
                        doSearch(ll);
                    }
                } else {
                    toast(getString(R.string.text_location_failure));
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    finish();
                }
            }
        }
    };
    /**
     * Last successful fix; getData reuses it as the centre of nearby searches on refresh and
     * load-more when the search box is empty.
     */
    private LatLng ll;
    private PoiResult poiResult;
    private List<PoiItem> poiItems;
    private PoiSearch mPoiSearch;
    private PoiSearch.Query mQuery;
    private MapSelectAddressAdapter2 mapSelectAddressAdapter;
    /**
     * 1-based page number shared by both kinds of search. Search taps and pull-to-refresh reset it
     * to 1, load-more increments it, and onPoiSearched reads it to choose between replacing and
     * appending.
     */
    private int mPage = 1;
    /**
     * City code from the location fix, used as the city of keyword searches; it stays null until a
     * fix succeeds.
     */
    private String cityCode;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activitty_map_select_address2;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_select_address));
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.tvSearch.setOnClickListener(this);
        // Privacy consent for the search services is set before any GeocodeSearch or PoiSearch is
        // built in this screen.
        ServiceSettings.updatePrivacyAgree(mActivity, true);
        ServiceSettings.updatePrivacyShow(mActivity, true, true);
        mapSelectAddressAdapter = new MapSelectAddressAdapter2();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rlvContent.setLayoutManager(linearLayoutManager);
        mBinding.rlvContent.setAdapter(mapSelectAddressAdapter);

        mapSelectAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only a tap on a row other than the adapter's current selection records it and
                // returns; tapping the already selected row does nothing.
                if (mapSelectAddressAdapter.getPos() != position) {
                    mapSelectAddressAdapter.setPos(position);
                    mapSelectAddressAdapter.notifyDataSetChanged();
                    Intent intent=new Intent();
                    intent.putExtra("title", mapSelectAddressAdapter.getItem(position).getTitle());
                    intent.putExtra("province", mapSelectAddressAdapter.getItem(position).getProvinceName());
                    intent.putExtra("city", mapSelectAddressAdapter.getItem(position).getCityName());
                    intent.putExtra("ad", mapSelectAddressAdapter.getItem(position).getAdName());
                    intent.putExtra("address", mapSelectAddressAdapter.getItem(position).getSnippet());
                    // Coordinates are sent as strings built by concatenation, e.g. a longitude of
                    // 116.4 becomes "116.4".
                    intent.putExtra("lng", "" + mapSelectAddressAdapter.getItem(position).getLatLonPoint().getLongitude());
                    intent.putExtra("lat", "" + mapSelectAddressAdapter.getItem(position).getLatLonPoint().getLatitude());
                    // The caller reads this result by code 999, and the activity closes right
                    // after.
                    setResult(999, intent);
                    finish();
                }
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Stops when fewer items are loaded than mPage full pages of BaseRequestApi.SIZE,
                // taken to mean the last page came back short; otherwise the next page is
                // requested.
                if (mapSelectAddressAdapter.getItemCount() < mPage * BaseRequestApi.SIZE) {
                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    mPage++;
                    getData();
                    // The footer is closed at once, before the asynchronous search returns; the
                    // new rows arrive later through onPoiSearched.
                    mBinding.refresh.finishLoadMore();//传入false表示加载失败
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes onPoiSearched replace the list instead of appending
                // to it.
                mPage = 1;
                getData();
                mBinding.refresh.finishRefresh();
            }
        });
        showLocation();
        // Location starts only when both fine and coarse permission are granted. Otherwise a toast
        // is shown and the list stays empty until the user runs a keyword search.
        XXPermissions
                .with(mActivity)
                .interceptor(new PermissionInterceptor())
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            initLocation();
                        } else toast(getString(R.string.text_unable_live_location2));

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        toast(getString(R.string.text_unable_live_location2));
                    }
                });

    }


    /**
     * Builds the geocoder with this activity as its listener; an AMapException from the
     * constructor is only printed, which leaves geocodeSearch null.
     */
    private void showLocation() {
        //geocodeSearch 地理编码检索监听器
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        }catch(AMapException e){
            e.printStackTrace();
        }
        //地图的一些基本配置
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(1);
        myLocationStyle.interval(2000);//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.showMyLocation(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            // An empty box shows the field's hint as the toast and sends no query.
            if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                toast(mBinding.etSearch.getHint().toString());
                return;
            }
            showProgress(true, getString(R.string.text_loading1));
            // A new keyword search starts from page 1, so its results replace the list.
            mPage = 1;
            // Uses the city code from the location fix, which is null if no fix has succeeded.
            doSearch(mBinding.etSearch.getText().toString(), cityCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        LogUtils.e(regeocodeResult.toString());
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        LogUtils.e(geocodeResult.toString());
        // Takes the city of the geocode query as the new nearby-search city and reruns the nearby
        // search with the latLng field.
        mCity=geocodeResult.getGeocodeQuery().getCity();
        LogUtils.e("mCity = "+mCity);
        doSearch(latLng);
    }

    /**
     * Repeats whichever search matches the box at the current mPage: non-empty text runs a keyword
     * search in cityCode, and empty text runs a nearby search around ll.
     */
    public void getData(){
        if(!TextUtils.isEmpty(mBinding.etSearch.getText().toString())){
            doSearch(mBinding.etSearch.getText().toString(), cityCode);
        }else{
            doSearch(ll);
        }

    }


    /**
     * Nearby search with an empty keyword and category within mCity, 10 items per page at mPage.
     * With a point, results are limited to a 1000-metre circle around it; with null there is no
     * bound. Results come back asynchronously to onPoiSearched, and construction errors are only
     * printed.
     */
    private void doSearch(LatLng latLng) {
        hideProgress();
        mQuery = new PoiSearch.Query("", "", mCity);
        // 第一个参数为搜索关键字，第二个为POI类别，第三个为搜索城市
        mQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(mPage);// 设置查询页码

        try {
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(this);
            if(latLng!=null){
                mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1000));
            }
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keyword search for the given text in the given city, with no distance bound and the same
     * paging and callback as the nearby search.
     */
    private void doSearch(String address, String cityCode) {
        mQuery = new PoiSearch.Query(address, "", cityCode);
        // 第一个参数为搜索关键字，第二个为POI类别，第三个为搜索城市
        mQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(mPage);// 设置查询页码
        try {
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(this);
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //POI搜索
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Progress is hidden first so it also goes away on failure; a non-success code or a null
        // result leaves the list unchanged.
        hideProgress();
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            return;
        }
        LogUtils.e("周边检索 = "+poiResult.getPois().size());
        if (mapSelectAddressAdapter != null) {
            // Page 1 replaces the list, e.g. after a new search or a refresh; later pages append,
            // e.g. page 2 adds its items after the first 10.
            if (mPage == 1) {
                mapSelectAddressAdapter.setNewInstance(poiResult.getPois());
            } else {
                mapSelectAddressAdapter.addData(poiResult.getPois());
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    /**
     * Shows progress, sets map privacy consent, then builds a location client with the listener
     * above in high-accuracy, single-fix mode. Calling stopLocation before startLocation ends any
     * request still running, so only one fix is asked for. Exceptions are only printed.
     */
    private void initLocation() {//初始化定位功能
        showProgress(true, getString(R.string.text_loading1));
        //初始化client
        try {
            MapsInitializer.updatePrivacyShow(mActivity, true, true);
            MapsInitializer.updatePrivacyAgree(mActivity, true);
            mLocationClient = new AMapLocationClient(mActivity);
            mLocationOption = new AMapLocationClientOption();
//设置定位参数
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationClient.setLocationOption(mLocationOption);
//设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationClient.setLocationListener(mLocationListener);
//单次定位
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            mLocationClient.stopLocation(); //停止定位
            mLocationClient.startLocation();    //启动定位

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
