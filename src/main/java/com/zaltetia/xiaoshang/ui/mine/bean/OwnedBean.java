/*
 * Goods record with eight read-only strings and a select flag that has a setter.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

public class OwnedBean {
    private String goodsId;
    /**
     * Starts false, and setSelect changes it in place on the shared instance.
     */
    private boolean select;
    private String id;
    private String picture;
    private String goodsName;
    /**
     * promotionPrice and price are both text, so comparing them needs parsing first, because
     * string order differs from numeric order: "9" sorts after "10".
     */
    private String promotionPrice;
    private String price;
    private String skuName;
    private String realSales;

    public String getGoodsId() {
        return goodsId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getRealSales() {
        return realSales;
    }
}
