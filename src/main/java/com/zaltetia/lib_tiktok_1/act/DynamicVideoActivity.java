/*
 * Full-screen host for a list of dynamic videos passed in through the launching Intent. It decodes
 * the "data" extra from JSON into DynamicVideo objects and reads three integer extras that default
 * to 0. It then puts a VideoFragment, built from those values, into the R.id.fl container.
 */
package com.zaltetia.lib_tiktok_1.act;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.bean.DynamicVideo;
import com.zaltetia.lib_tiktok_1.databinding.ActivityDynamicVideoBinding;
import com.zaltetia.lib_tiktok_1.fra.VideoFragment;

import java.util.ArrayList;
import java.util.List;

public class DynamicVideoActivity extends BindingBaseActivity<ActivityDynamicVideoBinding> {

    /**
     * The initial empty list is replaced by Gson's result, which is null when the "data" extra is
     * absent.
     */
    private List<DynamicVideo> videoDynamics = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_video;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        initStatusBar(false);
        // Swaps the back icon of the included title bar for the white variant.
        mBinding.includeTitle.imgBack.setImageDrawable(getDrawable(R.mipmap.ic_back_white));
        //初始化加载数据 和定位所在的fragment 的位置的参数
        Gson gson =new Gson();
        int isRefresh = getIntent().getIntExtra("isRefresh",0);
        int pos = getIntent().getIntExtra("pos",0);
        int mCurrentPosition = getIntent().getIntExtra("mCurrentPosition",0);
        String str = getIntent().getStringExtra("data");
        // The anonymous TypeToken keeps the generic List<DynamicVideo> type, so Gson builds
        // DynamicVideo elements.
        videoDynamics = gson.fromJson(str,new TypeToken<List<DynamicVideo>>() {}.getType());
        // The replace call removes any fragment already held in R.id.fl before the new
        // VideoFragment is added.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl, VideoFragment.newInstance("", videoDynamics,pos, mCurrentPosition,isRefresh,"2"))
                .commit();
    }



    /**
     * Decodes the same "data" extra as one DynamicVideo, using a fresh Gson instance.
     */
    private DynamicVideo getVideoDynamic() {
        String str = getIntent().getStringExtra("data");
        Gson gson = new Gson();
        return gson.fromJson(str, DynamicVideo.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
