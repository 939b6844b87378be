/*
 * Posts the same publish request as PublishAdPresenter, except that it has no pubNum, and reports
 * only the outcome. sendSuccess fires when isSucc() is true, and sendFail fires when it is false
 * or the request fails. Location and ad fields are added only when non-empty, while the media,
 * content, id, user and topic fields are always sent.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class PublishPresenter {

    /**
     * Neither callback carries data, because the response body is not parsed into a bean.
     */
    public interface PublishView{
        void sendSuccess();
        void sendFail();
    }

    public void publish(Activity context, String videoType, String goodsIds, String videoUrlList, String content, String imgUrl, String id,
                        String userIds, String topicId, String duration, String address, String pubCity, String lat, String lng,
                        String adFlag, String putInHoursId, PublishView view){
        ProRequest.RequestBuilder request = ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_PUBLISH_DYNAMIC));
        request.addParam("videoType",videoType);
        // Putting "0" first keeps a null videoType from throwing; only the exact value "0" adds
        // videoDuration.
        if("0".equals(videoType)){
            request.addParam("videoDuration",duration);
        }
        if(!TextUtils.isEmpty(address)) {
            request.addParam("address", address);
        }
        if(!TextUtils.isEmpty(pubCity)) {
            request.addParam("pubCity", pubCity);
        }
        if(!TextUtils.isEmpty(lat)) {
            request.addParam("pubLat", lat);
        }
        if(!TextUtils.isEmpty(lng)) {
            request.addParam("pubLng", lng);
        }
        // putInHoursId is posted only together with a non-empty adFlag; an empty adFlag drops both
        // keys.
        if (!TextUtils.isEmpty(adFlag)) {
            request.addParam("adFlag", adFlag);
            request.addParam("putInHoursId", putInHoursId);
        }
        request.addParam("videoPic",imgUrl);
        request.addParam("goodsIdList",goodsIds);
        request.addParam("videoUrlList",videoUrlList);
        request.addParam("videoContent",content);
        request.addParam("videoPid",id);
        request.addParam("atUserIdList",userIds);
        request.addParam("topicId",topicId);
        // The response is read as a plain MyBaseResponse, so only isSucc() decides which callback
        // runs.
        request.build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if(data.isSucc()){
                    view.sendSuccess();
                }else {
                    view.sendFail();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                view.sendFail();
            }
        });
    }
}
