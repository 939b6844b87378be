/*
 * Holds a changeMoney amount, a progRate and a list of ZeroUserListBean entries, each carrying
 * only a zeroId. Both classes implement Serializable. An instance with its list can pass through
 * Java serialization only if the list object is serializable too.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import java.io.Serializable;
import java.util.List;

public class ReduceBean implements Serializable {
    private String changeMoney;
    private String progRate;
    private List<ZeroUserListBean> zeroUserList;

    public String getChangeMoney() {
        return changeMoney;
    }

    public String getProgRate() {
        return progRate;
    }

    public List<ZeroUserListBean> getZeroUserList() {
        return zeroUserList;
    }

    public static class ZeroUserListBean implements Serializable {
        private String zeroId;

        public String getZeroId() {
            return zeroId;
        }
    }
}
