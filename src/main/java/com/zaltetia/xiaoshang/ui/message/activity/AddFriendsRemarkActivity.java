/*
 * Sends a friend request to the user whose id arrives in the intent extra "userId", using the
 * trimmed text of the input field as the remark. The send button calls applyUser, which passes
 * both values to AddFriendsPresenter. On success the presenter calls applyFriends, which shows a
 * one-button dialog and closes the screen when it is tapped.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.os.Bundle;

import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityAddFriendsRemarkBinding;
import com.zaltetia.xiaoshang.ui.message.bean.FriendBean;
import com.zaltetia.xiaoshang.ui.presenter.AddFriendsPresenter;

import java.util.List;

public class AddFriendsRemarkActivity extends BindingBaseActivity<ActivityAddFriendsRemarkBinding> implements AddFriendsPresenter.AddFriendsView {

    private String userId;

    private AddFriendsPresenter addFriendsPresenter;

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_add_friend));

        userId = getIntent().getStringExtra("userId");

        addFriendsPresenter = new AddFriendsPresenter();


        // Because of the trim, a remark made only of spaces is sent as an empty string.
        mBinding.stvSend.setOnClickListener(view -> applyUser(mBinding.etSearch.getText().toString().trim()));


    }

    public void applyUser(String remark) {
        addFriendsPresenter.applyFriends(mActivity, userId, remark, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_friends_remark;
    }

    @Override
    public void applyFriends() {
        showOneDialog(getString(R.string.text_remind),
                getString(R.string.text_friend_request_successfully_sent_wait_processing),
                getString(R.string.text_i_got_it1), new BindingQuickActivity.IOneDialogListener() {
                    @Override
                    public void clickListener() {
                        finish();
                    }
                });
    }

    /**
     * Required by the shared view interface; this screen makes no user search, so the callback
     * does nothing.
     */
    @Override
    public void getUserList(BasePageBean<List<FriendBean>> response) {

    }
}
