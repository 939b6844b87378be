/*
 * Read-only order record with nine strings and a list of nested GoodsListBean lines, all exposed
 * through getters.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import java.util.List;

public class InviteOrderBean {
    private String buyerNickname;
    private String buyerAvatar;
    private String orderStatus;
    private String incomeLevel;
    /**
     * The amounts are strings, so they must be parsed before comparing or adding; a text
     * comparison would order "9" after "10".
     */
    private String orderMoney;
    private String createTime;
    private String payMoney;
    private String useShare;
    private String useSharePrice;
    /**
     * getGoodsList hands back this list itself, or null when it was never set.
     */
    private List<GoodsListBean> goodsList;

    public String getBuyerNickname() {
        return buyerNickname;
    }

    public String getBuyerAvatar() {
        return buyerAvatar;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getIncomeLevel() {
        return incomeLevel;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getUseShare() {
        return useShare;
    }

    public String getUseSharePrice() {
        return useSharePrice;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Static nested line holder of five strings. num and price are text, so a line total needs
     * both parsed and multiplied, e.g. "2" and "9.90" give 19.80.
     */
    public static class GoodsListBean {
        private String goodsName;
        private String num;
        private String price;
        private String skuName;
        private String goodsPicture;

        public String getGoodsName() {
            return goodsName;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getGoodsPicture() {
            return goodsPicture;
        }
    }
}
