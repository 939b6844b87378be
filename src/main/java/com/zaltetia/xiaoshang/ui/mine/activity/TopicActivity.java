/*
 * Shows one topic's header and two feed tabs, and lets the user follow or unfollow the topic,
 * search, and start a post under it once the account's certification status allows. The topic id
 * comes from the intent extra "topicId" and is given to both tab fragments and to every request.
 * Each onResume reloads the detail through TopicDetailPresenter. topicDetail() caches the result
 * in topicBean, which the follow, post and success() paths read. Posting takes two steps: a
 * login-checked tap asks UserAttestationPresenter for the status, then attestation() either shows
 * a dialog or opens the post editor.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityTopicBinding;
import com.zaltetia.xiaoshang.ui.live.activity.AnchorAuthenticationActivity;
import com.zaltetia.xiaoshang.ui.live.activity.ExamineResultActivity;
import com.zaltetia.xiaoshang.ui.live.bean.AttestationBean;
import com.zaltetia.xiaoshang.ui.main.SearchActivity;
import com.zaltetia.xiaoshang.ui.mine.bean.TopicDetailBean;
import com.zaltetia.xiaoshang.ui.mine.fragment.TopicFragment;
import com.zaltetia.xiaoshang.ui.presenter.FollowPresenter;
import com.zaltetia.xiaoshang.ui.presenter.TopicDetailPresenter;
import com.zaltetia.xiaoshang.ui.presenter.UserAttestationPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.SendDynamicActivity;

import java.util.ArrayList;
import java.util.List;

public class TopicActivity extends BindingBaseActivity<ActivityTopicBinding> implements TopicDetailPresenter.TopicDetailView, FollowPresenter.FollowView, View.OnClickListener, UserAttestationPresenter.UserAttestationView {
    /**
     * Tab titles, paired by index with fragmentList when both are handed to TabViewPagerAdapter.
     */
    private List<String> mTabNames = new ArrayList<>();     // tab名称列表
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();          // 创建viewpager页面的集合
    private TopicFragment anchorFragment1;    // 推荐
    private TopicFragment anchorFragment2;    // 最新
    private FollowPresenter followPresenter;
    private TopicDetailPresenter topicDetailPresenter;
    /**
     * Replaced in initViewsAndEvents by the intent extra, which is null when the caller did not
     * set it.
     */
    private String topicId = "";
    /**
     * Null until the first topicDetail() callback; onClick and success() check it before use.
     */
    private TopicDetailBean topicBean;
    private UserAttestationPresenter userAttestationPresenter;
    private int mAspectRatio;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_topic_home));
        topicId = getIntent().getStringExtra("topicId");
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_cream_black);
        mBinding.includeTitle.ivRight2.setImageResource(R.mipmap.ic_talk_search);
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight2.setVisibility(View.VISIBLE);
        mTabNames.add(getString(R.string.text_trending));
        mTabNames.add(getString(R.string.text_latest));

        // Both tabs use the same fragment class and differ only in the "type" argument: "1" for
        // the trending tab and "2" for the latest tab, matching the order of mTabNames.
        anchorFragment1 = new TopicFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "1");
        bundle1.putString("topicId", topicId);
        anchorFragment1.setArguments(bundle1);

        anchorFragment2 = new TopicFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "2");
        bundle2.putString("topicId", topicId);
        anchorFragment2.setArguments(bundle2);

        fragmentList.add(anchorFragment1);
        fragmentList.add(anchorFragment2);

        TabViewPagerAdapter tabViewPagerAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList);

        mBinding.anchorPage.setAdapter(tabViewPagerAdapter);

        // Ties the tab strip to the pager so the tabs take their titles from the adapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.anchorPage);

        topicDetailPresenter = new TopicDetailPresenter();

        followPresenter = new FollowPresenter();

        mBinding.tvFollow.setOnClickListener(this);

        mBinding.includeTitle.ivRight.setOnClickListener(this);

        mBinding.includeTitle.ivRight2.setOnClickListener(this);

        userAttestationPresenter = new UserAttestationPresenter();
    }

    /**
     * Relies on topicDetailPresenter, which initViewsAndEvents creates, so that method must have
     * run before onResume or success() calls this; the answer arrives through topicDetail().
     */
    private void getTopData() {
        topicDetailPresenter.getTopicDetail(mActivity, topicId, this);
    }

    @Override
    public void topicDetail(TopicDetailBean topicBean) {
        this.topicBean = topicBean;
        // Once the detail arrives, the screen title changes from the generic topic-home text to
        // the topic's own title.
        initTitle(topicBean.getTopicTitle());
        mBinding.tvTopic.setText("#" + topicBean.getTopicTitle());
        // The use count is prefixed to the localized suffix, so a count of 12 shows as 12 followed
        // by that text.
        mBinding.tvCount.setText(topicBean.getUseNum() + getString(R.string.text_no_of_contents));
        // Only the exact string "1" counts as followed; any other value, null included, shows the
        // follow label.
        if ("1".equals(topicBean.getFocusFlag())) {
            mBinding.tvFollow.setText(getString(R.string.text_cancel_follow));
        } else {
            mBinding.tvFollow.setText("+ " + getString(R.string.text_follow));
        }
        Glide.with(mActivity).load(this.topicBean.getImgUrl()).into(mBinding.ivTopic);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_follow && AccountManger.getInstance().checkLogin(mActivity)) {
            // Login is checked before the request. success() then flips the flag in topicBean
            // locally, or reloads the detail if it has not arrived yet.
            followPresenter.getFollow(mActivity, "4", topicId, this);
        }
        // The post button needs both login and a loaded topic, because attestation() may read the
        // topic title from topicBean.
        if (v.getId() == R.id.iv_right && AccountManger.getInstance().checkLogin(mActivity)) {
            if (topicBean != null) {
                userAttestationPresenter.getUserAttestation(mActivity, this);
            } else {
                toast(getString(R.string.text_no_topic_information_obtained));
            }

        }

        // Search opens without any login check.
        if (v.getId() == R.id.iv_right2) {
            openActivity(SearchActivity.class);
        }
    }

    @Override
    public void success() {
        // This flips the cached flag and the label together, so the next tap shows the opposite
        // state. If the detail has not loaded yet, it is requested again instead.
        if (topicBean == null) {
            getTopData();
            return;
        }
        if ("1".equals(topicBean.getFocusFlag())) {
            topicBean.setFocusFlag("0");
            mBinding.tvFollow.setText("+ " + getString(R.string.text_follow));
        } else {
            topicBean.setFocusFlag("1");
            mBinding.tvFollow.setText(getString(R.string.text_cancel_follow));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the header and the follow state current after the user
        // returns from another screen, such as the post editor.
        getTopData();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_topic;
    }

    @Override
    public void attestation(AttestationBean attestationBean) {
        // Only statuses "1", "3" and "4" stop at a dialog. In each of these, the confirm (right)
        // button acts and the cancel button only closes the dialog.
        if ("1".equals(attestationBean.getCertificationStatus())) {
            showTwoBtnDialog("", getString(R.string.text_authentication_publish_to_go), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    openActivity(AnchorAuthenticationActivity.class);
                }

                @Override
                public void leftClick() {

                }
            });
        } else if ("3".equals(attestationBean.getCertificationStatus())) {
            showTwoBtnDialog("", getString(R.string.text_authentication_review_please_wait), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    Bundle bundle = new Bundle();
                    // The whole bean is passed under "reason" so that the result screen can show
                    // it.
                    bundle.putSerializable("reason", attestationBean);
                    openActivity(ExamineResultActivity.class, bundle);
                }

                @Override
                public void leftClick() {

                }
            });
        } else if ("4".equals(attestationBean.getCertificationStatus())) {
            showTwoBtnDialog(getString(R.string.text_authentication_fail), getString(R.string.text_authentication_fail_please_again), getString(R.string.text_cancel) , getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("reason", attestationBean);
                    openActivity(ExamineResultActivity.class, bundle);
                }

                @Override
                public void leftClick() {

                }
            });
        } else {
            // Any other status, null included, opens the post editor preset with this topic's id
            // and title. topicBean is non-null here because onClick requests the status only after
            // checking it.
            Bundle bundle = new Bundle();
            bundle.putString("myTopicId", topicId);
            bundle.putString("myTopicName", topicBean.getTopicTitle());
            openActivity(SendDynamicActivity.class, bundle);
        }
    }

    @Override
    public void attestationFail() {

    }
}
