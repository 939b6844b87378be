/*
 * Opens ImagePreviewActivity when a grid picture is tapped. It passes the whole list and the
 * tapped index as extras, keyed by the activity's own constants.
 */
package com.zaltetia.picture.ninegrid.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.NineGridView;
import com.zaltetia.picture.ninegrid.NineGridViewAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a picture opens the preview of all of them at that picture.
 */
public class NineGridViewClickAdapter extends NineGridViewAdapter {

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
    }

    @Override
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        // Copied into an ArrayList, which is Serializable, so any List implementation the grid
        // holds can travel in the bundle.
        bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) new ArrayList<>(imageInfo));
        bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, index);
        intent.putExtras(bundle);
        // A context that is not an Activity, such as the application context, needs NEW_TASK to
        // start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
