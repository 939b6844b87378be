/*
 * Loads two region lists from bundled asset JSON files into a singleton, which keeps them for the
 * getters. getCityData parses address_city.json through JSONUtils into a CityResponse and keeps
 * its data list. getSameWithIOSData parses BRCity.json with Gson into GeneralProvinceBean objects.
 * Each getter returns null until its loader has succeeded, and any read or parse failure is
 * swallowed, leaving the previous value in place.
 */
package com.zaltetia.demo_base.utils;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zaltetia.base.pickercity.bean.GeneralProvinceBean;
import com.zaltetia.base.pickercity.bean.ProvinceBean;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.demo_base.bean.CityResponse;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

public class CityUtil {
    /**
     * Filled by getCityData and returned by getCityList.
     */
    private List<ProvinceBean> mData;
    /**
     * Filled by getSameWithIOSData and returned by getGeneralProvinces.
     */
    private List<GeneralProvinceBean> provinceBeans;
    private static CityUtil instance;

    public static CityUtil getInstance() {
        if (instance == null) {
            synchronized (CityUtil.class) {
                if (instance == null) {
                    instance = new CityUtil();
                }
            }
        }
        return instance;
    }

    public void getCityData(Activity context) {
        StringBuilder builder = new StringBuilder();

        try {
            // Lines are joined without separators. That is harmless for JSON, where line breaks
            // only separate tokens.
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("address_city.json")));

            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            CityResponse mCityResponse = JSONUtils.parseObject(builder.toString(), CityResponse.class);
            // If parsing yields null, this dereference throws and the catch below leaves mData
            // unchanged.
            mData = mCityResponse.data;

        } catch (Exception ignored) {
        }
    }

    public void getSameWithIOSData(Activity context) {
        // A null context is logged and skipped, leaving provinceBeans as it was.
        if(context == null){
            Log.e("CityUtil","getSameWithIOSData  context is null");
            return;
        }
        StringBuilder builder = new StringBuilder();

        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("BRCity.json")));

            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            Gson gson = new GsonBuilder().create();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // GeneralProvinceBean objects rather than maps.
            provinceBeans = gson.fromJson(builder.toString(), new TypeToken<List<GeneralProvinceBean>>() {
            }.getType());

        } catch (Exception ignored) {
        }
    }

    public List<ProvinceBean> getCityList() {
        return mData;
    }

    public List<GeneralProvinceBean> getGeneralProvinces(){
        return provinceBeans;
    }

}
