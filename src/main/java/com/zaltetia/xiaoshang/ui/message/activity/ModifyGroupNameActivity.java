/*
 * Edits either a group's name or the current user's name card in that group through the Tencent IM
 * group manager. newInstance packs the group id, a mode flag, the avatar and the current name into
 * the intent. onInitView reads these into fields and the views, and onEvent picks the hint text
 * and the submit path from the mode. A pageType of "0" renames the group; any other value edits
 * the user's nickname. The screen closes only when the SDK reports success.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityNameGroupModifyLayoutBinding;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;

public class ModifyGroupNameActivity extends BaseMVPActivity<ActivityNameGroupModifyLayoutBinding> {

    private String groupId;
    private String pageType;

    /** 跳转到修改群名字/群昵称页面
     * @param context 跳转上下文
     */
    public static void newInstance(Context context , String groupId, String pageType, String groupAvatar, String currentGroupName) {
        Intent intent = new Intent(context, ModifyGroupNameActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);//群组id
        // Only the exact string "0" selects group-name mode. Every other value, including empty,
        // means nickname mode.
        bundle.putString("pageType", pageType); //0-设置群名字 其他-设置群昵称
        bundle.putString("groupAvatar", groupAvatar); //当前群头像
        bundle.putString("currentGroupName", currentGroupName); //当前名称
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_name_group_modify_layout;
    }

    @Override
    protected void onInitView() {

        Bundle bundle = getIntent().getExtras();
        // Without extras the fields stay null. onEvent then falls into nickname mode with a null
        // group id.
        if (bundle == null) return;

        // Missing keys default to empty strings, so the text field and image loader never receive
        // null from here.
        groupId =  bundle.getString("groupId", "");
        pageType = bundle.getString("pageType", "");
        String groupAvatar = bundle.getString("groupAvatar", "");
        String currentGroupName = bundle.getString("currentGroupName", "");

        mBinding.etModifyGroupName.setText(currentGroupName);
        ImageLoader.loadNetImage(this, groupAvatar, mBinding.ivGroupLogo);
    }

    @Override
    protected void onEvent() {

        mBinding.butDeleteIcon.setOnClickListener(view -> mBinding.etModifyGroupName.setText(""));

        // pageType is read here, so onInitView must have stored it before this runs.
        if ("0".equals(pageType)) {
            mBinding.etModifyGroupName.setHint(getString(R.string.update_group_name_ex));
        } else {
            mBinding.etModifyGroupName.setHint(getString(R.string.update_group_nuckname_ex));
        }

        mBinding.stvSureUpdate.setOnClickListener(view -> {

            // Surrounding whitespace is trimmed, so input made only of spaces counts as empty and
            // is rejected below.
            String modifyName = mBinding.etModifyGroupName.getText().toString().trim();

            if (TextUtils.isEmpty(modifyName)) {
                if ("0".equals(pageType)) {
                    toast(getString(R.string.Enter_the_group_name_you_want_to_modify));
                } else {
                    toast(getString(R.string.Please_enter_your_group_nickname));
                }
                return;
            }

            if ("0".equals(pageType)) {
                //改群名
                V2TIMGroupInfo v2TIMGroupInfo = new V2TIMGroupInfo();
                v2TIMGroupInfo.setGroupID(groupId);
                v2TIMGroupInfo.setGroupName(modifyName);
                // Only the id and the new name are set on the info object sent to the SDK.
                V2TIMManager.getGroupManager().setGroupInfo(v2TIMGroupInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        finish();
                    }

                    // On failure nothing is shown, and the screen stays open with the typed name.
                    @Override
                    public void onError(int code, String desc) {

                    }
                });
            } else {
                //改群昵称
                String loginUserId = AccountManger.getInstance().getUserId();
                // The member record names the logged-in user, so this changes only that user's
                // name card in this group.
                V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo = new V2TIMGroupMemberFullInfo();
                v2TIMGroupMemberFullInfo.setUserID(loginUserId);
                v2TIMGroupMemberFullInfo.setNameCard(modifyName);
                V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, v2TIMGroupMemberFullInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        finish();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Failure is written to the log only, and the screen stays open.
                        LogUtils.d("===========错误" + desc);
                    }
                });
            }
        });

    }


}
