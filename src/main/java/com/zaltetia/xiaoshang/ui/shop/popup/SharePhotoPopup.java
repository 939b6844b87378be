/*
 * Builds a share poster inside a popup from the current account's avatar and name, a QR bitmap,
 * the goods image, its price and its name, and lets the user save the poster to the photo album.
 * initView fills the layout once from the constructor arguments. The save button checks the
 * storage permission and either saves at once or first explains the need in a dialog and then
 * requests it. Saving renders the poster container to a new bitmap, writes it as a JPEG and closes
 * the popup whatever the outcome.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.DialogUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupSharePhotoBinding;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class SharePhotoPopup extends BindingBasePopup<PopupSharePhotoBinding> implements View.OnClickListener {

    /**
     * QR code image shown on the poster, loaded as is by Glide.
     */
    private Bitmap bitmap;
    private String img;
    private String price;
    private String name;

    public SharePhotoPopup(Activity context, int width, Bitmap bitmap, String img, String price, String name) {
        super(context, width);
        this.bitmap = bitmap;
        this.img = img;
        this.price = price;
        this.name = name;
        initView();
    }

    public void initView() {
        // Avatar and name come from AccountManger at build time, not from the constructor.
        Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().avatar).
                into(mBinding.ivAvatar);
        mBinding.tvUsername.setText(AccountManger.getInstance().getUserName());
        Glide.with(mActivity).load(bitmap).into(mBinding.ivQrc);
        // img goes through BaseRequestApi.getImageUrl before loading, so callers pass the value
        // that method expects.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(img)).into(mBinding.ivGoods);
        // No price means the poster shares a shop, so the price row is hidden and the shop wording
        // is used. Otherwise the price, passed through StringUtils.changTVsize with 0.7f, is shown
        // with the goods wording.
        if (TextUtils.isEmpty(price)) {
            mBinding.llPrice.setVisibility(View.GONE);
            mBinding.tvText.setText(getContentView().getContext().getString(R.string.text_share_shop_to_you));
        } else {
            mBinding.tvPrice.setText(StringUtils.changTVsize(price, 0.7f));
            mBinding.llPrice.setVisibility(View.VISIBLE);
            mBinding.tvText.setText(getContentView().getContext().getString(R.string.text_share_goods_to_you));
        }

        mBinding.tvGoodsName.setText(name);
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_share_photo;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.tv_save:
                // If the permission is already granted, the poster is saved directly. Otherwise a
                // two-button dialog explains why it is needed before any system request is made.
                if (!XXPermissions.isGranted(mActivity, Permission.WRITE_EXTERNAL_STORAGE)) {
                    Dialog dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn);
                    TextView title = dialog.findViewById(R.id.txt_title);
                    TextView sub_title = dialog.findViewById(R.id.txt_tips);
                    Button cancel = dialog.findViewById(R.id.btn_left);
                    Button submit = dialog.findViewById(R.id.btn_right);
                    sub_title.setVisibility(View.VISIBLE);
                    sub_title.setText(getContentView().getContext().getString(R.string.text_remind));
                    title.setText(getContentView().getContext().getString(R.string.text_permission_storage_save_poster));
                    cancel.setText(getContentView().getContext().getString(R.string.text_cancel));
                    submit.setText(getContentView().getContext().getString(R.string.text_confirm));
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancel only closes the dialog; nothing is requested and the popup
                            // stays open.
                            dialog.dismiss();
                        }
                    });
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            // The request starts only after the explanation dialog has been
                            // dismissed.
                            XXPermissions.with(mActivity)
                                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> list, boolean b) {
                                            // XXPermissions sets this flag when every requested
                                            // permission was granted; a partial grant shows the
                                            // same toast as a denial.
                                            if (b) {
                                                saveMyImage();
                                            } else {
                                                ToastUtils.show(getContentView().getContext().getString(R.string.text_cannot_stored_not_obtained));
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> list, boolean b) {
                                            ToastUtils.show(getContentView().getContext().getString(R.string.text_cannot_stored_not_obtained));
                                        }
                                    });
                        }
                    });
                    dialog.show();
                } else {
                    saveMyImage();
                }
                break;
            default:
                break;
        }
    }


    private void saveMyImage() {
        // This local bitmap is the rendered poster, not the QR field. view2Bitmap captures
        // llContent as currently laid out, so it includes everything initView filled in.
        Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.llContent);
        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        // save2Album returns null when the image could not be written
        if (file == null) {
            com.blankj.utilcode.util.ToastUtils.showShort("保存失败");
            dismiss();
            return;
        }
        LogUtils.e("图片保存为" + file.getAbsolutePath() + " 是否存在 = " + file.exists());
        // A returned file is checked again on disk before success is reported, and the path and
        // result are logged either way.
        if (file.exists()) {
            com.blankj.utilcode.util.ToastUtils.showShort("保存成功");
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort("保存失败");
        }
        // The popup closes after every save attempt, whether it succeeded or not.
        dismiss();
    }
}
