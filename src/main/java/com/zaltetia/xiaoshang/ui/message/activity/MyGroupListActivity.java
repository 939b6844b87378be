/*
 * Lists the IM groups the user has joined and opens a group chat when one is tapped. If the intent
 * carries a `shareBean` extra, tapping a group first sends that bean as a JSON custom message to
 * the group, then opens its chat and closes this screen. Without it, the title bar shows an add
 * icon that leads to group creation in SelectUserActivity. The list and its count are reloaded in
 * onResume, so they refresh every time the screen comes back into view.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.bean.ChatShareBean;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityGroupListBinding;
import com.zaltetia.xiaoshang.ui.message.adapter.GroupAdapter;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;

import java.util.List;

public class MyGroupListActivity extends BindingBaseActivity<ActivityGroupListBinding> {
    private GroupAdapter groupAdapter;
    private ChatShareBean chatShareBean;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_group_chat));
        chatShareBean = (ChatShareBean) getIntent().getSerializableExtra("shareBean");
        // The add icon is made visible only when nothing is being shared. Its click listener below
        // is attached in both modes.
        if (chatShareBean==null){
            mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
            mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_chat_add);
        }
        mBinding.includeTitle.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens member selection in "create" mode with the limit passed as the string
                // "100".
                bundle.putString("maxMember","100");
                bundle.putString("type","create");
                openActivity(SelectUserActivity.class,bundle);
            }
        });
        mBinding.rvGroup.setLayoutManager(new LinearLayoutManager(mActivity));
        groupAdapter = new GroupAdapter();
        mBinding.rvGroup.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (chatShareBean!=null){
                    Gson gson = new Gson();
                    // The bean's JSON text is sent as raw bytes to the tapped group's id, with the
                    // fixed argument 2. Both callbacks are empty, so a failed send goes
                    // unreported.
                    V2TIMManager.getInstance().sendGroupCustomMessage(gson.toJson(chatShareBean).getBytes(),
                            groupAdapter.getItem(position).getGroupID(), 2, new V2TIMValueCallback<V2TIMMessage>() {
                                @Override
                                public void onSuccess(V2TIMMessage v2TIMMessage) {

                                }

                                @Override
                                public void onError(int code, String desc) {

                                }
                            });
                    AccountManger.getInstance().setUserType("5");
                    // The chat opens without waiting for the send result, and finish then removes
                    // this picker from the back stack.
                    ContactStartChatUtils.startChatActivity(groupAdapter.getItem(position).getGroupID(), 2, groupAdapter.getItem(position).getGroupName(),
                            groupAdapter.getItem(position).getGroupType());
                    finish();
                }else {
                    // Outside share mode the picker stays open underneath the chat.
                    AccountManger.getInstance().setUserType("5");
                    ContactStartChatUtils.startChatActivity(groupAdapter.getItem(position).getGroupID(), 2, groupAdapter.getItem(position).getGroupName(),
                            groupAdapter.getItem(position).getGroupType());
                }

            }
        });
    }

    public void getList() {
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfoResult) {
                // The log line handles a null result by printing 0.
                LogUtils.d("打印加入组群数", (v2TIMGroupInfoResult == null ? 0 : v2TIMGroupInfoResult.size()) + "");
                // A null result leaves the previous list and count unchanged. A non-null list
                // replaces the adapter contents.
                if (v2TIMGroupInfoResult != null) {
                    groupAdapter.setNewInstance(v2TIMGroupInfoResult);
                    mBinding.tvCount.setText(v2TIMGroupInfoResult.size() + getString(R.string.text_group_chats));
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once at start lets a group created or joined elsewhere show
        // up on return.
        getList();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_list;
    }
}
