/*
 * Shows a pending connect request with two avatars and the buttons that fit the caller's side,
 * then forwards the tapped choice to ConnectWait. The type argument picks the mode: "1" is the
 * side that sent the invitation and gets only a cancel button; any other value is the invited side
 * and gets refuse and agree.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopWaitConnectBinding;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;

public class ConnectWaitPopup extends BindingBasePopup<PopWaitConnectBinding> implements View.OnClickListener {

    private ConnectWait connectWait;
    private OnlineUserBean userBean;
    private String type;

    public ConnectWaitPopup(Activity activity, int layout,OnlineUserBean userBean,String type,ConnectWait connectWait) {
        super(activity,layout);
        this.connectWait = connectWait;
        this.userBean=userBean;
        this.type = type;
        initView();
    }

    public void initView() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvRefuse.setOnClickListener(this);
        mBinding.tvAgree.setOnClickListener(this);
        // For type "1" the signed-in account's avatar goes in the self slot and userBean's in the
        // other slot; the else branch swaps them, so userBean appears in the self slot.
        if ("1".equals(type)){
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            mBinding.tvRefuse.setVisibility(View.GONE);
            mBinding.tvAgree.setVisibility(View.GONE);
            mBinding.tvWait.setText("已发送邀请，等待对方同意");
            Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().avatar)
                    .into(mBinding.avatarSelf);
            Glide.with(mActivity).load(userBean.getAvatar())
                    .into(mBinding.avatarOther);
        }else {
            mBinding.tvCancel.setVisibility(View.GONE);
            mBinding.tvRefuse.setVisibility(View.VISIBLE);
            mBinding.tvAgree.setVisibility(View.VISIBLE);
            mBinding.tvWait.setText("主播邀请你和TA一起连麦");
            Glide.with(mActivity).load(userBean.getAvatar())
                    .into(mBinding.avatarSelf);
            Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().avatar)
                    .into(mBinding.avatarOther);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_wait_connect;
    }

    @Override
    public void onClick(View v) {
        // Cancel calls back before dismissing, while refuse and agree dismiss first; the separate
        // ifs test distinct ids, so at most one runs per click.
        if(v.getId() == R.id.tv_cancel){
            connectWait.cancel();
            dismiss();
        }
        if(v.getId() == R.id.tv_refuse){
                    dismiss();
                    connectWait.refuse();
        }
        if(v.getId() == R.id.tv_agree){
                    dismiss();
                    connectWait.agree();
        }
    }
    /**
     * Every method has an empty default, so a caller overrides only the buttons its mode shows.
     */
    public interface ConnectWait {
        default void cancel(){}

        default void agree(){}

        default void refuse(){}
    }
}
