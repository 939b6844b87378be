/*
 * Builds and posts a merchant settle-in application in one of two forms: individual or company.
 * Both methods fill a parameter map in the same order: a companyType marker, then the settleTypes
 * list derived from settleType, then contact fields. Bank and licence fields follow, but only when
 * they are non-empty, and the shop and location fields come last. The company form adds seven
 * company fields after the shared ones. The whole map is posted with addParams. Unlike presenters
 * that only report success, both forms report failures too: applySuccess for an isSucc response,
 * and applyFail for a failure status or for onFail.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state; each call builds its own map and request.
 */
public class SettlePresenter {
    /**
     * 个人申请入驻
     */
    public void personSettleIn(final Activity activity, int settleType, String contactsName, String contactsPhone, String contactsCardNo,
                               String contactsCardCountry, String contactsCardFace, String businessLicenceNumberElectronic,
                               String bankCardNoType, String settlementBankUserName, String settlementBankAccountNumber,
                               String bankUserPhone, String settlementBankAccountName, String settlementBankName, String settlementBankAddress,
                               String shopName, String shopLogo, String shopBackground, String shopKeywords, String shopQc
            , String timeOfEntry, String shopAreap, String shopAreac, String shopAreax, String shopAddress, String shopDescription,
                               String kfPhone, String latitude, String longitude, final SettleView view) {
        // The map is built before the request so that optional keys can be left out entirely
        // instead of being added with empty values.
        Map<String, Object> params = new HashMap<>();
        // companyType 1 marks the individual form; companySettleIn sends 2 under the same key.
        params.put("companyType", 1);
        List<Integer> types = new ArrayList<>();
        // settleType maps to a list of codes: 1 gives [1], 2 gives [2] and 3 gives [1, 2]. Any
        // other value, such as 0, leaves the list empty, and the empty list is still sent.
        if (settleType == 1) {
            types.add(1);
        }
        if (settleType == 2) {
            types.add(2);
        }
        if (settleType == 3) {
            types.add(1);
            types.add(2);
        }
        params.put("settleTypes", types);
        params.put("contactsName", contactsName);
        params.put("contactsPhone", contactsPhone);
        params.put("contactsCardNo", contactsCardNo);
        params.put("contactsCardCountry", contactsCardCountry);
        params.put("contactsCardFace", contactsCardFace);
        // Each licence and bank field is added only when TextUtils.isEmpty is false, so both null
        // and "" drop the key. The contact fields above are put unconditionally.
        if (!TextUtils.isEmpty(businessLicenceNumberElectronic)) {
            params.put("businessLicenceNumberElectronic", businessLicenceNumberElectronic);
        }
        if (!TextUtils.isEmpty(bankCardNoType)) {
            params.put("bankCardNoType", bankCardNoType);
        }
        if (!TextUtils.isEmpty(settlementBankUserName)) {
            params.put("settlementBankUserName", settlementBankUserName);
        }
        if (!TextUtils.isEmpty(settlementBankAccountNumber)) {
            params.put("settlementBankAccountNumber", settlementBankAccountNumber);
        }
        if (!TextUtils.isEmpty(bankUserPhone)) {
            params.put("bankUserPhone", bankUserPhone);
        }
        if (!TextUtils.isEmpty(settlementBankAccountName)) {
            params.put("settlementBankAccountName", settlementBankAccountName);
        }
        if (!TextUtils.isEmpty(settlementBankName)) {
            params.put("settlementBankName", settlementBankName);
        }
        if (!TextUtils.isEmpty(settlementBankAddress)) {
            params.put("settlementBankAddress", settlementBankAddress);
        }
        // Shop, region and location values are put without checks, so a null argument becomes a
        // null map entry. latitude and longitude travel as the strings the caller formatted.
        params.put("shopName", shopName);
        params.put("shopLogo", shopLogo);
        params.put("shopBackground", shopBackground);
        params.put("shopKeywords", shopKeywords);
        params.put("shopQc", shopQc);
        params.put("timeOfEntry", timeOfEntry);
        params.put("shopAreap", shopAreap);
        params.put("shopAreac", shopAreac);
        params.put("shopAreax", shopAreax);
        params.put("shopAddress", shopAddress);
        params.put("shopDescription", shopDescription);
        params.put("kfPhone", kfPhone);
        params.put("latitude", latitude);
        params.put("longitude", longitude);

        // addParams hands the whole map to the request in one call, instead of the chained
        // addParam calls used in the other presenters.
        ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.URL_PERSON_SETTLE))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // A response that arrives but is not isSucc is treated the same as a
                        // transport failure, so the view sees only two outcomes.
                        if (data.isSucc()) {
                            view.applySuccess();
                        }
                        else {
                            view.applyFail();
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        // errCode and errMsg are not forwarded, and applyFail takes no arguments,
                        // so the view cannot tell failure causes apart.
                        view.applyFail();
                    }
                });
    }

    /**
     * 企业申请入驻
     */
    public void companySettleIn(final Activity activity, int settleType, String contactsName, String contactsPhone, String contactsCardNo,
                                String contactsCardCountry, String contactsCardFace, String businessLicenceNumberElectronic,
                                String bankCardNoType, String settlementBankUserName, String settlementBankAccountNumber,
                                String bankUserPhone, String settlementBankAccountName, String settlementBankName, String settlementBankAddress,
                                String shopName, String shopLogo, String shopBackground, String shopKeywords, String shopQc
            , String timeOfEntry, String shopAreap, String shopAreac, String shopAreax, String shopAddress, String shopDescription,
                                String kfPhone, String companyName, String companyAreap, String companyAreac, String companyAreax,
                                String companyAddressDetail, String socialCreditCode, String businessSphere, String latitude, String longitude, final SettleView view) {
        Map<String, Object> params = new HashMap<>();
        // companyType 2 marks the company form. The settleTypes mapping and the optional bank
        // rules below are identical to personSettleIn, so a change to one needs the same change in
        // the other.
        params.put("companyType", 2);
        List<Integer> types = new ArrayList<>();
        if (settleType == 1) {
            types.add(1);
        }
        if (settleType == 2) {
            types.add(2);
        }
        if (settleType == 3) {
            types.add(1);
            types.add(2);
        }
        params.put("settleTypes", types);
        params.put("contactsName", contactsName);
        params.put("contactsPhone", contactsPhone);
        params.put("contactsCardNo", contactsCardNo);
        params.put("contactsCardCountry", contactsCardCountry);
        params.put("contactsCardFace", contactsCardFace);
        if (!TextUtils.isEmpty(businessLicenceNumberElectronic)) {
            params.put("businessLicenceNumberElectronic", businessLicenceNumberElectronic);
        }
        if (!TextUtils.isEmpty(bankCardNoType)) {
            params.put("bankCardNoType", bankCardNoType);
        }
        if (!TextUtils.isEmpty(settlementBankUserName)) {
            params.put("settlementBankUserName", settlementBankUserName);
        }
        if (!TextUtils.isEmpty(settlementBankAccountNumber)) {
            params.put("settlementBankAccountNumber", settlementBankAccountNumber);
        }
        if (!TextUtils.isEmpty(bankUserPhone)) {
            params.put("bankUserPhone", bankUserPhone);
        }
        if (!TextUtils.isEmpty(settlementBankAccountName)) {
            params.put("settlementBankAccountName", settlementBankAccountName);
        }
        if (!TextUtils.isEmpty(settlementBankName)) {
            params.put("settlementBankName", settlementBankName);
        }
        if (!TextUtils.isEmpty(settlementBankAddress)) {
            params.put("settlementBankAddress", settlementBankAddress);
        }
        params.put("shopName", shopName);
        params.put("shopLogo", shopLogo);
        params.put("shopBackground", shopBackground);
        params.put("shopKeywords", shopKeywords);
        params.put("shopQc", shopQc);
        params.put("timeOfEntry", timeOfEntry);
        params.put("shopAreap", shopAreap);
        params.put("shopAreac", shopAreac);
        params.put("shopAreax", shopAreax);
        params.put("shopAddress", shopAddress);
        params.put("shopDescription", shopDescription);
        params.put("kfPhone", kfPhone);
        params.put("latitude", latitude);
        params.put("longitude", longitude);

        // Company-only fields follow the shared ones and are put without emptiness checks.
        params.put("companyName", companyName);
        params.put("companyAreap", companyAreap);
        params.put("companyAreac", companyAreac);
        params.put("companyAreax", companyAreax);
        params.put("companyAddressDetail", companyAddressDetail);
        params.put("socialCreditCode", socialCreditCode);
        params.put("businessSphere", businessSphere);


        // Posts to URL_COMPANY_SETTLE rather than URL_PERSON_SETTLE; the callback handling is the
        // same as in the individual form.
        ProRequest.get(activity).setUrl(BaseRequestApi
                .getUrl(MainRequestApi.URL_COMPANY_SETTLE))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.applySuccess();
                        }
                        else {
                            view.applyFail();
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        view.applyFail();
                    }
                });
    }


    /**
     * Both callbacks take no arguments; each response or failure that reaches the callback ends in
     * exactly one of them.
     */
    public interface SettleView {
        void applySuccess();

        void applyFail();
    }
}
