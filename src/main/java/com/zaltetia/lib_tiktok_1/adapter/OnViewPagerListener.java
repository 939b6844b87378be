/*
 * Callbacks reporting that paging setup finished, which page is now shown, and which page was
 * released.
 */
package com.zaltetia.lib_tiktok_1.adapter;

import android.view.View;

public interface OnViewPagerListener {

    // 初始化完成
    void onInitComplete();

    // 当前显示项
    void onPageSelected(int position, boolean isBottom,View itemView);

    // 释放项
    void onPageRelease(boolean isNext, int position,View itemView);
}
