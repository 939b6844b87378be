/*
 * Groups a createTime string with a list of MarkBean entries and a select flag; the list is null
 * until set, and its getter hands back the stored reference.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.zaltetia.xiaoshang.ui.shop.bean.MarkBean;

import java.util.List;

public class FootTimeBean {
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    private List<MarkBean> goodsBrowseList;

    public List<MarkBean> getGoodsBrowseList() {
        return goodsBrowseList;
    }

    public void setGoodsBrowseList(List<MarkBean> goodsBrowseList) {
        this.goodsBrowseList = goodsBrowseList;
    }

    /**
     * Starts false and changes only through setSelect; nothing else here reads it.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
