/*
 * Carries one application record between JSON and Java. Gson reads and writes each public field
 * under the key in its @SerializedName, and there are no methods, so callers read and assign
 * fields directly. Because it implements Serializable, a whole instance can also go through Java
 * serialization, which needs every field type to be serializable; the Strings, ints and the
 * Integer list all are. Renaming a Java field leaves the JSON key unchanged, but editing an
 * annotation string changes the key that is read.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApplyInfoBean implements Serializable {

    /**
     * The int fields companyType, shopState, settleType and shopType fall back to 0 when their
     * keys are missing, so 0 cannot be told apart from an absent value; the other fields become
     * null instead.
     */
    @SerializedName("companyType")
    public int companyType;
    @SerializedName("shopState")
    public int shopState;
    @SerializedName("shopLogo")
    public String shopLogo;
    @SerializedName("shopBackground")
    public String shopBackground;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("shopKeywords")
    public String shopKeywords;
    @SerializedName("shopDescription")
    public String shopDescription;
    @SerializedName("shopAreax")
    public String shopAreax;
    @SerializedName("shopAreap")
    public String shopAreap;
    @SerializedName("shopAreac")
    public String shopAreac;
    @SerializedName("shopAddress")
    public String shopAddress;
    /**
     * Coordinates arrive as strings and must be parsed before any map or distance use; a null or
     * non-numeric value makes that parse fail.
     */
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("businessSphere")
    public String businessSphere;

    @SerializedName("socialCreditCode")
    public String socialCreditCode;

    @SerializedName("companyName")
    public String companyName;
    @SerializedName("contactsName")
    public String contactsName;
    @SerializedName("contactsPhone")
    public String contactsPhone;
    @SerializedName("contactsCardNo")
    public String contactsCardNo;
    @SerializedName("contactsCardCountry")
    public String contactsCardCountry;
    @SerializedName("contactsEmail")
    public String contactsEmail;
    @SerializedName("contactsCardFace")
    public String contactsCardFace;
    @SerializedName("authCertificate")
    public String authCertificate;

    @SerializedName("businessLicenceNumberElectronic")
    public String businessLicenceNumberElectronic;
    @SerializedName("businessLicenceNumber")
    public String businessLicenceNumber;

    @SerializedName("bankUserPhone")
    public String bankUserPhone;

    /**
     * settleType holds a single int while settleTypes further down holds a list; the two are
     * filled independently and nothing here keeps them consistent.
     */
    @SerializedName("settleType")
    public int settleType;
    @SerializedName("settlementBankAccountName")
    public String settlementBankAccountName;
    @SerializedName("settlementBankAccountNumber")
    public String settlementBankAccountNumber;
    @SerializedName("settlementBankAddress")
    public String settlementBankAddress;
    @SerializedName("settlementBankName")
    public String settlementBankName;
    @SerializedName("settlementBankUserName")
    public String settlementBankUserName;

    @SerializedName("applyMessage")
    public String applyMessage;
    @SerializedName("id")
    public String id;
    @SerializedName("remark")
    public String remark;

    @SerializedName("certOpenBankName")
    public String certOpenBankName;

    @SerializedName("certOpenBankAddress")
    public String certOpenBankAddress;

    @SerializedName("certBankName")
    public String certBankName;

    @SerializedName("certBankCardNum")
    public String certBankCardNum;

    @SerializedName("moneyBzj")
    public String moneyBzj;

    @SerializedName("timeOfEntry")
    public String timeOfEntry;

    @SerializedName("timeOfEntryName")
    public String timeOfEntryName;

    @SerializedName("shopQc")
    public String shopQc;

    @SerializedName("shopQcName")
    public String shopQcName;

    @SerializedName("kfPhone")
    public String kfPhone;

    @SerializedName("shopProtocol")
    public String shopProtocol;

    @SerializedName("accountInstCity")
    public String accountInstCity;

    @SerializedName("accountInstProvince")
    public String accountInstProvince;

    @SerializedName("bankCardNoType")
    public String bankCardNoType;

    @SerializedName("bankCardNoTypeName")
    public String bankCardNoTypeName;

    @SerializedName("companyAreax")
    public String companyAreax;

    @SerializedName("companyAreap")
    public String companyAreap;

    @SerializedName("companyAreac")
    public String companyAreac;

    @SerializedName("companyAddressDetail")
    public String companyAddressDetail;

    /**
     * Null when the key is absent and empty when the JSON array is empty, so callers need to
     * handle both cases.
     */
    @SerializedName("settleTypes")
    public List<Integer> settleTypes;


    @SerializedName("shopType")
    public int shopType;
}
