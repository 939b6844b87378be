/*
 * Wraps PictureSelector to open the album or the camera, with Glide doing the image loading, and
 * hands the picked LocalMedia to the caller's OnResultCallbackListener. The album entry points
 * funnel into selectGallery with a mime type and a limit, while selectHead and
 * goTakePhotosActivity build their own requests. getPictureStrList turns a result into file paths
 * in result order. CustomSelectImageView relies on that order, pairing each path with its
 * LocalMedia by index.
 */
package com.zaltetia.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片/视频选择和拍照（PictureSelector），结果通过 OnResultCallbackListener 返回。
 */
public class PictureSelectorTools {

    /**
     * Loads the album pictures through Glide.
     */
    static final ImageEngine IMAGE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Each Glide call in this engine first passes the context to assertValidRequest and
            // does nothing when that check fails.
            if (ImageLoaderUtils.assertValidRequest(context)) {
                Glide.with(context).load(url).into(imageView);
            }
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            if (ImageLoaderUtils.assertValidRequest(context)) {
                // Decodes to the given bounds instead of the picture's full size.
                Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
            }
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers reuse the grid thumbnail loading.
            loadGridImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            if (ImageLoaderUtils.assertValidRequest(context)) {
                // Thumbnails are decoded at 200 by 200 pixels and cropped to fill the cell.
                Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
            }
        }

        @Override
        public void pauseRequests(Context context) {
            // Pausing and resuming act on every Glide request tied to that context.
            if (ImageLoaderUtils.assertValidRequest(context)) {
                Glide.with(context).pauseRequests();
            }
        }

        @Override
        public void resumeRequests(Context context) {
            if (ImageLoaderUtils.assertValidRequest(context)) {
                Glide.with(context).resumeRequests();
            }
        }
    };

    /**
     * Picks up to maxNum pictures from the album.
     */
    public static void selectPhoto(Activity activity, int maxNum, OnResultCallbackListener<LocalMedia> listener) {
        selectGallery(activity, SelectMimeType.ofImage(), maxNum, null, listener);
    }

    /**
     * As above, starting from the pictures already picked; position is the caller's own index.
     */
    public static void selectPhoto(Activity activity, List<LocalMedia> selected, int position, int maxNum,
                                   OnResultCallbackListener<LocalMedia> listener) {
        // position is not passed on; only the already picked list is given to the album to
        // preselect.
        selectGallery(activity, SelectMimeType.ofImage(), maxNum, selected, listener);
    }

    /**
     * One picture for an avatar.
     */
    public static void selectHead(Activity activity, int maxNum, OnResultCallbackListener<LocalMedia> listener) {
        // Unlike selectGallery, this sets single selection mode and sets no video limit.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(IMAGE_ENGINE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(maxNum)
                .forResult(listener);
    }

    public static void selectVideo(Activity activity, int maxNum, OnResultCallbackListener<LocalMedia> listener) {
        selectGallery(activity, SelectMimeType.ofVideo(), maxNum, null, listener);
    }

    /**
     * Takes one photo with the camera.
     */
    public static void goTakePhotosActivity(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // The camera request sets no image engine; the photo taken comes back through the
        // listener.
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(listener);
    }

    static void selectGallery(Activity activity, int mimeType, int maxNum, List<LocalMedia> selected,
                              OnResultCallbackListener<LocalMedia> listener) {
        // maxNum is given as both the picture and the video limit, so the cap holds whichever mime
        // type is opened. selected may be null when nothing is preselected.
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(IMAGE_ENGINE)
                .setMaxSelectNum(maxNum)
                .setMaxVideoSelectNum(maxNum)
                .setSelectedData(selected)
                .forResult(listener);
    }

    /**
     * The file paths of the picked media, in order.
     */
    public static List<String> getPictureStrList(List<LocalMedia> list) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : list) {
            // Prefers the real path and falls back to the available path when the real one is null
            // or empty.
            paths.add(TextUtils.isEmpty(media.getRealPath()) ? media.getAvailablePath() : media.getRealPath());
        }
        return paths;
    }
}
