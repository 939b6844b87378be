/*
 * Carries the detail of one refund: its items, amounts, times, reason and explanation, pictures,
 * shop data and a nested delivery contact. It has getters only, so nothing in this class assigns
 * the fields. Unset references read as null and refundStatus reads as 0. It and its nested class
 * implement Serializable, so an instance can pass whole through Java serialization.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class RefundDetailBean implements Serializable {
    /**
     * Serializing an instance whose list is non-null also requires each OrderGoodsBean element to
     * be serializable. Otherwise writing fails with NotSerializableException.
     */
    private List<OrderGoodsBean> orderItemList;
    private String id;
    private String expressNo;
    private String shopName;
    private String refundReason;
    private String refundExplain;
    private String refundApplyTime;
    private String refundTypeName;
    private List<String> refundPicList;
    private String refundAmount;
    private String refundOperationTime;
    private String payTypeName;
    /**
     * This is a nested object, so its class also implements Serializable. A null value here
     * serializes without trouble.
     */
    private RefundDeliveriesBean refundDeliveries;
    private String rejectMessage;
    private String goodsPicture;
    private String shopId;
    /**
     * This is an int here, while RefundOrderBean keeps refundStatus as a String, so code that
     * moves a status between the two must convert it.
     */
    private int refundStatus;
    private String refundType;
    private String oriOrderId;
    private String shippingStatus;

    public List<OrderGoodsBean> getOrderItemList() {
        return orderItemList;
    }

    public String getId() {
        return id;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public String getRefundApplyTime() {
        return refundApplyTime;
    }

    public String getRefundTypeName() {
        return refundTypeName;
    }

    public List<String> getRefundPicList() {
        return refundPicList;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundOperationTime() {
        return refundOperationTime;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public RefundDeliveriesBean getRefundDeliveries() {
        return refundDeliveries;
    }

    public String getRejectMessage() {
        return rejectMessage;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public String getShopId() {
        return shopId;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getOriOrderId() {
        return oriOrderId;
    }

    public String getShippingStatus() {
        return shippingStatus;
    }

    /**
     * Holds the receiver name, mobile and address for a refund delivery. All three have getters
     * only.
     */
    public static class RefundDeliveriesBean implements Serializable {
        private String receiverName;
        private String receiverMobile;
        private String receiverAddr;

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public String getReceiverAddr() {
            return receiverAddr;
        }
    }
}
