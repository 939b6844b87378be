/*
 * Shows the user's invitation as a QR code and lets them save it to the photo album. When the
 * screen opens, it fetches the invitation data from the server and draws it as a 260dp QR code
 * with the app logo in the middle, then loads it through Glide. The save button renders the code
 * area to a JPEG in the album. If storage permission is missing, a dialog explains why first.
 * Confirming asks for permission, and the save runs only if every requested permission is granted.
 * Cancelling does nothing.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.zxing.WriterException;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.BitmapUtils;
import com.zaltetia.base.utils.ScreenUtils;
import com.zaltetia.base.utils.ZXingUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityInviteBinding;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class InviteActivity extends BindingBaseActivity<ActivityInviteBinding> {
    private Bitmap QRcode;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_invite_friends));
        getInvitation();
        //保存邀请二维码
        mBinding.savePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs on every click, so a user who already has the permission goes
                // straight to saving without the dialog.
                if (!XXPermissions.isGranted(mActivity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    showTwoBtnDialog(getString(R.string.text_remind),
                            getString(R.string.text_agree_invite_code_require_storage),
                            getString(R.string.text_cancel),
                            getString(R.string.text_confirm),
                            new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {
                        }

                        @Override
                        public void rightClick() {
                            XXPermissions.with(mActivity)
                                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                            // A partial grant still counts as failure here and
                                            // only shows the toast.
                                            if (allGranted) {
                                                //保存我的邀请码图片
                                                saveMyCode();
                                            }else {
                                                toast(getString(R.string.text_cannot_stored_not_obtained));
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                            toast(getString(R.string.text_cannot_stored_not_obtained));
                                        }
                                    });
                        }
                    });
                }else {
                    //保存我的邀请码图片
                    saveMyCode();
                }
            }
        });


    }

    private void saveMyCode() {
        // Captures the whole relCode view as it is drawn, so anything the layout places around the
        // QR image also ends up in the saved picture.
        Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.relCode);
        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        // save2Album returns null when the write fails, and this exits before the file is used.
        if (file == null) {
            toast("保存失败");
            return;
        }
        //验证文件是否真实保存
        LogUtils.e("图片保存为" + file.getAbsolutePath() + " 是否存在 = " + file.exists());
        // Checks that the file is really on disk rather than trusting the non-null return alone.
        if (file.exists()) {
            toast("保存成功");
        }else {
            toast("保存失败");
        }
    }

    //生成邀请二维码
    public void getInvitation(){
        ProRequest.get(mActivity)
                .setUrl(MainRequestApi.getUrl(MainRequestApi.URL_INVITATION))
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse response) {
                Bitmap bitmap = null;
                try {
                    // The text of response.data is what the code encodes. dip2px turns 260dp into
                    // pixels for the screen density, and the drawable logo is turned into a bitmap
                    // for the centre overlay.
                    bitmap = ZXingUtils.createQRCodeLogo(response.data.toString(), ScreenUtils.dip2px(mActivity, 260.0F),BitmapUtils.drawableToBitmap(getDrawable(R.mipmap.ic_logo)));
                    Glide.with(mActivity).load(bitmap).into(mBinding.ivInvitation);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invite;
    }
}
