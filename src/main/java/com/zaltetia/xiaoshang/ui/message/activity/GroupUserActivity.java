/*
 * Lists the members of a chat group in a five-column grid and lets the user filter them by
 * nickname. initViewsAndEvents reads the group id and the owner and admin flags from the intent,
 * builds one grid for the full list and one for search results, and then starts paging from
 * sequence 0. getGroupMemberList collects pages into userList until the SDK reports a next
 * sequence of 0, appends trailing blank entries and shows the list. searchUser switches between
 * the full grid, the filtered grid and the empty-state view. Tapping a search result opens
 * UserActivity with that member's details.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityGroupUserListBinding;
import com.zaltetia.xiaoshang.ui.message.adapter.GroupMemberAdapter;
import com.zaltetia.xiaoshang.ui.message.adapter.SearchMemberAdapter;
import com.zaltetia.xiaoshang.ui.presenter.GroupPresenter;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class GroupUserActivity extends BindingBaseActivity<ActivityGroupUserListBinding> {

    private GroupMemberAdapter groupMemberAdapter;
    private GroupPresenter groupPresenter;
    private String group_id = "";
    /**
     * This is the starting paging cursor, and the value 0 requests the first page from the SDK.
     */
    long nextSeq = 0;
    /**
     * Accumulates members across all pages. Only the getGroupMemberList callbacks fill it, and
     * searchUser filters it.
     */
    private List<V2TIMGroupMemberFullInfo> userList = new ArrayList<>();
    private List<V2TIMGroupMemberFullInfo> searchList = new ArrayList<>();
    private boolean isOwner = false, isAdmin = false;
    private SearchMemberAdapter searchMemberAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_all_group_member));
        // A single Bundle is reused for every tap, so each click overwrites the same keys before
        // UserActivity opens.
        bundle = new Bundle();
        group_id = getIntent().getStringExtra("group_id");
        isOwner = getIntent().getBooleanExtra("isOwner", false);
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        mBinding.rvAvatar.setLayoutManager(new GridLayoutManager(mActivity, 5));
        groupMemberAdapter = new GroupMemberAdapter();
        mBinding.rvAvatar.setAdapter(groupMemberAdapter);
        groupPresenter = new GroupPresenter();

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                //点击搜索按钮
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索并隐藏软键盘
                    searchUser(mBinding.etSearch.getText().toString());
                    hideSoftInput(textView);
                    // Returning true consumes the search action, while other IME actions return
                    // false so the default handling still runs.
                    return true;
                }
                return false;
            }
        });

        mBinding.searchUser.setLayoutManager(new GridLayoutManager(mActivity, 5));
        searchMemberAdapter = new SearchMemberAdapter();
        mBinding.searchUser.setAdapter(searchMemberAdapter);

        searchMemberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping your own entry does nothing, because its user id is compared against the
                // logged-in account's id.
                if (searchMemberAdapter.getItem(position).getUserID().equals(AccountManger.getInstance().getUserId())) {
                    return;
                }

                bundle.putString("group_id", group_id);
                bundle.putBoolean("isOwner", isOwner);
                bundle.putBoolean("isAdmin", isAdmin);
                bundle.putInt("role", searchMemberAdapter.getItem(position).getRole());
                bundle.putString("user_id", searchMemberAdapter.getItem(position).getUserID());
                // The mute end time from getMuteUntil is passed as a long under "mute".
                bundle.putLong("mute", searchMemberAdapter.getItem(position).getMuteUntil());//禁言时间
                openActivity(UserActivity.class, bundle);
            }
        });

        // The list is cleared before the first page because every page callback appends to it.
        userList.clear();
        getGroupMemberList(nextSeq);
    }

    public void searchUser(String userName) {
        //显示全部成员列表
        if (StringUtils.isEmpty(userName)) {
            // An empty query restores the full grid and hides both the search grid and the
            // empty-state view.
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvAvatar.setVisibility(View.VISIBLE);
            mBinding.searchUser.setVisibility(View.GONE);
            groupMemberAdapter.setNewInstance(userList);
            return;
        }

        //搜索过滤并显示
        searchList = new ArrayList<>();
        // Matching is a case-sensitive substring test on the nickname, so "an" matches "Dan" but
        // not "Anna".
        for (int i = 0; i < userList.size(); i++) {
            if (userList.get(i).getNickName().contains(userName)) {
                searchList.add(userList.get(i));
            }
        }

        // The full grid stays hidden while any query is non-empty, and either the search grid or
        // the empty-state view takes its place.
        mBinding.rvAvatar.setVisibility(View.GONE);
        if (searchList.size() == 0) {
            mBinding.searchUser.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.searchUser.setVisibility(View.VISIBLE);
            searchMemberAdapter.setNewInstance(searchList);
        }
    }

    /**
     * Each successful page appends its members and, if nextSeq is non-zero, calls this method
     * again with that cursor. showProgress runs once per page, but hideProgress runs only on the
     * last page or on an error.
     */
    public void getGroupMemberList(long nextSeq) {
        showProgress(false, getString(R.string.text_please_wait2));
        V2TIMManager.getGroupManager().getGroupMemberList(group_id, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    userList.addAll(v2TIMGroupMemberInfoResult.getMemberInfoList());
                    getGroupMemberList(v2TIMGroupMemberInfoResult.getNextSeq());
                } else {
                    hideProgress();
                    userList.addAll(v2TIMGroupMemberInfoResult.getMemberInfoList());
                    // Owners and admins get one extra blank entry besides the one everyone gets,
                    // so their list ends with two blanks and other members' lists end with one.
                    // setOwner tells the adapter which case applies.
                    groupMemberAdapter.setOwner(isOwner || isAdmin);
                    if (isOwner || isAdmin) {
                        userList.add(new V2TIMGroupMemberFullInfo());
                    }
                    userList.add(new V2TIMGroupMemberFullInfo());
                    groupMemberAdapter.setNewInstance(userList);
                }
            }

            @Override
            public void onError(int code, String s) {
                // When any page fails, the members fetched so far are not handed to the adapter,
                // and only the SDK's message is toasted.
                hideProgress();
                toast(s);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_user_list;
    }
}
