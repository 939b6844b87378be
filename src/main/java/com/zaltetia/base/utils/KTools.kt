/*
 * Shows a menu of the installed map apps and launches driving navigation in the chosen one through
 * its URI scheme, and also converts coordinates between the GCJ-02 and BD-09 systems. openMapApp
 * builds the menu and passes the chosen entry to one private launcher. Each launcher parses its
 * "lng,lat" point with getPointXYZ, and if the point is malformed it calls the listener instead of
 * sending an intent.
 */
package com.zaltetia.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltetia.base.R
import com.zaltetia.base.interfaces.OpenMapListener
import com.lxj.xpopup.XPopup
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 补充工具类
 */
object KTools {
    /**
     * 检查安装地图应用
     * 弹出已安装的地图列表，根据选择打开对应地图导航
     */
    fun openMapApp(
        context: Context,
        bdPoint: String,
        gdPoint: String,
        address: String,
        openMapListener: OpenMapListener
    ) {
        // Menu entries are added in Gaode, Baidu, Tencent order, and only for packages that are
        // installed.
        var mapNames = ArrayList<String>()
        if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
            var mapName = context.getString(R.string.text_gaode_map)
            mapNames.add(mapName)
        }
        if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
            var mapName = context.getString(R.string.text_baidu_map)
            mapNames.add(mapName)
        }
        if (AppUtils.isAppInstalled("com.tencent.map")) {
            var mapName = context.getString(R.string.text_tengxun_map)
            mapNames.add(mapName)
        }
        // With no supported app there is nothing to offer, so the listener is told and no popup
        // opens.
        if (mapNames.isEmpty()) {
            openMapListener.noInstallAppListener()
            return
        }
        // The choice is dispatched by comparing the tapped entry's text with literal names, not by
        // position, because the list length depends on which apps are installed.
        XPopup.Builder(context).isDarkTheme(false)
            .hasShadowBg(true)
            .asBottomList(context.getString(R.string.text_select_map), mapNames.toTypedArray()) { position, text ->
                when (text) {
                    "百度地图" -> {
                        openBaiduMap(context, bdPoint, address, openMapListener)
                    }
                    "高德地图" -> {
                        openGaoDeMap(context, gdPoint, address, openMapListener)
                    }
                    "腾讯地图" -> {
                        // Tencent receives the same point string as Gaode, not the Baidu one.
                        openTencentMap(context, gdPoint, address, openMapListener)
                    }
                }
            }.show()
    }

    /**
     * 高德 - 地图展示接口
     */
    private fun openGaoDeMap(
        context: Context,
        point: String,
        address: String,
        openMapListener: OpenMapListener
    ) {
        var pointXYZ = getPointXYZ(point)
        // A missing or malformed point both notifies the listener and shows a toast, then returns
        // without launching anything.
        if (pointXYZ == null) {
            openMapListener.noAddressListener()
            ToastUtils.showShort(context.getString(R.string.text_no_location_obtained))
            return
        }
        // Index 1 is used as latitude and index 0 as longitude, so the point must be written
        // longitude first.
        val uri = Uri.parse(
            "amapuri://route/plan/?dlat=${pointXYZ[1]}&dlon=${pointXYZ[0]}&dname=${address}&dev=0&t=0"
        )
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }


    /**
     * 百度 - 地图展示接口
     */
    private fun openBaiduMap(
        context: Context,
        point: String,
        address: String,
        openMapListener: OpenMapListener
    ) {
        var pointXYZ = getPointXYZ(point)
        if (pointXYZ == null) {
            openMapListener.noAddressListener()
            ToastUtils.showShort(context.getString(R.string.text_no_location_obtained))
            return
        }
        val uri = Uri.parse(
            "baidumap://map/direction?destination=latlng:${pointXYZ[1]},${pointXYZ[0]}|name:${address}" +
                    "&mode=driving"
        )
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    /**
     * 腾讯 - 地图展示接口
     */
    private fun openTencentMap(
        context: Context,
        point: String,
        address: String,
        openMapListener: OpenMapListener
    ) {
        var pointXYZ = getPointXYZ(point)
        if (pointXYZ == null) {
            openMapListener.noAddressListener()
            ToastUtils.showShort(context.getString(R.string.text_no_location_obtained))
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse(
                "qqmap://map/routeplan?type=drive" +
                        "&from=我的位置&fromcoord=0,0" +
                        "&to=${address}&tocoord=${pointXYZ[1]},${pointXYZ[0]}" +
                        "&policy=1&referer=myapp"
            )
        context.startActivity(intent)
    }

    /**
     * Splits on commas and accepts exactly two parts, with no trimming or numeric check. For
     * example, "116.40,39.90" gives ["116.40", "39.90"], while "1,2,3" or a string with no comma
     * gives null.
     */
    private fun getPointXYZ(point: String): List<String>? {
        if (point.contains(",")) {
            var split = point.split(",")
            if (split.size == 2) {
                return split
            }
        }
        return null
    }

    /**
     * 坐标转换
     * gcj02ToBd09 将高德坐标转百度坐标
     * bd09ToGcj02 将百度坐标转高德坐标
     */
    fun gcj02ToBd09(lng: Double, lat: Double): String {
        // Works in polar form: the radius and angle of (lng, lat) get small sine and cosine
        // perturbations, then the point is converted back and shifted by fixed offsets.
        var z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * Math.PI)
        var theta = atan2(lat, lng) + 0.000003 * cos(lng * Math.PI)
        var tempLng = z * cos(theta) + 0.0065
        var tempLat = z * sin(theta) + 0.006
        // The result is returned as "lng,lat" text, so it can be passed straight to openMapApp as
        // bdPoint.
        return "$tempLng,$tempLat"
    }

    fun bd09ToGcj02(lng: Double, lat: Double): DoubleArray {
        // Undoes the forward steps in reverse order: the offsets are removed first and then the
        // perturbations are subtracted, giving an approximate inverse returned as [lng, lat]
        // numbers.
        var x = lng - 0.0065
        var y = lat - 0.006
        var z = sqrt(x * x + y * y) - 0.00002 * sin(y * Math.PI)
        var theta = atan2(y, x) - 0.000003 * cos(x * Math.PI)
        var tempLng = z * cos(theta)
        var tempLat = z * sin(theta)
        return doubleArrayOf(tempLng, tempLat)
    }
}
