/*
 * Picker item whose shown text is name; id is carried along but not displayed.
 */
package com.zaltetia.base.pickercity.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class AreaBean implements IPickerViewData {
    public String name;
    public String id;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
