/*
 * City entry in the label-based picker tree, shown by its label, with its districts as children.
 */
package com.zaltetia.base.pickercity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

public class LocalCityBean implements IPickerViewData {
    public String value;
    public String label;
    public boolean isSelected;
    /**
     * Stays null until assigned, since this class never creates the list.
     */
    public ArrayList<LocalDistrictBean> children;
    @Override
    public String getPickerViewText() {
        return label;
    }
}
