/*
 * A bottom "publish" popup with three entries: a post, a video and a live stream. Each entry opens
 * its screen through an ARouter path and then closes the popup. A close icon dismisses it without
 * navigating. The view binding comes from BindingBasePopup, and click handling is set up once,
 * right after construction.
 */
package com.zaltetia.xiaoshang.ui.main.popup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupBottomSendBinding;

/**
 * 发布
 */
public class SendPopup extends BindingBasePopup<PopupBottomSendBinding> implements View.OnClickListener {


    private Bundle bundle;

    public SendPopup(Activity activity, int Style) {
        super(activity, Style);
        // initView uses mBinding, so the superclass constructor must already have inflated the
        // layout by this point.
        initView();
    }

    public void initView() {

        bundle = new Bundle();
        mBinding.linCreation.setOnClickListener(this);
        mBinding.linVideo.setOnClickListener(this);
        mBinding.linLive.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_bottom_send;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.lin_creation) {

            // The route strings must match the paths registered on the target activities, or
            // navigation finds no destination.
            ARouter.getInstance().build("/app/SendDynamicActivity").navigation();
            dismiss();
        }
        if (v.getId() == R.id.lin_video) {
            // The video entry goes first to the image and video picker screen, not straight to a
            // publish screen.
            ARouter.getInstance().build("/app/SelectImgActivity").navigation();
            dismiss();
        }
        if (v.getId() == R.id.lin_live) {
            ARouter.getInstance().build("/app/PreLiveActivity").navigation();
            dismiss();
        }
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }


}
