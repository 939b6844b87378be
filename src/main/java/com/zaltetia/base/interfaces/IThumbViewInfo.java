/*
 * Exposes a thumbnail's image URL, video URL and screen bounds; every implementer must also be
 * Parcelable.
 */
package com.zaltetia.base.interfaces;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();
    String getVideoUrl();
    Rect getBounds();
}
