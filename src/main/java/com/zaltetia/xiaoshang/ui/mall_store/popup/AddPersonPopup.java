/*
 * Collects a contact name and mobile number in a popup, which may be pre-filled from an existing
 * AddPersonBean, and hands the checked values back through Listener. The constructor stores the
 * bean and listener, then initView fills the fields and wires the close and confirm buttons. On
 * confirm, the trimmed inputs are checked in order for a name, a phone number and a valid mobile
 * format. The values are then written into the same bean and passed to onAddPerson, and the popup
 * dismisses.
 */
package com.zaltetia.xiaoshang.ui.mall_store.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopAddPersonalBinding;
import com.zaltetia.xiaoshang.ui.mall_store.bean.AddPersonBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class AddPersonPopup extends BindingBasePopup<PopAddPersonalBinding> {

    /**
     * Bean being edited; a bean passed in is changed in place, so the caller's object receives the
     * new name and mobile.
     */
    private AddPersonBean addPersonBean;
    private Listener listener;

    public interface Listener {
        void onAddPerson(AddPersonBean addPersonBean);
    }

    public AddPersonPopup(Activity activity, int type, AddPersonBean addPersonBean, Listener listener) {
        super(activity, type);
        this.addPersonBean = addPersonBean;
        this.listener = listener;

        // initView reads mBinding, so it must run only after super(activity, type) has returned.
        initView();
    }

    public void initView() {
        if (addPersonBean != null) {
            mBinding.etName.setText(addPersonBean.name);
            mBinding.etPhone.setText(addPersonBean.mobile);
        } else {
            // With no bean given, the fields stay empty and a new bean is created, so the confirm
            // handler always has an object to fill.
            addPersonBean = new AddPersonBean();
        }

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each failed check shows a toast and returns, leaving the popup open; later
                // checks run only once earlier ones pass.
                if (StringUtils.isEmpty(mBinding.etName.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请输入联系人姓名");
                    return;
                }

                if (StringUtils.isEmpty(mBinding.etPhone.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请输入联系人手机号");
                    return;
                }

                if (!StringUtils.isMobileNO(mBinding.etPhone.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请输入正确的手机号");
                    return;
                }

                // The bean is written only after every check has passed, so a rejected entry
                // leaves it unchanged.
                addPersonBean.mobile = mBinding.etPhone.getText().toString().trim();
                addPersonBean.name = mBinding.etName.getText().toString().trim();
                listener.onAddPerson(addPersonBean);
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_add_personal;
    }
}
