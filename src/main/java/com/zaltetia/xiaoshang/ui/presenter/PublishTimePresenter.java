/*
 * Fetches a list of PublishTimeBean entries, sending no parameters. When the response's isSucc()
 * is true, it passes data.data as the list to PublishTimeView.getTime.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.PublishTimeBean;

import java.util.List;

public class PublishTimePresenter {

    public interface PublishTimeView{
        void getTime(List<PublishTimeBean> bean);
    }

    /**
     * No paging or filter parameters are sent, so the whole list arrives in a single response.
     */
    public void getTime(Activity context,PublishTimeView view){
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_PUBLISH_TIME))
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<PublishTimeBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<PublishTimeBean>> data) {
                if(data.isSucc()){
                    view.getTime(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
