/*
 * Stand-in for XXPermissions' OnPermissionCallback: the outcome of a permission request. onGranted
 * gets the granted ones (all tells whether that is every one asked for); onDenied gets the denied
 * ones (never: the system will not ask again for at least one of them). A partial grant gets both.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
