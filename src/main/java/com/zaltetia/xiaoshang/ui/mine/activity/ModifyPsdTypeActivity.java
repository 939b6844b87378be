/*
 * A menu for the login password. Its title reads "change" or "set" password depending on the user
 * info's isHavePassword flag. One row opens ModifyPsdActivity with no extras, and the other opens
 * VerificationPhoneActivity with type "1".
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityModifyPsdTypeBinding;

public class ModifyPsdTypeActivity extends BindingBaseActivity<ActivityModifyPsdTypeBinding> implements View.OnClickListener {
    @Override
    protected void initViewsAndEvents() {
        // Relies on AccountManger already holding user info; the flag only chooses the title, and
        // both rows behave the same either way.
        if(AccountManger.getInstance().getUserInfo().isHavePassword){
            initTitle(getString(R.string.text_change_password));
        }else{
            initTitle(getString(R.string.text_set_password));
        }
        mBinding.linPsd.setOnClickListener(this);
        mBinding.linPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        bundle = new Bundle();
        if (v.getId() == R.id.lin_psd) {
            // Launched without the bundle, so the Bundle built above is used only by the phone
            // path.
            openActivity(ModifyPsdActivity.class);
        }
        if (v.getId() == R.id.lin_phone) {
            bundle.putString("type", "1");
            openActivity(VerificationPhoneActivity.class, bundle);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_psd_type;
    }
}
