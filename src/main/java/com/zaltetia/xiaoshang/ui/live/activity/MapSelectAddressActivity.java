/*
 * Lets the user pick a place near their current position from a list and returns it to the caller.
 * Location permission is requested at once through an interceptor. A single high-accuracy fix
 * provides the city and coordinates for a POI search within 1000 m, and typing runs keyword
 * searches in that city. Every search replaces mQuery, and onPoiSearched ignores responses to
 * other queries. Tapping a row returns its city, title and coordinates with result code 999.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.permissions.PermissionInterceptor;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityMapSelectAddressBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.NearbyNewAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 选择地址（地图）
 */
public class MapSelectAddressActivity extends BindingBaseActivity<ActivityMapSelectAddressBinding> implements  PoiSearch.OnPoiSearchListener {

    private PoiResult poiResult;//poi返回的结果
    /**
     * Always 1: keyword search resets it and nothing increments it, so only the first page is ever
     * requested.
     */
    private int mPage = 1;
    /**
     * Latest query issued; the filter in onPoiSearched relies on it being replaced on every
     * search.
     */
    private PoiSearch.Query mQuery;
    private PoiSearch mPoiSearch;
    /**
     * Filled in only by a successful location fix; keyword searches before that use its initial
     * null.
     */
    private String mCity;

    private NearbyNewAdapter nearbyNewAdapter;
    //定位参数
    public AMapLocationClientOption mLocationOption;
    //定位客户端
    private AMapLocationClient mLocationClient = null;
    private List<PoiItem> poiItems;//poi数据
    private Marker mMarker;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_map_select_address;
    }

    /**
     * Sets up the list and its click handler first, so results arriving later have somewhere to
     * go. It then requests location permission and attaches the search box watcher.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_select_location));
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.rlvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        nearbyNewAdapter = new NearbyNewAdapter();
        mBinding.rlvAddress.setAdapter(nearbyNewAdapter);
        nearbyNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("city", nearbyNewAdapter.getItem(position).getCityName());
                intent.putExtra("address", nearbyNewAdapter.getItem(position).getTitle());
                // Coordinates become strings, e.g. longitude 121.4737 is sent as "121.4737".
                // Callers read them with getStringExtra and must match result code 999.
                intent.putExtra("lat", "" + nearbyNewAdapter.getItem(position).getLatLonPoint().getLatitude());
                intent.putExtra("lng", "" + nearbyNewAdapter.getItem(position).getLatLonPoint().getLongitude());
                setResult(999, intent);
                finish();
            }
        });
        //获取权限
        XXPermissions.with(mActivity)
                .interceptor(new PermissionInterceptor())
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            initLocation();
                        } else {
                            toast(getString(R.string.text_unable_live_location));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        toast(getString(R.string.text_unable_live_location));
                    }
                });
        // Attached whatever the permission outcome, so typing searches even with no fix.
        onMonitior();
    }

    ///初始化定位
    private void initLocation() {
        //显示加载中对话框
        showProgress(true, getString(R.string.text_loading1));

        // The progress dialog stays up until a fix leads to doSearch or fails. If an exception is
        // thrown here, the stack trace is printed and no search starts.
        try {

            // The privacy consent calls must come before the client is built; the constructor can
            // throw, hence the try.
            MapsInitializer.updatePrivacyShow(mActivity, true, true);
            MapsInitializer.updatePrivacyAgree(mActivity, true);
//初始化client
            mLocationClient = new AMapLocationClient(mActivity);
            mLocationOption = new AMapLocationClientOption();
//设置定位参数
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
// 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
//设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
//获取最新的定位结果
            mLocationOption.setOnceLocationLatest(true);
            mLocationClient.setLocationOption(mLocationOption);
//停止定位
            mLocationClient.stopLocation();
            mLocationClient.startLocation();//开启位置监听
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // Error code 0 is success. Any other code hides progress, shows a failure toast
                // and logs code and message.
                if (amapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    //开启搜索
                    if (amapLocation != null) {
                        //获取城市
                        mCity = amapLocation.getCity();
                        //获取当前经纬度
                        LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                        doSearch(latLng);
                    }
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                    hideProgress();
                    toast(getString(R.string.text_location_failure));
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());//定位失败
                }
            }
        }
    };

    /**
     * The empty keyword with a 1000 m bound around latLng lists nearby places. The adapter also
     * gets the centre coordinates.
     */
    private void doSearch(LatLng latLng) {
        hideProgress();
        PoiSearch.Query query = new PoiSearch.Query("", "", mCity);
        mQuery = query;
        // query and mQuery are the same object, so both setters configure one query: up to 1000
        // items, page mPage.
        query.setPageSize(1000);// 设置每页最多返回多少条poiItem
        mQuery.setPageNum(mPage);// 设置查第一页
        try {
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(this);
            if (latLng != null) {
                mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1000));//设置周边搜索的中心点以及半径,第二个是半径
                if (nearbyNewAdapter != null){
                    nearbyNewAdapter.setLongitude(latLng.longitude);
                    nearbyNewAdapter.setLatitude(latLng.latitude);
                }
            }
            // Asynchronous; results are delivered to onPoiSearched.
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 输入框监听
     */
    private void onMonitior() {
        // Every edit, including deleting text, starts a fresh keyword search.
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                doKeyWordSearch();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 关键字搜索
     */
    private void doKeyWordSearch() {
        mPage = 1;
        // The trimmed text is the keyword and no bound is set, so results span the city in mCity
        // rather than the 1000 m circle.
        PoiSearch.Query query = new PoiSearch.Query(mBinding.editSearch.getText().toString().trim(), "", mCity);
        mQuery = query;

        mQuery.setPageSize(1000);// 设置每页最多返回多少条poiItem
        mQuery.setPageNum(mPage);// 设置查第一页
        try {
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(this);
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Drops responses for queries that were superseded while in flight, so the list
                // reflects the latest search only.
                if (result.getQuery().equals(mQuery)) {// 是否是同一条
                    poiResult = result;
                    poiItems = poiResult.getPois();// 取得poiitem数据
                    List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    // Places replace the list contents. Without places, suggested cities are
                    // shown, and with neither, only a toast appears and the old list stays.
                    if (poiItems != null && poiItems.size() > 0) {
                        nearbyNewAdapter.setNewInstance(poiItems);
                    } else if (suggestionCities != null && suggestionCities.size() > 0) {
                        showSuggestCity(suggestionCities);
                    } else {
                        toast(getString(R.string.text_sorry_no_data_found));
                    }
                }
            } else {
                toast(getString(R.string.text_sorry_no_data_found));
            }
        } else {
            // On failure the bare numeric code is shown.
            toast("" + rCode);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only present when initLocation ran after permission was granted.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    private void showSuggestCity(List<SuggestionCity> cities) {
        // Joins one line per suggested city, giving its name, city code and ad code, into a single
        // toast.
        String infomation = getString(R.string.text_recommended_city) + "\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += getString(R.string.text_city_name) + ":" + cities.get(i).getCityName() + getString(R.string.text_city_id) + ":" + cities.get(i).getCityCode() + getString(R.string.text_city_num) + ":" + cities.get(i).getAdCode() + "\n";
        }
        toast(infomation);
    }

}
