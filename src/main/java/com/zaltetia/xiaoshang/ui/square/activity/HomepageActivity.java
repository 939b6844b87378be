/*
 * Shows another user's profile: a collapsing header with avatar, name, bio and counters, and three
 * tabs for short videos, posts and liked items. The tabs are paged by a ViewPager and mirrored by
 * a horizontal RecyclerView tab strip, and the shared index field keeps the two in step. The
 * profile is fetched again on every onResume into otherInfoBean, and that cached bean drives the
 * follow button, the chat button and the block option in the more-popup. Follow and block actions
 * go through presenters whose callbacks this class implements, and follow changes are broadcast
 * over EventBus as FOLLOW_REFRESH. Leaving the page returns result 888 with the follow flag, and
 * blocking returns 666.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.view.XCollapsingToolbarLayout;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityHomepageBinding;
import com.zaltetia.xiaoshang.ui.message.activity.AddFriendsRemarkActivity;
import com.zaltetia.xiaoshang.ui.mine.fragment.AnchorFragment;
import com.zaltetia.xiaoshang.ui.mine.fragment.CollectFragment;
import com.zaltetia.xiaoshang.ui.mine.popup.MorePopup;
import com.zaltetia.xiaoshang.ui.presenter.BlockUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.FollowUserPresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.TabAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;
import com.zaltetia.xiaoshang.ui.square.bean.OtherInfoBean;
import com.zaltetia.xiaoshang.ui.square.fragment.DynamicsFragment;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @describe 他人主页
 */

