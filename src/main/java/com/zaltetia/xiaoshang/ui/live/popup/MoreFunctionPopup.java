/*
 * Menu of live-room controls (camera flip, microphone, camera, share, muted list, clear screen)
 * that forwards each tap to a MoreFunction callback. The microphone and camera icons reflect the
 * on/off flags passed at construction and are set once in initView. The popup never toggles them
 * itself, so the caller must pass the current state each time it opens one. Every action dismisses
 * first and then calls back.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopMoreFunctionBinding;

/**
 * function:直播间   更多功能
 */
public class MoreFunctionPopup extends BindingBasePopup<PopMoreFunctionBinding> implements View.OnClickListener {
    private boolean isMicrophone;
    private boolean isCamera;
    private MoreFunction moreFunction;

    /**
     * The flags are stored before initView, which reads them to pick the icons.
     */
    public MoreFunctionPopup(Activity activity, int theme, boolean isMicrophone, boolean isCamera, MoreFunction moreFunction) {
        super(activity, theme);
        this.isMicrophone = isMicrophone;
        this.isCamera = isCamera;
        this.moreFunction = moreFunction;
        initView();
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.linFlip.setOnClickListener(this);
        mBinding.linMicrophone.setOnClickListener(this);
        mBinding.linCamera.setOnClickListener(this);
        mBinding.linShare.setOnClickListener(this);
        mBinding.linMuted.setOnClickListener(this);
        mBinding.linClear.setOnClickListener(this);
        // true shows the normal icon and false shows the closed variant.
        if (isMicrophone) {
            mBinding.ivMicrophone.setImageResource(R.mipmap.ic_function_microphone);
        } else {
            mBinding.ivMicrophone.setImageResource(R.mipmap.ic_function_microphone_close);
        }
        if (isCamera) {
            mBinding.ivCamera.setImageResource(R.mipmap.ic_function_camera);
        } else {
            mBinding.ivCamera.setImageResource(R.mipmap.ic_function_camera_close);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_more_function;
    }

    @Override
    public void onClick(View view) {
        // These are separate ifs rather than else-if, but a view has only one id, so at most one
        // branch runs per click.
        if (view.getId() == R.id.iv_cancel) {
            dismiss();
        }
        if (view.getId() == R.id.lin_flip) {//翻转
            dismiss();
            moreFunction.flip();
        }
        if (view.getId() == R.id.lin_microphone) {//麦克风
            dismiss();
            moreFunction.operateMicrophone();
        }
        if (view.getId() == R.id.lin_camera) {//画面
            dismiss();
            moreFunction.operateCamera();
        }
        if (view.getId() == R.id.lin_share) {//分享
            dismiss();
            moreFunction.share();
        }
        if (view.getId() == R.id.lin_muted) {//禁言列表
            dismiss();
            moreFunction.mutedList();
        }
        if (view.getId() == R.id.lin_clear) {//清屏
            dismiss();
            moreFunction.clearScreen();
        }
    }

    /**
     * The host implements these callbacks, and each one is called right after the popup has been
     * dismissed.
     */
    public interface MoreFunction {
        void flip();//翻转摄像头

        void operateMicrophone();//麦克风开关

        void operateCamera();//摄像头开关

        void share();//分享

        void mutedList();//禁言列表

        void clearScreen();//清屏
    }
}
