/*
 * Sends two asynchronous POSTs through ProRequest and reports each outcome to a
 * UserAttestationView: one fetches the attestation record, the other sends an SOS with
 * caller-supplied fields. Each request ends in a success method that receives the payload, or in a
 * fail method. The fail method is used both when the server flags the response unsuccessful and
 * when onFail fires.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.live.bean.AttestationBean;

import java.util.Map;

public class UserAttestationPresenter {
    /**
     * Sends no fields of its own to the attestation URL and returns at once, so the result arrives
     * later through view rather than as a return value.
     */
    public void getUserAttestation(Activity activity,UserAttestationView view){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_ATTESTATION))
                .build().postBodyAsync(new ICallback<MyBaseResponse<AttestationBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AttestationBean> data) {
                        if (data.isSucc()){
                            view.attestation(data.data);
                        }else {
                            view.attestationFail();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        view.attestationFail();
                    }
                });
    }
 /**
  * The entries of param become the request's fields through addParams, so the map's keys must be
  * the names the SOS endpoint reads.
  */
 public void getSendSos(Activity activity, Map<String, Object> param,UserAttestationView view){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MAIN_SOS_SEND))
                .addParams(param)
                .build().postBodyAsync(new ICallback<MyBaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Boolean> data) {
                        if (data.isSucc()){
                            view.SendSosSuccess(data.data);
                        }else {
                            view.SendSosFail();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        view.SendSosFail();
                    }
                });
    }
    /**
     * All four methods have empty default bodies, so a view can override only the pair for the
     * request it makes and ignore the other.
     */
    public interface UserAttestationView{
        default void attestation(AttestationBean data){}
        default void attestationFail(){}
        default void SendSosSuccess(Boolean data){}
        default void SendSosFail(){}

    }
}
