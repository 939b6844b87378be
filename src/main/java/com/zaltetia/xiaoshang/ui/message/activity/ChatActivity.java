/*
 * Hosts two tabs, the address book and the chat list, in a view pager, and opens on the chat tab.
 * A top bar offers back, an add menu and a mark-all-read button. Mark-all-read goes through
 * AllReadPresenter, whose success callback readSuccess calls readAll on the chat fragment. The
 * chat fragment reference is kept in a field so that callback can reach it.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.view.View;

import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.FragmentMessageBinding;
import com.zaltetia.xiaoshang.ui.message.fragment.MessageTwoFragment;
import com.zaltetia.xiaoshang.ui.message.fragment.MailFragment;
import com.zaltetia.xiaoshang.ui.message.pop.AddMorePop;
import com.zaltetia.xiaoshang.ui.presenter.AllReadPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends BindingBaseActivity<FragmentMessageBinding> implements View.OnClickListener, AllReadPresenter.AllReadView {

    private int mStatusBarHeight;

    private List<String> mTabNames = new ArrayList<String>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<BindingBaseFragment>();

    private MailFragment mailFragment;
    private MessageTwoFragment chatFragment;

    private AllReadPresenter allReadPresenter;


    @Override
    protected void initViewsAndEvents() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // A spacer view in the layout is given the status bar height, so the content starts below
        // the status bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        // Tab names and fragments are added in the same order, so index 0 is the address book and
        // index 1 is chat in both lists.
        mTabNames.add(getString(R.string.text_address_book));
        mTabNames.add(getString(R.string.text_chat));

        mailFragment = new MailFragment();
        chatFragment = new MessageTwoFragment();
        fragmentList.add(mailFragment);
        fragmentList.add(chatFragment);

        mBinding.messagePage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.messagePage);

        allReadPresenter = new AllReadPresenter();
        mBinding.rlBack.setOnClickListener(this);
        mBinding.ivEmpty.setOnClickListener(this);
        mBinding.rlAdd.setOnClickListener(this);
        mBinding.rlSearch.setOnClickListener(this);

        // The pager moves to the chat page. The tab selection is posted to the tab layout's
        // message queue, so it runs after this setup has finished.
        mBinding.messagePage.setCurrentItem(1);
        mBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                mBinding.tabLayout.getTabAt(1).select();
            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_add) {
            // The popup stays open on outside taps and is anchored below the add button; both of
            // its actions only show a toast.
            new XPopup.Builder(mActivity)
                    .dismissOnTouchOutside(false)
                    .atView(mBinding.rlAdd)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(new AddMorePop(mActivity, new AddMorePop.ClickView() {
                        @Override
                        public void toAddFriend() {
                            toast(getString(R.string.text_add));
                        }

                        @Override
                        public void toCreateGroup() {
                            toast("创建");
                        }
                    })).show();
        }

        if (view.getId() == R.id.rl_back) {
            finish();
        }

        if (view.getId() == R.id.iv_empty) {
            // The mark-all-read request is sent only when checkLogin reports a logged-in user.
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                allReadPresenter.readALlMessage(mActivity, this);
            }
        }

    }

    /**
     * Runs after the server confirms the request, and tells the chat fragment created in
     * initViewsAndEvents through readAll.
     */
    @Override
    public void readSuccess() {
        chatFragment.readAll();
    }
}
