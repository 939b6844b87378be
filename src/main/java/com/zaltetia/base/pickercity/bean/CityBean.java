/*
 * Picker item shown by name, holding its child AreaBean list in the field named city.
 */
package com.zaltetia.base.pickercity.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class CityBean implements IPickerViewData {
    public List<AreaBean> city;
    public String name;
    public String id;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
