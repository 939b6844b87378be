/*
 * Shows the choice of connection type for a live room and reports the choice to the caller through
 * ConnectType. Audio passes "1", video passes "2", the list entry calls connectList, and cancel
 * only closes the popup. The video option is hidden when liveType is "1", and each tap dismisses
 * the popup before calling back.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopLiveConnectTypeBinding;

/**
 * function:连麦方式弹窗
 */
public class LiveConnectTypePopup extends BindingBasePopup<PopLiveConnectTypeBinding> implements View.OnClickListener {

    private String liveType;
    private ConnectType connectType;

    /**
     * liveType is stored before initView runs, because initView reads it to decide whether video
     * is offered.
     */
    public LiveConnectTypePopup(Activity activity, int theme,String liveType, ConnectType connectType) {
        super(activity, theme);
        this.liveType=liveType;
        this.connectType=connectType;
        initView();
    }

    public void initView() {
        mBinding.typeAudio.setOnClickListener(this);
        mBinding.typeVideo.setOnClickListener(this);
        mBinding.tvConnectList.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        // Any other value, null included, keeps video visible. Calling equals on the literal means
        // a null liveType does not throw.
        if ("1".equals(liveType)) {
            mBinding.typeVideo.setVisibility(View.GONE);
        }else {
            mBinding.typeVideo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_live_connect_type;
    }

    public interface ConnectType {
        void connectType(String connectType);
        void connectList();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.type_audio) {
            dismiss();
            connectType.connectType("1");
        }
        if (view.getId() == R.id.type_video) {
            dismiss();
            connectType.connectType("2");
        }
        if (view.getId() == R.id.tv_connect_list) {
            dismiss();
            connectType.connectList();
        }
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }
}
