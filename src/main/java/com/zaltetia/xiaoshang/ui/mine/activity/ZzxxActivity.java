/*
 * Shows the app's license images as a list and opens a full-screen preview when one is tapped.
 * getRule fetches the config entries of group "AboutUsCert" and hands their configValue strings to
 * ZzxxAdapter. The click listener reads those same strings back from the adapter to build the
 * preview list. The list and the preview always show the same images in the same order.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.preview.ImagePreviewActivity;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityZzxxBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.ZzxxAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.ZzxxBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 资质许可
 */
public class ZzxxActivity extends BindingBaseActivity<ActivityZzxxBinding> {

    private ZzxxAdapter zzxxAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_license_information));
        zzxxAdapter = new ZzxxAdapter();
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvAddress.setAdapter(zzxxAdapter);

        // A tap sends every image to ImagePreviewActivity, not just the tapped one, and starts it
        // at the tapped position so the user can swipe through the rest.
        zzxxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mActivity, ImagePreviewActivity.class);

                Bundle bundle = new Bundle();

                List<ImageInfo> imgList = new ArrayList<>();

                for (int i = 0; i < zzxxAdapter.getItemCount(); i++) {
                    ImageInfo imageInfo = new ImageInfo();
                    // The adapter's items are the configValue strings set in getRule, so the cast
                    // holds. The same address serves as both the full image and the thumbnail.
                    imageInfo.setBigImageUrl((String) zzxxAdapter.getItem(i));
                    imageInfo.setThumbnailUrl((String) zzxxAdapter.getItem(i));
                    imgList.add(imageInfo);
                }

                bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imgList);
                bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, position);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

        // Runs after the click listener is set, so the list can be tapped as soon as it fills.
        getRule();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_zzxx;
    }

    public void getRule(){
        // Asks for the config entries in group "AboutUsCert".
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RULE_BY_GROUP))
                .addParam("group","AboutUsCert")
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<ZzxxBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ZzxxBean>> listMyBaseResponse) {
                        // Only a successful response fills the list. A failed response, or onFail,
                        // leaves the list as it was.
                        if (listMyBaseResponse.isSucc()){
                            List<String> list = new ArrayList<>();
                            for (int i = 0;i<listMyBaseResponse.data.size();i++){
                                // Only each entry's configValue is kept, in the order the server
                                // sent them.
                                list.add(listMyBaseResponse.data.get(i).configValue);
                            }
                            zzxxAdapter.setNewInstance(list);
                        }
                    }

                    @Override
                    public void onFail(String code, String message) {

                    }
                });
    }
}
