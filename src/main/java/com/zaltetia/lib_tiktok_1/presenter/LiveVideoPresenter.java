/*
 * Loads pages of live streams and offers follow, like, collect and share actions for them,
 * reporting back through LiveVideoView. Each live list response is converted into DynamicVideo
 * objects, so the view gets the same item type that TikTokPresenter's feed delivers. Each method
 * fires one asynchronous POST through ProRequest, using the activity and view fixed at
 * construction. Only the list request reports failure; the onFail handlers of the other requests
 * are empty.
 */
package com.zaltetia.lib_tiktok_1.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.lib_tiktok_1.api.RequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.lib_tiktok_1.bean.DynamicVideo;
import com.zaltetia.lib_tiktok_1.bean.LeftNumBean;
import com.zaltetia.lib_tiktok_1.bean.LiveVideoBean;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveVideoPresenter {
    private Activity activity;
    private LiveVideoPresenter.LiveVideoView view;

    public LiveVideoPresenter(Activity activity, LiveVideoPresenter.LiveVideoView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Sends only pageNum and pageSize, put into a map. Unlike the TikTok feed, this query adds no
     * pid, currentId or location fields.
     */
    public void selectVideoDynamic(int pageNum,int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(RequestApi.URL_LIVE_LIST))
                .addParams(params).build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<LiveVideoBean>>>>() {

            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<LiveVideoBean>>> result) {
                List<LiveVideoBean> liveVideoBeanList = result.data.getRecords();
                List<DynamicVideo> dynamicVideos = new ArrayList<>();
                // Copies five fields of each live entry into a new DynamicVideo, keeping list
                // order: id, nickname as nickName, createTime, theme as videoContent and the pull
                // URL as videoUrlString. An empty records list hands an empty list to
                // getVideoListSuccess.
                for (int i = 0; i < liveVideoBeanList.size(); i++) {
                    DynamicVideo dynamicVideo = new DynamicVideo();
                    dynamicVideo.setId(liveVideoBeanList.get(i).getId());
                    dynamicVideo.setNickName(liveVideoBeanList.get(i).getNickname());
                    dynamicVideo.setCreateTime(liveVideoBeanList.get(i).getCreateTime());
                    dynamicVideo.setVideoContent(liveVideoBeanList.get(i).getTheme());
                    dynamicVideo.setVideoUrlString(liveVideoBeanList.get(i).getPullUrl());
                    dynamicVideos.add(dynamicVideo);
                }
                view.getVideoListSuccess(dynamicVideos);
            }

            @Override
            public void onFail(String code, String msg) {
                // getVideoListFail is reached only by a failure delivered to onFail. A response
                // that arrives with isSucc false still goes through onSuccess.
                view.getVideoListFail();
            }
        });
    }

    /**
     * Follows userId, sent as friendId. Any response reaching onSuccess calls followUserSuccess,
     * with the flag set to isSucc and result.getData() passed in both branches.
     */
    public void followUser(String userId) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(RequestApi.URL_FOLLOW_USER))
                .addParam("friendId", userId).build().postBodyAsync(new ICallback<MyBaseResponse<LeftNumBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<LeftNumBean> result) {
                if (result.isSucc()) {
                    view.followUserSuccess(true, result.getData());
                } else {
                    view.followUserSuccess(false, result.getData());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Likes the video with type "1" and passes the returned LeftNumBean to likeDynamicSuccess
     * without looking at isSucc.
     */
    public void likeDynamic(String dynamicId) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(RequestApi.URL_LIKE_DYNAMIC))
                .addParam("videoId", dynamicId).addParam("type", "1").build()
                .postBodyAsync(new ICallback<MyBaseResponse<LeftNumBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<LeftNumBean> result) {
                        view.likeDynamicSuccess(result.getData());
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Sends the collection request with type "3" for the video id. collectionSuccess carries no
     * data and fires only when isSucc is true.
     */
    public void addOrCancel(String videoId) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(RequestApi.URL_COLLECTION))
                .addParam("type", "3").addParam("id", videoId).build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if(result.isSucc()) {
                            view.collectionSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Requests a share link for the video with type "dynamicShareUrl" and passes the returned
     * string to getShareUrlSuccess without looking at isSucc.
     */
    public void getShareUrl(String videoId) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(RequestApi.URL_VIDEO_SHARE))
                .addParam("id", videoId)
                .addParam("type", "dynamicShareUrl")
                .build().postBodyAsync(new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> result) {
                view.getShareUrlSuccess(result.getData());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public interface LiveVideoView {

        void getVideoListSuccess(List<DynamicVideo> list);

        void getVideoListFail();

        void followUserSuccess(Boolean isfollow, LeftNumBean result);

        void likeDynamicSuccess(LeftNumBean result);

        void collectionSuccess();

        void getShareUrlSuccess(String url);
    }
}
