/*
 * Backs a search screen with three requests: a list of hot search terms, a list of hot goods, and
 * a notice that a hot item was clicked. The first two report to the view through hotList and
 * hotGoods, and only when the server reports success. The click notice never touches the view. The
 * requests are independent, so a screen can start both loads together and handle whichever returns
 * first.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.main.bean.SearchHotBean;

import java.util.List;

public class SearchPresenter {

    public SearchPresenter() {
    }

    public interface SearchView {
        void hotList(List<String> list);

        void hotGoods(List<SearchHotBean> list);
    }

    /**
     * No parameters are sent, so the server alone decides which terms are returned and how many.
     */
    public void getHotSearch(Activity activity, SearchView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_HOT_SEARCH))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<String>>>() {


                    @Override
                    public void onSuccess(MyBaseResponse<List<String>> response) {
                        if (response.isSucc()) {
                            view.hotList(response.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Same pattern as getHotSearch, but the items are parsed into SearchHotBean objects instead of
     * plain strings.
     */
    public void getHotGoods(Activity activity, SearchView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_HOT_GOODS))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<SearchHotBean>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<List<SearchHotBean>> response) {
                        if (response.isSucc()) {
                            view.hotGoods(response.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * The raw ICallback ignores both the result and any failure, so the view parameter goes unused
     * and callers get no signal about the outcome.
     */
    public void clickHot(Activity activity, String id, SearchView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CLICK_HOT))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback() {

                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
