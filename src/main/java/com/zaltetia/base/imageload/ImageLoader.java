/*
 * Thin helpers over Glide that load a URL or drawable resource into an ImageView. They can show
 * one drawable while loading and on failure, and can center-crop the image with rounded corners.
 * The loadImage overloads only reorder arguments and forward to loadNetImage.
 */
package com.zaltetia.base.imageload;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.blankj.utilcode.util.SizeUtils;

/**
 * @Description: 图片加载（Glide）
 */
public class ImageLoader {

    /**
     * 加载网络图片
     */
    public static void loadNetImage(Context context, String url, ImageView imageView) {
        // Glide.with ties the request to the lifecycle of the given context.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载网络图片，加载中和失败时显示 placeholder
     */
    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        // One drawable serves as both placeholder and error image, so a failed load looks the same
        // as one still pending.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        loadNetImage(context, url, imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        loadNetImage(context, url, placeholder, imageView);
    }

    /**
     * 加载本地资源图片
     */
    public static void loadLocalImage(Context context, ImageView imageView, int resId, int placeholder) {
        Glide.with(context).load(resId)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    public static void displayRound(Context context, ImageView imageView, String url, int radius) {
        Glide.with(context).load(url)
                .apply(roundOptions(radius))
                .into(imageView);
    }

    public static void displayRound(Context context, ImageView imageView, String url, int placeholder, int radius) {
        // Extends the options from roundOptions, so a radius of 0 or less still gets the
        // placeholder but only the crop.
        Glide.with(context).load(url)
                .apply(roundOptions(radius).placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    private static RequestOptions roundOptions(int radius) {
        // RoundedCorners needs a radius above 0; a 0 radius only crops.
        if (radius <= 0) {
            return new RequestOptions().transform(new CenterCrop());
        }
        // CenterCrop runs first, so the corners are cut from the cropped image. The radius is
        // converted from dp to px; for example, 8 dp at density 2 gives 16 px.
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius)));
    }
}
