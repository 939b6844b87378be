package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.WithdrawalDetailBean;

import java.util.List;

public class WithdrawalPresenter {
    /**
     * startTime and endTime are sent as the strings given, so their format is up to the caller.
     * The parameter named video is the WithdrawalView that receives the results, with the page
     * they were asked for.
     */
    public void getWithdrawal(Activity activity, int page, String startTime,String endTime,WithdrawalView video) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_WITHDRAW_LIST))
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<WithdrawalDetailBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<WithdrawalDetailBean>>> data) {
                // Only a successful response reaches the view. Failures are silent, so the caller
                // gets no signal to end a loading state.
                if(data.isSucc()){
                    video.getList(data.data.records, page);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public interface WithdrawalView{
        void getList(List<WithdrawalDetailBean> data, int page);
    }
}
