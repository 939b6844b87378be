/*
 * Loads one page of the user's balance records. Optional time and fund filters are added only when
 * present, and only the page's records list is passed to the BalanceView.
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
import com.zaltetia.xiaoshang.ui.mine.bean.BalanceBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalancePresenter {
    /**
     * Parameters are collected in a map and sent together through addParams. The page size always
     * comes from BaseRequestApi.SIZE, while pageNum is sent as given. billType is always included,
     * even when it is empty. Each optional filter is sent only when TextUtils.isEmpty is false.
     * For example, startTime "" with endTime "2" sends endTime but not startTime.
     */
    public void getBalance(Activity activity, String billType, int pageNum, String startTime,
                           String endTime, String fundType, final BalanceView view) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", BaseRequestApi.SIZE);
        map.put("billType", billType);
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(fundType)) {
            map.put("fundType", fundType);
        }
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MY_BALANCE))
                .addParams(map)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<BalanceBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<BalanceBean>>> data) {
                        if (data.isSucc()) {
                            // Only the records of the page wrapper reach the view, so the caller
                            // works from the list alone. The call happens only when isSucc() is
                            // true.
                            view.balanceList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }


    public interface BalanceView {
        void balanceList(List<BalanceBean> data);
    }
}
