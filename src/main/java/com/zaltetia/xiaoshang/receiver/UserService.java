/*
 * Extends the push library's JCommonService without overriding or adding any members.
 */
package com.zaltetia.xiaoshang.receiver;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
