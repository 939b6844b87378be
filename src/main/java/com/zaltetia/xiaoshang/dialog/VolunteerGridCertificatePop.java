/*
 * A popup that shows the volunteer grid certificate layout through view binding, with a close
 * image that dismisses it.
 */
package com.zaltetia.xiaoshang.dialog;

import android.app.Activity;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopVolunteerGridCertificateBinding;

public class VolunteerGridCertificatePop  extends BindingBasePopup<PopVolunteerGridCertificateBinding> {

    public VolunteerGridCertificatePop(Activity context) {
        // The 2 is passed to BindingBasePopup as is; initView runs after the superclass
        // constructor because it reads mBinding.
        super(context, 2);
        initView();
    }

    protected void initView() {
        mBinding.imgClose.setOnClickListener(v -> dismiss());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.pop_volunteer_grid_certificate;
    }


}
