/*
 * Maps Android permission strings to user-facing group names. It keeps the first appearance of
 * each name and drops permissions with no known name.
 */
package com.zaltetia.base.utils.permissions;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限名称：把权限转成用户看得懂的名称，同一名称只出现一次
 */
public final class PermissionNameConvert {

    /**
     * 名称与 PermissionDescriptionConvert 的描述一一对应，未知权限没有名称
     */
    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        // Example: camera, fine location, coarse location and an unlisted permission give two
        // names, camera then location. Both location permissions map to one name, and the unlisted
        // one maps to null. A null list gives an empty list.
        List<String> names = new ArrayList<>();
        if (permissions == null) {
            return names;
        }
        for (String permission : permissions) {
            String name = permissionToName(permission);
            if (name != null && !names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    private static String permissionToName(String permission) {
        // Several permissions share one name, such as all five storage and media-read permissions
        // listed here.
        switch (permission) {
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风权限";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return "定位权限";
            case Manifest.permission.CAMERA:
                return "相机权限";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_MEDIA_IMAGES:
            case Manifest.permission.READ_MEDIA_VIDEO:
            case Manifest.permission.READ_MEDIA_AUDIO:
                return "存储权限";
            default:
                return null;
        }
    }
}
