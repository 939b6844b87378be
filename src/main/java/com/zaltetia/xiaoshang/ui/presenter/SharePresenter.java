/*
 * Requests a share link for an activity or a goods item and hands the returned value to the
 * ShareView as a string.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class SharePresenter {
    /**
     * The builder is kept in a local variable so the optional zeroId and teamOrderId keys can be
     * added conditionally after the fixed ones.
     */
    public void getShareUrl(final Activity activity, String id, String promotionType,
                            String goodsId, String zeroId, String teamId, final ShareView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.URL_GET_SHARE_URL));
                // source is always sent as 1, and activityId, promotionType and goodsId are added
                // as given.
                builder.addParam("activityId", id)
                .addParam("promotionType", promotionType)
                .addParam("source", 1)
                .addParam("goodsId", goodsId);
                // zeroId and teamId are added only when StringUtils.isEmpty is false, and teamId
                // goes out under the key teamOrderId.
                if(!StringUtils.isEmpty(zeroId))
                builder.addParam("zeroId", zeroId);
                if(!StringUtils.isEmpty(teamId))
                    builder.addParam("teamOrderId",teamId);
                builder.build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // There is no isSucc check here: whatever data holds is turned into text
                        // with toString and passed on as the link.
                        view.shareLink(data.data.toString());
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }


    public interface ShareView {
        void shareLink(String url);
    }
}
