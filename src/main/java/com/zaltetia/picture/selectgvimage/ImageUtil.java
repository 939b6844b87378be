/*
 * Returns a copy of a bitmap with a watermark bitmap drawn over it. The two public methods turn dp
 * margins into pixel offsets for the watermark's top-left corner and pass them to
 * createWaterMaskBitmap, which draws both bitmaps on a new canvas.
 */
package com.zaltetia.picture.selectgvimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.luck.picture.lib.utils.DensityUtil;

/**
 * 类的用处：
 * 图片相关的处理的工具类
 */
public class ImageUtil {

    /**
     * 画水印在左上角
     */
    public static Bitmap createWaterMaskLeftTop(Context context, Bitmap src, Bitmap watermark, int left, int top) {
        return createWaterMaskBitmap(src, watermark, DensityUtil.dip2px(context, left),
                DensityUtil.dip2px(context, top));
    }

    /**
     * 画水印在右上角
     */
    public static Bitmap createWaterMaskRightTop(Context context, Bitmap src, Bitmap watermark, int right, int top) {
        // The x offset is measured from the right edge. For example, with src 1080 px wide, a 200
        // px watermark and a margin of 24 px, x = 1080 - 200 - 24 = 856.
        return createWaterMaskBitmap(src, watermark, src.getWidth() - watermark.getWidth() - DensityUtil.dip2px(context, right),
                DensityUtil.dip2px(context, top));

    }

    /**
     * 在指定位置绘制水印图片
     */
    private static Bitmap createWaterMaskBitmap(Bitmap src, Bitmap watermark, int paddingLeft, int paddingTop) {
        if (src == null) {
            return null;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        // A new ARGB_8888 bitmap of src's size is made, so src is left unchanged and any part of
        // the watermark outside it is clipped.
        Bitmap newb = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newb);
        canvas.drawBitmap(src, 0, 0, null);
        canvas.drawBitmap(watermark, paddingLeft, paddingTop, null);
        canvas.save();
        canvas.restore();
        return newb;
    }
}
