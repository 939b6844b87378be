/*
 * Centered XPopup dialog that loads a rule by the key passed in and renders its config value as
 * HTML under the caller's title. Construction only stores the arguments. onCreate binds
 * popup_web_rule, then initView fills the title, wires close and requests the rule, and the
 * callback fills the text and picks its height and alignment.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zaltetia.base.utils.DensityUtil;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupWebRuleBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.lxj.xpopup.core.CenterPopupView;

public class RuleWebPopup extends CenterPopupView implements RulePresenter.RuleView {
    public Activity mActivity;
    private String title;
    private String rule;
    private RulePresenter rulePresenter;
    private PopupWebRuleBinding mBinding;

    public RuleWebPopup(Context context, String title, String rule) {
        super(context);
        // Casting requires an Activity context, and the same reference is used for the presenter
        // call and the dp conversion.
        mActivity = (Activity) context;
        this.title = title;
        this.rule = rule;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // mBinding is null until this bind, which is why initView is called from onCreate and not
        // from the constructor.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_web_rule;
    }

    public void initView() {
        mBinding.tvTitle.setText(title);
        rulePresenter = new RulePresenter();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        rulePresenter.getRule(mActivity, rule, this);

    }

    @Override
    public void getRule(String tag, RuleBean rule) {
        Spanned spanned = Html.fromHtml(rule.getConfigValue());
        mBinding.tvDetail.setText(spanned);
        // Length is measured on the parsed Spanned, so markup tags do not count. Over 100 visible
        // characters, the scroll view is capped at 400dp and the text is left-aligned; otherwise
        // the text is centered.
        if (spanned.length() > 100) {
            ViewGroup.LayoutParams params = mBinding.scrollView.getLayoutParams();
            params.height = DensityUtil.dip2px(mActivity, 400);
            mBinding.scrollView.setLayoutParams(params);
            mBinding.tvDetail.setGravity(Gravity.LEFT);
        } else {
            mBinding.tvDetail.setGravity(Gravity.CENTER);
        }
    }
}
