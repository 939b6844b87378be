/*
 * An image entry backed by a single url string that can be written to and rebuilt from an Android
 * Parcel.
 */
package com.zaltetia.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageBean extends ImageBaseBean {
    String url;

    public ImageBean(String url) {
        this.url = url;
    }

    public void setUrl(String url) {
        // Turns null into an empty string, while the url constructor stores whatever it is given,
        // null included.
        this.url = url == null ? "" : url;
    }

    @Override
    public String imageUrl() {
        return url;
    }

    public static final Parcelable.Creator<ImageBean> CREATOR = new Parcelable.Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the url, so the bounds held by the base class are not carried across; the
        // Parcel constructor reads that one string back.
        dest.writeString(this.url);
    }

    public void readFromParcel(Parcel source) {
        this.url = source.readString();
    }

    public ImageBean() {
    }

    protected ImageBean(Parcel in) {
        this.url = in.readString();
    }
}
