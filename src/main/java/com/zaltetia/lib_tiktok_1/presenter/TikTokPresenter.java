/*
 * Loads the short-video feed page by page and offers follow, like, collect and share actions,
 * reporting back through TikTokView. The feed can be narrowed by pid and, for pid "-1", by the
 * account's stored location. Each method fires one asynchronous POST through ProRequest, using the
 * activity and view fixed at construction, and results arrive only through view callbacks. Only
 * the feed request reports failure; the onFail handlers of the action requests are empty.
 */
package com.zaltetia.lib_tiktok_1.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.lib_tiktok_1.api.RequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.lib_tiktok_1.bean.DynamicVideo;
import com.zaltetia.lib_tiktok_1.bean.LeftNumBean;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TikTokPresenter {
    private Activity activity;
    private TikTokView view;

    public TikTokPresenter(Activity activity, TikTokView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Builds the feed query. pageNum, pageSize and videoType are always sent. currentId and pid
     * are sent only when non-empty, and the location fields only when pid is "-1".
     */
    public void selectVideoDynamic(int pageNum, int pageSize, String currentId, String pid) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(currentId)) {
            params.put("currentId", currentId);
        }
        if (!TextUtils.isEmpty(pid)) {
            params.put("pid", pid);
        }
        // For pid "-1", the city, latitude and longitude come from AccountManger. The city loses
        // its last character only when it is non-empty, ends in the suffix and is longer than two
        // characters. A two-character name, an empty name or a null city is sent as it is.
        if ("-1".equals(pid)) {
            String locationCity = AccountManger.getInstance().getLocationCity();
            // drop a trailing "city" suffix from the city name
            params.put("pubCity", locationCity = (!TextUtils.isEmpty(locationCity) && locationCity.endsWith("\u5e02") && locationCity.length() > 2) ? locationCity.substring(0, locationCity.length() - 1) : locationCity);
            params.put("pubLat", AccountManger.getInstance().getLocationLatitude());
            params.put("pubLng", AccountManger.getInstance().getLocationLongitude());
        }
        // videoType is 3 only when pid is exactly "3" and 0 otherwise. For example, pid "-1" sends
        // pid, pubCity, pubLat, pubLng and videoType 0.
        params.put("videoType", "3".equals(pid)?3:0);

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(RequestApi.URL_CIRCLE_SELECT_VIDEO_DYNAMIC))
                .addParams(params).build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<DynamicVideo>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<DynamicVideo>>> result) {
                // The page's records go to the view as they are, with no isSucc check.
                view.getVideoListSuccess(result.data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // Only a failure delivered to onFail reaches getVideoListFail.
                view.getVideoListFail();
            }
        });
    }

    /**
     * Follows userId, sent as friendId. followUserSuccess always runs on a response, with isSucc
     * as the flag and the data passed in both branches.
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
     * Likes the video with type "1" and forwards the returned LeftNumBean without looking at
     * isSucc.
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
     * Sends the collection request with type "3". collectionSuccess carries no data and fires only
     * when isSucc is true.
     */
    public void addOrCancel(String videoId) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(RequestApi.URL_COLLECTION))
                .addParam("type", "3").addParam("id", videoId).build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.isSucc()) {
                            view.collectionSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Requests the share link with type "dynamicShareUrl" and forwards the returned string to
     * getShareUrlSuccess without looking at isSucc.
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

    public interface TikTokView {

        void getVideoListSuccess(List<DynamicVideo> list);

        void getVideoListFail();

        void followUserSuccess(Boolean isfollow, LeftNumBean result);

        void likeDynamicSuccess(LeftNumBean result);

        void collectionSuccess();

        void getShareUrlSuccess(String url);
    }
}
