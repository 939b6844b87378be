/*
 * Bottom sheet built on XPopup's BottomPopupView that lets the user choose between publishing a
 * video or an ad, and reports the choice through OnSelect. The binding is made in onCreate, and
 * the click handlers are attached after it.
 */
package com.zaltetia.xiaoshang.ui.square.popup;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupPublishSelectBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class PublishSelectPop extends BottomPopupView {
    public Activity mActivity;
    private PopupPublishSelectBinding mBinding;
    private OnSelect mOnSelect;



    public PublishSelectPop(@NonNull Context context, OnSelect onSelect) {
        super(context);
        // The cast requires the popup to be created with an Activity context; any other Context
        // throws ClassCastException here.
        this.mActivity = (Activity) context;
        this.mOnSelect = onSelect;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_publish_select;
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the inflated layout from getImplLayoutId. mBinding stays null until this point, so
        // initClick must run after it.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initClick();
    }

    private void initClick() {
        // Both publish options call back before dismissing; rlClose only dismisses.
        ClickUtil.click(mBinding.llPublishVideo, view -> {
            mOnSelect.onPublishVideo();
            dismiss();
        });
        ClickUtil.click(mBinding.llPublishAd, view -> {
            mOnSelect.onPublishAd();
            dismiss();
        });
        ClickUtil.click(mBinding.rlClose, view -> {
            dismiss();
        });
    }

    public void initView() {

    }


    public interface OnSelect {
        void onPublishVideo();

        void onPublishAd();
    }
}
