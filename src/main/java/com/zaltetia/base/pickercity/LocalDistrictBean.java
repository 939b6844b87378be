/*
 * Leaf entry of the label-based picker tree; the picker shows label, and value is carried
 * alongside unchanged.
 */
package com.zaltetia.base.pickercity;

import com.contrarywind.interfaces.IPickerViewData;

public class LocalDistrictBean implements IPickerViewData {
    public String value;
    public String label;
    public boolean isSelected;
    @Override
    public String getPickerViewText() {
        return label;
    }
}
