/*
 * Shows and changes the settings of one IM group whose ID arrives as the "group_id" intent extra.
 * Each onResume empties the member list and starts four independent SDK requests: the caller's own
 * role, the group profile and notice, the caller's group name card, and the conversation's pinned
 * state. Only the role request starts the paged member fetch, so isOwner and isAdmin are settled
 * before the adapter is told whether to show management tiles. Click handlers read state filled by
 * these callbacks (role flags, groupInfo, userList, disabled) and show a wait toast while that
 * state is still missing.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.RoutePathCommon;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityManageGroupBinding;
import com.zaltetia.xiaoshang.ui.message.adapter.GroupMemberAdapter;
import com.zaltetia.xiaoshang.ui.message.bean.GroupInfoBean;
import com.zaltetia.xiaoshang.ui.message.pop.DissolutionPopup;
import com.zaltetia.xiaoshang.ui.presenter.GroupPresenter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 管理群组
 */

public class GroupManageActivity extends BindingBaseActivity<ActivityManageGroupBinding> implements View.OnClickListener {

    /**
     * Group being managed, read from the intent in initViewsAndEvents; an empty value makes
     * onClick refuse every action.
     */
    private String group_id = "";
    /**
     * Paging cursor for the first member request; nothing in this class changes it, so each load
     * begins at sequence 0.
     */
    long nextSeq = 0;
    /**
     * Collects members across the pages of getGroupMemberList and is cleared on every onResume.
     * Other screens receive it through AccountManger.
     */
    private List<V2TIMGroupMemberFullInfo> userList = new ArrayList<>();
    private DissolutionPopup dissolutionPopup;
    /**
     * Set only to true in getUserInfo and never reset while the activity lives.
     */
    private boolean isOwner = false, isAdmin = false;
    private String owner = "";
    private String groupLevel = "";
    /**
     * Set when the role request or a member page fails; once true, onClick refuses every action
     * with a toast.
     */
    private boolean disabled = false;
    int max = 18;
    private GroupPresenter groupPresenter;
    /**
     * Built in getNotice from the SDK group profile and null until that request succeeds, which is
     * why several actions check it first.
     */
    private GroupInfoBean groupInfo;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_chat_setting));
        // One Bundle is reused for every navigation, so keys put for one screen are still present
        // when later screens are opened.
        bundle = new Bundle();
        group_id = getIntent().getStringExtra("group_id");
        mBinding.linGroupName.setOnClickListener(this);
        mBinding.linUpgrade.setOnClickListener(this);
        mBinding.linComplaint.setOnClickListener(this);
        mBinding.tvDissolution.setOnClickListener(this);
        mBinding.tvWithdrawal.setOnClickListener(this);
        mBinding.allUser.setOnClickListener(this);
        mBinding.linCode.setOnClickListener(this);
        mBinding.linGroupNotice.setOnClickListener(this);
        // The popup calls back into dismissGroup only after the user confirms.
        dissolutionPopup = new DissolutionPopup(mActivity, 1, new DissolutionPopup.Dissolution() {
            @Override
            public void dissolution() {
                dismissGroup();
            }
        });

        mBinding.rvAvatar.setLayoutManager(new GridLayoutManager(mActivity, 5));
        groupMemberAdapter = new GroupMemberAdapter();
        mBinding.rvAvatar.setAdapter(groupMemberAdapter);
        groupMemberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // showList is empty until the last member page arrives, and again right after
                // onResume clears the list, so taps in that window only show a wait toast.
                if (showList == null || showList.size() == 0) {
                    toast(getString(R.string.text_please_wait1));
                    return;
                }
                // Positions are counted from the end. For owners and admins, the last tile opens
                // member management and the tile before it opens member selection; every other
                // position is a member.
                if (isOwner || isAdmin) {
                    if (position == groupMemberAdapter.getItemCount() - 1) {
                        bundle.putString("group_id", group_id);
                        // The member list is passed through the AccountManger singleton, not the
                        // bundle.
                        AccountManger.getInstance().setUserList(userList);
                        openActivity(ManageMembersActivity.class, bundle);
                    } else if (position == groupMemberAdapter.getItemCount() - 2) {
                        if (groupInfo == null) {
                            toast(getString(R.string.text_please_wait1));
                            return;
                        }
                        // maxMember is read from groupInfo, and getNotice fills that value from
                        // the group's current member count.
                        bundle.putString("maxMember", groupInfo.getMaxMemberNum() + "");
                        bundle.putString("groupId", group_id);
                        AccountManger.getInstance().setUserList(userList);
                        openActivity(SelectUserActivity.class, bundle);
                    } else {
                        // Tapping one's own avatar does nothing.
                        if (groupMemberAdapter.getItem(position).getUserID().equals(AccountManger.getInstance().getUserId())) {
                            return;
                        }
                        bundle.putString("group_id", group_id);
                        bundle.putBoolean("isOwner", isOwner);
                        bundle.putBoolean("isAdmin", isAdmin);
                        // The role and mute-until value are passed along with the user ID.
                        bundle.putInt("role", groupMemberAdapter.getItem(position).getRole());
                        bundle.putString("user_id", groupMemberAdapter.getItem(position).getUserID());
                        bundle.putLong("mute", groupMemberAdapter.getItem(position).getMuteUntil());
                        openActivity(UserActivity.class, bundle);
                    }
                } else {
                    // Ordinary members have only one action tile, the last one, and it opens
                    // member selection.
                    if (position == groupMemberAdapter.getItemCount() - 1) {
                        if (groupInfo == null) {
                            toast(getString(R.string.text_please_wait1));
                            return;
                        }
                        bundle.putString("maxMember", groupInfo.getMaxMemberNum() + "");
                        bundle.putString("groupId", group_id);
                        AccountManger.getInstance().setUserList(userList);
                        openActivity(SelectUserActivity.class, bundle);
                    } else {
                        if (groupMemberAdapter.getItem(position).getUserID().equals(AccountManger.getInstance().getUserId())) {
                            return;
                        }
                        bundle.putString("group_id", group_id);
                        bundle.putBoolean("isOwner", isOwner);
                        bundle.putString("user_id", groupMemberAdapter.getItem(position).getUserID());
                        openActivity(UserActivity.class, bundle);
                    }
                }
            }
        });

        // Toggling pins or unpins the group conversation at once; getGroupConversation sets the
        // initial state.
        mBinding.chatToTopSwitch.setCheckListener((compoundButton, checked) -> setGroupTopConversation(checked));
        // setGroupRevOption maps checked to receive option 0 and unchecked to 2.
        mBinding.msgRevOption.setCheckListener((compoundButton, checked) -> setGroupRevOption(checked));
        // Acts only once groupInfo is loaded, because the avatar URL is read from it; the current
        // nickname text is passed along.
        mBinding.linGroupNickName.setOnClickListener(v -> {
            if (groupInfo != null){
                String nickName = mBinding.tvGroupNickName.getText().toString().trim();
                ModifyGroupNameActivity.newInstance(this, group_id, "1", groupInfo.getGroupAvatar(), nickName);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_manage_group;
    }
    /**
     * Fetches one page of all members starting at seq, appends it to userList, and recurses with
     * the returned next sequence until that is 0. For example, a group spanning three pages issues
     * calls with 0, s1 and s2, and only the reply whose next sequence is 0 retitles the screen and
     * fills the grid. showProgress runs for every page, but hideProgress runs only on the final
     * page or on an error.
     */
    public void getGroupMemberList(long seq) {
        showProgress(false, getString(R.string.text_please_wait2));
        V2TIMManager.getGroupManager().getGroupMemberList(group_id, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, seq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                //拉取成功;
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    // A non-zero next sequence means more pages remain.
                    userList.addAll(v2TIMGroupMemberInfoResult.getMemberInfoList());
                    getGroupMemberList(v2TIMGroupMemberInfoResult.getNextSeq());
                } else {
                    hideProgress();
                    userList.addAll(v2TIMGroupMemberInfoResult.getMemberInfoList());
                    // The title carries the total count; for example, 23 fetched members give the
                    // setting title followed by "(23)".
                    initTitle(getString(R.string.text_chat_setting) + "(" + userList.size() + ")");
                    // Tells the adapter whether to render the management tiles that the click
                    // handler expects at the end of the grid.
                    groupMemberAdapter.setOwner(isOwner || isAdmin);
                    // showList becomes the same list object as userList, so clearing userList in
                    // onResume empties showList too.
                    showList = userList;
                    groupMemberAdapter.setNewInstance(showList);
                    groupMemberAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.d("打印群错误信息",errorCode,errorMsg);
                // A failed page ends the fetch. disabled is then set, so onClick rejects every
                // later action.
                hideProgress();
                //拉取失败
                disabled = true;
            }
        });
    }

    /**
     * Requests only the caller's own member record, and its role sets isAdmin or isOwner and
     * decides whether dissolve or quit is shown. It then starts the member fetch from nextSeq. If
     * the request fails, the caller is treated as not in the group: disabled is set, a toast is
     * shown and the screen closes.
     */
    public void getUserInfo() {
        List<String> list = new ArrayList<>();
        list.add(AccountManger.getInstance().getUserId());
        V2TIMManager.getGroupManager().getGroupMembersInfo(group_id, list, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                if (v2TIMGroupMemberFullInfos != null) {
                    // Only the first entry is read, since the request names a single user.
                    LogUtils.d(v2TIMGroupMemberFullInfos.get(0).getRole());
                    if (v2TIMGroupMemberFullInfos.get(0).getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
                        isAdmin = true;
                    }
                    if (v2TIMGroupMemberFullInfos.get(0).getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER) {
                        isOwner = true;
                    }
                }
                // The owner gets the dissolve button; everyone else, admins included, gets the
                // quit button.
                if (isOwner) {
                    mBinding.tvDissolution.setVisibility(View.VISIBLE);
                    mBinding.tvWithdrawal.setVisibility(View.GONE);
                } else {
                    mBinding.tvDissolution.setVisibility(View.GONE);
                    mBinding.tvWithdrawal.setVisibility(View.VISIBLE);
                }
                // Starting the member fetch here instead of in onResume guarantees the role flags
                // are settled before the grid is built.
                getGroupMemberList(nextSeq);

            }

            @Override
            public void onError(int i, String s) {
                disabled = true;
                toast(getString(R.string.text_you_no_in_group_operation));
                finish();
            }
        });
    }

    /**
     * Dissolves the group through the SDK. On success it closes the group chat screen, routes to
     * the main screen and finishes this one; an error leaves the screen as it is.
     */
    public void dismissGroup() {
        V2TIMManager.getInstance().dismissGroup(group_id, new V2TIMCallback() {


            @Override
            public void onSuccess() {
                // The group chat screen is closed so that going back does not return into it.
                AppManager.getAppManager().finishActivity(TUIGroupChatActivity.class);
                routeActivity(RoutePathCommon.Main.ACTIVITY_MAIN);
                finish();

            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Every action first passes two guards: the disabled flag and a non-empty group_id. The id
     * checks are separate ifs, not else-ifs, but a view has one id, so at most one branch runs.
     */
    @Override
    public void onClick(View view) {
        if (disabled) {
            toast(getString(R.string.text_you_no_in_group_operation));
            return;
        }
        if (StringUtils.isEmpty(group_id)) {
            toast(getString(R.string.text_group_dissolved_no_operation));
            return;
        }
        if (view.getId() == R.id.lin_group_name) {
            // Renaming is for the owner only; admins are refused too.
            if (!isOwner) {
                toast(getString(R.string.text_only_group_owner_change_name));
                return;
            }
            if (groupInfo == null) {
                toast(getString(R.string.text_please_wait1));
                return;
            }
            bundle.putString("name", groupInfo.getName());
            bundle.putString("group_id", group_id);
            // The whole GroupInfoBean is passed as a Serializable extra along with the name and
            // id.
            bundle.putSerializable("groupInfo",groupInfo);
            openActivity(EditNameActivity.class, bundle);
        }

        if (view.getId() == R.id.lin_upgrade) {
        }
        if (view.getId() == R.id.lin_complaint) {
            bundle.putString("reportContentId", group_id);
            openActivity(AccusationActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_dissolution) {
            if (dissolutionPopup != null) {
                dissolutionPopup.show();
            }
        }
        if (view.getId() == R.id.tv_withdrawal) {
            // Quitting needs confirmation, and only the right button acts.
            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_confirm_exit_group), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void leftClick() {

                }

                @Override
                public void rightClick() {
                    V2TIMManager.getInstance().quitGroup(group_id, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            // As in dismissGroup, a successful quit closes the group chat and
                            // returns to the main screen.
                            AppManager.getAppManager().finishActivity(TUIGroupChatActivity.class);
                            routeActivity(RoutePathCommon.Main.ACTIVITY_MAIN);
                            finish();
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
                }
            });
        }
        // Opens the full member list and passes the role flags with it.
        if (view.getId() == R.id.all_user) {
            bundle.putString("group_id", group_id);
            bundle.putBoolean("isOwner", isOwner);
            bundle.putBoolean("isAdmin", isAdmin);
            openActivity(GroupUserActivity.class, bundle);
        }
        if (view.getId() == R.id.lin_group_notice) {
            // The owner gets the editable notice screen with the current notice text. Everyone
            // else gets the detail view built from groupInfo and the shown text.
            if (isOwner) {
                bundle.putString("groupId", group_id);
                bundle.putBoolean("isOwner", isOwner);
                bundle.putString("notification",mBinding.tvGroupNotice.getText().toString().trim());
                openActivity(GroupNoticeActivity.class, bundle);
            }else {
                GroupNoticeDetailActivity.newInstance(this,groupInfo,mBinding.tvGroupNotice.getText().toString());
            }
        }
        if (view.getId() == R.id.lin_code) {
            // The group code screen needs both the loaded members and the group name.
            if (userList == null || userList.size() == 0 || groupInfo == null) {
                toast(getString(R.string.text_please_wait1));
                return;
            }
            bundle.putString("group_id", group_id);
            bundle.putString("group_name", groupInfo.getName());
            AccountManger.getInstance().setUserList(userList);
            openActivity(GroupCodeActivity.class, bundle);
        }
    }

    /**
     * Runs on every return to this screen, so changes made in child screens are reloaded. userList
     * is cleared first so the paged fetch does not append onto the previous load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        userList.clear();
        groupMemberAdapter.notifyDataSetChanged();
        getUserInfo();
        getNotice();
        setGroupMemberInfo();
        getGroupConversation();
    }

    private GroupMemberAdapter groupMemberAdapter;
    private List<V2TIMGroupMemberFullInfo> showList = new ArrayList<>();

    /**
     * Loads the group profile, shows its ID and notice, and rebuilds groupInfo from it. An empty
     * result or an error leaves groupInfo as it was.
     */
    private void getNotice() {
        List<String> list = new ArrayList<>();
        list.add(group_id);
        V2TIMManager.getGroupManager().getGroupsInfo(list, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults1) {
                if (!v2TIMGroupInfoResults1.isEmpty()){
                    // This local shadows the groupInfo field, hence the explicit
                    // GroupManageActivity.this qualifier below.
                    V2TIMGroupInfo groupInfo = v2TIMGroupInfoResults1.get(0).getGroupInfo();
                    mBinding.tvGroupId.setText(groupInfo.getGroupID());
                    String notification = groupInfo.getNotification();
                    GroupManageActivity.this.groupInfo = new GroupInfoBean();
                    GroupManageActivity.this.groupInfo.setGroupId(group_id);
                    GroupManageActivity.this.groupInfo.setName(groupInfo.getGroupName());
                    GroupManageActivity.this.groupInfo.setType(groupInfo.getGroupType());
                    // The bean's max-member value is filled from the current member count.
                    GroupManageActivity.this.groupInfo.setMaxMemberNum(groupInfo.getMemberCount());
                    GroupManageActivity.this.groupInfo.setOwner_Account(groupInfo.getOwner());
                    GroupManageActivity.this.groupInfo.setNotice(notification);
                    GroupManageActivity.this.groupInfo.setGroupAvatar(groupInfo.getFaceUrl());
                    // Creation time is formatted as "yyyy-MM-dd HH:mm" by the project's own
                    // StringUtils, not the blankj one imported above.
                    GroupManageActivity.this.groupInfo.setCreateTime(com.zaltetia.base.utils.StringUtils.getTime(groupInfo.getCreateTime(),"yyyy-MM-dd HH:mm"));
                    // The switch is checked when the user's receive option for this group is 0.
                    mBinding.msgRevOption.setChecked(groupInfo.getRecvOpt() == 0);
                    // An empty or null notice hides its text view.
                    if (TextUtils.isEmpty(notification)){
                        mBinding.tvGroupNotice.setVisibility(View.GONE);
                    }else {
                        mBinding.tvGroupNotice.setVisibility(View.VISIBLE);
                    }
                    mBinding.tvGroupNotice.setText(notification);
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Shows the caller's name card in this group as their group nickname. An empty result or an
     * error leaves the view unchanged.
     */
    private void setGroupMemberInfo() {
        List<String> users = new ArrayList<>();
        users.add(AccountManger.getInstance().getUserId());
        V2TIMManager.getGroupManager().getGroupMembersInfo(group_id, users, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                if (!v2TIMGroupMemberFullInfos.isEmpty()) {
                    String nameCard = v2TIMGroupMemberFullInfos.get(0).getNameCard();
                    mBinding.tvGroupNickName.setText(nameCard);
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    private void getGroupConversation() {
        // The SDK addresses a group conversation by "group_" plus the group ID.
        String strConvId = "group_" + group_id;
        V2TIMManager.getConversationManager().getConversation(strConvId, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                boolean isPinned = v2TIMConversation.isPinned();
                mBinding.chatToTopSwitch.setChecked(isPinned);
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Pins or unpins the group conversation; neither result updates the UI.
     */
    private void setGroupTopConversation(boolean isTop) {
        String strConvId = "group_" + group_id;
        V2TIMManager.getConversationManager().pinConversation(strConvId, isTop, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    private void setGroupRevOption(boolean pass) {
        // pass true gives 0 and false gives 2. This matches getNotice, which checks the switch
        // only when the stored option is 0.
        int opt = !pass ? 2 : 0;
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(group_id, opt, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }
}
