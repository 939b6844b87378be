/*
 * Abstract base for image grids. Subclasses load each RadiusImageView, decide how a single image
 * is sized and handle taps with the position and full URL list.
 */
package com.zaltetia.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * 九宫格图片布局的基类：子类负责加载图片和点击
 */
public abstract class NineGridLayout extends FrameLayout {

    public NineGridLayout(Context context) {
        super(context);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 只有一张图时按 parentWidth 定尺寸显示；返回 true 表示仍按九宫格处理
     */
    protected abstract boolean displayOneImage(RadiusImageView imageView, String url, int parentWidth);

    protected abstract void displayImage(RadiusImageView imageView, String url);

    protected abstract void onClickImage(int position, String url, List<String> urlList);

    /**
     * 单张图片的显示尺寸
     */
    protected void setOneImageLayoutParams(RadiusImageView imageView, int width, int height) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // A view not yet in a layout has no params, so FrameLayout params are made.
        if (params == null) {
            params = new LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        // Set again even when the params object was reused, so the new size triggers a layout
        // pass.
        imageView.setLayoutParams(params);
    }
}
