/*
 * Attached popup that offers two area codes. Once it is bound to its layout, it wires each row to
 * pass a fixed code string to the caller's ClickView and then close itself.
 */
package com.zaltetia.demo_login.login.pop;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.demo_login.R;
import com.zaltetia.demo_login.databinding.PopSelectAreaCodeBinding;
import com.lxj.xpopup.core.AttachPopupView;

//选择区号的Pop
public class SelectAreaCodePop extends AttachPopupView {

    public Activity mActivity;
    private ClickView mClickView;
    private int type;

    public SelectAreaCodePop(Context context, ClickView view) {
        super(context);
        this.mClickView = view;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_area_code;
    }

    private PopSelectAreaCodeBinding mBinding;

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is made from the inflated popup view here, so mBinding is null until
        // onCreate runs and initClick must run after this line.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initClick();
    }

    private void initClick() {
        ClickUtil.click(mBinding.llZh, o -> {
            // The callback gets the code before dismiss is called, so the caller is told the
            // choice before the popup starts closing.
            mClickView.toSelect("86");
            dismiss();
        });
        ClickUtil.click(mBinding.llRu, o -> {
            mClickView.toSelect("996");
            dismiss();
        });
    }

    public void initView() {

    }

    public interface ClickView {
        void toSelect(String areaCode);
    }

}
