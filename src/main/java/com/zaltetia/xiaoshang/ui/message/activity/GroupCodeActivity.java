/*
 * Shows a group's QR code, its name and a composite avatar, and saves that card to the photo
 * album. On start, the QR bitmap is built from the text "type=yunshang," followed by the group ID.
 * Up to nine member face URLs are taken from AccountManger's user list to feed the avatar. The
 * save button runs saveCode. saveCode checks the storage-write permission and, when it is missing,
 * asks through a dialog and then a runtime request before calling saveMyCode. saveMyCode turns the
 * linCode view into a JPEG in the album and toasts the result.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.ZXingUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityGroupCodeBinding;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GroupCodeActivity extends BindingBaseActivity<ActivityGroupCodeBinding> {
    private String group_id = "";
    private String group_name = "";
    private List<V2TIMGroupMemberFullInfo> userList = new ArrayList<>();
    private Bitmap QRcode;

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        group_id = getIntent().getStringExtra("group_id");
        group_name = getIntent().getStringExtra("group_name");
        // The list from AccountManger replaces the empty ArrayList set on the field, and the
        // avatar loop below reads it directly.
        userList = AccountManger.getInstance().getUserList();
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveCode();
            }
        });
        mBinding.tvName.setText(getString(R.string.text_group_chat) + ": " + group_name);
        // The second argument, 260, is the size passed to the QR generator; the encoded text is
        // the fixed prefix followed by the group ID.
        QRcode = ZXingUtils.createQRCode("type=yunshang," + group_id, 260);
        Glide.with(mActivity).load(QRcode).into(mBinding.ivCode);
        List<String> avatarList = new ArrayList<>();
        for (int i = 0; i < userList.size(); i++) {
            // The size check runs before each add: at size 8 the ninth URL is still added, and at
            // size 9 the loop stops, so at most nine faces are used.
            if (avatarList.size() > 8) {
                break;
            }
            avatarList.add(userList.get(i).getFaceUrl());
        }
        // The same key, group ID plus "0", is used for setImageId and for load so that the two
        // calls refer to the same image.
        mBinding.groupAvatar.setImageId(group_id + "0");
        mBinding.groupAvatar.displayImage(avatarList)
                .load(group_id + "0");
        mBinding.groupAvatar.setRadius(ScreenUtil.dip2px(0));
    }

    public void saveCode() {
        // 检查权限
        if (!XXPermissions.isGranted(mActivity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_storage_save_picture), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                // Choosing cancel does nothing, so no picture is saved and no permission is
                // requested.
                @Override
                public void leftClick() {
                }

                @Override
                public void rightClick() {
                    XXPermissions.with(mActivity)
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is true only when every requested permission was
                                    // granted; only one permission is requested here.
                                    if (all) {
                                        saveMyCode();
                                    } else {
                                        toast(getString(R.string.text_cannot_stored_not_obtained));
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    toast(getString(R.string.text_cannot_stored_not_obtained));
                                }
                            });
                }
            });
        } else {
            saveMyCode();
        }
    }

    private void saveMyCode() {
        // The on-screen linCode container is captured as a bitmap, so the saved JPEG matches the
        // card as drawn, not the raw QR bitmap.
        File file = ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding.linCode), Bitmap.CompressFormat.JPEG);
        if (file == null) {
            toast("保存失败");
            return;
        }
        LogUtils.e("图片保存为" + file.getAbsolutePath() + " 是否存在 = " + file.exists());
        // A non-null file is checked again on disk before success is reported.
        if (file.exists()) {
            toast("保存成功");
        } else {
            toast("保存失败");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_code;
    }
}
