/*
 * Shows one group announcement beside the group's avatar, name and creation time. A caller opens
 * the screen through newInstance, which puts the announcement text and a Serializable
 * GroupInfoBean into the intent extras. onInitView reads both back under the same keys and fills
 * the bound views. The presenter is created through setPresenter, and onEvent registers no
 * handlers.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.benben.mvp.activity.BaseBindingActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityGroupNoticeDetailLayoutBinding;
import com.zaltetia.xiaoshang.ui.message.bean.GroupInfoBean;
import com.zaltetia.xiaoshang.ui.presenter.GroupNoticeDetailPresenter;

/**
 * 群公告详情页面
 */
public class GroupNoticeDetailActivity extends BaseBindingActivity<GroupNoticeDetailPresenter, ActivityGroupNoticeDetailLayoutBinding>
        implements GroupNoticeDetailPresenter.GroupNoticeDetailView {

    private String currentNotice;
    private GroupInfoBean groupInfoBean;

    /**
     * The keys "currentNotice" and "groupInfoBean" must match the ones onInitView reads, and the
     * bean travels through the Bundle by Java serialization.
     */
    public static void newInstance(Context context, GroupInfoBean groupInfoBean , String currentNotice) {
        Intent intent = new Intent(context, GroupNoticeDetailActivity.class);
        Bundle extras = new Bundle();
        extras.putString("currentNotice", currentNotice);
        extras.putSerializable("groupInfoBean", groupInfoBean);
        intent.putExtras(extras);
        context.startActivity(intent);
    }
    @Override
    public GroupNoticeDetailPresenter setPresenter() {
        return new GroupNoticeDetailPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_group_notice_detail_layout;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the notice extra is missing, it falls back to an empty string, so the text view
            // shows blank instead of null.
            currentNotice = getIntent().getExtras().getString("currentNotice", "");
            groupInfoBean = (GroupInfoBean) getIntent().getExtras().getSerializable("groupInfoBean");
        }
        mBinding.tvGroupNotion.setText(currentNotice);

        // The avatar is loaded from the bean's URL into ivGroupAvatar, and the name and creation
        // time are then set as plain text.
        ImageLoader.loadNetImage(this, groupInfoBean.getGroupAvatar(), mBinding.ivGroupAvatar);
        mBinding.tvGroupName.setText(groupInfoBean.getName());
        mBinding.tvGroupCreateTime.setText(groupInfoBean.getCreateTime());
    }

    @Override
    protected void onEvent() {

    }

}
