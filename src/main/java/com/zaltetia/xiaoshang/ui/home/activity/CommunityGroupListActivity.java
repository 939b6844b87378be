/*
 * Shows a searchable, paged list of chat groups for one grid and lets the user join a group or
 * open its chat. The grid id arrives as the "gridId" extra that newInstance sets. The search
 * field, pull-to-refresh and load-more all go through initData into getHomeGroupList, which hands
 * each page to the recycler view or reports an error to it. Tapping a row's child view opens
 * JoinGroupPop, whose answer either starts the group chat screen or sends a join request that ends
 * in a toast and, on success, a popup.
 */
package com.zaltetia.xiaoshang.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.base.bean.HomeGroupListBean;
import com.zaltetia.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityCommunityGroupListBinding;
import com.zaltetia.xiaoshang.dialog.JoinGroupPop;
import com.zaltetia.xiaoshang.dialog.JoinSuccessPop;
import com.zaltetia.xiaoshang.ui.home.adapter.HomeGroupAdapter;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件名：CommunityGroupListActivity
 * 描    述：社区群聊
 */
public class CommunityGroupListActivity extends BaseMVPActivity<ActivityCommunityGroupListBinding> {

    /**
     * Empty until onInitView reads the extra, and it stays empty when the extra is missing, in
     * which case an empty gridId is sent.
     */
    private String mGridId = "";
    private HomeGroupAdapter mGroupAdapter;
    /**
     * Last submitted search text, reused by refresh and load-more so paging keeps the current
     * filter.
     */
    private String mKeyword = "";

    /**
     * The bundle key must match the one onInitView reads back, or the list loads with an empty
     * grid id.
     */
    public static void newInstance(Context c, String gridId) {
        Intent intent = new Intent(c, CommunityGroupListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("gridId", gridId);
        intent.putExtras(bundle);
        c.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mGridId = extras.getString("gridId", "");
        }

        mBinding.searchEdit.getEditText().setMaxLines(1);
        mBinding.searchEdit.setOnEditorCallBackListener(keyWord -> {
            mKeyword = keyWord;
            initData(1, keyWord);
            hideSoftInput(mBinding.searchEdit);
        });

        // Takes the trimmed text from the field itself rather than the callback argument, so
        // surrounding spaces are dropped; page 1 is requested because a new keyword starts a fresh
        // list.
        mBinding.searchEdit.setOnEditorCallBackListener(str -> {
            mKeyword = mBinding.searchEdit.getEditText().getText().toString().trim();
            initData(1, mKeyword);
            hideSoftInput(mBinding.searchEdit);
        });
        initView();
    }

    private void initView() {
        mGroupAdapter = new HomeGroupAdapter();
        mBinding.crv.setAdapter(mGroupAdapter);
        //子控件点击事件
        mGroupAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the popup gets the bean of the
                // row whose child view was tapped.
                showJoinGroupPop(mGroupAdapter.getData().get(position));
            }
        });
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int i) {
                // Refresh ignores the page number it is given and always asks for page 1 with the
                // current keyword; load-more uses the page the list supplies.
                initData(1, mKeyword);
            }

            @Override
            public void load(int i) {
                initData(i, mKeyword);
            }
        });
        // Starts the first load through the refresh path, so page 1 shows without user action.
        mBinding.crv.autoRefresh();
    }


    private void initData(int page, String search) {
        getHomeGroupList(page, mGridId, search);
    }

    @Override
    protected void onEvent() {

    }

    private void showJoinGroupPop(HomeGroupListBean homeGroupListBean) {
        new JoinGroupPop(this, homeGroupListBean, new JoinGroupPop.OnClickListener() {
            @Override
            public void setOnClick(String groupId, int isJoin) {
                // An isJoin of 1 means the user already belongs to the group, so the chat opens
                // directly; any other value sends a join request for that group id.
                if (isJoin == 1) {
                    startGroupChat(CommunityGroupListActivity.this, groupId, homeGroupListBean.getGroupName());
                } else {
                    getHomeApplyGroup(groupId);
                }
            }
        }).showCenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_community_group_list;
    }

    /**
     * 获取首页群聊列表
     */
    public void getHomeGroupList(int pageNum, String gridId, String search) {
        Map<String, Object> taskMap = new HashMap<>();
        taskMap.put("gridId", gridId);
        taskMap.put("pageNum", pageNum);
        // Page size comes from the shared BaseRequestApi.SIZE, gridId scopes the list to the grid
        // passed in, and search filters it; with no search typed, an empty string is sent.
        taskMap.put("pageSize", BaseRequestApi.SIZE);
        taskMap.put("search", search);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GROUP_LIST), taskMap, new ICallback<MyBaseResponse<List<HomeGroupListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeGroupListBean>> response) {
                // The returned list is handed to the recycler view whether this was a refresh or a
                // load-more call.
                mBinding.crv.finishRefresh(response.data);
            }

            @Override
            public void onFail(String code, String result) {
                mBinding.crv.addDataError();
            }
        });
    }

    /**
     * 申请加入群聊
     */
    public void getHomeApplyGroup(String groupId) {
        Map<String, Object> taskMap = new HashMap<>();
        taskMap.put("groupId", groupId);
        // Posts the group id as a JSON body; the server's reply text is not used.
        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_APPLY_GROUP_LIST), taskMap, new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> response) {
                ToastUtils.showShort(getString(R.string.text_successfully_joined_group_chat));
                showJoinSuccessPop();
            }

            @Override
            public void onFail(String code, String result) {
                // Shows a fixed failure message; the server's code and result are not shown.
                ToastUtils.showShort(getString(R.string.text_failed_joined_group_chat));
            }
        });
    }

    private void showJoinSuccessPop() {
        // The confirm callback does nothing, so the popup only informs the user.
        new JoinSuccessPop(this, new JoinSuccessPop.onConfirmClickListener() {
            @Override
            public void onConfirm() {

            }
        }).showCenter();
    }

    //隐藏软键盘
    protected void hideSoftInput(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * chatId and chatName go into the extras of the same names; chatType is always 2 from here.
     */
    public void startGroupChat(Context c, String chatId, String chatName) {
        Intent intent = new Intent(c, TUIGroupChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 2);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        intent.putExtras(bundle);
        c.startActivity(intent);
    }
}
