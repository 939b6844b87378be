/*
 * Province root of the label-based picker tree, holding cities that in turn hold districts.
 */
package com.zaltetia.base.pickercity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

public class LocalProvinceBean implements IPickerViewData {
    public String value;
    public String label;

    /**
     * These area and coordinate fields sit beside label and value, but getPickerViewText still
     * shows only label.
     */
    public String areaId;
    public String areaName;
    public String parentId;
    public String level;
    public String fullName;
    public String latitude;
    public String longitude;
    public boolean isSelected;

    public ArrayList<LocalCityBean> children;
    @Override
    public String getPickerViewText() {
        return label;
    }
}
