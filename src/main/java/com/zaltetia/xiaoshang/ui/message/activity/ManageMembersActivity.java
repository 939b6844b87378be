/*
 * Lets the user select group members and remove them from the group. The candidates come from
 * AccountManger's cached member list and are converted into GroupUserBean rows. Tapping a row
 * toggles its selection and records its id in selectUser. Typing in the name field filters the
 * rows by nickname on every text change. The delete button asks for confirmation and then kicks
 * every selected id through the IM SDK, and on success it closes GroupManageActivity and this
 * screen.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.InputCheckUtil;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityManageMembersBinding;
import com.zaltetia.xiaoshang.ui.message.adapter.ManageUserAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.GroupUserBean;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class ManageMembersActivity extends BindingBaseActivity<ActivityManageMembersBinding> implements View.OnClickListener {


    private ManageUserAdapter manageUserAdapter;
    private List<V2TIMGroupMemberFullInfo> userList = new ArrayList<>();
    /**
     * Holds the full set of selectable rows, built once in initViewsAndEvents. searchUser holds a
     * filtered subset of the same bean objects, so a selection made while filtering also shows in
     * the full list.
     */
    private List<GroupUserBean> groupUser = new ArrayList<>();
    private List<GroupUserBean> searchUser = new ArrayList<>();
    private int mStatusBarHeight;
    /**
     * Holds the ids of selected rows in the order they were tapped. Its size is shown on the
     * delete button, and it is the list passed to kickGroupMember.
     */
    private List<String> selectUser = new ArrayList<>();
    private String group_id;


    @Override
    protected void initViewsAndEvents() {
        InputCheckUtil.filterEmoji(mBinding.etName, mActivity);
        // The status-bar placeholder is sized to the device's real status-bar height so the
        // content starts below it.
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        group_id = getIntent().getStringExtra("group_id");
        // The members come from the shared account cache and are not fetched here, so the list
        // reflects whatever was last stored there.
        userList = AccountManger.getInstance().getUserList();
        mBinding.rlBack.setOnClickListener(this);
        mBinding.rightTitle.setOnClickListener(this);

        for (int i = 0; i < userList.size(); i++) {
            // Only entries with a non-empty user id and a role other than 300 or 400 become rows.
            if (!StringUtils.isEmpty(userList.get(i).getUserID()) && userList.get(i).getRole() != 300 && userList.get(i).getRole() != 400) {

                GroupUserBean bean = new GroupUserBean();
                bean.setId(userList.get(i).getUserID());
                bean.setAvatar(userList.get(i).getFaceUrl());
                bean.setName(userList.get(i).getNickName());
                // Every row starts unselected, so selectUser and the row flags begin in agreement.
                bean.setSelect(false);
                groupUser.add(bean);
            }
        }

        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        manageUserAdapter = new ManageUserAdapter();
        mBinding.rvUser.setAdapter(manageUserAdapter);
        manageUserAdapter.setNewInstance(groupUser);

        manageUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A selected row is cleared and its id removed by value with List.remove(Object).
                // An unselected row is marked and its id appended.
                if (manageUserAdapter.getItem(position).isSelect()) {
                    manageUserAdapter.getItem(position).setSelect(false);
                    selectUser.remove(manageUserAdapter.getItem(position).getId());
                } else {
                    manageUserAdapter.getItem(position).setSelect(true);
                    selectUser.add(manageUserAdapter.getItem(position).getId());
                }

                // The label is the delete text followed by the count in parentheses, for example
                // "(2)" after two rows are selected.
                mBinding.rightTitle.setText(getString(R.string.text_delete) + "(" + selectUser.size() + ")");
                // Only the tapped row is redrawn to reflect its new selection state.
                manageUserAdapter.notifyItemChanged(position);
            }
        });


        //搜索用户
        mBinding.etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action only hides the keyboard, and returning false leaves the
                // default handling in place. The filtering itself happens in afterTextChanged.
                hideSoftInput(v);
                return false;
            }
        });
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text restores the full list and hides the empty-state view.
                if (StringUtils.isEmpty(editable)) {
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                    mBinding.rvUser.setVisibility(View.VISIBLE);
                    manageUserAdapter.setNewInstance(groupUser);
                } else {
                    // A fresh list is built on each change. For example, typing "Li" keeps rows
                    // whose name contains "Li", and the match is case-sensitive.
                    searchUser = new ArrayList<>();
                    for (int i = 0; i < groupUser.size(); i++) {
                        if (groupUser.get(i).getName().contains(editable.toString())) {
                            LogUtils.d("打印输入数据" + editable.toString());
                            searchUser.add(groupUser.get(i));
                        }
                    }
                    // When nothing matches, the list is hidden and the empty-state view appears.
                    if (searchUser == null || searchUser.size() == 0) {
                        mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                        mBinding.rvUser.setVisibility(View.GONE);
                    } else {
                        mBinding.noData.linNothing.setVisibility(View.GONE);
                        mBinding.rvUser.setVisibility(View.VISIBLE);
                        manageUserAdapter.setNewInstance(searchUser);
                    }
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_manage_members;
    }

    @Override
    public void onClick(View view) {
        // The back area simply closes the screen.
        if (view.getId() == R.id.rl_back) {
            finish();
        }
        if (view.getId() == R.id.right_title) {
            // With nothing selected, a toast is shown instead of the confirmation dialog.
            if (selectUser == null || selectUser.size() == 0) {
                toast(getString(R.string.text_please_select_delete_member));
            } else {
                showTwoDialog("提示", "确定删除选中的人员?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightClick() {
                        // All selected ids are sent in one call with an empty reason string.
                        V2TIMManager.getGroupManager().kickGroupMember(group_id, selectUser, "",
                                new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                                    @Override
                                    public void onSuccess(List<V2TIMGroupMemberOperationResult> result) {
                                        // On success, GroupManageActivity is also removed from the
                                        // app's activity stack before this screen finishes.
                                        AppManager.getAppManager().finishActivity(GroupManageActivity.class);
                                        finish();
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        // On failure, the screen and the selection stay in place,
                                        // and the SDK's description is appended to the failure
                                        // message.
                                        toast(getString(R.string.text_delete_fail) + desc);
                                    }
                                });
                    }
                });
            }
        }
    }
}
