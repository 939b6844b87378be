/*
 * Receives double-tap and confirmed single-tap MotionEvents from a gesture source.
 */
package com.zaltetia.lib_tiktok_1.interfaces;

import android.view.MotionEvent;

public interface GestureDetectorListener {
    void onDoubleTap(MotionEvent e);

    void onSingleTapConfirmed(MotionEvent e);
}
