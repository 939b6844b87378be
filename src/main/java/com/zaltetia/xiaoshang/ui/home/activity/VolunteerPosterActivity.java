/*
 * Shows a volunteer poster image and leads to the sign-up screen. onInitView fetches the rule
 * value stored under the key "voluteerUrl" and, when the reply is a non-empty string, loads it as
 * an image path into the poster view; tapping that image opens VolunteerSignUpActivity.
 */
package com.zaltetia.xiaoshang.ui.home.activity;

import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityVolunteerPosterBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * @dec 志愿者海报显示
 */
public class VolunteerPosterActivity extends BaseMVPActivity<ActivityVolunteerPosterBinding> {


    @Override
    protected void onInitView() {
        getRule();
    }

    @Override
    protected void onEvent() {
        click(mBinding.img,view -> {
            openActivity(VolunteerSignUpActivity.class);
        });
    }

    public void getRule(){
        Map<String, Object> map = new HashMap<>();
        map.put("key", "voluteerUrl");
        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_RULE_NAME), map, new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> obj) {
                // A null or empty reply, or a failed request whose onFail has no body, leaves the
                // image view as the layout defines it.
                if (obj.data!=null&&!obj.data.isEmpty()) {
                    ImageLoader.loadNetImage(VolunteerPosterActivity.this, BaseRequestApi.getImageUrl(obj.data),mBinding.img);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_volunteer_poster;
    }

}
