/*
 * Lets the user pick a nearby place on a map screen and returns it to the caller. Once location
 * permission is granted, one high-accuracy fix supplies the city and coordinates, which feed a POI
 * search within 1000 m whose results fill the list. Each text change in the search box starts a
 * keyword search in that city. Every search replaces mQuery, and onPoiSearched only shows a
 * response whose query equals it. The map view shows the location dot and receives the forwarded
 * lifecycle callbacks.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.PersistableBundle;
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
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.PreventKeyboardBlockUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivittyMapSelectAddress1Binding;
import com.zaltetia.xiaoshang.ui.live.adapter.NearbyNewAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 选择地址（地图）
 */
public class MapSelectAddress1Activity extends BindingBaseActivity<ActivittyMapSelectAddress1Binding> implements  PoiSearch.OnPoiSearchListener {

    /**
     * Last accepted search response; only onPoiSearched sets it.
     */
    private PoiResult poiResult;//poi返回的结果
    /**
     * Page number sent with every query. It starts at 1 and is only ever set back to 1, so each
     * request asks for the first page.
     */
    private int mPage = 1;
    /**
     * Most recent query issued by either search path; onPoiSearched compares each response against
     * it.
     */
    private PoiSearch.Query mQuery;
    private PoiSearch mPoiSearch;
    /**
     * Set only by a successful location fix; keyword searches made before then are built with its
     * initial null.
     */
    private String mCity;
    /**
     * Taken from the map view in initViewsAndEvents; onMapLoaded and onDestroy depend on it being
     * set there.
     */
    private AMap map;

