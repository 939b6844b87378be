/*
 * Holds one picture or video entry to upload: local and network paths, a video URL, compression
 * flag and size, bounds, and a time. It is Serializable, and CREATOR rebuilds entries from a
 * Parcel through the protected constructor.
 */
package com.zaltetia.picture.selectgvimage;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * 类的用处：
 * 上传图片信息
 */
public class UpdatePhotoInfo implements Serializable {

    public boolean isAdd;
    public String netPath = "";
    public String localPath;
    public String videoNetPath = "";
    public String photoPath;
    public boolean isVideo;
    public int videoTime;

    public boolean isCompress;
    public int photoSize;
    /**
     * 区域
     */
    private Rect mBounds;
    public boolean isOld;
    public long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * A null path is stored as an empty string, so getNetPath and callers never see null from
     * here.
     */
    public void setVideoPath(String path, boolean isNet) {
        if (!isNet) {
            if (path == null){
                path = "";
            }
            this.localPath = path;
        } else {
            if (path == null){
                path = "";
            }
            this.videoNetPath = path;
        }
    }

    public String getNetPath() {
        // A non-empty videoNetPath takes priority over netPath, so a video entry reports its video
        // URL.
        return (!TextUtils.isEmpty(videoNetPath)) ? videoNetPath : netPath;
    }

    /**
     * Fields are read in a fixed order that the writer must match: netPath, localPath,
     * videoNetPath, isCompress as a byte, photoSize, mBounds, isOld as a byte, then time. isAdd,
     * photoPath, isVideo and videoTime keep their defaults.
     */
    protected UpdatePhotoInfo(Parcel in) {
        netPath = in.readString();
        localPath = in.readString();
        videoNetPath = in.readString();
        isCompress = in.readByte() != 0;
        photoSize = in.readInt();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
        isOld = in.readByte() != 0;
        time = in.readLong();
    }

    public UpdatePhotoInfo() {
    }

    public UpdatePhotoInfo(boolean isAdd) {
        this.isAdd = isAdd;
    }

    /**
     * Refills an existing object in the same order as the Parcel constructor, so the two must be
     * changed together.
     */
    public void readFromParcel(Parcel in) {
        netPath = in.readString();
        localPath = in.readString();
        videoNetPath = in.readString();
        isCompress = in.readByte() != 0;
        photoSize = in.readInt();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
        isOld = in.readByte() != 0;
        time = in.readLong();
    }

    /**
     * 按是否为网络地址设置路径
     */
    public UpdatePhotoInfo(String path, boolean isNet) {
        // Unlike setVideoPath, this constructor stores a null path as is.
        if (isNet) {
            this.netPath = path;
        } else {
            this.localPath = path;
        }
    }

    public UpdatePhotoInfo(String path) {
        this.localPath = path;
    }

    public static final Parcelable.Creator<UpdatePhotoInfo> CREATOR = new Parcelable.Creator<UpdatePhotoInfo>() {
        @Override
        public UpdatePhotoInfo createFromParcel(Parcel in) {
            return new UpdatePhotoInfo(in);
        }

        @Override
        public UpdatePhotoInfo[] newArray(int size) {
            return new UpdatePhotoInfo[size];
        }
    };
}
