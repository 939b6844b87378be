/*
 * Centered XPopup dialog that shows a title given by the caller and HTML rule text loaded by key.
 * The constructor only stores the title and key. The view is bound in onCreate, after which
 * initView sets the title, wires close and requests the rule. getRule then renders the HTML and
 * sizes the scroll area by text length.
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
import com.zaltetia.xiaoshang.databinding.PopupTopCloseRuleBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.lxj.xpopup.core.CenterPopupView;

public class RuleTopClosePopup extends CenterPopupView implements RulePresenter.RuleView {
    public Activity mActivity;
    private String title;
    private String rule;
    private RulePresenter rulePresenter;
    private PopupTopCloseRuleBinding mBinding;

    public RuleTopClosePopup(Context context, String title, String rule) {
        super(context);
        // The context must be an Activity, since it is cast here and later passed to the presenter
        // and to the dp conversion.
        mActivity = (Activity) context;
        this.title = title;
        this.rule = rule;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the inflated implementation layout, and initView must run after this because it
        // uses mBinding.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_top_close_rule;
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
        // If the parsed text is over 100 characters, the scroll view gets a fixed 400dp height and
        // the text is left-aligned. Shorter text is centered and keeps the layout's own height, so
        // a 60-character rule is shown centered.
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
