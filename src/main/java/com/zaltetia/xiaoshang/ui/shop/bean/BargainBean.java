/*
 * Holds one record of plain String fields, each with a getter and a setter. The fields cover goods
 * and SKU details, the shop, receiver address parts, a user's avatar, nickname and sex, several
 * amounts, progress rates, a user count, times, an order id, and completion and expiry flags. The
 * class has no logic. Every value, numbers and flags included, is stored as text, and whoever
 * reads it must interpret it.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

public class BargainBean {
    /**
     * The field and its accessor pair use the spelling areax, and any mapper that matches keys by
     * field name looks for that exact key.
     */
    private String areax;
    private String shopName;
    /**
     * Receiver details are kept as separate parts: name, mobile, province, city, district and
     * address, plus an address id and label. Nothing here joins them, so display code must build
     * any full address string itself.
     */
    private String receiverProvince;
    private String addressLabel;
    private String receiverCity;
    private String addressId;
    private String skuName;
    /**
     * price, money and reduceMoney are Strings. No parsing, rounding or arithmetic happens in this
     * class, so they must be converted to a number before any calculation.
     */
    private String price;
    private String receiverDistrict;
    /**
     * totalUserNum is also text, so comparing or summing it requires parsing first.
     */
    private String totalUserNum;
    private String goodsIntroduction;
    private String id;
    private String shopId;
    private String goodsName;
    private String skuId;
    private String shopLogo;
    private String receiverName;
    private String sex;
    private String receiverMobile;
    /**
     * This flag is a String, not a boolean, so callers test it by comparing its text. This class
     * does not define which value means true.
     */
    private String whetherComplete;
    /**
     * leftRate and processRate are unparsed text. No range or relation between them is enforced
     * here.
     */
    private String leftRate;
    private String goodsPicture;
    /**
     * expiredTime and createTime are kept as raw Strings. No date format is applied or checked.
     */
    private String expiredTime;
    private String receiverAddress;
    private String reduceMoney;
    private String money;
    private String createTime;
    private String processRate;
    private String avatar;
    private String nickName;
    private String goodsId;
    /**
     * This flag is a String, like whetherComplete, so it is tested by text comparison.
     */
    private String whetherExpired;
    private String orderId;

    /**
     * Each accessor stores or returns the field unchanged, with no validation or default. A field
     * that was never set reads as null.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getWhetherExpired() {
        return whetherExpired;
    }

    public void setWhetherExpired(String whetherExpired) {
        this.whetherExpired = whetherExpired;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getAreax() {
        return areax;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public void setAddressLabel(String addressLabel) {
        this.addressLabel = addressLabel;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public String getTotalUserNum() {
        return totalUserNum;
    }

    public void setTotalUserNum(String totalUserNum) {
        this.totalUserNum = totalUserNum;
    }

    public String getGoodsIntroduction() {
        return goodsIntroduction;
    }

    public void setGoodsIntroduction(String goodsIntroduction) {
        this.goodsIntroduction = goodsIntroduction;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getWhetherComplete() {
        return whetherComplete;
    }

    public void setWhetherComplete(String whetherComplete) {
        this.whetherComplete = whetherComplete;
    }

    public String getLeftRate() {
        return leftRate;
    }

    public void setLeftRate(String leftRate) {
        this.leftRate = leftRate;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReduceMoney() {
        return reduceMoney;
    }

    public void setReduceMoney(String reduceMoney) {
        this.reduceMoney = reduceMoney;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProcessRate() {
        return processRate;
    }

    public void setProcessRate(String processRate) {
        this.processRate = processRate;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
