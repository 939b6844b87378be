/*
 * Hosts the chat page (MessageTwoFragment) and the contacts page (MailFragment) in a ViewPager
 * linked to a TabLayout, under a header sized to the status bar. Header actions each need
 * checkLogin to pass: the add button opens a popup for adding a friend or creating a group, search
 * opens AddFriendsActivity, and iv_empty asks AllReadPresenter to mark all messages read. On
 * success readSuccess tells the chat page to readAll, and onResume asks the chat page to reload
 * its messages when logged in. chatFragment is assigned in initView, so readSuccess and onResume
 * rely on initView having run first.
 */
package com.zaltetia.xiaoshang.ui.message.fragment;

import android.os.Bundle;
import android.view.View;

import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.FragmentMessageBinding;
import com.zaltetia.xiaoshang.ui.message.activity.AddFriendsActivity;
import com.zaltetia.xiaoshang.ui.message.activity.SelectUserActivity;
import com.zaltetia.xiaoshang.ui.message.pop.AddMorePop;
import com.zaltetia.xiaoshang.ui.presenter.AllReadPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BindingBaseFragment<FragmentMessageBinding> implements View.OnClickListener, AllReadPresenter.AllReadView {
    private int mStatusBarHeight;
    private MessageTwoFragment chatFragment;
    private MailFragment mailFragment;
    /**
     * Tab titles and fragmentList are parallel lists: index 0 is chat and index 1 is contacts, so
     * both must be added in the same order.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private AllReadPresenter allReadPresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        //设置statusBarView的高度为状态栏高度
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        mTabNames.add(getString(R.string.text_chat));
        mTabNames.add(getString(R.string.text_address_book));
        mailFragment = new MailFragment();
        chatFragment = new MessageTwoFragment();
        fragmentList.add(chatFragment);
        fragmentList.add(mailFragment);
        // The child fragment manager is used because the pages are nested inside this fragment.
        mBinding.messagePage.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.messagePage);
        allReadPresenter = new AllReadPresenter();
        mBinding.ivEmpty.setOnClickListener(this);
        mBinding.rlAdd.setOnClickListener(this);
        mBinding.rlSearch.setOnClickListener(this);
        mBinding.messagePage.setCurrentItem(0);
        // The selection is posted so it runs after setupWithViewPager has built the tabs, when
        // getTabAt(0) can return the first tab.
        mBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                mBinding.tabLayout.getTabAt(0).select();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_add) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // The popup is anchored to rlAdd, shown below it, and closes on a touch outside.
                new XPopup.Builder(mActivity)
                        .dismissOnTouchOutside(true)
                        .atView(mBinding.rlAdd)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new AddMorePop(mActivity, new AddMorePop.ClickView() {
                            @Override
                            public void toAddFriend() {
                                openActivity(AddFriendsActivity.class);
                            }

                            @Override
                            public void toCreateGroup() {
                                Bundle bundle = new Bundle();
                                // Both extras are strings: a member limit of "100" and type
                                // "create", passed to SelectUserActivity.
                                bundle.putString("maxMember", "100");//maxMember
                                bundle.putString("type", "create");
                                openActivity(SelectUserActivity.class, bundle);
                            }
                        }))
                        .show();
            }
        }
        // The three id checks are separate ifs, but a view has one id, so at most one branch runs
        // per click.
        if (view.getId() == R.id.iv_empty) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                allReadPresenter.readALlMessage(mActivity, this);
            }
        }

        // Search opens the same AddFriendsActivity as the popup's add-friend choice.
        if (view.getId() == R.id.rl_search) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(AddFriendsActivity.class);
            }
        }
    }

    @Override
    public void readSuccess() {
        // Called by AllReadPresenter after the read-all request succeeds.
        chatFragment.readAll();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AccountManger.getInstance().isLogin()) {
            // The chat list reloads on each resume only while logged in.
            chatFragment.getMessage();
        }
    }


}
