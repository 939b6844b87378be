/*
 * Bottom popup that offers navigation to one fixed point in either of two map apps. The
 * constructor parses the latitude and longitude strings once. Each option checks that its app's
 * package is installed; if so, it launches a deep-link URI built from those coordinates and
 * dismisses the popup, and if not, it shows a toast asking the user to install the app.
 */
package com.zaltetia.demo_base.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;

import com.zaltetia.demo_base.R;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.demo_base.utils.GPSUtil;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class MapNavigationPop extends BottomPopupView{
    private TextView tv_baidu,tv_cancel,tv_gaode;
    private double doubleLat,doubleLon;


    public MapNavigationPop(Context context, String lat ,String lon) {
        super( context);
        // parseDouble throws NumberFormatException on text that is not a number and
        // NullPointerException on null, so both strings must be numeric; "39.9" parses to 39.9.
        this.doubleLat = Double.parseDouble(lat);
        this.doubleLon = Double.parseDouble(lon);
    }

    @Override
    protected int getImplLayoutId() {
        // 将布局文件与弹窗绑定
        return R.layout.pop_map_navigation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_baidu  = findViewById(R.id.tv_baidu);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_gaode =  findViewById(R.id.tv_gaode);

        ClickUtil.click(tv_baidu, view -> {
            if(isBaiduMapAvilible(getContext())){
                openBaiduMapToGuide();
            }else{
                ToastUtils.show(getContext().getString(R.string.text_please_install_baidu_map));
            }
        });
        ClickUtil.click(tv_gaode, view -> {
            // Tapping while the app is missing leaves the popup open after the toast.
            if(isGaideMapAvilible(getContext())){
                openBrowserToGuide();
            }else{
                ToastUtils.show(getContext().getString(R.string.text_please_install_gaode_map));
            }


        });

        ClickUtil.click(tv_cancel, view -> {
            dismiss();
        });

    }


    /**
     * 百度地图
     */
    private void openBaiduMapToGuide(){
        Intent intent = new Intent();
        // The URI passes doubleLat,doubleLon in that order as the target location, tagged gcj02.
        String uri = "baidumap://map/navi?"+"&coord_type=gcj02&location="+doubleLat+","+doubleLon;
        GPSUtil.gcj02_To_Bd09(doubleLat, doubleLon);
        // No package or action is set; the launch relies on the baidumap URI scheme alone.
        intent.setData(Uri.parse(uri));
        getContext().startActivity(intent);
        dismiss();
    }

    /**
     * 高德地图
     */
    private void openBrowserToGuide(){
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=")
                .append("amap");
        stringBuffer
                .append("&lat=").append(doubleLat)
                .append("&lon=").append(doubleLon)
                .append("&dev=").append(0)
                .append("&style=").append(2);
        Uri uri = Uri.parse(stringBuffer.toString());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Limited to the same package that isGaideMapAvilible checks, so the intent goes only to
        // that installed app.
        intent.setPackage("com.autonavi.minimap");
        getContext().startActivity(intent);
        dismiss();
    }

    /**
     * 判断是否安装百度地图
     */
    public static boolean isBaiduMapAvilible(Context context){
        try{
            // getPackageInfo throws NameNotFoundException when the package is absent; any
            // exception here is read as not installed.
            context.getPackageManager().getPackageInfo("com.baidu.BaiduMap",
                    PackageManager.GET_ACTIVITIES);
            return true;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * 判断是否安装高德地图
     */
    public static boolean isGaideMapAvilible(Context context){
        try{
            context.getPackageManager().getPackageInfo("com.autonavi.minimap",
                    PackageManager.GET_ACTIVITIES);
            return true;
        }catch (Exception e){
            return false;
        }
    }


}
