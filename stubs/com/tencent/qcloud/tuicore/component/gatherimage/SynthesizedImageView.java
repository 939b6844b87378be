// Stand-in for TUICore's SynthesizedImageView: a group avatar that would be drawn from its members'
// pictures. Drawing that is not rebuilt: it keeps the pictures' URLs and shows a plain rounded shape.
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class SynthesizedImageView extends ImageView {

    private String imageId = "";
    private final List<Object> imageUrls = new ArrayList<>();
    private int radius;

    public SynthesizedImageView(Context context) {
        super(context);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Names the picture being made, so that a reused view shows only the latest one. */
    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public SynthesizedImageView displayImage(List<?> urls) {
        imageUrls.clear();
        imageUrls.addAll(urls);
        return this;
    }

    public void load(String imageId) {
        if (!this.imageId.equals(imageId)) {
            return;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(imageUrls.isEmpty() ? Color.LTGRAY : Color.GRAY);
        shape.setCornerRadius(radius);
        setImageDrawable(shape);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        if (getDrawable() instanceof GradientDrawable) {
            ((GradientDrawable) getDrawable()).setCornerRadius(radius);
        }
    }
}
