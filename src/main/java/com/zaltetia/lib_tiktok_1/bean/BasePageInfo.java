/*
 * Holds a list of records of type T, read through getRecords.
 */
package com.zaltetia.lib_tiktok_1.bean;

import java.util.List;

public class BasePageInfo<T> {
    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
