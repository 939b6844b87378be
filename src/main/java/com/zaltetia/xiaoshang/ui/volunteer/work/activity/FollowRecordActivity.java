/*
 * Lists the follow-up records of one SOS record id and opens AddFollowStepsActivity to add
 * another. Every onResume reloads the list from page 1, so a step added there shows up on return.
 * Pull-to-refresh and load-more both go through getList, but getSosRecordList sends only the id,
 * so the page number affects only the recycler's own refresh state.
 */
package com.zaltetia.xiaoshang.ui.volunteer.work.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.SosFollowRecordBean;
import com.zaltetia.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityFollowRecordBinding;
import com.zaltetia.xiaoshang.ui.volunteer.work.adapter.FollowRecordAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 跟进记录
 */
public class FollowRecordActivity extends BaseMVPActivity<ActivityFollowRecordBinding> {

    /**
     * Record id from the intent extras; it stays null if no extras arrive.
     */
    private String mId;

    public static void newInstance(Context context, String id) {
        Intent intent = new Intent(context, FollowRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_follow_record;
    }

    @Override
    protected void onInitView() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id", "");
        }

        initView();

    }

    @Override
    protected void onEvent() {

        // Passes this record's id on, so the new step is attached to the same record.
        click(mBinding.tvSubmit, (v) -> AddFollowStepsActivity.newInstance(this, mId));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, rather than in onInitView, also covers the return from adding a step.
        getList(1);
    }

    private void initView() {
        initAdapter();
    }

    private void initAdapter() {

        FollowRecordAdapter mAdapter = new FollowRecordAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {}
        });

        // Refresh and load both forward the page number to getList.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getList(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getList(pageNum);
            }
        }, false);

    }

    private void getList(int num) {

        // Page 1 first resets the recycler's refresh state through iniRefresh(1).
        if (num == 1)
            mBinding.crvView.iniRefresh(1);
        getSosRecordList(num);
    }

    /**
     * 获取SOS记录
     */
    public void getSosRecordList(int pageNum) {

        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_USER_SOS_RECORD_LIST), map, new ICallback<MyBaseResponse<List<SosFollowRecordBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<SosFollowRecordBean>> response) {
                // The recycler receives the response list as returned, which may be null.
                mBinding.crvView.finishRefresh(response.data);
            }

            @Override
            public void onFail(String e, String msg) {
                // On failure the recycler is put into its data-error state.
                mBinding.crvView.addDataError();

            }
        });
    }



}
