/*
 * Shows a PK invitation in one of two modes chosen by pkType. With "1", the current user is the
 * inviter waiting for an answer and only a cancel button is shown; any other value makes the
 * current user the invitee, with refuse and agree buttons. avatarSelf always shows the inviter, so
 * the current account's avatar and userBean's avatar swap places between the modes. All button
 * taps go through one onClick to the PkWait callback, whose methods default to no-ops.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopWaitPkBinding;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;

public class PkWaitPopup extends BindingBasePopup<PopWaitPkBinding> implements View.OnClickListener {
    /**
     * PK mode string; this is separate from the int type passed to the superclass.
     */
    private String type;
    private OnlineUserBean userBean;
    private PkWait pkWait;

    public PkWaitPopup(Activity activity,int type,OnlineUserBean userBean,String  pkType,PkWait pkWait) {
        super(activity,type);
        this.pkWait=pkWait;
        this.userBean=userBean;
        this.type=pkType;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_wait_pk;
    }

    public void initView() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvRefuse.setOnClickListener(this);
        mBinding.tvAgree.setOnClickListener(this);
        // Any value other than "1", including null, selects the invitee layout.
        if("1".equals(type)){
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            mBinding.tvRefuse.setVisibility(View.GONE);
            mBinding.tvAgree.setVisibility(View.GONE);
            mBinding.tvWait.setText("已发送邀请，等待对方同意");
            Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().avatar).into(mBinding.avatarSelf);
            Glide.with(mActivity).load(userBean.getAvatar()).into(mBinding.avatarOther);

        }else{
            mBinding.tvCancel.setVisibility(View.GONE);
            mBinding.tvRefuse.setVisibility(View.VISIBLE);
            mBinding.tvAgree.setVisibility(View.VISIBLE);
            mBinding.tvWait.setText(userBean.getNickName()+"邀请你和TA一起PK");
            Glide.with(mActivity).load(userBean.getAvatar()).into(mBinding.avatarSelf);
            Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().avatar).into(mBinding.avatarOther);
        }

    }

    @Override
    public void onClick(View v) {
        // Cancel notifies the callback before dismissing, while refuse and agree dismiss first;
        // the checks are independent, but each id matches only one of them.
        if(v.getId()==R.id.tv_cancel){
            pkWait.cancel();
            dismiss();
        }
        if(v.getId()==R.id.tv_refuse){
            dismiss();
            pkWait.refuse();
        }
        if(v.getId()==R.id.tv_agree){
            dismiss();
            pkWait.agree();
        }
    }


    /**
     * The default empty bodies let a caller override only the buttons it uses, for example an
     * inviter implementing just cancel.
     */
    public interface PkWait{
        default void cancel(){};
        default void refuse(){};
        default void agree(){};


    }
}
