/*
 * Teen-mode screen whose button reads "turn off" when the stored user info has teenagersStatus "1"
 * and "turn on" otherwise. Tapping the button shows a TeenagersPopup; when the popup closes, the
 * label is rebuilt from the stored status. While the popup is showing, the activity drops every
 * touch. The rule link fetches the "app.teenagers" config through RulePresenter and opens it in a
 * web page from the getRule callback.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityTeenagersBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.mine.popup.TeenagersPopup;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;

public class TeenagersActivity extends BindingBaseActivity<ActivityTeenagersBinding> implements View.OnClickListener,RulePresenter.RuleView {

    private TeenagersPopup teenagersPopup;
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_teenage_mode));
        mBinding.tvRule.setOnClickListener(this);
        mBinding.tvOpen.setOnClickListener(this);
        // The literal comes first, so a null status gives the "turn on" label instead of throwing.
        if ("1".equals(AccountManger.getInstance().getUserInfo().teenagersStatus)){
            mBinding.tvOpen.setText(getString(R.string.text_turn_off_teen_mode));
        }else {
            mBinding.tvOpen.setText(getString(R.string.text_turn_on_teen_mode));
        }
        rulePresenter = new RulePresenter();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_open) {
            // A new popup is made on each tap, and the field keeps the latest one for the touch
            // check in dispatchTouchEvent.
            teenagersPopup = new TeenagersPopup(mActivity, 1);
            teenagersPopup.setFocusable(false);
            teenagersPopup.show();
            teenagersPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The status is read again on dismiss, so the label matches whatever the
                    // stored user info holds once the popup is gone.
                    if ("1".equals(AccountManger.getInstance().getUserInfo().teenagersStatus)){
                        mBinding.tvOpen.setText(getString(R.string.text_turn_off_teen_mode));
                    }else {
                        mBinding.tvOpen.setText(getString(R.string.text_turn_on_teen_mode));
                    }
                }
            });

        }
        if (v.getId() == R.id.tv_rule) {
            getRule();
        }


    }

    /**
     * This no-argument overload starts the request; the two-argument getRule below is the
     * presenter's callback with the result.
     */
    public void getRule(){
        rulePresenter.getRule(mActivity, "app.teenagers", this);
    }

    @Override
    public void getRule(String title, RuleBean bean) {
        openWebActivity(bean.getTitle(),bean.getConfigValue());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super keeps touches from reaching the activity's views
        // while the popup is open.
        if (teenagersPopup != null && teenagersPopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_teenagers;
    }
}
