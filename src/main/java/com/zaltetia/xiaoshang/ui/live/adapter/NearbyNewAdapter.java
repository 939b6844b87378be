/*
 * Lists AMap PoiItem results with their title, snippet and distance from a local point. The caller
 * passes the local longitude and latitude through the two setters before rows are bound. convert
 * then computes the great-circle distance with getDistance and shows it in metres under 1 km,
 * otherwise in kilometres. Both coordinates start at 0, so rows bound before the setters run
 * measure from 0,0.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.NumberUtils;
import com.zaltetia.xiaoshang.R;

public class NearbyNewAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    private static final double EARTH_RADIUS = 6378.137;//地球半径,单位：千米

    private double longitude;//本地经度

    private double latitude;//本地纬度

    public NearbyNewAdapter() {
        super(R.layout.item_new_nearby);
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItem item) {
        holder.setText(R.id.tv_location,item.getTitle());
        holder.setText(R.id.tv_detail,""+item.getSnippet());
        // The PoiItem's own distance is written here, but a few lines later it is replaced by the
        // locally computed value.
        holder.setText(R.id.tv_distance,""+item.getDistance());
        TextView textView = holder.findView(R.id.tv_distance);
        double distance = getDistance(longitude, latitude, item.getLatLonPoint().getLongitude(), item.getLatLonPoint().getLatitude());
        // For example, 0.35 km falls under 1, so 350 is formatted and shown with "m"; 2.4 km is
        // formatted as is and shown with "Km".
        if(distance-1.0<0){
            textView.setText(NumberUtils.formatNumber(distance*1000,2,false)+"m");
        }else {
            textView.setText(NumberUtils.formatNumber(distance,2,false)+"Km");
        }
    }

    /***
     *  获取2个经纬度之间的距离
     * @param longitude1 地点一的经度
     * @param latitude1 地点一的纬度
     * @param longitude2 地点二的经度
     * @param latitude2 地点二的纬度
     * @return
     */
    public static double getDistance(double longitude1, double latitude1, double longitude2,
                                     double latitude2) {

        // 纬度
        double lat1 = Math.toRadians(latitude1);
        double lat2 = Math.toRadians(latitude2);

        // 经度
        double lon1 = Math.toRadians(longitude1);
        double lon2 = Math.toRadians(longitude2);

        // 纬度之差
        double a = lat1 - lat2;

        // 经度之差
        double b = lon1 - lon2;
        // Haversine formula on the radian values, scaled by the earth radius in kilometres. For
        // example, two equator points one degree of longitude apart give a = 0 and b ≈ 0.017453,
        // so s ≈ 0.017453, which times 6378.137 is ≈ 111.32 km.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(lat1) * Math.cos(lat2)
                * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        return s;
    }
}
