/*
 * Describes one refund entry: ids, shop, type, status text and status code, and the items involved
 * as OrderItemListDTO objects. Every value is a String exposed through a getter only. Neither
 * class implements Serializable.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import java.util.List;

public class RefundOrderBean {
    private String id;
    private String shopId;
    private String shopName;
    private List<OrderItemListDTO> orderItemList;
    private String refundType;
    private String refundStatusName;
    /**
     * Kept as a String, unlike the int refundStatus in RefundDetailBean, so code that carries a
     * status between the two must convert it.
     */
    private String refundStatus;

    public String getId() {
        return id;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public List<OrderItemListDTO> getOrderItemList() {
        return orderItemList;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getRefundStatusName() {
        return refundStatusName;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    /**
     * Holds per-item data. refundApplyCount and price are text, so any arithmetic needs a parse
     * and a null check first.
     */
    public static class OrderItemListDTO {
        private String picture;
        private String goodsName;
        private String refundApplyCount;
        private String skuName;
        private String price;

        public String getPicture() {
            return picture;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getRefundApplyCount() {
            return refundApplyCount;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getPrice() {
            return price;
        }
    }
}
