/*
 * Fetches wallet assets with an empty POST and reports either the AssetsBean or a failure to a
 * WalletView.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.bean.AssetsBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class WalletPresenter {
    public void getWallet(Activity activity, WalletView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MY_WALLET))
                .build().postBodyAsync(new ICallback<MyBaseResponse<AssetsBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AssetsBean> data) {
                // A response flagged unsuccessful and a transport failure in onFail both end in
                // getAssetsFail, so each outcome shown here leads to exactly one of the two view
                // methods.
                if (data.isSucc()) {
                    view.getAssets(data.data);
                } else {
                    view.getAssetsFail();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                view.getAssetsFail();
            }
        });
    }

    public interface WalletView {
        void getAssets(AssetsBean assetsBean);

        void getAssetsFail();
    }
}
