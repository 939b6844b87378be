/*
 * Edits a group's announcement. The "isOwner" extra sets edit mode: when true, the text field, the
 * title's right button and the confirm button are enabled, and otherwise the notice is only shown.
 * Both buttons run the same check and submit through modifyGroupNotification, which closes the
 * screen once the SDK accepts the change.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityGroupNoticeBinding;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * @describe 群公告编辑
 */

public class GroupNoticeActivity extends BindingBaseActivity<ActivityGroupNoticeBinding> {

    private boolean isEditModel = false; //是否为编辑模式 true 可以编辑  false 只能查看

    private String groupId;

    private String notification;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_group_announcement));
        // Edit rights come only from the caller's "isOwner" extra; this screen does not query the
        // role itself.
        isEditModel = getIntent().getBooleanExtra("isOwner",false);
        groupId = getIntent().getStringExtra("groupId");
        notification = getIntent().getStringExtra("notification");
        if (isEditModel){
            mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
            mBinding.etGroupNotice.setEnabled(true);
            mBinding.stvSureUpdate.setEnabled(true);
        }else {
            mBinding.includeTitle.rightTitle.setVisibility(View.GONE);
            mBinding.etGroupNotice.setEnabled(false);
            mBinding.stvSureUpdate.setEnabled(false);
        }
        mBinding.etGroupNotice.setText(notification);
        mBinding.etGroupNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> {
            // Blank or whitespace-only input is rejected, and the field's hint text is shown as
            // the toast.
            if (TextUtils.isEmpty(mBinding.etGroupNotice.getText().toString().trim())){
                toast(mBinding.etGroupNotice.getHint().toString().trim());
                return;
            }
            // The text is trimmed before it is saved.
            modifyGroupNotification(mBinding.etGroupNotice.getText().toString().trim());
        });
        // Same validation and save as the title button.
        mBinding.stvSureUpdate.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.etGroupNotice.getText().toString().trim())){
                toast(mBinding.etGroupNotice.getHint().toString().trim());
                return;
            }
            modifyGroupNotification(mBinding.etGroupNotice.getText().toString().trim());
        });
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_notice;
    }

    /**
     * Sends a group profile update that carries only the group ID and the new notification.
     * Success closes the screen; failure logs the value, code and description and keeps the screen
     * open.
     */
    private void modifyGroupNotification(String value) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupId);
        info.setNotification(value);
        V2TIMManager.getGroupManager().setGroupInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e("modifyGroupNotification failed value| code| desc " + value +":"+ code +":"+ desc);
            }
        });
    }
}
