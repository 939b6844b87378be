/*
 * Builds ready-to-show pickers with the bigkoo pickerview library: one date or date-time picker,
 * and several cascading province, city and district pickers. The address pickers take their data
 * either from a JSON asset bundled with the app or from bean lists the caller passes in. Each one
 * flattens its tree into parallel lists: the provinces, one city list per province and one
 * district list per city, so the picker's selected positions index all of them together. On
 * confirm, the callback reads the chosen nodes back through those positions, fills an AddressInfo
 * and hands it to the caller's OnCityClickListener. The class holds no state between calls; every
 * picker builds its own lists, and the asset-based ones share parseArray to turn the asset text
 * into beans.
 */
package com.zaltetia.base.pickercity;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zaltetia.base.R;
import com.zaltetia.base.pickercity.bean.AreaBean;
import com.zaltetia.base.pickercity.bean.CityBean;
import com.zaltetia.base.pickercity.bean.GeneralAreaBean;
import com.zaltetia.base.pickercity.bean.GeneralCityBean;
import com.zaltetia.base.pickercity.bean.GeneralProvinceBean;
import com.zaltetia.base.pickercity.bean.ProvinceBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PickerUtil {

    /**
     * Values for the type argument of initTimePicker. Only 1 selects the date-only layout, so ALL
     * and any other number give year, month, day, hour and minute columns.
     */
    public static int ALL = 2;
    public static int YEAR_MONTH_DAY = 1;

    /**
     * Returns the one shared instance. The JVM initializes SingletonHolder on its first access, so
     * the instance is created lazily and every call returns the same object.
     */
    public static PickerUtil getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final PickerUtil instance = new PickerUtil();
    }

    /**
     * Private, so instances come only through getInstance.
     */
    private PickerUtil() {

    }

    /**
     * Parses a JSON array into a list of the given bean type with fastjson. If parsing throws, the
     * stack trace is printed and the empty list created up front is returned instead, so malformed
     * text yields an empty list rather than an exception.
     */
    public static <E> List<E> parseArray(String res, Class<E> classes) {
        List<E> datas = new ArrayList<>();
        try {
            datas = JSON.parseArray(res, classes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datas;
    }

    /**
     * Builds a time picker whose confirmed selection goes to listener. submitColor is a color
     * resource id, resolved through ContextCompat, not a ready ARGB value; the cancel button
     * always uses the gray_98 resource.
     */
    public TimePickerView initTimePicker(Context context, int type, int submitColor, OnTimeSelectListener listener) {

        // 1：仅年月日，其他：年月日时分
        TimePickerBuilder builder = new TimePickerBuilder(context, listener);
        // The six flags follow the library's year, month, day, hour, minute, second order; seconds
        // are hidden in both layouts.
        if (type == 1) {
            builder.setType(new boolean[]{true, true, true, false, false, false});
        } else {
            builder.setType(new boolean[]{true, true, true, true, true, false});
        }

        // The range bounds are built by passing the current year minus 56 and the current year
        // plus 56 to Calendar.set, and the wheels open on the current moment.
        Calendar start = Calendar.getInstance();
        start.set(start.get(Calendar.YEAR) - 56, 1, 1);
        Calendar end = Calendar.getInstance();
        end.set(end.get(Calendar.YEAR) + 56, 12, 31);
        Calendar selectedDate = Calendar.getInstance();
        builder.setRangDate(start, end);
        builder.setDate(selectedDate);
        builder.isCenterLabel(true);
        builder.setCancelColor(ContextCompat.getColor(context, R.color.gray_98));
        builder.setSubmitColor(ContextCompat.getColor(context, submitColor));
        return builder.build();
    }


    /**
     * Reads the bundled city.json asset and parses it into LocalProvinceBean objects without
     * building a picker, for callers that need the raw address tree.
     */
    public List<LocalProvinceBean> getAddressData(Context context) {
        StringBuilder result = new StringBuilder();
        try {
            // Lines are appended without their line breaks. JSON allows no raw newline inside a
            // string, so dropping them only removes whitespace between tokens.
            InputStreamReader isr = new InputStreamReader(context.getAssets().open("city.json"));
            BufferedReader br = new BufferedReader(isr);
            String line = "";
            while ((line = br.readLine()) != null) {
                result.append(line);
            }
            return parseArray(result.toString(), LocalProvinceBean.class);
        } catch (IOException e) {
            e.printStackTrace();
            // An unreadable asset gives null, while unparsable text gives an empty list through
            // parseArray, so callers have to handle both results.
            return null;
        }
    }

    /**
     * Builds a three-column province, city and district picker from city.json and returns null if
     * the asset cannot be read. The selection is reported through mOnCityClickListener; when it is
     * null the picker still opens and closes but reports nothing.
     */
    public OptionsPickerView initAddressPicker(Context context, OnCityClickListener mOnCityClickListener) {
        StringBuilder result = new StringBuilder();
        try {
            InputStreamReader isr = new InputStreamReader(context.getAssets().open("city.json"));
            BufferedReader br = new BufferedReader(isr);
            String line = "";
            while ((line = br.readLine()) != null) {
                result.append(line);
            }

            // Parallel lists for the three wheels: options2Items.get(p) holds the cities of
            // province p, and options3Items.get(p).get(c) holds the districts of city c in that
            // province.
            ArrayList<LocalProvinceBean> options1Items = new ArrayList<>();
            ArrayList<ArrayList<LocalCityBean>> options2Items = new ArrayList<>();
            ArrayList<ArrayList<ArrayList<LocalDistrictBean>>> options3Items = new ArrayList<>();

            // The parsed provinces become the first wheel in the order they appear in the JSON.
            options1Items.addAll(parseArray(result.toString(), LocalProvinceBean.class));
            for (int x = 0; x < options1Items.size(); x++) {
                // Picker positions index all three lists in step, so options2Items.get(options1)
                // is the chosen province's cities. A province without children gets an empty list,
                // since a skipped province would shift every later province's cities onto the wrong row.
                ArrayList<LocalCityBean> mLocalCityBeans = options1Items.get(x).children;
                if (mLocalCityBeans == null) {
                    mLocalCityBeans = new ArrayList<>();
                }
                options2Items.add(mLocalCityBeans);
            }

            /**
             * 循环-添加区县
             */
            if (options2Items.size() != 0) {
                // Builds one row per province that holds each city's district list in city order,
                // so the inner positions match those in options2Items. A city's children are added
                // as they are, so a null district list stays null in its slot.
                for (int i = 0; i < options2Items.size(); i++) {
                    ArrayList<ArrayList<LocalDistrictBean>> arrayList = new ArrayList<>();
                    if (options2Items.get(i) == null) {
                        continue;
                    }
                    int size = options2Items.get(i).size();
                    for (int i1 = 0; i1 < size; i1++) {
                        // Example: if province 0 has cities A and B, A with districts [d1, d2] and
                        // B with none, options3Items.get(0) becomes [[d1, d2], null].
                        arrayList.add(options2Items.get(i).get(i1).children);
                    }
                    options3Items.add(arrayList);
                }
            }


            // Runs when the user confirms. options1, option2 and options3 are the wheel positions,
            // looked up in the parallel lists captured from the enclosing method.
            OptionsPickerView address = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Labels are joined with no separator. The Activity-based pickers put a space
                    // between the parts. A city whose district list is absent is reported without
                    // a district.
                    ArrayList<LocalDistrictBean> districts = options3Items.get(options1).get(option2);
                    String tx = options1Items.get(options1).label
                            + options2Items.get(options1).get(option2).label
                            + (districts != null ? districts.get(options3).label : "");

                    // pcd carries the joined label, while the separate name and id fields let
                    // callers use each level on its own.
                    if (mOnCityClickListener != null) {
                        AddressInfo addressInfo = new AddressInfo();
                        addressInfo.proviceName = options1Items.get(options1).label;
                        addressInfo.province_id = options1Items.get(options1).value;
                        addressInfo.city_id = options2Items.get(options1).get(option2).value;
                        addressInfo.cityName = options2Items.get(options1).get(option2).label;
                        // With no district list, the district id and name are left unset on the
                        // new AddressInfo.
                        if (districts != null) {
                            addressInfo.district_id = districts.get(options3).value;
                            addressInfo.districtName = districts.get(options3).label;
                        }
                        addressInfo.pcd = tx;
                        mOnCityClickListener.onCityClick(addressInfo);
                    }
                }
            }).setCancelColor(ContextCompat.getColor(context, R.color.color_999999))
                    .setSubmitColor(ContextCompat.getColor(context, R.color.theme))
                    .setTitleText("选择所在地区")
                    .setTitleColor(ContextCompat.getColor(context, R.color.color_333333))
                    .setTitleSize(18)
                    .build();
            // Hands all three levels to the picker, which fills the second and third wheels from
            // these lists using the current positions.
            address.setPicker(options1Items, options2Items, options3Items);
            return address;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same three-level cascade as initAddressPicker, but read from city_latlng.json, whose beans
     * carry areaId, areaName, fullName and coordinates. Besides the province, city and district
     * fields, it fills the coordinates and the derived selectName, selectCity and selectCityId.
     * Returns null if the asset cannot be read.
     */
    public OptionsPickerView initCityLatLngPicker(Context context, OnCityClickListener mOnCityClickListener) {
        StringBuilder result = new StringBuilder();
        try {
            InputStreamReader isr = new InputStreamReader(context.getAssets().open("city_latlng.json"));
            BufferedReader br = new BufferedReader(isr);
            String line = "";
            while ((line = br.readLine()) != null) {
                result.append(line);
            }

            ArrayList<LocalProvinceLatLngBean> options1Items = new ArrayList<>();
            ArrayList<ArrayList<LocalCityLatlngBean>> options2Items = new ArrayList<>();
            ArrayList<ArrayList<ArrayList<LocalDistrictLatlngBean>>> options3Items = new ArrayList<>();

            options1Items.addAll(parseArray(result.toString(), LocalProvinceLatLngBean.class));
            for (int x = 0; x < options1Items.size(); x++) {
                ArrayList<LocalCityLatlngBean> mLocalCityBeans = options1Items.get(x).children;
                if (mLocalCityBeans == null) {
                    continue;
                }
                options2Items.add(mLocalCityBeans);
            }

            /**
             * 循环-添加区县
             */
            if (options2Items.size() != 0) {
                for (int i = 0; i < options2Items.size(); i++) {
                    ArrayList<ArrayList<LocalDistrictLatlngBean>> arrayList = new ArrayList<>();
                    if (options2Items.get(i) == null) {
                        continue;
                    }
                    int size = options2Items.get(i).size();
                    for (int i1 = 0; i1 < size; i1++) {
                        arrayList.add(options2Items.get(i).get(i1).children);
                    }
                    options3Items.add(arrayList);
                }
            }


            OptionsPickerView address = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Here pcd is the district's own fullName rather than a join of the three
                    // labels.
                    String tx = options3Items.get(options1).get(option2).get(options3).fullName;

                    if (mOnCityClickListener != null) {
                        AddressInfo addressInfo = new AddressInfo();
                        addressInfo.proviceName = options1Items.get(options1).areaName;
                        addressInfo.province_id = options1Items.get(options1).areaId;
                        addressInfo.city_id = options2Items.get(options1).get(option2).areaId;
                        addressInfo.cityName = options2Items.get(options1).get(option2).areaName;
                        addressInfo.district_id = options3Items.get(options1).get(option2).get(options3).areaId;
                        addressInfo.districtName = options3Items.get(options1).get(option2).get(options3).areaName;
                        // Coordinates come from the district level only; the province and city
                        // beans are not read for them.
                        addressInfo.latitude = options3Items.get(options1).get(option2).get(options3).latitude;
                        addressInfo.longitude = options3Items.get(options1).get(option2).get(options3).longitude;
                        addressInfo.pcd = tx;
                        // When the chosen district is the 不限 entry, selectName falls back to the
                        // city name; otherwise it is the district name. Example: city X with
                        // district 不限 gives selectName X.
                        if ("不限".equals(options3Items.get(options1).get(option2).get(options3).areaName)) {
                            addressInfo.selectName = options2Items.get(options1).get(option2).areaName;
                        } else {
                            addressInfo.selectName = options3Items.get(options1).get(option2).get(options3).areaName;
                        }
                        // When the city entry is named 市辖区, the province's name and id are
                        // reported as the selected city. For any other city name, the city itself
                        // is used.
                        if ("市辖区".equals(options2Items.get(options1).get(option2).areaName)) {
                            addressInfo.selectCity = options1Items.get(options1).areaName;
                            addressInfo.selectCityId = options1Items.get(options1).areaId;
                        } else {
                            addressInfo.selectCity = options2Items.get(options1).get(option2).areaName;
                            addressInfo.selectCityId = options2Items.get(options1).get(option2).areaId;
                        }
                        mOnCityClickListener.onCityClick(addressInfo);
                    }
                }
            }).setCancelColor(context.getColor(R.color.color_999999))
                    .setSubmitColor(context.getColor(R.color.theme))
                    .setTitleBgColor(context.getColor(R.color.white))
                    .build();
            // Three columns, matching the district lookups in the callback.
            address.setPicker(options1Items, options2Items, options3Items);
            return address;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Two-column province and city variant of initAddressPicker that reads the same city.json; no
     * district lists are built. Returns null if the asset cannot be read.
     */
    public OptionsPickerView initCityPicker(Context context, OnCityClickListener mOnCityClickListener) {
        StringBuilder result = new StringBuilder();
        try {
            InputStreamReader isr = new InputStreamReader(context.getAssets().open("city.json"));
            BufferedReader br = new BufferedReader(isr);

            String line = "";
            while ((line = br.readLine()) != null) {
                result.append(line);
            }

            ArrayList<LocalProvinceBean> options1Items = new ArrayList<>();
            ArrayList<ArrayList<LocalCityBean>> options2Items = new ArrayList<>();
            ArrayList<ArrayList<ArrayList<LocalDistrictBean>>> options3Items = new ArrayList<>();

            options1Items.addAll(parseArray(result.toString(), LocalProvinceBean.class));

            // As in initAddressPicker, null children become an empty list, which keeps
            // options2Items aligned with options1Items.
            for (int x = 0; x < options1Items.size(); x++) {
                ArrayList<LocalCityBean> mLocalCityBeans = options1Items.get(x).children;
                if (mLocalCityBeans == null) {
                    mLocalCityBeans = new ArrayList<>();
                }
                options2Items.add(mLocalCityBeans);
            }


            OptionsPickerView cityPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Labels are joined with no separator; for example, province P and city C give
                    // PC.
                    String tx = options1Items.get(options1).label
                            + options2Items.get(options1).get(option2).label;

                    if (mOnCityClickListener != null) {
                        AddressInfo addressInfo = new AddressInfo();
                        addressInfo.proviceName = options1Items.get(options1).label;
                        addressInfo.province_id = options1Items.get(options1).value;
                        addressInfo.city_id = options2Items.get(options1).get(option2).value;
                        addressInfo.cityName = options2Items.get(options1).get(option2).label;
                        addressInfo.pcd = tx;

                        // Same 市辖区 rule as initCityLatLngPicker, using label and value here.
                        if ("市辖区".equals(options2Items.get(options1).get(option2).label)) {
                            addressInfo.selectCity = options1Items.get(options1).label;
                            addressInfo.selectCityId = options1Items.get(options1).value;
                        } else {
                            addressInfo.selectCity = options2Items.get(options1).get(option2).label;
                            addressInfo.selectCityId = options2Items.get(options1).get(option2).value;
                        }
                        mOnCityClickListener.onCityClick(addressInfo);
                    }
                }
            }).setCancelColor(context.getColor(R.color.color_999999))
                    .setSubmitColor(context.getColor(R.color.theme))
                    .setTitleBgColor(context.getColor(R.color.white))
                    .setTitleText("选择所在地区")
                    .setTitleColor(ContextCompat.getColor(context, R.color.color_333333))
                    .setTitleSize(18)
                    .build();
            // Only two lists are passed, so the picker shows two wheels and the callback never
            // uses options3.
            cityPicker.setPicker(options1Items, options2Items);
            return cityPicker;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Receives the filled AddressInfo when the user confirms; each address picker here reports
     * through it.
     */
    public interface OnCityClickListener {
        void onCityClick(AddressInfo cityInfo);
    }

    /**
     * Builds a three-column picker from a caller-supplied province list instead of an asset, using
     * ProvinceBean's name and id fields. The entries are added to a new list, so adding or
     * removing entries in mCityBeans afterwards does not change the first wheel.
     */
    public OptionsPickerView initCityPicker(Activity activity, List<ProvinceBean> mCityBeans, OnCityClickListener mOnCityClickListener) {

        ArrayList<ProvinceBean> options1Items = new ArrayList<>();
        ArrayList<List<CityBean>> options2Items = new ArrayList<>();
        ArrayList<List<List<AreaBean>>> options3Items = new ArrayList<>();

        options1Items.addAll(mCityBeans);

        for (int i = 0; i < options1Items.size(); i++) {
            // Cities sit in ProvinceBean's city field; a province whose city field is null is
            // skipped rather than given an empty row.
            List<CityBean> citys = options1Items.get(i).city;
            if (citys == null) {
                continue;
            }
            options2Items.add(citys);
        }

        if (options2Items.size() != 0) {
            for (int i = 0; i < options2Items.size(); i++) {
                List<List<AreaBean>> arrayList = new ArrayList<>();
                if (options2Items.get(i) == null) {
                    continue;
                }
                int size = options2Items.get(i).size();
                for (int i1 = 0; i1 < size; i1++) {
                    // Each CityBean's districts are read from a field that is also named city and
                    // holds AreaBean items.
                    arrayList.add(options2Items.get(i).get(i1).city);
                }
                options3Items.add(arrayList);
            }
        }


        // Only the selection listener is set on this builder, so the title and button colors stay
        // at the library defaults.
        OptionsPickerView city = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Unlike the asset pickers, the three names are joined with single spaces; for
                // example, P, C and D give P C D.
                String tx = options1Items.get(options1).name + " "
                        + options2Items.get(options1).get(option2).name + " "
                        + options3Items.get(options1).get(option2).get(options3).name;

                if (mOnCityClickListener != null) {
                    AddressInfo addressInfo = new AddressInfo();
                    addressInfo.proviceName = options1Items.get(options1).name;
                    addressInfo.province_id = options1Items.get(options1).id;
                    addressInfo.city_id = options2Items.get(options1).get(option2).id;
                    addressInfo.cityName = options2Items.get(options1).get(option2).name;
                    addressInfo.district_id = options3Items.get(options1).get(option2).get(options3).id;
                    addressInfo.districtName = options3Items.get(options1).get(option2).get(options3).name;
                    addressInfo.pcd = tx;
                    mOnCityClickListener.onCityClick(addressInfo);
                }
            }
        }).build();

        // Three columns, indexed the same way as the lists read in the callback.
        city.setPicker(options1Items, options2Items, options3Items);
        return city;
    }

    //-----------------地区联动开始------------------//
    public OptionsPickerView initGeneralCityPicker(Activity activity, List<GeneralProvinceBean> mCityBeans, OnCityClickListener mOnCityClickListener) {
        //选项1
        ArrayList<GeneralProvinceBean> options1Items = new ArrayList<>();
        //选项2
        ArrayList<List<GeneralCityBean>> options2Items = new ArrayList<>();
        //选项3
        ArrayList<List<List<GeneralAreaBean>>> options3Items = new ArrayList<>();

        //选项1
        options1Items.addAll(mCityBeans);
        //选项2
        for (int x = 0; x < options1Items.size(); x++) {
            // Null children become an empty list here, which keeps the index match between
            // options1Items and options2Items that the callback below depends on.
            List<GeneralCityBean> cities = options1Items.get(x).children;
            if (cities == null) {
                cities = new ArrayList<>();
            }
            options2Items.add(cities);
        }
        //选项3
        if (options2Items.size() != 0) {
            // Turns each province's city row into a row of district lists, one per city in the
            // same order. A city's children go in as they are, null included.
            for (int i = 0; i < options2Items.size(); i++) {
                List<List<GeneralAreaBean>> arrayList = new ArrayList<>();
                if (options2Items.get(i) == null) {
                    continue;
                }
                int size = options2Items.get(i).size();
                for (int i1 = 0; i1 < size; i1++) {
                    arrayList.add(options2Items.get(i).get(i1).children);
                }
                options3Items.add(arrayList);
            }
        }

        //条件选择器
        OptionsPickerView city = new OptionsPickerBuilder(activity, (options1, option2, options3, v) -> {
            // Labels are space-joined, so province P, city C and district D give P C D, which
            // becomes pcd.
            String tx = options1Items.get(options1).label + " "
                    + options2Items.get(options1).get(option2).label + " "
                    + options3Items.get(options1).get(option2).get(options3).label;
            if (mOnCityClickListener != null) {
                AddressInfo addressInfo = new AddressInfo();
                addressInfo.proviceName = options1Items.get(options1).label;
                addressInfo.province_id = options1Items.get(options1).value;
                addressInfo.city_id = options2Items.get(options1).get(option2).value;
                addressInfo.cityName = options2Items.get(options1).get(option2).label;
                // The district fields use GeneralAreaBean's value and label, matching the province
                // and city levels.
                addressInfo.district_id = options3Items.get(options1).get(option2).get(options3).value;
                addressInfo.districtName = options3Items.get(options1).get(option2).get(options3).label;
                addressInfo.pcd = tx;
                mOnCityClickListener.onCityClick(addressInfo);
            }
        }).build();
        //条件数据
        city.setPicker(options1Items, options2Items, options3Items);
        return city;
    }

    /**
     * Same as the three-argument overload except isOnlyTwo, which changes how many columns
     * setPicker shows and leaves the district out of the reported AddressInfo.
     */
    public OptionsPickerView initGeneralCityPicker(Activity activity, boolean isOnlyTwo, List<GeneralProvinceBean> mCityBeans, OnCityClickListener mOnCityClickListener) {
        //选项1
        ArrayList<GeneralProvinceBean> options1Items = new ArrayList<>();
        //选项2
        ArrayList<List<GeneralCityBean>> options2Items = new ArrayList<>();
        //选项3
        ArrayList<List<List<GeneralAreaBean>>> options3Items = new ArrayList<>();

        //选项1
        options1Items.addAll(mCityBeans);
        //选项2
        for (int x = 0; x < options1Items.size(); x++) {
            // The same empty-list substitution as in the three-argument overload keeps each city
            // row aligned with its province.
            List<GeneralCityBean> cities = options1Items.get(x).children;
            if (cities == null) {
                cities = new ArrayList<>();
            }
            options2Items.add(cities);
        }
        //选项3
        if (options2Items.size() != 0) {
            // District rows are built whatever isOnlyTwo is; only the setPicker call below decides
            // whether they are shown.
            for (int i = 0; i < options2Items.size(); i++) {
                List<List<GeneralAreaBean>> arrayList = new ArrayList<>();
                if (options2Items.get(i) == null) {
                    continue;
                }
                int size = options2Items.get(i).size();
                for (int i1 = 0; i1 < size; i1++) {
                    arrayList.add(options2Items.get(i).get(i1).children);
                }
                options3Items.add(arrayList);
            }
        }

        //条件选择器
        OptionsPickerView city = new OptionsPickerBuilder(activity, (options1, option2, options3, v) -> {
            // With isOnlyTwo, the district part and its leading space are dropped: P and C give P
            // C, otherwise the result is P C D.
            String tx = options1Items.get(options1).label + " "
                    + options2Items.get(options1).get(option2).label
                    + (isOnlyTwo ? "" : " " + options3Items.get(options1).get(option2).get(options3).label);
            if (mOnCityClickListener != null) {
                AddressInfo addressInfo = new AddressInfo();
                addressInfo.proviceName = options1Items.get(options1).label;
                addressInfo.province_id = options1Items.get(options1).value;
                addressInfo.city_id = options2Items.get(options1).get(option2).value;
                addressInfo.cityName = options2Items.get(options1).get(option2).label;
                // District fields are filled only for three columns, so with isOnlyTwo the
                // callback never reads options3Items and the third position does not matter.
                if (!isOnlyTwo) {
                    addressInfo.district_id = options3Items.get(options1).get(option2).get(options3).value;
                    addressInfo.districtName = options3Items.get(options1).get(option2).get(options3).label;
                }
                addressInfo.pcd = tx;
                mOnCityClickListener.onCityClick(addressInfo);
            }
        }).build();
        //条件数据
        if (isOnlyTwo) {
            city.setPicker(options1Items, options2Items);
        } else {
            city.setPicker(options1Items, options2Items, options3Items);
        }
        return city;
    }
    //-----------------地区联动结束------------------//
}
