/*
 * Lets the user choose an audio or video connection request and reports the choice as a string
 * code through ConnectType, while cancel only closes the popup.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopSendConnectBinding;

/**
 * 发送连线请求
 */
public class SendConnectPopup extends BindingBasePopup<PopSendConnectBinding> implements View.OnClickListener {

    private ConnectType connectType;
    private String liveType;

    public SendConnectPopup(Activity activity, int id,String liveType, ConnectType connectType) {
        super(activity, id);
        this.connectType = connectType;
        this.liveType = liveType;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_send_connect;
    }

    public void initView() {
        mBinding.typeAudio.setOnClickListener(this);
        mBinding.typeVideo.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);

        // When liveType is "1" only the audio option is offered; any other value, including null,
        // shows both.
        if ("1".equals(liveType)){
            mBinding.typeVideo.setVisibility(View.GONE);
        }else {
            mBinding.typeVideo.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        // Each option dismisses first and then reports "1" for audio or "2" for video; the checks
        // are separate ifs, but a view matches at most one id.
        if (view.getId() == R.id.type_audio) {
            dismiss();
            connectType.connectType("1");
        }
        if (view.getId() == R.id.type_video) {
            dismiss();
            connectType.connectType("2");
        }

        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }

    }

    public interface ConnectType {

        void connectType(String type);  //选择的连线方式

    }
}
