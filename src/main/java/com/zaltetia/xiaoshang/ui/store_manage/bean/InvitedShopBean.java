/*
 * Carries eleven text values about one shop, all private, each with a getter and setter pair that
 * stores and returns the value unchanged. Nothing is derived, validated or defaulted, so any field
 * that was never set reads as null, and callers must check for that before display or parsing.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class InvitedShopBean {

    /**
     * Times are held as text with no format enforced, so comparing shopCreateTime with shopEndTime
     * needs the caller to parse both into a common form first.
     */
    private String shopCreateTime;

    /**
     * shopStar and shopLevel are text even when they hold digits, so sorting them as strings puts
     * "10" before "9" unless they are parsed first.
     */
    private String shopStar;

    private String shopQc;

    /**
     * shopQcName is stored independently of shopQc; setting one does not update the other, so the
     * two can disagree.
     */
    private String shopQcName;

    private String shopCollect;

    private String shopLogo;

    private String shopLevel;

    private String shopName;

    private String shopState;

    private String id;

    private String shopEndTime;

    public String getShopCreateTime() {
        return shopCreateTime;
    }

    public void setShopCreateTime(String shopCreateTime) {
        this.shopCreateTime = shopCreateTime;
    }

    public String getShopStar() {
        return shopStar;
    }

    public void setShopStar(String shopStar) {
        this.shopStar = shopStar;
    }

    public String getShopQc() {
        return shopQc;
    }

    public void setShopQc(String shopQc) {
        this.shopQc = shopQc;
    }

    public String getShopQcName() {
        return shopQcName;
    }

    public void setShopQcName(String shopQcName) {
        this.shopQcName = shopQcName;
    }

    public String getShopCollect() {
        return shopCollect;
    }

    public void setShopCollect(String shopCollect) {
        this.shopCollect = shopCollect;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopLevel() {
        return shopLevel;
    }

    public void setShopLevel(String shopLevel) {
        this.shopLevel = shopLevel;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopState() {
        return shopState;
    }

    public void setShopState(String shopState) {
        this.shopState = shopState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopEndTime() {
        return shopEndTime;
    }

    public void setShopEndTime(String shopEndTime) {
        this.shopEndTime = shopEndTime;
    }
}
