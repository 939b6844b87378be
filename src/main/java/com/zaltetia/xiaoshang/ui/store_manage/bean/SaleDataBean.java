/*
 * Holds chart data as two string lists, named for the x and y axes, and one total string. All
 * three are read-only here.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

import java.util.List;

public class SaleDataBean {
    private List<String> xaxisList;
    private List<String> yaxisList;
    private String allData;

    public List<String> getXaxisList() {
        return xaxisList;
    }

    public List<String> getYaxisList() {
        return yaxisList;
    }

    public String getAllData() {
        return allData;
    }
}
