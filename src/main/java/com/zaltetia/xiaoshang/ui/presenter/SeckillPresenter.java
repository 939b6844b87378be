/*
 * Fetches seckill time slots, the paged seckill items for one slot, and registers a reminder for a
 * seckill activity. Each method builds one request with ProRequest from the activity and a URL
 * resolved through BaseRequestApi.getUrl. The class holds no fields, so one instance can serve any
 * number of calls. Results arrive later through the SeckillView that is passed in, and only when
 * the response reports isSucc.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.LimitBean;
import com.zaltetia.xiaoshang.ui.shop.bean.TimeBean;

import java.util.List;

public class SeckillPresenter {
    /**
     * Sends no parameters; on a successful response the slot list goes to view.timeList.
     */
    public void getSeckillTime(final Activity activity, final SeckillView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.URL_SECKILL_TIME))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<TimeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TimeBean>> data) {
                        // isSucc gates the view call, so a response carrying a failure status
                        // produces no callback at all.
                        if (data.isSucc()) {
                            view.timeList(data.data);
                        }
                    }

                    // Transport failures end here and leave the view uncalled.
                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * page is sent as pageNum, with the shared BaseRequestApi.SIZE as pageSize. id selects the
     * time slot and is sent under the key scekillTimeId, spelled exactly as it appears here.
     */
    public void getSeckillList(final Activity activity, int page, String id, final SeckillView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.URL_SECKILL_LIST))
                .addParam("pageNum",page)
                .addParam("pageSize",BaseRequestApi.SIZE)
                .addParam("scekillTimeId",id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<LimitBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<LimitBean>>> data) {
                        if (data.isSucc()) {
                            // Only the records list of the page wrapper is handed on; any other
                            // values in BasePageBean do not reach the view.
                            view.limitList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * Sends id under scekillAcId, a different key from the slot id used by getSeckillList.
     * view.success fires only on an isSucc response and carries no data.
     */
    public void remind(final Activity activity, String id, final SeckillView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.URL_REMIND_SECKILL))
                .addParam("scekillAcId",id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    /**
     * Each callback matches one request method: timeList for getSeckillTime, limitList for
     * getSeckillList and success for remind.
     */
    public interface SeckillView {
         void timeList(List<TimeBean> beans);
         void limitList(List<LimitBean> beans);
         void success();
    }
}
