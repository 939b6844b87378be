/*
 * Province root of the coordinate-bearing picker tree; it shows areaName and holds its cities,
 * each holding its districts.
 */
package com.zaltetia.base.pickercity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

public class LocalProvinceLatLngBean implements IPickerViewData {
    public String areaId;
    public String areaName;
    public String parentId;
    public String level;
    public String fullName;
    public String latitude;
    public String longitude;
    public boolean isSelected;
    /**
     * Stays null until assigned, because nothing here builds the list.
     */
    public ArrayList<LocalCityLatlngBean> children;
    @Override
    public String getPickerViewText() {
        return areaName;
    }
}
