/*
 * JzvdStd player subclass that adds no behaviour and offers both the code and layout-inflation
 * constructors.
 */
package com.zaltetia.lib_tiktok_1.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 短视频列表里每一页的播放器。
 */
public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
