// Stand-in for TUICore's ErrorMessageConverter: the text to show for an IM error. The in-process IM
// already describes each error it gives in words, so that description is the text.
package com.tencent.qcloud.tuicore.util;

public class ErrorMessageConverter {

    public static String convertIMError(int code, String msg) {
        return msg;
    }
}
