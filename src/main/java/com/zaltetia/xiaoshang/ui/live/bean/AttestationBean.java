/*
 * Carries a user's certification record: status and opinion, real name, ID card number, and the
 * idCardFace and idCardCountry values, all as strings. The class is Serializable, so it can be
 * passed where Java serialization is used, such as Bundle extras.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

import java.io.Serializable;

public class AttestationBean implements Serializable {
    private String certificationStatus;
    /**
     * Has a getter but no setter, so it stays null unless filled by serialization or reflection.
     */
    private String certificationOpinion;
    private String realName;
    private String idCard;
    private String idCardFace;
    private String idCardCountry;

    public String getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(String certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public String getCertificationOpinion() {
        return certificationOpinion;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardFace() {
        return idCardFace;
    }

    public void setIdCardFace(String idCardFace) {
        this.idCardFace = idCardFace;
    }

    public String getIdCardCountry() {
        return idCardCountry;
    }

    public void setIdCardCountry(String idCardCountry) {
        this.idCardCountry = idCardCountry;
    }
}
