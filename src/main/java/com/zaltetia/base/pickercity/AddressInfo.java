/*
 * Plain Serializable holder for a picked address: names, ids and coordinates are all public
 * strings, and nothing checks them.
 */
package com.zaltetia.base.pickercity;

import java.io.Serializable;

/** 地址结果 */
public class AddressInfo implements Serializable {

    public String proviceName;

    public String cityName;

    public String districtName;

    public String selectName;

    public String selectCity;

    public String pcd;

    public String province_id;

    public String city_id;

    public String district_id;

    public String selectCityId;

    /**
     * Coordinates are kept as text, so callers must parse them.
     */
    public String latitude;

    public String longitude;
}
