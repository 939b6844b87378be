/*
 * City entry in the coordinate-bearing picker tree; the picker shows areaName, and its districts
 * sit in children.
 */
package com.zaltetia.base.pickercity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

public class LocalCityLatlngBean implements IPickerViewData {
    public String areaId;
    public String areaName;
    public String parentId;
    public String level;
    public String fullName;
    /**
     * Latitude and longitude are strings, so nothing here parses or checks them.
     */
    public String latitude;
    public String longitude;
    public boolean isSelected;
    /**
     * Stays null until assigned.
     */
    public ArrayList<LocalDistrictLatlngBean> children;

    @Override
    public String getPickerViewText() {
        return areaName;
    }
}
