/*
 * Shows one group member's profile and lets the viewer chat with, follow, block, mute, promote or
 * remove that member. The launching intent supplies the group, the target user, their role and
 * mute end time, and whether the viewer is owner or admin; these decide which rows appear and how
 * the mute and admin switches start. Profile data comes back from GroupUserPresenter through the
 * GroupUserView callbacks, which fill memberBean and the block and follow switches. Mute, admin
 * role and removal go straight to the Tencent IM group manager. Every switch is flipped back at
 * once when touched and is set to its new state only when the matching success callback arrives.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.github.iielse.switchbutton.SwitchView;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityGroupUserBinding;
import com.zaltetia.xiaoshang.ui.message.bean.GroupMemberBean;
import com.zaltetia.xiaoshang.ui.presenter.GroupUserPresenter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.List;

public class UserActivity extends BindingBaseActivity<ActivityGroupUserBinding> implements View.OnClickListener, GroupUserPresenter.GroupUserView {
    /**
     * Group and target user read from the intent; every IM and presenter call in this screen uses
     * this pair.
     */
    private String group_id = "";

    private boolean isOwner = false;
    private boolean isAdmin = false;

    private String user_id = "";

    /**
     * Mute end time as read from the intent, in seconds, so it can be compared with `time`, which
     * holds the current time in seconds.
     */
    private long mute = 0;
    private long time = 0;

    /**
     * Member list handed to kickGroupMember; the user id is appended each time removal is
     * confirmed.
     */
    private List<String> user = new ArrayList<>();
    /**
     * Stays null until the presenter calls userBean, so the delete and chat rows show a no-data
     * toast until then.
     */
    private GroupMemberBean memberBean;

    /**
     * Role of the member being shown, compared with the V2TIMGroupMemberInfo role constants, not
     * the viewer's own role.
     */
    private int role = 0;

    private GroupUserPresenter groupUserPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_user;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");

        group_id = getIntent().getStringExtra("group_id");
        isOwner = getIntent().getBooleanExtra("isOwner", false);
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        user_id = getIntent().getStringExtra("user_id");
        role = getIntent().getIntExtra("role", 0);
        mute = getIntent().getLongExtra("mute", 0);

        // The owner gets the mute and delete rows. Others lose those rows and the admin row. The
        // owner case leaves the admin row as the layout defines it.
        if (isOwner) {
            mBinding.linProhibition.setVisibility(View.VISIBLE);
            mBinding.linDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.linProhibition.setVisibility(View.GONE);
            mBinding.linDelete.setVisibility(View.GONE);
            mBinding.linAdmin.setVisibility(View.GONE);
        }

        // An admin may also mute or remove the member, but only when the member is neither an
        // admin nor the super role.
        if (isAdmin) {
            if (role != V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN && role != V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER) {
                mBinding.linProhibition.setVisibility(View.VISIBLE);
                mBinding.linDelete.setVisibility(View.VISIBLE);
            }
        }

        // A mute end time later than now means the member is still muted. For example, mute 5000
        // and time 4000 give 1000 > 0, so the switch starts on; mute 0 always starts it off.
        time = System.currentTimeMillis() / 1000;
        if (mute - time > 0) {
            mBinding.swProhibition.setOpened(true);
        } else {
            mBinding.swProhibition.setOpened(false);
        }

        if (role == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
            mBinding.swAdmin.setOpened(true);
        } else {
            mBinding.swAdmin.setOpened(false);
        }

        mBinding.linProhibition.setOnClickListener(this);
        mBinding.linDelete.setOnClickListener(this);
        mBinding.linChat.setOnClickListener(this);

        // Each handler puts the switch back to its old position before calling the server. The
        // switch then moves only in the success callback, so a failed request leaves it showing
        // the real state.
        mBinding.swBlock.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(false);
                blockUser();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(true);
                removeBlock();
            }
        });
        mBinding.swFollow.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(false);
                followUser();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(true);
                cancelFollowUser();
            }
        });
        mBinding.swProhibition.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(false);
                // 24 * 3600 = 86400 seconds, a one-day mute.
                mute(24 * 3600);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(true);
                // A duration of 0 lifts the mute in the IM SDK.
                mute(0);
            }
        });

        mBinding.swAdmin.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(false);
                setAdmin(V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(true);
                setAdmin(V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            }
        });

        // Starts the profile load; its result arrives later in userBean.
        groupUserPresenter = new GroupUserPresenter();
        groupUserPresenter.getUserInfo(mActivity, user_id, this);
    }

    public void followUser() {
        groupUserPresenter.followUser(mActivity, user_id, this);
    }

    public void cancelFollowUser() {
        groupUserPresenter.cancelFollow(mActivity, user_id, this);
    }

    public void blockUser() {
        groupUserPresenter.blockUser(mActivity, user_id, this);
    }

    public void removeBlock() {
        groupUserPresenter.removeBlock(mActivity, user_id, this);
    }

    /**
     * The parameter `time` is the mute duration in seconds and hides the field of the same name.
     * Only success updates the switch.
     */
    public void mute(int time) {
        V2TIMManager.getGroupManager().muteGroupMember(group_id, user_id, time, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // A zero duration means the mute was lifted, so the switch shows off; any other
                // value shows it on.
                if (time == 0) {
                    mBinding.swProhibition.setOpened(false);
                } else {
                    mBinding.swProhibition.setOpened(true);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * `type` is the role to give the member. On success the switch shows on only when that role is
     * admin.
     */
    public void setAdmin(int type) {
        V2TIMManager.getGroupManager().setGroupMemberRole(group_id, user_id, type, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (type == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
                    mBinding.swAdmin.setOpened(true);
                } else {
                    mBinding.swAdmin.setOpened(false);
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_delete) {
            if (memberBean == null) {
                toast(getString(R.string.text_no_data));
                return;
            }
            // Removal asks for confirmation first; only the right-hand button runs the kick.
            showTwoDialog("提示", "确定要删除群成员" + memberBean.getNickname() + "?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    user.add(user_id);
                    V2TIMManager.getGroupManager().kickGroupMember(group_id, user, "", new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                            // After a successful removal, the group management screen is closed as
                            // well as this one, so the user does not return to a list that still
                            // shows the removed member.
                            AppManager.getAppManager().finishActivity(GroupManageActivity.class);
                            finish();
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
                }

                @Override
                public void leftClick() {
                }
            });
        }

        if (v.getId() == R.id.lin_chat) {
            if (memberBean == null) {
                toast(getString(R.string.text_no_data));
                return;
            }
            // Clears the shop id and sets user type "1" in the account manager before opening a
            // one-to-one chat (type 1) titled with the member's nickname.
            AccountManger.getInstance().setShopId("");
            AccountManger.getInstance().setUserType("1");
            ContactUtils.startChatActivity(user_id, 1, memberBean.getNickname(), "");
        }
    }

    @Override
    public void userBean(GroupMemberBean memberBean) {
        this.memberBean = memberBean;

        Glide.with(mActivity).load(memberBean.getAvatar()).into(mBinding.ivAvatar);
        mBinding.tvName.setText(memberBean.getNickname());

        // The value "2" from getAvatar() selects the woman icon and "1" the man icon; any other
        // value hides the icon.
        if ("2".equals(memberBean.getAvatar())) {
            mBinding.ivGrade.setVisibility(View.VISIBLE);
            mBinding.ivGrade.setImageResource(R.mipmap.ic_gender_woman);
        } else if ("1".equals(memberBean.getAvatar())) {
            mBinding.ivGrade.setVisibility(View.VISIBLE);
            mBinding.ivGrade.setImageResource(R.mipmap.ic_gender_man);
        } else {
            mBinding.ivGrade.setVisibility(View.GONE);
        }

        // The string "1" means blocked or followed; null or any other value turns the switch off.
        if ("1".equals(this.memberBean.getIsBlock())) {
            mBinding.swBlock.setOpened(true);
        } else {
            mBinding.swBlock.setOpened(false);
        }

        if ("1".equals(this.memberBean.getIsCollect())) {
            mBinding.swFollow.setOpened(true);
        } else {
            mBinding.swFollow.setOpened(false);
        }
    }

    @Override
    public void followSuccess(int i) {
        if (1 == i) {
            mBinding.swFollow.setOpened(true);
        } else {
            mBinding.swFollow.setOpened(false);
        }
    }

    @Override
    public void blockSuccess() {
        mBinding.swBlock.setOpened(true);
    }

    @Override
    public void removeSuccess() {
        mBinding.swBlock.setOpened(false);
    }
}
