/*
 * Wraps one list of LiveGoodsBean. The getter returns the stored list itself, or null if it was
 * never set.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

import java.util.List;

public class LiveGoodsListBean {
    private List<LiveGoodsBean> list;

    public List<LiveGoodsBean> getList() {
        return list;
    }

    public void setList(List<LiveGoodsBean> list) {
        this.list = list;
    }
}
