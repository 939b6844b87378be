/*
 * Holder of eighteen fields for one list item. Every field except select is read-only and stays
 * null, or 0 for sex, unless it is filled by reflection.
 */
package com.zaltetia.base.bean;

public class MyGridListBean {
    /**
     * select starts false, and setSelect is the class's only setter, so the selection state lives
     * on the item itself.
     */
    private boolean select;
    private String id;
    private String baseStationName;
    private String logoUrl;
    private String realName;
    /**
     * sex is an int; the codes it uses are not defined in this class.
     */
    private int sex;
    private String birthday;
    private String voMobile;
    private String voRealName;
    private String baseStationNumber;
    private String offlineAddress;
    private String gridCertificate;
    /**
     * Coordinates are strings, and parsing fails on null or non-numeric text, so callers must
     * check them first.
     */
    private String offlineLongitude;
    private String offlineLatitude;
    private String responsibleArea;
    /**
     * gridImgs and gridCertificate are single strings; any split into several images is left to
     * callers.
     */
    private String gridImgs;
    private String masterName;
    private String operationIntroduce;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getBaseStationName() {
        return baseStationName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getRealName() {
        return realName;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getVoMobile() {
        return voMobile;
    }

    public String getVoRealName() {
        return voRealName;
    }

    public String getBaseStationNumber() {
        return baseStationNumber;
    }

    public String getOfflineAddress() {
        return offlineAddress;
    }

    public String getGridCertificate() {
        return gridCertificate;
    }

    public String getOfflineLongitude() {
        return offlineLongitude;
    }

    public String getOfflineLatitude() {
        return offlineLatitude;
    }

    public String getResponsibleArea() {
        return responsibleArea;
    }

    public String getGridImgs() {
        return gridImgs;
    }

    public String getMasterName() {
        return masterName;
    }

    public String getOperationIntroduce() {
        return operationIntroduce;
    }
}
