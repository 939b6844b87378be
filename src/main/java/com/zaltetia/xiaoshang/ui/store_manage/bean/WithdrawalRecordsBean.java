/*
 * Declares an empty type: it has no fields or methods and carries no data.
 */
package com.zaltetia.xiaoshang.ui.store_manage.bean;

public class WithdrawalRecordsBean {
}
