// Stand-in for TUIKit contact module's TUIContactConstants: the version of the custom-message JSON it writes.
package com.tencent.qcloud.tuikit.tuicontact;

public class TUIContactConstants {

    public static final int version = 1;
}
