/*
 * Leaf entry of the coordinate-bearing picker tree, with no children; the picker shows areaName.
 */
package com.zaltetia.base.pickercity;

import com.contrarywind.interfaces.IPickerViewData;

public class LocalDistrictLatlngBean implements IPickerViewData {
    public String areaId;
    public String areaName;
    public String parentId;
    public String level;
    public String fullName;
    /**
     * Both coordinates are strings, so callers must parse them.
     */
    public String latitude;
    public String longitude;
    public boolean isSelected;

    @Override
    public String getPickerViewText() {
        return areaName;
    }
}
