// Stand-in for the goods card bean of TUIKit's chat module: the JSON body (Gson) of the custom message
// that shares goods with customer service.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class ChatGoodsInfoBean {

    private String im_type;
    private String businessID;
    private String goodsId;
    private String activityGoodsId;
    private String goodsImg;
    private String goodsName;
    private String goodsDetailType;
    private String price;
    private String marketPrice;
    private String salesNum;

    public void setIm_type(String im_type) {
        this.im_type = im_type;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setActivityGoodsId(String activityGoodsId) {
        this.activityGoodsId = activityGoodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsDetailType(String goodsDetailType) {
        this.goodsDetailType = goodsDetailType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }
}
