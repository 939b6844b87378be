/*
 * Issues live-room connection requests and PK requests for a live session. The connection requests
 * cover applying, listing applicants, changing an application's state and muting. The PK requests
 * cover inviting, random matching, cancelling, managing, reading details and ending early. Each
 * method posts its parameters to one endpoint. Five of them (applyConnect, applyList, sendPk,
 * sendRandomPk, getPkDetail) forward the parsed reply to one of the four ConnectView callbacks.
 * The presenter holds no fields, so calls are independent and their replies may arrive in any
 * order.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.GiftBean;
import com.zaltetia.xiaoshang.ui.live.bean.MatchBean;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.zaltetia.xiaoshang.ui.live.bean.PkRoomBean;

import java.util.List;

public class ConnectPresenter {
    /**
     * Every callback has an empty default body, so a screen implements only the ones for the
     * requests it makes. sendPk and sendRandomPk both land in matchUser, so an implementer cannot
     * tell their replies apart from the callback alone.
     */
    public interface ConnectView {

        default void applySuccess(String wheatId) {

        }

        default void matchUser(MatchBean bean) {

        }

        default void applyUserList(List<OnlineUserBean> list) {

        }

        default void roomPkDetail(PkRoomBean pkBean) {

        }
    }

    /**
     * All four values go out as Strings, exactly as given. The reply is the only way the caller
     * learns the id of the application it just created.
     */
    public void applyConnect(Activity activity, String liveId, String wheatType, String othUserId, ConnectView connectView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_APPLY_CONNECT))
                .addParam("liveId", liveId)
                .addParam("wheatType", wheatType) //1：语音 2：视频
                .addParam("othUserId", othUserId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<GiftBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<GiftBean> bean) {
                // The reply is parsed as a GiftBean, and only its id is passed to applySuccess as
                // the wheat id, the same kind of value changeState and changeMicrophone send. If
                // data is null, getId throws inside onSuccess and the view is not called.
                connectView.applySuccess(bean.data.getId());
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

    /**
     * Requests the users waiting to connect to liveId. The list goes to applyUserList as received,
     * with no isSucc check, so an empty or null list reaches the view unchanged.
     */
    public void applyList(Activity activity, String liveId,ConnectView connectView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CONNECT_LIST))
                .addParam("liveId", liveId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<OnlineUserBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<OnlineUserBean>> bean) {
                connectView.applyUserList(bean.data);
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

    /**
     * Updates one application, identified by wheatId within liveId, to the given status. The raw
     * ICallback means the reply is delivered as a plain Object.
     */
    public void changeState(Activity activity, String liveId, String wheatId, String wheatStatus,ConnectView connectView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CHANGE_CONNECT_STATE))
                .addParam("liveId", liveId)
                .addParam("wheatId", wheatId)
                .addParam("wheatStatus", wheatStatus) // 撤销:-1;接受：1；拒绝：2
                .build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object bean) {

            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

    /**
     * Targets one connection through the same liveId and wheatId pair as changeState. The mute
     * flag is the only value that differs between the two calls.
     */
    public void changeMicrophone(Activity activity, String liveId, String wheatId, String muteStatus,ConnectView connectView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CHANGE_MICROPHONE))
                .addParam("liveId", liveId)
                .addParam("wheatId", wheatId)
                .addParam("muteStatus", muteStatus) // 禁言设置 0：不禁言 1：开启禁言
                .build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object bean) {

            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

    /**
     * Sends both live ids, inviter first, and routes the MatchBean reply to matchUser. The caller
     * keeps invitedLiveId, because cancelPk and managePk need the same pair later.
     */
    public void sendPk(Activity activity, String liveId, String invitedLiveId, ConnectView connectView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SEND_PK))
                .addParam("liveId", liveId)// 邀请对战直播id
                .addParam("invitedLiveId", invitedLiveId) //应邀对战直播Id
                .build().postBodyAsync(new ICallback<MyBaseResponse<MatchBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<MatchBean> bean) {
                connectView.matchUser(bean.data);
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

    /**
     * Sends only the inviting live id, with no invitedLiveId. The reply takes the same matchUser
     * path as sendPk.
     */
    public void sendRandomPk(Activity activity, String liveId,ConnectView connectView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SEND_RANDOM_PK))
                .addParam("liveId", liveId)// 邀请对战直播id
                .build().postBodyAsync(new ICallback<MyBaseResponse<MatchBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<MatchBean> bean) {
                connectView.matchUser(bean.data);
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

    /**
     * Takes the same liveId and invitedLiveId pair as sendPk. The caller must keep the invited id
     * from the original invitation to cancel it.
     */
    public void cancelPk(Activity activity, String liveId, String invitedLiveId, ConnectView connectView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_CANCEL_PK))
                .addParam("liveId", liveId)// 邀请对战直播id
                .addParam("invitedLiveId", invitedLiveId) // 应邀对战直播Id
                .build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object bean) {

            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

    /**
     * status alone selects the action on URL_REFUSE_PK. Agreeing, refusing and withdrawing all go
     * through this one call with the same live id pair.
     */
    public void managePk(Activity activity, String liveId, String invitedLiveId, String status,ConnectView connectView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_REFUSE_PK))
                .addParam("liveId", liveId)// 邀请对战直播id
                .addParam("invitedLiveId", invitedLiveId) // 应邀对战直播Id
                .addParam("status", status) // 1. 同意 2.拒绝 3.撤销
                .build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object bean) {

            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

    /**
     * Looks up a PK by pkId, the only identifier the detail and early-end requests take. The
     * PkRoomBean is handed to roomPkDetail without an isSucc check.
     */
    public void getPkDetail(Activity activity, String pkId, ConnectView connectView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_PK_DETAIL))
                .addParam("pkId", pkId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<PkRoomBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PkRoomBean> bean) {
                connectView.roomPkDetail(bean.data);
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

    /**
     * endCause is posted as given, and no values for it are checked here. pkId must be the id of a
     * PK, not a live id.
     */
    public void earlyEndPk(Activity activity, String pkId, String endCause, ConnectView connectView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EARLY_END_PK))
                .addParam("pkId", pkId)
                .addParam("endCause", endCause)
                .build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object bean) {

            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

}
