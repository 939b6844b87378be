/*
 * Wraps a list of recommendation items and offers a static helper that groups such a list into
 * consecutive pairs.
 */
package com.zaltetia.base.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendListBean2 {
    private List<HomeRecommendListBean> homeRecommendListBean;

    public HomeRecommendListBean2() {
    }

    public HomeRecommendListBean2(List<HomeRecommendListBean> homeRecommendListBean) {
        this.homeRecommendListBean = homeRecommendListBean;
    }

    public List<HomeRecommendListBean> getHomeRecommendListBean() {
        return homeRecommendListBean;
    }

    public void setHomeRecommendListBean(List<HomeRecommendListBean> homeRecommendListBean) {
        this.homeRecommendListBean = homeRecommendListBean;
    }

    /**
     * Walks the input two at a time: five items a to e give [[a,b],[c,d],[e]], so only the last
     * group can hold a single item. An empty input gives an empty result, and a null input throws.
     * The groups hold the same element references as the input.
     */
    public static List<List<HomeRecommendListBean>> processList(List<HomeRecommendListBean> inputList) {
        List<List<HomeRecommendListBean>> result = new ArrayList<>();
        for (int i = 0; i < inputList.size(); i += 2) {
            List<HomeRecommendListBean> homeRecommendListBeanList = new ArrayList<>();
            homeRecommendListBeanList.add(inputList.get(i));
            if (i + 1 < inputList.size()) {
                homeRecommendListBeanList.add(inputList.get(i + 1));
            }
            result.add(homeRecommendListBeanList);
        }
        return result;
    }
}
