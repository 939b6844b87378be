/*
 * Top of the label and value tree: shown by label, with GeneralCityBean children that hold
 * GeneralAreaBean children in turn.
 */
package com.zaltetia.base.pickercity.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class GeneralProvinceBean implements IPickerViewData {
    public List<GeneralCityBean> children;
    public String label;
    public String value;

    @Override
    public String getPickerViewText() {
        return label;
    }
}
