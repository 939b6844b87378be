/*
 * Stand-in for XPopup's AttachPopupView: the content sits just below (or above) the builder's
 * atView, lined up with its left edge, or with its right edge when the view is in the right half.
 * Without an atView it sits in the middle.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams params, ViewGroup decorView) {
        params.setMargins(0, 0, 0, 0);
        if (atView == null) {
            params.gravity = Gravity.CENTER;
            return;
        }
        int[] viewPos = new int[2];
        int[] decorPos = new int[2];
        atView.getLocationInWindow(viewPos);
        decorView.getLocationInWindow(decorPos);
        int left = viewPos[0] - decorPos[0];
        int top = viewPos[1] - decorPos[1];
        int right = left + atView.getWidth();
        int bottom = top + atView.getHeight();
        int width = decorView.getWidth();
        int height = decorView.getHeight();
        boolean below = popupPosition == PopupPosition.Bottom || height - bottom >= top;
        boolean alignRight = (left + right) / 2 > width / 2;
        params.gravity = (below ? Gravity.TOP : Gravity.BOTTOM) | (alignRight ? Gravity.RIGHT : Gravity.LEFT);
        params.topMargin = below ? bottom : 0;
        params.bottomMargin = below ? 0 : height - top;
        params.leftMargin = alignRight ? 0 : left;
        params.rightMargin = alignRight ? width - right : 0;
    }
}