public class HomepageActivity extends BindingBaseActivity<ActivityHomepageBinding>
        implements View.OnClickListener, BlockUserPresenter.BlockUserView, FollowUserPresenter.FollowUserView {

    /**
     * Built lazily by getStatusBarConfig and then reused, so the scrim listener only toggles the
     * font colour on one shared configuration.
     */
    private ImmersionBar mImmersionBar;

    private TabAdapter tabAdapter;
    private BlockUserPresenter blockUserPresenter;
    private FollowUserPresenter followUserPresenter;

    /**
     * mTabNames, topClassifyBeanList and fragmentList are parallel lists: entry i of each
     * describes the same tab, so a position from the tab strip or the pager means the same page in
     * all three.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<HomeTopClassifyBean> topClassifyBeanList = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    /**
     * Replaced in initViewsAndEvents by the "userid" intent extra, which is null when the caller
     * does not supply it; every request, fragment argument and event check on this page uses it.
     */
    private String userid = "";
    /**
     * Null until the first successful getUserInfo response, which is why the more, back and chat
     * handlers check it before reading follow, block or friend state.
     */
    private OtherInfoBean otherInfoBean;

    private MorePopup morePopup;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_homepage;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        ImmersionBar.setTitleBar(mActivity, mBinding.tbHomeTitle);
        // The scrim shows once the header has collapsed over a light toolbar, so the status bar
        // switches to dark text and the back and more icons are tinted dark; when expanded over
        // the header image they revert to white.
        mBinding.ctlHomeBar.setOnScrimsListener(new XCollapsingToolbarLayout.OnScrimsListener() {
            @Override
            public void onScrimsStateChange(XCollapsingToolbarLayout xCollapsingToolbarLayout, boolean shown) {
                getStatusBarConfig().statusBarDarkFont(shown).init();
                mBinding.imgBack.setSupportImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mActivity, shown ? R.color.color_333333 : R.color.white)));
                mBinding.ivMore.setSupportImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mActivity, shown ? R.color.color_333333 : R.color.white)));
            }
        });
        initTitle("");
        userid = getIntent().getStringExtra("userid");

        // Three tab entries are added in the order short videos, posts, liked; the fragments below
        // must be added in the same order or the tab labels will not match their pages.
        mTabNames.add("短视频");
        HomeTopClassifyBean anchor = new HomeTopClassifyBean();
        anchor.setCategoryName("短视频");
        topClassifyBeanList.add(anchor);

        mTabNames.add(getString(R.string.text_dynamic));
        HomeTopClassifyBean dynamic = new HomeTopClassifyBean();
        dynamic.setCategoryName(getString(R.string.text_dynamic));
        topClassifyBeanList.add(dynamic);

        mTabNames.add(getString(R.string.text_liked));
        HomeTopClassifyBean like = new HomeTopClassifyBean();
        like.setCategoryName(getString(R.string.text_liked));
        topClassifyBeanList.add(like);

        // The two content fragments share the same user id and formType 0 and differ only in
        // videoType, "0" for the first tab and "1" for the second; the liked tab uses
        // CollectFragment with type "2" instead.
        AnchorFragment anchorFragment = new AnchorFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("formType", 0);
        bundle.putString("type", "1");
        bundle.putString("id", userid);//用户ID
        bundle.putString("videoType", "0");
        anchorFragment.setArguments(bundle);
        fragmentList.add(anchorFragment);

        DynamicsFragment dynamicsFragment = new DynamicsFragment();
        Bundle dynamicsBundle = new Bundle();
        dynamicsBundle.putInt("formType", 0);
        dynamicsBundle.putString("type", "1");
        dynamicsBundle.putString("id", userid);//用户ID
        dynamicsBundle.putString("videoType", "1");
        dynamicsFragment.setArguments(dynamicsBundle);
        fragmentList.add(dynamicsFragment);

        CollectFragment collectFragment = new CollectFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("id", userid);//查看的id，不一定是登录用户的id
        bundle2.putInt("formType", 0);
        bundle2.putString("type", "2");
        collectFragment.setArguments(bundle2);
        fragmentList.add(collectFragment);


        mBinding.anchorPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        // With a limit equal to the page count (3), every fragment stays alive while paging, so
        // switching tabs does not reload their lists.
        mBinding.anchorPage.setOffscreenPageLimit(fragmentList.size());
        tabAdapter = new TabAdapter();
        // index is still 0 at this point, so the first tab starts highlighted and matches the
        // pager's initial page.
        tabAdapter.setPos(index);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlvCategory.setLayoutManager(manager);
        mBinding.rlvCategory.setAdapter(tabAdapter);
        tabAdapter.setNewInstance(topClassifyBeanList);
        mBinding.rlvCategory.scrollToPosition(index);

        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the already selected tab is ignored. For any other tab, setCurrentItem
                // makes the pager fire onPageSelected, and that handler updates the highlight
                // through setUI.
                if (position == tabAdapter.getPos()) return;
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
                // Swipes and tab taps both end here, so the tab strip highlight follows the pager
                // whichever way the page changed.
                index = position;
                setUI();

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mBinding.tvBlock.setOnClickListener(this);
        mBinding.linFans.setOnClickListener(this);
        mBinding.linFollow.setOnClickListener(this);
        mBinding.llFollow.setOnClickListener(this);
        mBinding.llChat.setOnClickListener(this);
        mBinding.sllBlock.setOnClickListener(this);

        mBinding.rlMore.setOnClickListener(this);

        blockUserPresenter = new BlockUserPresenter();
        followUserPresenter = new FollowUserPresenter();


        // The popup reports back through three callbacks: report opens the report screen with type
        // "6" and this user's id, black asks for confirmation through showBlock, and ubBlack
        // removes the block directly without a dialog.
        morePopup = new MorePopup(mActivity, 1, new MorePopup.MoreView() {
            @Override
            public void report() {
                // The Bundle is kept in the inherited bundle field, which onClick also replaces on
                // every click.
                HomepageActivity.this.bundle = new Bundle();
                HomepageActivity.this.bundle.putString("type", "6");
                HomepageActivity.this.bundle.putString("reportContentId", userid);
                openActivity(ReportActivity.class, HomepageActivity.this.bundle);
            }

            @Override
            public void black() {
                showBlock();
            }

            @Override
            public void ubBlack() {
                unBlockUser();
            }
        });
    }

    /**
     * Selected tab position, shared by the tab click handler, the page listener and setUI. It
     * defaults to 0.
     */
    private int index;

    /**
     * Moves the highlight to index, redraws the whole tab strip so the old tab loses its
     * highlight, and scrolls the strip so the selected tab is visible.
     */
    private void setUI() {
        tabAdapter.setPos(index);
        tabAdapter.notifyDataSetChanged();
        mBinding.rlvCategory.scrollToPosition(index);
    }

    protected ImmersionBar getStatusBarConfig() {
        if (null == mImmersionBar) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.white)
                    .autoDarkModeEnable(true, 0.2f);
        }
        return mImmersionBar;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again after returning from the fans, follow, chat or report
        // screens, so counts and follow or friend state are refreshed from the server each time.
        getUserInfo();
    }

    @Override
    public void onClick(View view) {
        // A new Bundle per click keeps extras from an earlier click out of the next screen opened.
        // Only one of the id checks below can match a given view.
        bundle = new Bundle();
        // The popup opens only for a logged-in user and only after the profile has loaded, because
        // it needs the current block flag to decide whether to offer block or unblock.
        if (view.getId() == R.id.rl_more) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (null != otherInfoBean) {
                    morePopup.setIsBlock(otherInfoBean.getIsBlock());
                    morePopup.show();
                }
            }
        }

        if (view.getId() == R.id.rl_back) {
            Intent intent = new Intent();
            if (null != otherInfoBean) {
                intent.putExtra("state", otherInfoBean.getIsFocus());
            }
            // Same result as onBackPressed: code 888 with the "state" follow flag, which is left
            // out if the profile never loaded.
            setResult(888, intent);
            finish();
        }

        if (view.getId() == R.id.lin_fans) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putString("userid", userid);
                openActivity(UserFansActivity.class, bundle);
            }
        }


        if (view.getId() == R.id.lin_follow) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putString("userid", userid);
                openActivity(UserFollowActivity.class, bundle);
            }
        }

        if (view.getId() == R.id.tv_block) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                showTwoDialog(getString(R.string.text_remind),
                        getString(R.string.text_confirm_black_user),
                        getString(R.string.text_cancel),
                        getString(R.string.text_confirm),
                        new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                blockUser();
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
            }
        }

        if (view.getId() == R.id.ll_follow) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // A user cannot follow themselves. The check compares the logged-in id with the
                // viewed id before any request is sent.
                if (AccountManger.getInstance().getUserId().equals(userid)) {
                    toast(getString(R.string.text_no_follow_myself));
                    return;
                }

                // The choice depends on the button label, not on otherInfoBean. For example, if
                // the label reads the cancel-follow text, cancelFollow is sent; only the exact
                // follow label sends followUser.
                if (!getString(R.string.text_follow).equals(mBinding.tvFollow.getText().toString())) {
                    cancelFollow(userid);
                } else {
                    followUser(userid);
                }
            }
        }

        if (view.getId() == R.id.ll_chat && null != otherInfoBean) {
            // "1" means the two users are already IM friends, so chat opens directly. Any other
            // value leads to the friend-request screen, and that path has no login check.
            if ("1".equals(otherInfoBean.getIsChatFriend())) {
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    // Before the chat screen opens, the account manager is set to a user-to-user
                    // chat with this user as the IM peer, with an empty shop id and user type "1".
                    AccountManger.getInstance().setShopId("");
                    AccountManger.getInstance().setUserType("1");
                    AccountManger.getInstance().setImUserId(userid);
                    ContactUtils.startChatActivity(userid, 1, otherInfoBean.getNickName(), "");
                }
            } else {
                bundle.putString("userId", userid);
                openActivity(AddFriendsRemarkActivity.class, bundle);
            }
        }


        if (view.getId() == R.id.iv_right) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (null == otherInfoBean) return;
            }
        }

        // This button and tv_block ask the same confirmation and call blockUser; this one also
        // requires the profile to have loaded.
        if (view.getId() == R.id.sll_block) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (null == otherInfoBean) return;
                showTwoDialog(getString(R.string.text_remind),
                        getString(R.string.text_confirm_black_user),
                        getString(R.string.text_cancel),
                        getString(R.string.text_confirm),
                        new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                blockUser();
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
            }
        }
    }


    private void delFriend() {
        List<String> strings = new ArrayList<>();
        strings.add(userid);
        V2TIMManager.getFriendshipManager().deleteFromFriendList(strings,
                V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
                new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                        toast(getString(R.string.text_unfriend_successfully));
                        otherInfoBean.setIsChatFriend("0");
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
    }


    /**
     * Passes this activity as the view, so a successful block ends in blockSuccess. The empty
     * third argument is forwarded unchanged.
     */
    public void blockUser() {
        blockUserPresenter.blockUser(mActivity, userid, "", this);
    }

    /**
     * 关注用户
     */
    public void followUser(String userId) {
        // Both follow and cancel report success through followSuccess, which flips the cached
        // state instead of reading the result.
        followUserPresenter.followUser(mActivity, userId, this);
    }

    /**
     * 取消关注
     */
    public void cancelFollow(String userId) {
        followUserPresenter.cancelFollow(mActivity, userId, this);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Posts othersId to the other-user endpoint. The views are updated only when the response
        // reports success; failures are ignored and the previous values stay on screen.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_OTHER_USER))  // 设置网络请求url
                .addParam("othersId", userid)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<OtherInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OtherInfoBean> body) {
                        // The response bean replaces otherInfoBean as a whole, so the follow,
                        // block and friend flags that later handlers read always come from the
                        // latest response.
                        if (body.isSucc()) {
                            otherInfoBean = body.data;
                            Glide.with(mActivity)
                                    .load(BaseRequestApi.getImageUrl(otherInfoBean.getAvatar()))
                                    .error(R.mipmap.ic_default_wide)
                                    .into(mBinding.ivAvatar);
                            mBinding.tvName.setText(otherInfoBean.getNickName() + "");
                            if (StringUtils.isEmpty(otherInfoBean.getBio())) {
                                mBinding.tvLabel.setText(getString(R.string.text_no_introduction));
                            } else {
                                mBinding.tvLabel.setText(otherInfoBean.getBio() + "");
                            }
                            mBinding.tvCollection.setText(otherInfoBean.getLikesAndCollectionsNum());
                            mBinding.tvFans.setText(otherInfoBean.getFansNum());
                            mBinding.tvFollowNumber.setText(otherInfoBean.getFocusNum());

                            // Sex "1" shows the male icon and "2" the female icon; any other
                            // value, including null, hides the icon.
                            if ("1".equals(otherInfoBean.getSex())) {
                                mBinding.ivGender.setVisibility(View.VISIBLE);
                                mBinding.ivGender.setImageDrawable(getDrawable(R.mipmap.ic_gender_man));
                            } else if ("2".equals(otherInfoBean.getSex())) {
                                mBinding.ivGender.setVisibility(View.VISIBLE);
                                mBinding.ivGender.setImageDrawable(getDrawable(R.mipmap.ic_gender_woman));
                            } else {
                                mBinding.ivGender.setVisibility(View.GONE);
                            }
                            // Only "1" counts as followed. Any other value shows the follow label,
                            // which the ll_follow handler then reads to choose followUser.
                            if ("1".equals(otherInfoBean.getIsFocus())) {
                                mBinding.tvFollow.setText(getString(R.string.text_cancel_follow));
                                mBinding.ivAddFollow.setVisibility(View.GONE);
                            } else {
                                mBinding.tvFollow.setText(getString(R.string.text_follow) + "");
                                mBinding.ivAddFollow.setVisibility(View.VISIBLE);
                            }
                            // The chat button reads "私信" (message) for IM friends and "加好友" (add
                            // friend) otherwise, matching the branches in the ll_chat handler.
                            if ("1".equals(otherInfoBean.getIsChatFriend())) {
                                mBinding.tvChat.setText("私信");
                            } else {
                                mBinding.tvChat.setText("加好友");
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {
                    }
                });
    }


    @Override
    public void blockSuccess() {
        // Result 666 tells the caller the user was blocked. The page then closes, because its
        // content belongs to a user who is now hidden.
        setResult(666, new Intent());
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.BLOCK_USER, userid));
        // Two events are sent: a typed BLOCK_USER event carrying the id, and the plain string
        // "block_user" for subscribers that listen for strings.
        EventBus.getDefault().post("block_user");
        finish();
    }

    @Override
    public void removeSuccess() {
        // Resetting the block flag makes the next popup offer block again. The page stays open,
        // and the 666 result still tells the caller the block list changed.
        otherInfoBean.setIsBlock("0");
        setResult(666, new Intent());
    }

    @Override
    public void followSuccess() {
        // One callback serves both follow and cancel. It flips the cached state: "0" becomes "1",
        // and anything else becomes "0". It relies on otherInfoBean having been loaded by
        // getUserInfo. Before it has loaded, the profile is requested again instead.
        if (null == otherInfoBean) {
            getUserInfo();
            return;
        }
        if ("0".equals(otherInfoBean.getIsFocus())) {
            otherInfoBean.setIsFocus("1");
            mBinding.tvFollow.setText(getString(R.string.text_cancel_follow));
            mBinding.ivAddFollow.setVisibility(View.GONE);
            // onEventMainThread in this class also handles FOLLOW_REFRESH. It sets the same flag
            // and label, so receiving its own event again does not change the screen.
            EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.FOLLOW_REFRESH, true, userid));
        } else {
            otherInfoBean.setIsFocus("0");
            mBinding.tvFollow.setText(getString(R.string.text_follow) + "");
            mBinding.ivAddFollow.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.FOLLOW_REFRESH, false, userid));
        }
    }

    @Override
    public void onBackPressed() {
        // Same exit as the back button: result 888 with the follow flag so the caller can update
        // its list without a reload.
        Intent intent = new Intent();
        if (null != otherInfoBean) {
            intent.putExtra("state", otherInfoBean.getIsFocus());
        }
        setResult(888, intent);
        finish();
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        switch (event.getType()) {
            case BenMessageEvent.FOLLOW_REFRESH:
                // The event data is cast straight to boolean, so FOLLOW_REFRESH senders must put a
                // Boolean in data and the user id in content, as followSuccess does.
                boolean data = (boolean) event.getData();
                String userId = event.getContent();
                // Events for other users are ignored. A match writes into otherInfoBean, so this
                // branch expects getUserInfo to have loaded the profile first.
                if (userid.equals(userId)) {
                    if (data) {
                        otherInfoBean.setIsFocus("1");
                        mBinding.tvFollow.setText(getString(R.string.text_cancel_follow));
                        mBinding.ivAddFollow.setVisibility(View.GONE);
                    } else {
                        otherInfoBean.setIsFocus("0");
                        mBinding.tvFollow.setText(getString(R.string.text_follow) + "");
                        mBinding.ivAddFollow.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }


    /**
     * Reached from the popup's block item. It checks login, then asks for confirmation in a
     * two-button dialog, and only the right button sends blockUser.
     */
    private void showBlock() {
        if (AccountManger.getInstance().checkLogin(mActivity)) {
            showTwoBtnDialog(getString(R.string.text_remind),
                    "是否确认拉黑该用户\n拉黑后您可以在黑名单找到该用户",
                    getString(R.string.text_cancel),
                    "确认拉黑",
                    new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            blockUser();
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
        }
    }

    public void unBlockUser() {
        // Sends the unblock through the same presenter; on success the presenter calls
        // removeSuccess.
        blockUserPresenter.removeBlock(mActivity, userid, this);
    }
}
