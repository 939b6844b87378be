/*
 * Opens a shared video by its "id" extra. The presenter loads its detail; on success the returned
 * list is passed to the video player route and this screen closes, and on failure the no-data view
 * is shown instead.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.lib_tiktok_1.bean.DynamicVideo;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityOpenShareBinding;
import com.zaltetia.xiaoshang.ui.presenter.OpenSharePresenter;

import java.util.List;

public class OpenShareActivity extends BindingBaseActivity<ActivityOpenShareBinding> implements OpenSharePresenter.DynamicView {


    private OpenSharePresenter openSharePresenter;

    private String videoId;

    @Override
    protected void initViewsAndEvents() {
        initTitle("");

        videoId = getIntent().getStringExtra("id");

        openSharePresenter = new OpenSharePresenter(this);

        openSharePresenter.dynamicDetail(mActivity, 1, 1,videoId);
    }

    @Override
    public void getVideoListSuccess(List<DynamicVideo> list) {
        Gson gson = new Gson();
        bundle = new Bundle();
        // The list travels to the player as a Gson JSON string under "data", with isRefresh 0 and
        // a starting position of 0.
        bundle.putString("data",gson.toJson(list));
        bundle.putInt("isRefresh",0);
        bundle.putInt("mCurrentPosition",0);
        routeActivity("/lib_tiktok_1/DynamicVideoActivity",bundle);
        finish();
    }

    @Override
    public void getVideoListFail() {
        mBinding.noData.llytNoData.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_open_share;
    }
}
