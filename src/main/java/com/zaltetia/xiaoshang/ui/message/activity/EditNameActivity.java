/*
 * Lets the user rename a chat group through the Tencent IM SDK. The group ID and current name come
 * from the launching intent, and the current name is prefilled in an edit field. A clear icon is
 * visible only while that field holds text. On confirm, a non-empty name is sent to the group
 * manager with setGroupInfo. An empty field just closes the screen. The screen closes after a
 * successful change and stays open after a failed one, with a toast in either case.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityEditGroupNameBinding;
import com.zaltetia.xiaoshang.ui.message.bean.GroupInfoBean;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;

//修改群昵称
public class EditNameActivity extends BindingBaseActivity<ActivityEditGroupNameBinding> implements View.OnClickListener {
    private String group_name = "";
    private String group_id = "";
    private GroupInfoBean groupInfo;

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // defaults.
        group_id = getIntent().getStringExtra("group_id");
        group_name = getIntent().getStringExtra("name");
        groupInfo = (GroupInfoBean) getIntent().getSerializableExtra("groupInfo");
        mBinding.ivClear.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        // The name is set before the watcher is attached, so this prefill does not trigger
        // afterTextChanged; the clear icon's first visibility comes from the layout.
        mBinding.etName.setText(group_name);
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    mBinding.ivClear.setVisibility(View.VISIBLE);

                } else {
                    mBinding.ivClear.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // These are two separate ifs rather than else-if; each view ID matches only one branch, so
        // only one action runs per click.
        if (v.getId() == R.id.iv_clear) {
            mBinding.etName.setText("");
        }
        if (v.getId() == R.id.tv_sure) {
            // With an empty field the screen closes without any request, so the old name is kept.
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                finish();
                return;
            }
            // Only the group ID and the new name are filled in on this info object.
            V2TIMGroupInfo info = new V2TIMGroupInfo();
            info.setGroupID(group_id);
            info.setGroupName(mBinding.etName.getText().toString());
            // The SDK reports the result asynchronously; only onSuccess closes the screen, so
            // after an error the user can edit and retry.
            V2TIMManager.getGroupManager().setGroupInfo(info, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    toast(getString(R.string.text_change_success));
                    finish();
                }

                @Override
                public void onError(int code, String desc) {
                    toast(getString(R.string.text_change_fail));
                }
            });
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_group_name;
    }
}
