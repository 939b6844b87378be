/*
 * Thin wrapper over LoadDataLayout. It registers the reload listener once, at construction, and
 * passes content and empty-state calls through unchanged.
 */
package com.zaltetia.base.widget.customrecyclerview;

import com.zaltetia.base.widget.LoadDataLayout;

/**
 * 空布局控制：列表有数据时显示内容，没有时显示提示
 */
public class LoadDataLayoutUtils {
    private final LoadDataLayout loadDataLayout;

    public LoadDataLayoutUtils(LoadDataLayout loadDataLayout, LoadDataLayout.OnReloadListener onReloadListener) {
        this.loadDataLayout = loadDataLayout;
        loadDataLayout.setOnReloadListener(onReloadListener);
    }

    public void showContent() {
        loadDataLayout.showContent();
    }

    public void showEmpty(String content) {
        // Image resource 0 gives a text-only empty state.
        loadDataLayout.showEmpty(content, 0);
    }

    /**
     * content 为空时只显示图片，imageRes 为 0 时只显示文字
     */
    public void showEmpty(String content, int imageRes) {
        loadDataLayout.showEmpty(content, imageRes);
    }
}
