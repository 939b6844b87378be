/*
 * Builds the profile page: a header with the user's avatar, name, gender, level icon and counts,
 * above a horizontal tab strip paired with a ViewPager of four child lists. initView wires the
 * click listeners, requests user info and builds the tabs through upDataBottom. The strip and the
 * pager stay in step through the shared index field: a tab tap moves the pager, and the pager's
 * page-change callback moves the highlight through setUI. onResume either refreshes the header
 * through HomeUserInfoPresenter, whose result arrives in userInfo, or resets it to logged-out
 * defaults. The event strings "sign_in" and "im_change" trigger a refresh, and "im_change" also
 * rebuilds the tabs.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.commoncore.utils.LogUtils;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.FragmentMineBinding;
import com.zaltetia.xiaoshang.ui.message.activity.MessageActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.FansActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.FollowActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.GradeActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MoreFunctionActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MyCommentActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PersonDataActivity;
import com.zaltetia.xiaoshang.ui.presenter.HomeUserInfoPresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.TabAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;
import com.zaltetia.xiaoshang.ui.square.fragment.DynamicsFragment;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BindingBaseFragment<FragmentMineBinding> implements View.OnClickListener, HomeUserInfoPresenter.HomeUserInfoView {

    private HomeUserInfoPresenter homeUserInfoPresenter;

    /**
     * This list and the two below are kept parallel: position i in each describes the same tab.
     * upDataBottom clears and refills all three together.
     */
    private List<String> mTabNames = new ArrayList<>();

    private List<HomeTopClassifyBean> topClassifyBeanList = new ArrayList<>();

    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    /**
     * Currently selected page. It is not reset by upDataBottom, so a rebuild reopens the same tab.
     */
    private int index = 0;

    private TabAdapter tabAdapter;

    /**
     * Shared extras passed to both PersonDataActivity and MessageActivity. A key put into it stays
     * for every later launch, so after a tap on lin_collection, PersonDataActivity also receives
     * "type" set to "0".
     */
    private Bundle bundle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        bundle = new Bundle();

        homeUserInfoPresenter = new HomeUserInfoPresenter();
        mBinding.ivSetting.setOnClickListener(this);
        mBinding.ivVip.setOnClickListener(this);
        mBinding.userAvatar.setOnClickListener(this);
        mBinding.username.setOnClickListener(this);
        mBinding.tvDesc.setOnClickListener(this);
        mBinding.linCollection.setOnClickListener(this);
        mBinding.linDynamic.setOnClickListener(this);
        mBinding.linFans.setOnClickListener(this);
        mBinding.linFollow.setOnClickListener(this);
        mBinding.linComment.setOnClickListener(this);
        mBinding.editUser.setOnClickListener(this);

        // Makes a request only when the user is logged in; otherwise the header keeps its layout
        // defaults until onResume.
        getUserInfo();

        upDataBottom();

    }

    public void upDataBottom() {
        // Clearing first keeps a rebuild triggered by "im_change" from appending a second set of
        // four tabs.
        mTabNames.clear();
        topClassifyBeanList.clear();
        fragmentList.clear();
        mTabNames.add("短视频");
        HomeTopClassifyBean topClassifyBean5 = new HomeTopClassifyBean();
        topClassifyBean5.setCategoryName("短视频");
        topClassifyBeanList.add(topClassifyBean5);

        mTabNames.add(getString(R.string.text_dynamic));
        HomeTopClassifyBean topClassifyBean = new HomeTopClassifyBean();
        topClassifyBean.setCategoryName(getString(R.string.text_dynamic));
        topClassifyBeanList.add(topClassifyBean);

        mTabNames.add(getString(R.string.text_saved));
        HomeTopClassifyBean topClassifyBean1 = new HomeTopClassifyBean();
        topClassifyBean1.setCategoryName(getString(R.string.text_saved));
        topClassifyBeanList.add(topClassifyBean1);

        mTabNames.add(getString(R.string.text_liked));
        HomeTopClassifyBean topClassifyBean2 = new HomeTopClassifyBean();
        topClassifyBean2.setCategoryName(getString(R.string.text_liked));
        topClassifyBeanList.add(topClassifyBean2);

        // Every child receives the current user id and formType 1. The two CollectFragment pages
        // differ only by "type" ("3" and "2"), and the first two pages differ by fragment class
        // and "videoType".
        AnchorFragment fragment5 = new AnchorFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putString("type", "1");
        bundle5.putInt("formType", 1);
        bundle5.putString("videoType", "0");
        bundle5.putString("id", AccountManger.getInstance().getUserId());
        fragment5.setArguments(bundle5);

        DynamicsFragment fragment = new DynamicsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putInt("formType", 1);
        bundle.putString("videoType", "1");
        bundle.putString("id", AccountManger.getInstance().getUserId());
        fragment.setArguments(bundle);

        CollectFragment fragment2 = new CollectFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("id", AccountManger.getInstance().getUserId());
        bundle2.putInt("formType", 1); //fromType 1表示是从我的界面进入
        bundle2.putString("type", "3");
        fragment2.setArguments(bundle2);

        CollectFragment fragment3 = new CollectFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("id", AccountManger.getInstance().getUserId());
        bundle3.putInt("formType", 1);
        bundle3.putString("type", "2");
        fragment3.setArguments(bundle3);

        fragmentList.add(fragment5);
        fragmentList.add(fragment);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        // A new adapter is set on each rebuild, built from the freshly filled names and fragment
        // list.
        mBinding.anchorPage.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList));
        // The limit equals the page count (4), so every page stays alive while the others are
        // shown.
        mBinding.anchorPage.setOffscreenPageLimit(fragmentList.size());
        mBinding.anchorPage.setCurrentItem(index);

        tabAdapter = new TabAdapter();
        // The highlight is set before the data arrives, so the strip first draws with the current
        // index marked.
        tabAdapter.setPos(index);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlvCategory.setLayoutManager(mLayoutManager);
        mBinding.rlvCategory.setAdapter(tabAdapter);
        tabAdapter.setNewInstance(topClassifyBeanList);
        mBinding.rlvCategory.scrollToPosition(index);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on the tab already highlighted does nothing. Otherwise setCurrentItem
                // fires onPageSelected, which updates the highlight, so this handler does not call
                // setUI itself.
                if (position == tabAdapter.getPos()) {
                    return;
                }
                index = position;
                mBinding.anchorPage.setCurrentItem(position);
            }
        });
        mBinding.anchorPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                setUI();
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });

    }

    /**
     * Moves the highlight to index, redraws the whole strip and scrolls it so that the selected
     * tab is on screen.
     */
    private void setUI() {
        tabAdapter.setPos(index);
        tabAdapter.notifyDataSetChanged();
        mBinding.rlvCategory.scrollToPosition(index);
    }

    public void getUserInfo() {
        if (AccountManger.getInstance().isLogin()) {
            homeUserInfoPresenter.getUserinfo(mActivity, this);
        }
    }


    @Override
    public void onClick(View view) {
        // Each check is independent, and since view ids differ, at most one branch runs per tap.
        // The settings icon opens without a login check, while every other target first passes
        // checkLogin.
        if (view.getId() == R.id.iv_vip) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(GradeActivity.class);
            }
        }
        if (view.getId() == R.id.iv_setting) {
            openActivity(MoreFunctionActivity.class);
        }

        if (view.getId() == R.id.user_avatar || view.getId() == R.id.username || view.getId() == R.id.tv_desc || view.getId() == R.id.edit_user) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(PersonDataActivity.class, bundle);

            }
        }

        if (view.getId() == R.id.lin_collection) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Written into the shared bundle just before launch, so MessageActivity receives
                // "type" set to "0".
                bundle.putString("type", "0");
                openActivity(MessageActivity.class, bundle);
            }
        }
        if (view.getId() == R.id.lin_fans) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(FansActivity.class);

            }
        }

        if (view.getId() == R.id.lin_follow) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(FollowActivity.class);
            }
        }

        if (view.getId() == R.id.lin_comment) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(MyCommentActivity.class);
            }
        }
    }

    @Override
    public void userInfo(UserInfo userInfoBean) {
        // The fetched info is stored in AccountManger before the header is drawn from it.
        AccountManger.getInstance().setUserInfo(userInfoBean);
        //同步用户信息
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(userInfoBean.avatar)).into(mBinding.userAvatar);
        mBinding.username.setText(userInfoBean.nickName);
        // sex "1" shows the male icon and "2" the female icon; any other value, including null,
        // hides the gender view.
        if ("1".equals(userInfoBean.sex)) {
            mBinding.ivGender.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(R.mipmap.ic_gender_man).into(mBinding.ivGender);
        } else if ("2".equals(userInfoBean.sex)) {
            mBinding.ivGender.setVisibility(View.VISIBLE);

            Glide.with(mActivity).load(R.mipmap.ic_gender_woman).into(mBinding.ivGender);
        } else {
            mBinding.ivGender.setVisibility(View.GONE);
        }


        // The drawable name is built from the level, so level 3 looks up mipmap "ic_lv_3".
        // getIdentifier returns 0 when no resource has that name.
        mBinding.ivVip.setImageResource(getResources().getIdentifier("ic_lv_" + userInfoBean.level, "mipmap", mActivity.getPackageName()));

        mBinding.ivVip.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(userInfoBean.personalProfile)) {
            mBinding.tvDesc.setText(getString(R.string.text_no_introduction));
        } else {
            mBinding.tvDesc.setText(userInfoBean.personalProfile);
        }
        // Numeric counts are turned into strings by appending "", since a bare int would be taken
        // as a resource id.
        mBinding.tvCollection.setText(userInfoBean.likeCollectNum + "");
        mBinding.tvFans.setText(userInfoBean.fansNum + "");
        mBinding.tvFollow.setText(userInfoBean.collectNum + "");
        mBinding.tvDynamic.setText(userInfoBean.videoNum + "");
        mBinding.tvComment.setText(userInfoBean.commentNum + "");

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("111", "是否登录 = " + AccountManger.getInstance().isLogin());
        // Runs on every return to the page, so the header follows login and logout done in other
        // screens.
        if (AccountManger.getInstance().isLogin()) {
            getUserInfo();
        } else {
            Glide.with(mActivity).load(R.mipmap.ava_default).into(mBinding.userAvatar);
            mBinding.username.setText(getString(R.string.text_not_login));
            mBinding.tvDesc.setText(getString(R.string.text_no_introduction));
            mBinding.tvCollection.setText("0");
            mBinding.tvFans.setText("0");
            mBinding.tvFollow.setText("0");
            mBinding.tvDynamic.setText("0");
            mBinding.tvComment.setText("0");
            mBinding.ivVip.setVisibility(View.GONE);
            mBinding.ivGender.setVisibility(View.GONE);
        }
    }


    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // "sign_in" and "im_change" both refresh the header; "im_change" also rebuilds the tab
        // pages below.
        if (event.equals("sign_in") || "im_change".equals(event)) {
            getUserInfo();
        }

        if ("im_change".equals(event)) {
            upDataBottom();
        }
    }
}
