package com.view.text.config;

/**
 * Stand-in for TagTextView's tag Type (the library is not published): what a tag shows. The app
 * only makes text tags.
 */
public enum Type {
    TEXT
}
