/*
 * Lays out a grid of image URLs by supplying the loading, sizing and click behaviour that the
 * NineGridLayout parent calls for. Every image is loaded through ImageLoader.displayRound with the
 * shared placeholder and the corner radius in mRadius. A lone image is also resized from the
 * view's current width and height. A click passes the position and the full URL list to the
 * registered ImageLoaderListener.
 */
package com.zaltetia.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltetia.base.R;
import com.zaltetia.base.imageload.ImageLoader;

import java.util.List;

public class BenNineGridLayout extends NineGridLayout {

    protected static final int MAX_W_H_RATIO = 3;
    Context mContext;
    /**
     * Corner radius handed to ImageLoader on each load, so a change through setRadius affects only
     * images loaded after it.
     */
    public int mRadius = 0;

    public BenNineGridLayout(Context context) {
        super(context);
        mContext = context;
    }

    public BenNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    //只有一张图时，按图片宽高比例设置显示尺寸
    @Override
    protected boolean displayOneImage(final RadiusImageView imageView, String url, final int parentWidth) {
        // The size is chosen from the view's current width and height, not the image's. With
        // parentWidth 900: tall (h > 3w) gives 450x750, wide (h < w) gives 600x400, and otherwise
        // 450 wide with height scaled by h/w. The else branch sees w == 0 only when h is 0 too,
        // and then gives a 450x450 square.
        ImageLoader.displayRound(mContext, imageView, url, R.mipmap.banner_default, mRadius);
        int w = imageView.getWidth();
        int h = imageView.getHeight();
        int newW;
        int newH;
        if (h > w * MAX_W_H_RATIO) {//细长
            newW = parentWidth / 2;
            newH = newW * 5 / 3;
        } else if (h < w) {//宽
            newW = parentWidth * 2 / 3;
            newH = newW * 2 / 3;
        } else {//正常
            newW = parentWidth / 2;
            newH = w == 0 ? newW : newW * h / w;
        }
        setOneImageLayoutParams(imageView, newW, newH);
        return false;
    }

    public void setRadius(int radius) {
        this.mRadius = radius;
    }

    @Override
    protected void displayImage(RadiusImageView imageView, String url) {
        ImageLoader.displayRound(mContext, imageView, url, R.mipmap.banner_default, mRadius);
    }

    @Override
    protected void onClickImage(int position, String url, List<String> urlList) {
        // The listener is called without a null check, so set it before any image can be clicked.
        imageLoaderListener.onLoadImgList(position, urlList);
    }

    //点击九宫格后的回调
    ImageLoaderListener imageLoaderListener;

    public void setOnImageLoaderListener(ImageLoaderListener listener) {
        imageLoaderListener = listener;
    }

    public interface ImageLoaderListener {
        void onLoadImgList(int index, List<String> urlList);
    }

}
