/*
 * Base for image entries that derives the url, the video url and the video check from one abstract
 * imageUrl, and stores screen bounds set from outside.
 */
package com.zaltetia.base.bean;

import android.graphics.Rect;

import com.zaltetia.base.interfaces.IThumbViewInfo;
import com.zaltetia.base.utils.MediaFile;

public abstract class ImageBaseBean implements IThumbViewInfo {
    /**
     * Null until setmBounds is called; getBounds returns it as it is.
     */
    private Rect mBounds;

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    public boolean isVideo(){
        return MediaFile.isVideoFileType(imageUrl());
    }

    @Override
    public String getUrl() {
        return imageUrl();
    }

    @Override
    public String getVideoUrl() {
        return MediaFile.isVideoFileType(imageUrl()) ? imageUrl() : "";
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public abstract String imageUrl();
}
