/*
 * Order line record that mixes read-only fields with writable ones. Goods, SKU, price and refund
 * fields have getters only, while imgList, comment, anonymous, star1 and imglist also have
 * setters, so callers can fill them in before use. The class implements Serializable, and its
 * transient field is left out when it is serialized.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.luck.picture.lib.entity.LocalMedia;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderGoodsBean implements Serializable {
    private String goodsName;
    private String skuName;
    private String price;
    private String num;
    private String goodsPicture;
    private String refundStatus;
    private String orderItemId;
    /**
     * Starts as an empty list, so getImgList stays non-null unless setImgList is given null.
     */
    private List<String> imgList = new ArrayList<>();
    private String comment;
    /**
     * anonymous and star1 are ints that read 0 until they are set.
     */
    private int anonymous;
    private int star1;
    private String goodsId;
    private String skuId;
    private String refundId;
    /**
     * payMoney and price are text and must be parsed before arithmetic.
     */
    private String payMoney;
    /**
     * transient keeps this LocalMedia list out of Java serialization, so after a round trip
     * through a Serializable extra it comes back null; Gson also skips transient fields by
     * default. It differs from imgList only in letter case, but it holds LocalMedia rather than
     * strings.
     */
    private transient ArrayList<LocalMedia> imglist;

    public String getGoodsName() {
        return goodsName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public int getStar1() {
        return star1;
    }

    public void setStar1(int star1) {
        this.star1 = star1;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getRefundId() {
        return refundId;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public ArrayList<LocalMedia> getImglist() {
        return imglist;
    }

    public void setImglist(ArrayList<LocalMedia> imglist) {
        this.imglist = imglist;
    }
}
