/*
 * Builds a multiline text explaining why each requested permission is needed.
 * getPermissionDescription maps the permission strings to display names through
 * PermissionNameConvert. It then joins each name, a localized colon and a fixed reason from
 * permissionsToDescription, one per line.
 */
package com.zaltetia.base.utils.permissions;

import android.content.Context;

import com.zaltetia.base.R;

import java.util.List;

/**
 *  描述权限
 */

public final class PermissionDescriptionConvert {

    public static String permissionsToDescription(Context context, String permission) {
        // A name matching none of the four cases keeps this empty value, so its line shows only
        // the name and the colon.
        String description = "";
        switch (permission) {

            case "麦克风权限":
                description = "获取麦克风权限，用于收录麦克风中的声音，用于呼救功能";
                break;
            case "定位权限":
                description = "获取当前所在位置信息,用于上报呼救信息和获取附近用户列表";
                break;
            case "相机权限":
                description = "获取相机权限，用于调用相机识别二维码和拍照上传功能";
                break;
            case "存储权限":
                description = "用于读取设本上的相册数据";
                break;
        }
        return description;
    }

    public static String getPermissionDescription(Context context, List<String> permissions) {
        StringBuilder result = new StringBuilder();
        for (String permissionName : PermissionNameConvert.permissionsToNames(context, permissions)) {
            result.append(permissionName)
                    .append(context.getString(R.string.common_permission_colon))
                    .append(permissionsToDescription(context, permissionName))
                    .append("\n");
        }
        // trim drops the final newline; an empty permission list gives an empty string.
        return result.toString().trim();
    }
}
