/*
 * Serves the help screens: getHelp loads one page of help entries, optionally narrowed to a
 * problem type, and getHelpDetail loads a single entry by id. Both build a parameter map, post it
 * asynchronously and hand the response data to the same view interface. The view gets the whole
 * page object for the list, not just its records.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.HelpBean;
import com.zaltetia.xiaoshang.ui.mine.bean.HelpDetailBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帮助反馈
 */

public class HelpPresenter {
    /**
     * Carries both help callbacks, so one implementer can receive the list and the detail.
     */
    public interface AddFriendsView {
        void getHelpList(BasePageBean<List<HelpBean>> helpBeanBasePageBean);

        void getHelpDetail(HelpDetailBean helpDetailBean);
    }

    public void getHelp(Activity activity, String problemTypeId, int pageNum, AddFriendsView helpView) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", BaseRequestApi.SIZE);
        // A null or empty problemTypeId sends no type filter, so every type is listed.
        if (!TextUtils.isEmpty(problemTypeId)) {
            params.put("problemTypeId", problemTypeId);
        }
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_HELP))
                .addParams(params)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<HelpBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<HelpBean>>> response) {
                // Passing the full BasePageBean lets the view read paging fields as well as the
                // records.
                helpView.getHelpList(response.data);

            }

            @Override
            public void onFail(String errorCode, String msg) {

            }
        });
    }

    public void getHelpDetail(Activity activity, String id, AddFriendsView friendsView) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent as given, with no empty check.
        params.put("id", id);
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_HELP_DETAIL))
                .addParams(params)
                .build().postBodyAsync(new ICallback<MyBaseResponse<HelpDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<HelpDetailBean> response) {
                friendsView.getHelpDetail(response.data);

            }

            @Override
            public void onFail(String errorCode, String msg) {

            }
        });
    }
}
