/*
 * Backs addOrCancel, which posts a type and an id to URL_COLLECTION. It calls the CollectionView
 * with no data once the reply reports success.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

public class CollectionPresenter {

    public interface CollectionView {
        void collectionSuccess();
    }

    /**
     * The presenter does not choose between adding and cancelling itself. It only forwards type
     * and id, so that choice rests on those two values and the endpoint.
     */
    public void addOrCancel(Activity activity, String type, String id, CollectionView collectionView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_COLLECTION))
                .addParam("type", type)
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // collectionSuccess carries no arguments. The view must already know which item it
                // toggled in order to update its display.
                if (bean.isSucc()) {
                    collectionView.collectionSuccess();
                }
            }

            @Override
            public void onFail(final String errorType, String t) {

            }
        });
    }

}
