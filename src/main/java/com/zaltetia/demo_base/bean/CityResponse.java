/*
 * Response type built on BaseResponse whose public data field carries a list of ProvinceBean
 * entries.
 */
package com.zaltetia.demo_base.bean;

import com.zaltetia.base.pickercity.bean.ProvinceBean;
import com.zaltetia.network.noHttp.bean.BaseResponse;

import java.util.List;

public class CityResponse extends BaseResponse {
    public List<ProvinceBean> data;
}
