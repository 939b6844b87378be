/*
 * Orders contacts by their group key: single upper-case letters first in A to Z order, then every
 * other key. A null key counts as "#".
 */
package com.zaltetia.xiaoshang.utils;

import com.zaltetia.xiaoshang.ui.message.bean.MailBean;

import java.util.Comparator;

/**
 * 通讯录排序：按拼音首字母分组（userGroupId）A-Z 排列，非字母（"#"）分组排在最后。
 */
public class PinyinComparator implements Comparator<MailBean> {

    @Override
    public int compare(MailBean o1, MailBean o2) {
        String g1 = o1.getUserGroupId() == null ? "#" : o1.getUserGroupId();
        String g2 = o2.getUserGroupId() == null ? "#" : o2.getUserGroupId();
        boolean letter1 = g1.matches("[A-Z]");
        boolean letter2 = g2.matches("[A-Z]");
        if (letter1 != letter2) {
            return letter1 ? -1 : 1;
        }
        // Non-letter keys such as "#" or a lower-case letter compare among themselves in plain
        // string order.
        return g1.compareTo(g2);
    }
}
