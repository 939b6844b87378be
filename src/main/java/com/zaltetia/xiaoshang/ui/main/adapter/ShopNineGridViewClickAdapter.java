/*
 * A picture-grid adapter for image taps. On a tap it records each image's on-screen size and
 * window position into that image's ImageInfo, then passes the tapped index to a caller-supplied
 * ItemClick. The status bar height is read once in the constructor and subtracted from every
 * recorded Y.
 */
package com.zaltetia.xiaoshang.ui.main.adapter;

import android.content.Context;
import android.view.View;

import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.NineGridView;
import com.zaltetia.picture.ninegrid.NineGridViewAdapter;

import java.util.List;

public class ShopNineGridViewClickAdapter extends NineGridViewAdapter {

    private int statusHeight;
    private ItemClick mItemClick;

    public ShopNineGridViewClickAdapter(Context context, List<ImageInfo> list,ItemClick mItemClick) {
        super(context, list);
        // Computed once per adapter instance; the shop adapters build a new instance on each bind,
        // so this lookup runs on every bind.
        statusHeight = getStatusHeight(context);
        this.mItemClick=mItemClick;
    }

    /**
     * 记录每张图片控件的尺寸和位置，然后回调点击
     */
    @Override
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        int imageViewHeight ;
        int imageViewWidth;
        View view ;
        for (int i = 0; i < imageInfo.size(); i++) {
            ImageInfo info = imageInfo.get(i);
            // Images past getMaxSize have no grid cell of their own, so they copy the last cell's
            // bounds. For example, with a maximum of 9 and 12 images, images 9 to 11 all take cell
            // 8's size and position.
            if (i < nineGridView.getMaxSize()){
                view = nineGridView.getChildAt(i);
            }else{
                view = nineGridView.getChildAt(nineGridView.getMaxSize() - 1);
            }
            imageViewWidth = view.getWidth();
            imageViewHeight = view.getHeight();
            info.imageViewWidth = imageViewWidth;
            info.imageViewHeight = imageViewHeight;
            int[] points = new int[2];
            view.getLocationInWindow(points);
            info.imageViewX = points[0];
            // Window Y minus the status bar height gives a position below the status bar. If the
            // lookup returned -1, this adds one pixel instead.
            info.imageViewY = points[1] - statusHeight;
        }
        // The callback runs only after every ImageInfo has been updated.
        mItemClick.onItemClick(index);
    }

    /**
     * 通过反射获取状态栏高度
     */
    public int getStatusHeight(Context context) {
        // Stays -1 when any step below throws, for example when the internal class or field cannot
        // be found.
        int statusHeight = -1;
        try {
            // Reads the resource id of status_bar_height from the platform's internal dimen class
            // by reflection, then resolves that id to pixels through the context's resources.
            Class clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }
    /**
     * Callers receive only the tapped index and look up their own data with it.
     */
    public interface ItemClick{
        void onItemClick(int position);
    }
}
