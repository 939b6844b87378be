/*
 * Builds a four-tab question-and-answer screen (ask, response, follow, like). Each tab is backed
 * by its own QuestionFragment in a ViewPager linked to the TabLayout.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.os.Bundle;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityMyQuestionBinding;
import com.zaltetia.xiaoshang.ui.shop.fragment.QuestionFragment;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionActivity extends BindingBaseActivity<ActivityMyQuestionBinding> {

    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    /**
     * Holds only the last fragment created in the loop; the pager works from fragmentList.
     */
    private QuestionFragment questionFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_question;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_my_question_answer));
        mTabNames.add(getString(R.string.text_ask_question));
        mTabNames.add(getString(R.string.text_response));
        mTabNames.add(getString(R.string.text_follow) + "");
        mTabNames.add(getString(R.string.text_give_like));
        // Creates one fragment per tab name in the same order as mTabNames, so index i of both
        // lists describes the same tab.
        for (int i = 0; i < mTabNames.size(); i++) {
            Bundle bundle = new Bundle();
            // The type argument is the one-based tab position as a string: "1" for ask through "4"
            // for like.
            bundle.putString("type",  "" + (i + 1));
            questionFragment = new QuestionFragment();
            questionFragment.setArguments(bundle);
            fragmentList.add(questionFragment);
        }
        mBinding.questionPage.setAdapter(new TabViewPagerAdapter(mActivity.getSupportFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.questionPage);
    }
}
