/*
 * Backs an address screen. It loads, adds and deletes address labels, adds, edits and deletes
 * addresses, and resolves an area id from province, city and area names. Each of these is one
 * asynchronous POST through ProRequest. Every method reports through its own AddressView method,
 * so the view can tell which request finished by which callback fires. Results arrive only through
 * onSuccess.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.mine.bean.LabelBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddPresenter {
    /**
     * Posts with no parameters and passes the returned LabelBean list straight to view.getTips.
     */
    public void getTips(Activity activity, AddressView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ADDRESS_TIPS))
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<LabelBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<LabelBean>> responses) {
                view.getTips(responses.data);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * tag is sent as labelName. addSuccess carries no data, so the new label does not reach the
     * view through this call.
     */
    public void addTips(Activity activity, String tag, AddressView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ADD_TIPS))
                .addParam("labelName", tag)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse responses) {
                view.addSuccess();
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * labelId is sent under the key id, and deleteSuccess carries nothing back.
     */
    public void deleteTips(Activity activity, String labelId, AddressView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DELETE_TIPS))
                .addParam("id", labelId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse responses) {
                view.deleteSuccess();
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Most entries are put even when null. Only sex and addressLabel are added just when
     * non-empty.
     */
    public void editAddress(Activity activity, String id, String address_extra, String address_name, String address_phone, String address_sex
            , String address_city, String address_quyu, String address_detailedAddress, String yiHangId, String checked, String address_label, String detailAddress
            , String latitude, String longitude, AddressView view) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("mobile", address_phone);
        params.put("isDefault", checked);
        params.put("areaxId", yiHangId);
        params.put("realName", address_name);
        // detailedAddress is filled from the detailAddress argument.
        params.put("detailedAddress", detailAddress);
        if (!TextUtils.isEmpty(address_sex))
            params.put("sex", address_sex);
        if (!TextUtils.isEmpty(address_label))
            params.put("addressLabel", address_label);
        // latitude and longitude stay strings and go out unparsed as lat and lng.
        params.put("lat", latitude);
        params.put("lng", longitude);
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EDIT_ADDRESS))
                .addParams(params)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse responses) {
                // editSuccess is separate from saveSuccess in addAddress, so the view can tell an
                // edit from a new address.
                view.editSuccess();
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Builds the same field mapping as editAddress but with no id entry. sex and addressLabel are
     * again added only when non-empty.
     */
    public void addAddress(Activity activity, String address_extra, String address_name, String address_phone, String address_sex,
                           String address_province, String address_city, String address_quyu, String yiHangId, String checked,
                           String address_label, String detailAddress, String latitude, String longitude, AddressView view) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", address_phone);
        params.put("isDefault", checked);
        params.put("areaxId", yiHangId);
        if (!TextUtils.isEmpty(address_sex))
            params.put("sex", address_sex);
        if (!TextUtils.isEmpty(address_label))
            params.put("addressLabel", address_label);
        params.put("realName", address_name);
        params.put("detailedAddress", detailAddress);
        params.put("lat", latitude);
        params.put("lng", longitude);
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ADD_ADDRESS))
                .addParams(params)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse responses) {
                // Signals saveSuccess, not editSuccess, for a new address.
                view.saveSuccess();
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }


    /**
     * id is the address id. The request is answered through view.delete, while deleteSuccess
     * belongs to label removal in deleteTips.
     */
    public void deleteAddress(Activity activity, String id, AddressView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DELETE_ADDRESS))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse responses) {
                view.delete();
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }


    /**
     * c is sent under the key city. The three names go out as given, and the server's String
     * answer is passed to view.getAddressId.
     */
    public void getAddressId(Activity activity, String province, String c, String area, AddressView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_USER_ADDRESS_ID))
                .addParam("city", c)
                .addParam("province", province)
                .addParam("area", area)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> responses) {
                        view.getAddressId(responses.data);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    /**
     * One interface covers both labels and addresses, and each method answers exactly one request.
     * getTips answers getTips, addSuccess answers addTips and deleteSuccess answers deleteTips.
     * delete answers deleteAddress, getAddressId answers getAddressId, editSuccess answers
     * editAddress and saveSuccess answers addAddress.
     */
    public interface AddressView {
        void getTips(List<LabelBean> data);

        void addSuccess();

        void deleteSuccess();

        void delete();

        void getAddressId(String s);

        void editSuccess();

        void saveSuccess();
    }
}
