/*
 * Holds one shop order as an id, order number, display status text, paid amount and its goods
 * lines. The amount is kept as a String, and the goods list getter returns the stored list itself.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;
import java.util.List;

public class ShopOrderBean {
    private String id;
    private String orderNo;
    private String orderStatus_text;
    private String payMoney;
    private List<OrderGoodsBean> orderGoodsDetailsVOList;

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus_text() {
        return orderStatus_text;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public List<OrderGoodsBean> getOrderGoodsDetailsVOList() {
        return orderGoodsDetailsVOList;
    }
}
