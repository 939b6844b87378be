/*
 * Shows the pictures chosen earlier in a pager and lets the user attach a product tag before going
 * on to SendDynamicActivity. The intent supplies a "path" list of LocalMedia and a "data" list of
 * UpdatePhotoInfo, and one PictureFragment is built for each info entry's local path. The label
 * button opens SelectLabelActivity; a result coming back with code 666 replaces the tag strip with
 * the one chosen GoodsBean. Next forwards both lists and the tags, then closes this screen.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.ExamplePagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityAddLabelBinding;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.zaltetia.xiaoshang.ui.square.adapter.TipAdapter;
import com.zaltetia.xiaoshang.ui.square.fragment.PictureFragment;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddLabelActivity extends BindingBaseActivity<ActivityAddLabelBinding> implements View.OnClickListener {
    private TipAdapter tipAdapter;
    /**
     * These empty lists are replaced by the intent extras in initViewsAndEvents.
     */
    private List<LocalMedia> pathList = new ArrayList<>();
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_label;
    }


    private ArrayList<BindingBaseFragment> fragments = new ArrayList<>();



    @Override
    protected void initViewsAndEvents() {
        // bundle is an inherited field. After the loop below it refers to the last fragment's
        // argument bundle, and tv_next then adds its extras to that same object.
        bundle = new Bundle();
        initStatusBar(false);
        initTitle("");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);



        // Unchecked casts. The caller must supply "data", because the loop reads its size.
        pathList= (List<LocalMedia>) getIntent().getSerializableExtra("path");
        infoList= (List<UpdatePhotoInfo>) getIntent().getSerializableExtra("data");

        // Pages come from infoList only; pathList is just passed along on Next.
        for (int i=0; i < infoList.size(); i++) {
            LogUtils.d(infoList.get(i).localPath);
            PictureFragment pictureFragment=new PictureFragment();
            bundle = new Bundle();
            bundle.putString("local", infoList.get(i).localPath);
            pictureFragment.setArguments(bundle);
            fragments.add(pictureFragment);
        }

        mBinding.pictureViewpager.setAdapter(new ExamplePagerAdapter(getSupportFragmentManager(),fragments));


        LinearLayoutManager manager=new LinearLayoutManager(mActivity);
        // Tags scroll horizontally.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvTips.setLayoutManager(manager);
        tipAdapter= new TipAdapter();
        mBinding.rvTips.setAdapter(tipAdapter);
        mBinding.tvLabel.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);



    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_label){
            // Request code 123 is matched in onActivityResult.
            openActivityForResult(SelectLabelActivity.class,123);
        }
        if(v.getId()==R.id.tv_next){
            // tipAdapter.getData supplies the currently shown tags, which is at most one GoodsBean
            // after a selection.
            bundle.putSerializable("data", (Serializable) infoList);
            bundle.putSerializable("path", (Serializable) pathList);
            bundle.putSerializable("goods", (Serializable) tipAdapter.getData());
            openActivity(SendDynamicActivity.class,bundle);
            // Finishing removes this screen, so going back from SendDynamicActivity skips it.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. The list is rebuilt with exactly one item, so a new selection
        // replaces the previous tag.
        if(requestCode==123 && resultCode==666){
            List<GoodsBean> list=new ArrayList<>();
            list.add((GoodsBean) data.getSerializableExtra("bean"));
            tipAdapter.setNewInstance(list);
        }
    }
}
