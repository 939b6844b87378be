/*
 * Shows one help question: the "title" extra goes to initTitle, and a non-empty "id" extra starts
 * a HelpPresenter detail request. The activity passes itself as the presenter's view callback, so
 * the answer comes back through getHelpDetail, which fills tvContent. Of the two callbacks, only
 * getHelpDetail does anything here.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.text.Html;
import android.text.TextUtils;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityQuestionBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.HelpBean;
import com.zaltetia.xiaoshang.ui.mine.bean.HelpDetailBean;
import com.zaltetia.xiaoshang.ui.presenter.HelpPresenter;

import java.util.List;

/**
 * 帮助问题详情：标题栏显示问题（"title"），正文按 "id" 从服务器取得。
 */
public class QuestionActivity extends BindingBaseActivity<ActivityQuestionBinding> implements HelpPresenter.AddFriendsView {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_question;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getIntent().getStringExtra("title"));
        String id = getIntent().getStringExtra("id");
        // A null or empty id sends no request, so tvContent keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(id)) {
            new HelpPresenter().getHelpDetail(mActivity, id, this);
        }
    }

    /**
     * Left empty: this screen shows no list results.
     */
    @Override
    public void getHelpList(BasePageBean<List<HelpBean>> helpBeanBasePageBean) {
    }

    @Override
    public void getHelpDetail(HelpDetailBean helpDetailBean) {
        // A null bean or null contentInfo leaves the text view unchanged instead of failing.
        if (helpDetailBean != null && helpDetailBean.contentInfo != null) {
            // Html.fromHtml turns the markup into styled text, so tags render rather than show as
            // raw characters.
            mBinding.tvContent.setText(Html.fromHtml(helpDetailBean.contentInfo));
        }
    }
}
