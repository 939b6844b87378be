/*
 * Builds three paged requests keyed by a pid. One goes to a forum classify list path written as a
 * literal, one to the square follow endpoint and one to the square data endpoint. Each sends the
 * caller's page as pageNum, the pid, and pageSize fixed at BaseRequestApi.SIZE. Each posts
 * asynchronously with an untyped ICallback, so any response arrives as a plain Object, not as a
 * typed MyBaseResponse.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class SquareDataPresenter {

    /**
     * Unlike the other two methods, this path is written inline and does not come from
     * MainRequestApi.
     */
    public void getComment(Activity activity,String pid, int page, SquareDataView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/forumClassifyList"))
                .addParam("pageNum", page)
                .addParam("pid", pid)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback() {

                    @Override
                    public void onSuccess(Object bean) {

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Sends the same three parameters as getComment, and only the endpoint differs.
     */
    public void getFollow(Activity activity,String pid, int page, SquareDataView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SQUARE_FOLLOW))
                .addParam("pageNum", page)
                .addParam("pid", pid)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback() {

                    @Override
                    public void onSuccess(Object bean) {

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * pid is added as given even when empty, whereas SquareItemPresenter leaves out an empty or -1
     * pid.
     */
    public void getSquareData(Activity activity,String pid,int page, SquareDataView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SQUARE_DATA))
                .addParam("pageNum", page)
                .addParam("pid", pid)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback() {

                    @Override
                    public void onSuccess(Object bean) {

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface SquareDataView {

    }
}