    private NearbyNewAdapter nearbyNewAdapter;
    //定位参数
    public AMapLocationClientOption mLocationOption;
    //定位客户端
    private AMapLocationClient mLocationClient = null;
    private List<PoiItem> poiItems;//poi数据
    private Marker mMarker;
    private UiSettings mUiSettings = null;// 地图的控制器

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activitty_map_select_address1;
    }

    /**
     * Sets up the list and its click handler before any search can finish. It then starts
     * locating, with or without a prompt, attaches the text watcher and configures the map.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_select_location));
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.rlvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        nearbyNewAdapter = new NearbyNewAdapter();
        mBinding.rlvContent.setAdapter(nearbyNewAdapter);
        nearbyNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                // Coordinates are sent as strings built by concatenation, so latitude 31.2304
                // becomes "31.2304". Callers must read them with getStringExtra and check for
                // result code 666.
                intent.putExtra("city", nearbyNewAdapter.getItem(position).getCityName());
                intent.putExtra("address", nearbyNewAdapter.getItem(position).getTitle());
                intent.putExtra("lat", "" + nearbyNewAdapter.getItem(position).getLatLonPoint().getLatitude());
                intent.putExtra("lng", "" + nearbyNewAdapter.getItem(position).getLatLonPoint().getLongitude());
                setResult(666, intent);
                finish();
            }
        });
        //获取权限
        if (!XXPermissions.isGranted(mActivity, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_location_live), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    XXPermissions.with(mActivity)
                            .permission(Permission.ACCESS_FINE_LOCATION)
                            .permission(Permission.ACCESS_COARSE_LOCATION)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is true only when every requested permission was
                                    // granted; a partial grant gets the same toast as a denial.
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
                }

                @Override
                public void leftClick() {

                }
            });

        } else {
            initLocation();
        }
        // The watcher is attached whatever the permission outcome, so keyword search still works
        // without a location fix.
        onMonitior();

        //获取地图控制器
        map = mBinding.mapview.getMap();
        mUiSettings = map.getUiSettings();//实例化UiSettings类对象

        // 展示设置好的mylocation样式，sdk中提供了针对定位Marker设置样式的方法，这里直接使用，开发者也可以自己更换新的图标，作为定位Marker
        onMapLoaded();

    }

    /**
     * 地图加载完成
     */
    public void onMapLoaded() {
        MyLocationStyle myLocationStyle = new MyLocationStyle(); // 初始化定位蓝点样式类
        myLocationStyle.myLocationType(4);// 定位蓝点模式
        map.setMyLocationStyle(myLocationStyle);// 设置定位蓝点的Style
        // Position updates from the map's own dot are ignored; search coordinates come only from
        // mLocationClient.
        map.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
            }
        });
        map.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
    }


    ///初始化定位
    private void initLocation() {
        //显示加载中对话框
        showProgress(true, getString(R.string.text_loading1));

        // Shows a loading dialog that stays up until doSearch runs or the fix fails.
        try {

            // The SDK needs these privacy consent calls before a client may be created; the client
            // constructor can throw, which is why the block sits in try.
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
            // A failure here is only printed; no search starts.
            e.printStackTrace();
        }
    }

    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // Error code 0 marks success. Any other code hides the progress dialog, shows a
                // toast and logs the code with its message.
                if (amapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    //开启搜索
                    if (amapLocation != null) {
                        //获取城市
                        mCity = amapLocation.getCity();
                        //获取当前经纬度
                        LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                        // The city is stored before the search so that later keyword searches are
                        // limited to it.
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
     * An empty keyword and type, bounded by a 1000 m circle around latLng, returns whatever places
     * lie nearby. The progress dialog is hidden when the request is sent, not when results arrive.
     */
    private void doSearch(LatLng latLng) {
        hideProgress();
        PoiSearch.Query query = new PoiSearch.Query("", "", mCity);
        mQuery = query;
        // Both calls go to the same object, because query and mQuery point to it.
        query.setPageSize(1000);// 设置每页最多返回多少条poiItem
        mQuery.setPageNum(mPage);// 设置查第一页
        try {
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(this);
            if (latLng != null) {
                mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1000));//设置周边搜索的中心点以及半径,第二个是半径
                // The adapter receives the search centre along with the results.
                if (nearbyNewAdapter != null){
                    nearbyNewAdapter.setLongitude(latLng.longitude);
                    nearbyNewAdapter.setLatitude(latLng.latitude);
                }
            }
            // Runs asynchronously; the response arrives in onPoiSearched through the listener set
            // above.
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 输入框监听
     */
    private void onMonitior() {
        // Fires on every edit, including deletions, and each one replaces the pending query.
        // Clearing the box searches with an empty keyword.
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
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
        // Unlike doSearch, no bound is set, so results are not limited to the 1000 m circle, only
        // to the city in mCity.
        PoiSearch.Query query = new PoiSearch.Query(mBinding.etSearch.getText().toString().trim(), "", mCity);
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
            if (result != null && result.getQuery() != null) {
                // Responses to older queries still in flight are dropped silently, so fast typing
                // shows only the latest search.
                if (result.getQuery().equals(mQuery)) {
                    poiResult = result;
                    poiItems = poiResult.getPois();// 取得poiitem数据
                    List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    // Non-empty results replace the list. With no places, suggested cities are
                    // shown. With neither, a no-data toast appears and the list keeps its old
                    // contents.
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
            // Any failure code is shown as its bare number.
            toast("" + rCode);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
    }

    private void showSuggestCity(List<SuggestionCity> cities) {
        // Builds one line per city with its name, city code and ad code, then shows all of them in
        // a single toast.
        String infomation = getString(R.string.text_recommended_city) + "\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += getString(R.string.text_city_name) + ":" + cities.get(i).getCityName() + getString(R.string.text_city_id) + ":" + cities.get(i).getCityCode() + getString(R.string.text_city_num) + ":" + cities.get(i).getAdCode() + "\n";
        }
        toast(infomation);
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passes the saved state to the map view; mBinding is used only after super.onCreate has
        // run.
        mBinding.mapview.onCreate(bundle);// 此方法必须重写
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapview.onResume();
        // Registered on resume and unregistered on pause, so the keyboard helper only acts while
        // the screen is in front.
        PreventKeyboardBlockUtil.getInstance(this).setBtnView(mBinding.etSearch).register();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapview.onPause();
        PreventKeyboardBlockUtil.getInstance(this).unRegister();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location dot is turned off before the map view is destroyed.
        map.setMyLocationEnabled(false);     //禁用显示我的位置，onDestroy()方法中禁用显示我的位置。
        // The client exists only if initLocation ran, which needs granted permission.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mBinding.mapview.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Forwards the state bundle so the map view can save its own state.
        mBinding.mapview.onSaveInstanceState(outState);
    }
}
