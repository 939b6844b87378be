/*
 * Loads footprint entries page by page as MarkBean records and hands each page to FootprintView.
 * The caller passes only the page number. The page size is fixed at BaseRequestApi.SIZE.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.MarkBean;

import java.util.List;

public class FootprintPresenter {
    /**
     * Sends pageNum and a constant pageSize. The caller advances pageNum to load more, and each
     * page arrives through its own callback.
     */
    public void getFootprint(Activity activity, int pageNum, FootprintView footprintView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_FOOTPRINT))
                .addParam("pageNum",pageNum)
                .addParam("pageSize",BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<MarkBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MarkBean>>> result) {
                        // Only the records list is passed on; the page wrapper's other fields,
                        // such as total, are not.
                        footprintView.footprintList(result.data.records);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }
    public interface FootprintView {
        void footprintList(List<MarkBean> list);
    }
}
