/*
 * Label and value picker item: the wheel shows label, and value is carried but not shown.
 */
package com.zaltetia.base.pickercity.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class GeneralAreaBean implements IPickerViewData {
    public String label;
    public String value;

    @Override
    public String getPickerViewText() {
        return label;
    }
}
