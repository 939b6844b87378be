/*
 * Loads a page of posts for one topic in a given sort order and hands the records to a
 * TopicDynamicView. The topic id is posted as topicId to the video query endpoint, together with
 * sort and the paging values. The page size comes from BaseRequestApi.SIZE, and only successful
 * responses reach the view.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.square.bean.SquareBean;

import java.util.List;

/**
 * description ：话题动态列表
 */
public class TopicDynamicPresenter {

    public void getDynamic(Activity activity, String id, int page, String sort, String latitude, String longitude, TopicDynamicView view){

        ProRequest.get(activity).
                setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_QUERY_VIDEO)).
                addParam("topicId", id).
                addParam("sort", sort).
                addParam("pageNum", page).
                addParam("pageSize", BaseRequestApi.SIZE).build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<SquareBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<SquareBean>>> bean) {

                // Unsuccessful responses and failed requests trigger no callback, and the total
                // count is not passed, so the view learns of a page only through dynamicList.
                if (bean.isSucc()) {
                    view.dynamicList(bean.data.records);
                }
            }

            @Override
            public void onFail(String code, String e) {

            }
        });
    }

    public interface TopicDynamicView{
        void dynamicList(List<SquareBean> squareBeans);
    }
}
