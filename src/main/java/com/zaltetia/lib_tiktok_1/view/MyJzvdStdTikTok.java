/*
 * Subclass of JzvdStdTikTok with no added behaviour, passing both constructors straight through.
 */
package com.zaltetia.lib_tiktok_1.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 商品详情轮播图里的视频播放器。
 */
public class MyJzvdStdTikTok extends JzvdStdTikTok {

    public MyJzvdStdTikTok(Context context) {
        super(context);
    }

    public MyJzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
