/*
 * Holds the text and look of one tag as public fields with setters, which TagTextView's TagSpan
 * reads each time it measures and draws the tag.
 */
package com.view.text.config;

/**
 * Stand-in for TagTextView's TagConfig (the library is not published): the text and look of one
 * tag. Sizes, paddings, radius, margin and stroke width are in pixels.
 */
public class TagConfig {
    public final Type type;
    public String text = "";
    public float textSize;
    public int textColor = 0xFFFFFFFF;
    public int backgroundColor = 0xFF888888;
    public float radius;
    public int leftPadding;
    public int rightPadding;
    public int topPadding;
    public int bottomPadding;
    public int marginRight;
    public int strokeColor;
    public float strokeWidth;

    public TagConfig(Type type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
