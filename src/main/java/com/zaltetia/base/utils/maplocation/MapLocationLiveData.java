/*
 * Holds one shared MutableLiveData of AMapLocation in a lazily created singleton, so one component
 * can post a location that others observe.
 */
package com.zaltetia.base.utils.maplocation;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;

public class MapLocationLiveData {
    public MutableLiveData<AMapLocation> aMapLocation = new MutableLiveData<>();
    static MapLocationLiveData instance;
    private MapLocationLiveData(){

    }
    public static MapLocationLiveData getInstance(){
        if (instance == null){
            instance = new MapLocationLiveData();
        }
        return instance;
    }
}
