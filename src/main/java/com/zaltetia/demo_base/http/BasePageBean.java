/*
 * Wraps one page of results: records holds the current page, typed by T, and total counts all
 * items.
 */
package com.zaltetia.demo_base.http;

import java.io.Serializable;

/**
 * 分页数据：records 为当前页，total 为总条数。
 */
public class BasePageBean<T> implements Serializable {
    public T records;
    public int total;

    public T getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
