/*
 * Serves the team screen with two independent requests that report to the same TeamView.
 * teamDetail posts no parameters and passes the team summary to the view's teamDetail. inviteGroup
 * fetches a page of invited members of a given type and passes the records to groupMember. Neither
 * checks the response success flag or reports failures, and the two share no state, so they can be
 * called in either order.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.MemberBean;
import com.zaltetia.xiaoshang.ui.mine.bean.TeamBean;

import java.util.List;

/**
 * description ：我的团队
 */
public class TeamPresenter {

    public void teamDetail(Activity activity, TeamView view){

        ProRequest.get(activity).
                setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_TEAM_DETAIL)).build().postBodyAsync(new ICallback<MyBaseResponse<TeamBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TeamBean> bean) {

                view.teamDetail(bean.data);
            }

            @Override
            public void onFail(String code, String e) {

            }
        });
    }

    public void inviteGroup(Activity activity, int page, String type, TeamView view){

        ProRequest.get(activity).
                setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_GROUP_INVITE)).
                addParam("pageNum", page).
                addParam("pageSize", BaseRequestApi.SIZE).
                addParam("type", type).build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<MemberBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<MemberBean>>> bean) {

                // Only the page records reach the view and the total count is dropped, so paging
                // can only be judged from the list the view receives.
                view.groupMember(bean.data.records);
            }

            @Override
            public void onFail(String code, String e) {

            }
        });
    }

    public interface TeamView{
        void groupMember(List<MemberBean> memberBean);
        void teamDetail(TeamBean teamBean);
    }
}
