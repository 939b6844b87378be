/*
 * Builds a WeChat webpage message from ShareContent and sends it to a chat or to moments,
 * reporting the outcome to the listener. doShare creates the instance and shares at once. The
 * final type and listener fields carry the choice into share.
 */
package com.zaltetia.social;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zaltetia.social.model.ShareContent;
import com.zaltetia.social.model.ShareType;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享。A link goes to WeChat friends or moments; the other targets have no SDK in this app and
 * fail with a message.
 */
public class ShareApi {
    private final int type;
    private final OnShareListener listener;

    private ShareApi(int type, OnShareListener listener) {
        this.type = type;
        this.listener = listener;
    }

    public static ShareApi doShare(Activity act, int type, ShareContent content, OnShareListener listener) {
        ShareApi shareApi = new ShareApi(type, listener);
        shareApi.share(act, content);
        return shareApi;
    }

    private void share(Activity act, ShareContent content) {
        // Both WeChat targets pass here; any other type fails before the content is read.
        if (type != ShareType.WEIXIN && type != ShareType.WEIXIN_CIRCLE) {
            listener.onShareFail(type, "不支持的分享方式");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = content.getTargetUrl();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = content.getTitle();
        msg.description = content.getText();
        // The thumbnail is decoded from the app icon's resource id; when decoding gives null, the
        // message is sent without one.
        Bitmap thumb = BitmapFactory.decodeResource(act.getResources(), content.getAppIcon());
        if (thumb != null) {
            msg.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Prefixed and stamped with the current time, so each request gets its own transaction id.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // WEIXIN goes to a chat, and WEIXIN_CIRCLE goes to moments.
        req.scene = type == ShareType.WEIXIN ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI api = WXAPIFactory.createWXAPI(act, Social.getWeixinId(), true);
        api.registerApp(Social.getWeixinId());
        // Success means the request was handed to WeChat, not that the user finished sharing.
        if (api.sendReq(req)) {
            listener.onShareOk(type);
        } else {
            listener.onShareFail(type, "微信分享失败");
        }
    }

    public interface OnShareListener {
        void onShareOk(int type);

        void onShareFail(int type, String error);
    }
}
