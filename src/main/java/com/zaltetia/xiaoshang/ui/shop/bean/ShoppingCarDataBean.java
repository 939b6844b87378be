/*
 * Models cart data in two nested levels: DatasBean holds one shop with its list of CartVoListBean
 * items, and CartVoListBean holds one cart line. The outer class has no members and only groups
 * the two. Selection lives at both levels, isSelect_shop per shop and userSel per item, and
 * nothing here keeps them in step. Quantity, price, picture, sku name and sku id are writable, so
 * a line can be edited in place.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import java.util.List;

public class ShoppingCarDataBean {
    /**
     * Declared static, so instances need no enclosing ShoppingCarDataBean object.
     */
    public static class DatasBean {
        private List<CartVoListBean> cartVoList;
        private String shopId;
        private String shopName;
        /**
         * Its accessors are named getIsSelect_shop and setIsSelect_shop. It starts false.
         */
        private boolean isSelect_shop;
        private String id;
        /**
         * store_id and store_name sit beside shopId and shopName as separate fields, and nothing
         * links the two pairs.
         */
        private String store_id;
        private String store_name;

        public List<CartVoListBean> getCartVoList() {
            return cartVoList;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public boolean getIsSelect_shop() {
            return isSelect_shop;
        }

        public void setIsSelect_shop(boolean isSelect_shop) {
            this.isSelect_shop = isSelect_shop;
        }

        public String getId() {
            return id;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        /**
         * Also static, nested inside DatasBean. Each item carries its own shopId in addition to
         * the shop's.
         */
        public static class CartVoListBean {
            private boolean userSel;
            private String id;
            /**
             * An int quantity changed through setNum with no bounds check. Nothing here keeps it
             * between 1 and maxBuy or stock.
             */
            private int num;
            private String price;
            /**
             * tieredPricing and isTieredPricing are Strings. Price is not recomputed when num
             * changes, so a caller that changes num must update price with setPrice.
             */
            private String tieredPricing;
            private String returnMoney;
            private String goodsPicture;
            private String goodsName;
            private String isTieredPricing;
            private String skuName;
            private String goodsId;
            private String skuId;
            /**
             * isRestriction is a String flag, while maxBuy and stock are ints that read 0 when
             * unset. A real limit of 0 therefore cannot be told from a missing one.
             */
            private String isRestriction;
            private int maxBuy;
            private int stock;
            private String shopId;

            public boolean isUserSel() {
                return userSel;
            }

            public void setUserSel(boolean userSel) {
                this.userSel = userSel;
            }

            public String getId() {
                return id;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTieredPricing() {
                return tieredPricing;
            }

            public String getReturnMoney() {
                return returnMoney;
            }

            public String getGoodsPicture() {
                return goodsPicture;
            }

            public void setGoodsPicture(String goodsPicture) {
                this.goodsPicture = goodsPicture;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getIsTieredPricing() {
                return isTieredPricing;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getIsRestriction() {
                return isRestriction;
            }

            public int getMaxBuy() {
                return maxBuy;
            }

            public int getStock() {
                return stock;
            }

            public String getShopId() {
                return shopId;
            }
        }
    }
}
