/*
 * Queries a page of square videos with optional filters and passes the records to a
 * SquareItemView. getSquare always sends pageNum and pageSize. It adds each other filter only when
 * that filter has a value, so the server sees a missing key, not an empty one. The records reach
 * the view only when the response reports success.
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
import com.zaltetia.xiaoshang.ui.square.bean.SquareBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SquareItemPresenter {

    public void getSquare(Activity activity, String pubCity, String pid, int page, String currentId, String keyWord,String videoType,String sort,
                          String classifyId, SquareItemView view) {

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", BaseRequestApi.SIZE);
        // TextUtils.isEmpty treats null and an empty string alike, so both leave the key out.
        if (!TextUtils.isEmpty(currentId))
            map.put("currentId", currentId);
        if (!TextUtils.isEmpty(keyWord))
            map.put("keyWord", keyWord);
        if (!TextUtils.isEmpty(videoType))
            map.put("videoType", videoType);
        if (!TextUtils.isEmpty(sort))
            map.put("sort", sort);
        // A pid of -1 counts as no pid. For example, pid "-1" and pid "" both produce a map with
        // no pid key.
        if (!TextUtils.isEmpty(pid)&&!pid.equals("-1"))
            map.put("pid", pid);
        // The trailing 市 is cut off before the empty check below. A value that is only that one
        // character becomes empty and sends no pubCity. A three-character value ending in it is
        // sent as its first two characters.
        if(!TextUtils.isEmpty(pubCity)&&pubCity.endsWith("市")){
            pubCity=pubCity.substring(0,pubCity.length()-1);
        }
        if (!TextUtils.isEmpty(pubCity))
            map.put("pubCity", pubCity);
        if (!TextUtils.isEmpty(classifyId))
            map.put("classifyId", classifyId);
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_QUERY_VIDEO))
                .addParams(map)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<SquareBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SquareBean>>> bean) {
                        if (bean.isSucc()) {
                            // Only the records list is passed on, and the paging fields of
                            // BasePageBean stay here.
                            view.squareData(bean.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface SquareItemView {
        void squareData(List<SquareBean> bean);
    }
}
