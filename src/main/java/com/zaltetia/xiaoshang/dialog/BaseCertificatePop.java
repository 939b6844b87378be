/*
 * Popup that shows a certificate image loaded from the network and lets the user close it or save
 * it to the photo album. The constructor stores the image path and then wires the views.
 */
package com.zaltetia.xiaoshang.dialog;

import android.app.Activity;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopBaseCertificateBinding;

public class BaseCertificatePop extends BindingBasePopup<PopBaseCertificateBinding> {


    private String imgUrl;

    public BaseCertificatePop(Activity activity, String imgUrl) {
        super(activity, 0);
        this.imgUrl = imgUrl;
        // Runs after imgUrl is assigned because initView reads it.
        initView();
    }

    protected void initView() {
        ImageLoader.loadNetImage(mActivity, BaseRequestApi.getImageUrl(imgUrl), R.mipmap.ic_default_wide, mBinding.imgCertificate);
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        mBinding.tvSave.setOnClickListener(view -> {
            // Captures the fl container as drawn, so the album gets what is on screen, including
            // the placeholder if the download has not finished.
            ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding.fl), Bitmap.CompressFormat.JPEG);
            ToastUtils.showShort(mActivity.getString(R.string.text_save_successfully));
            dismiss();
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.pop_base_certificate;
    }
}
