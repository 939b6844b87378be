/*
 * Stand-in for XPopup's PopupPosition: where an attached popup goes relative to its view. Without
 * one it goes below when there is at least as much room below as above, else above.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
