/*
 * Searches users by keyword one page at a time and gives the view the records of the returned
 * page. Paging uses the caller's pageNum with the fixed BaseRequestApi.SIZE. The view is called
 * only when the server reports success, and failed requests produce no callback.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.main.bean.UserBean;

import java.util.List;

public class SearchUserPresenter {

    public SearchUserPresenter() {
    }

    public interface SearchUserView {
        void userList(List<UserBean> list);
    }

    /**
     * The keyword is sent as given, with no blank check. pageNum is not tracked here, so the
     * caller keeps it in step with what it has already shown.
     */
    public void searchUser(Activity activity, String keyword, int pageNum, SearchUserView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SEARCH_USER))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("keyword", keyword)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<UserBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<UserBean>>> response) {
                        if (response.isSucc()) {
                            // Only the records list of the page wrapper is forwarded to userList.
                            view.userList(response.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
