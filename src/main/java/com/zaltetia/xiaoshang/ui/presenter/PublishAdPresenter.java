/*
 * Posts a publish request with media, content, location, repeat-count and ad fields, and returns
 * the server's PublishAdBean. It targets the same URL as PublishPresenter and adds pubNum on top
 * of the same fields. The view gets sendSuccess with the parsed body, or sendFail when the
 * response is not successful or the request fails.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.PublishAdBean;

public class PublishAdPresenter {

    public interface PublishView {
        /**
         * Despite the parameter name id, this receives the whole PublishAdBean from the response
         * body.
         */
        void sendSuccess(PublishAdBean id);

        void sendFail();
    }

    public void publish(Activity context, String videoType, String goodsIds, String videoUrlList, String content, String imgUrl, String id,
                        String userIds, String topicId, String duration, String address, String pubCity,
                        String lat, String lng, int times, String adFlag, String putInHoursId, PublishView view) {
        ProRequest.RequestBuilder request = ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_PUBLISH_DYNAMIC));
        request.addParam("videoType", videoType);
        // videoDuration is sent only when videoType is exactly "0"; any other value, including
        // null, leaves duration unused.
        if ("0".equals(videoType)) {
            request.addParam("videoDuration", duration);
        }

        if (!TextUtils.isEmpty(address)) {
            request.addParam("address", address);
        }

        if (!TextUtils.isEmpty(pubCity)) {
            request.addParam("pubCity", pubCity);
        }

        if (!TextUtils.isEmpty(lat)) {
            request.addParam("pubLat", lat);
        }

        if (!TextUtils.isEmpty(lng)) {
            request.addParam("pubLng", lng);
        }

        // A times value of 0 leaves pubNum out entirely rather than posting 0.
        if (times != 0) {
            request.addParam("pubNum", times);
        }

        // putInHoursId depends on adFlag. It is posted only when adFlag is non-empty, and then
        // even if putInHoursId itself is null or empty.
        if (!TextUtils.isEmpty(adFlag)) {
            request.addParam("adFlag", adFlag);
            request.addParam("putInHoursId", putInHoursId);
        }

        // These seven keys are added on every call, whatever their values, unlike the conditional
        // ones above.
        request.addParam("videoPic", imgUrl);
        request.addParam("goodsIdList", goodsIds);
        request.addParam("videoUrlList", videoUrlList);
        request.addParam("videoContent", content);
        request.addParam("videoPid", id);
        request.addParam("atUserIdList", userIds);
        request.addParam("topicId", topicId);
        request.build().postBodyAsync(new ICallback<MyBaseResponse<PublishAdBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PublishAdBean> data) {
                if (data.isSucc()) {
                    view.sendSuccess(data.data);
                } else {
                    view.sendFail();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // A failed request is reported the same way as a non-success response, so the view
                // handles a single failure path.
                view.sendFail();
            }
        });
    }
}
