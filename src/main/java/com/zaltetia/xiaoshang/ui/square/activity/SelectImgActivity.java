/*
 * Asks for the video-reading permission, then opens the video picker and forwards the picked media
 * to AddLabelActivity as a list of local paths plus the raw picker results. A denied permission, a
 * cancelled picker or any returned activity result closes this screen.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.utils.permissions.PermissionInterceptor;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.picture.selectgvimage.PictureSelectorTools;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySelectImgBinding;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectImgActivity extends BindingBaseActivity<ActivitySelectImgBinding> {


    @Override
    protected void initViewsAndEvents() {

        XXPermissions.with(mActivity).interceptor(new PermissionInterceptor())
                .permission("android.permission.READ_MEDIA_VIDEO").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        showSelect();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        finish();
                    }
                });

    }

    private void showSelect() {
        PictureSelectorTools.selectVideo(mActivity, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {

                LogUtils.d(result.get(0).getMimeType(), result.get(0).getRealPath());

                List<UpdatePhotoInfo> infoList = new ArrayList<>();
                if (result == null || result.size() == 0) {
                    return;
                }
                for (int i = 0; i < result.size(); i++) {
                    LocalMedia mInfo = result.get(i);
                    UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                    // A compressed file is preferred. Otherwise API 29 and above use the real file
                    // path, and older versions use the picker's path, so the Q branch and the
                    // R-and-later branch give the same result.
                    if (mInfo.isCompressed()) {
                        photoInfo.localPath = mInfo.getCompressPath();
                    } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            photoInfo.localPath = mInfo.getRealPath();
                        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            photoInfo.localPath = mInfo.getRealPath();
                        } else {
                            photoInfo.localPath = mInfo.getPath();
                        }
                    }
                    infoList.add(photoInfo);
                }
                // Two parallel lists travel together: "data" holds the local paths as
                // UpdatePhotoInfo and "path" holds the full LocalMedia entries, both cast to
                // Serializable for the bundle.
                bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) infoList);
                bundle.putSerializable("path", (Serializable) result);
                openActivity(AddLabelActivity.class, bundle);
                // Closes so that returning from AddLabelActivity skips this picker screen.
                finish();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result, whatever its request or result code, ends this screen.
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_img;
    }
}
