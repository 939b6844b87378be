/*
 * Shows grid users as markers on an AMap view, red when isSendSos is 1 and blue otherwise, and
 * draws a custom info window with each user's details, voice playback, follow-up records and
 * navigation. onInitView reads the cached coordinates, creates the shared MediaPlayer, sets up the
 * map and requests the user list. The success callback adds the markers, opens the window of the
 * first SOS user and centres the camera on the first user that has a latitude. Each marker carries
 * its GridUserMapListBean through setObject, so getInfoWindow can render it later. The MapView is
 * driven by the fragment lifecycle: onCreate in onViewCreated, then onResume, onPause and
 * onDestroy, where the player is also released.
 */
package com.zaltetia.xiaoshang.ui.volunteer.nearby.fragment;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltetia.base.bean.GridUserMapListBean;
import com.zaltetia.base.interfaces.OpenMapListener;
import com.zaltetia.base.utils.DateUtils;
import com.zaltetia.base.utils.KTools;
import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.demo_base.app.BaseApplication;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.fragment.BaseBindingFragment;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentNearbyMapBinding;
import com.zaltetia.xiaoshang.ui.volunteer.work.activity.FollowRecordActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 附近地图界面
 */
public class NearbyMapFragment extends BaseBindingFragment<FragmentNearbyMapBinding>  implements AMap.InfoWindowAdapter{

    /**
     * Map controller taken once from the binding's MapView; the null check in onInitView keeps a
     * repeated call from resetting the zoom.
     */
    AMap aMap;
    /**
     * One player is shared by every info window, so starting a voice clip stops whichever clip was
     * playing.
     */
    private MediaPlayer mediaPlayer; // 用于播放音频
    /**
     * Cached current coordinates as strings, sent unchanged as request parameters; they stay empty
     * strings when nothing was stored.
     */
    private String longitude = "";
    private String latitude = "";

    public static NearbyMapFragment newInstance() {
        NearbyMapFragment fragment = new NearbyMapFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_nearby_map;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MapView needs onCreate with the saved state before it can show the map; the resume,
        // pause and destroy overrides forward the matching calls.
        mBinding.mapview.onCreate(savedInstanceState);
    }

    @Override
    protected void onInitView() {
        // The stored values are cast to String, so they must have been saved as strings; missing
        // keys give empty strings.
        latitude = (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationCurLat", "");
        longitude = (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationCurLon", "");

        mediaPlayer = new MediaPlayer();
        // 设置播放完成后的监听器
        mediaPlayer.setOnCompletionListener(mp -> {
        });

        // 设置播放错误后的监听器，如果发生错误，重置播放器
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // Resetting returns the player to idle so the next voice click can set a new data
            // source; returning true also stops the completion listener from being called after
            // the error.
            resetMediaPlayer();
            return true; // 返回 true 表示错误已处理
        });

        if (aMap == null) {
            //设置地图默认的缩放级别为15
            aMap = mBinding.mapview.getMap();
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        }
        aMap.getUiSettings().setZoomGesturesEnabled(true);// 设置允许手势缩放
        aMap.getUiSettings().setZoomControlsEnabled(false);//不显示缩放按钮
        //添加地图信息框
        aMap.setInfoWindowAdapter(this);
        // The request is sent last because its callback adds markers and moves the camera through
        // aMap, which is set above.
        getCommunityEmergencyCallList(); //获取网格数据
    }

    //地图窗口事件
    @Override
    protected void onEvent() {
        // A click on the info window itself only logs; the buttons inside the window get their own
        // listeners in renderView.
        AMap.OnInfoWindowClickListener listener = new AMap.OnInfoWindowClickListener() {

            // infowindow点击事件回调
            @Override
            public void onInfoWindowClick(Marker marker) {
                // 马克点击时弹出的自定义 infowindow 点击事件
                LogUtils.d("点击了");
            }
        };
        // 绑定 infowindow 点击事件监听
        aMap.setOnInfoWindowClickListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mapview.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field after release makes resetMediaPlayer do nothing if it is called
        // later.
        mBinding.mapview.onDestroy();
        // 释放播放器资源
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void resetMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.reset(); // 重置媒体播放器
        }
    }

    /**
     * 添加marker
     */
    private void addMarker(GridUserMapListBean data,boolean isShow) {

        // Users without a latitude get no marker; longitude is not checked, and Double.parseDouble
        // throws on a non-numeric value.
        if(data == null || TextUtils.isEmpty(data.getLatitude()))
            return;

        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude())));
        /**
         * 拖拽开关
         * true ：marker为可拖动的marker
         * false ：marker为不可拖动的marker*/
        markerOption.draggable(false);

        // Only isSendSos equal to 1 selects the red icon; 0 or any other value gives blue.
        if(data.getIsSendSos() == 1){
            markerOption.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(this.getResources(),
                            R.mipmap.ic_sos_location_red)));
        }else{
            markerOption.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(this.getResources(),
                            R.mipmap.ic_sos_location_blue)));
        }

        Marker marker = aMap.addMarker(markerOption);
        // The attached bean is read back in renderView when the marker's window is drawn.
        marker.setObject(data);

        // The caller passes true only for the first SOS user in the list.
        if(isShow)
            marker.showInfoWindow();
    }

    /**
     * 自定义view并且绑定数据方法
     *
     * @param marker 信息框所属的marker
     */
    @Override
    public View getInfoWindow(Marker marker) {

        // A new view is inflated on each call, so the texts and listeners are rebuilt for
        // whichever marker is being shown.
        View view = getLayoutInflater().inflate(R.layout.custom_info_window, null);
        renderView(view,marker);
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null; all window content comes from getInfoWindow.
        return null;
    }

    /**
     * 自定义的infoWindow窗口
     */
    private void renderView(View view,Marker marker) {

        ConstraintLayout llCustomInfoWindow = view.findViewById(R.id.llCustomInfoWindow);
        TextView tvName = view.findViewById(R.id.tvSosName);
        TextView tvTime = view.findViewById(R.id.tvSosTime);
        TextView tvSOSNum = view.findViewById(R.id.tvSosRecord);
        TextView tvVoiceNum = view.findViewById(R.id.tvLuyin);
        ImageView ivCancle = view.findViewById(R.id.ivCancle);
        ShapeLinearLayout llVoice = view.findViewById(R.id.llVoice);
        ShapeTextView tvLocate = view.findViewById(R.id.tvDaohang);

        // The bean attached in addMarker; the texts and background are filled only when it is
        // present.
        GridUserMapListBean data = (GridUserMapListBean) marker.getObject();
        if(data != null){

            // The background colour follows the same isSendSos rule as the marker icon.
            if(data.getIsSendSos() == 1){ //发送了求助信号
                llCustomInfoWindow.setBackgroundResource(R.drawable.shape_8radius_f20500);
            }else{//没有发送信号
                llCustomInfoWindow.setBackgroundResource(R.drawable.shape_8radius_3569b2);
            }

            tvName.setText(data.getRealName());
            // The online time is formatted relative to today by DateUtils.fromToday, followed by a
            // suffix string.
            tvTime.setText(DateUtils.fromToday(getContext(),data.getOnlineTime())+getContext().getString(R.string.text_front_online2));
            // For example, sosNum 3 shows the record label followed by "：3 >".
            tvSOSNum.setText(getContext().getString(R.string.text_follow_up_record)+"："+data.getSosNum()+" >");
            // The voice length is shown with a trailing quote mark: sosTime 12 gives "12 “", and
            // null gives "0 “".
            if(data.getSosTime() != null)
                tvVoiceNum.setText(data.getSosTime() + " “");
            else
                tvVoiceNum.setText("0 “");
        }

        ivCancle.setOnClickListener(view1 -> {
            marker.hideInfoWindow();
        });

        tvSOSNum.setOnClickListener(view1 -> {
            // Opens the follow-up records for this user's id; the "+ add" step is reached from
            // there.
            FollowRecordActivity.newInstance(getContext(),data.getId());
        });

        llVoice.setOnClickListener(view1 -> {

            // A clip in progress is stopped first, so pressing voice on this or another marker
            // restarts playback instead of overlapping; with no voice URL the click ends after
            // stopping.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            if (TextUtils.isEmpty(data.getSosVoice())) {
                return;
            }
            try {
                // reset is needed before setDataSource because a previous clip may have left the
                // player stopped, completed or in error.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(data.getSosVoice());
                // prepareAsync returns at once and prepares the stream in the background; start is
                // called from the prepared listener.
                mediaPlayer.prepareAsync();
                // 播放音频
                mediaPlayer.setOnPreparedListener(mp -> {
                    mediaPlayer.start();
                });
            } catch (IOException e) {
                // Only IOException from setDataSource is caught here, and it is just logged.
                LogUtils.d("状态: 加载错误 - " + e.getMessage());
            }

        });

        //点击定位按钮
        tvLocate.setOnClickListener(view1 -> {
            // gcj02ToBd09 takes longitude then latitude; its result and the raw
            // "longitude,latitude" text both go to openMapApp, which reports a missing map app or
            // a missing address through the listener.
            String bdLocation = KTools.INSTANCE.gcj02ToBd09(Double.parseDouble(data.getLongitude()),Double.parseDouble(data.getLatitude()));
            String locationText = data.getLongitude() +","+data.getLatitude(); //目标坐标
            KTools.INSTANCE.openMapApp(getContext(), bdLocation, locationText, "", new OpenMapListener() {
                @Override
                public void noInstallAppListener() {
                    ToastUtils.showShort(getString(R.string.text_not_map));
                }

                @Override
                public void noAddressListener() {
                    ToastUtils.showShort(getString(R.string.text_not_map_location));
                }
            });
        });
    }

    /**
     * 获取网格用户地图数据
     */
    public void getCommunityEmergencyCallList() {

        Map<String, Object> map = new HashMap<>();
        // The grid id comes from the logged-in user's info and limits the list to that grid.
        map.put("gridId", AccountManger.getInstance().getUserInfo().gridId);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_USER_VOLUNTEER_GRID_LIST2), map, new ICallback<MyBaseResponse<List<GridUserMapListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<GridUserMapListBean>> response) {

                if( response.data != null && !response.data.isEmpty()){
                    // sign records that an SOS window was opened; for users A (0), B (1) and C
                    // (1), only B's window is shown.
                    boolean sign = false;
                    //先遍历添加marker，第一个发送求助的显示信息框
                    for (GridUserMapListBean mapListBean:response.data) {
                        if(mapListBean.getIsSendSos() == 1 && !sign){
                            addMarker(mapListBean,true);
                            sign = true;
                        }else
                            addMarker(mapListBean,false);
                    }

                    //以第一个有坐标的点为中心
                    for (GridUserMapListBean mapListBean:response.data) {
                        // The first user with a latitude becomes the camera centre, and the zoom
                        // from onInitView is kept; if no user has a latitude the camera does not
                        // move.
                        if(!TextUtils.isEmpty(mapListBean.getLatitude()) && !mapListBean.getLatitude().isEmpty()){

                            LatLng latLng = new LatLng(Double.parseDouble(mapListBean.getLatitude()), Double.parseDouble(mapListBean.getLongitude()));
                            aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                            break;
                        }
                    }

                }
            }

            @Override
            public void onFail(String e, String msg) {

            }

        });

    }

}
