/*
 * Describes a user's link to a grid: the grid's id, level, address, base station and responsible
 * area, the user's own identity and contact details, and a parallel set of volunteer name,
 * contact, user id and pass number fields. Each field has one plain getter and setter and no
 * checks. The object holds exactly what a parser or caller sets, with strings null and ints 0
 * until filled.
 */
package com.zaltetia.base.bean;

public class UserGridBean {


    /**
     * gridAddress :
     * baseStationName :
     * communicationAddress :
     * contact :
     * gridCertificate :
     * gridId : 0
     * gridLevel : 0
     * id : 0
     * idCard :
     * personalProfile :
     * realName :
     * responsibleArea :
     * sex : 0
     * volunteerContact :
     * volunteerRealName :
     * volunteerUserId :
     */

    private String gridAddress;
    /**
     * passNo sits on the user side and volunteerPassNo on the volunteer side; neither is derived
     * from the other.
     */
    private String passNo;
    private String volunteerPassNo;
    /**
     * Location text is spread across gridAddress, baseStationName, communicationAddress and
     * responsibleArea, and none of them is combined or checked here.
     */
    private String baseStationName;
    private String communicationAddress;
    private String contact;
    private String gridCertificate;
    /**
     * gridId and id are separate string fields, and no code here ties one to the other.
     */
    private String gridId;
    /**
     * Being an int, gridLevel is 0 when absent, which matches the sample value in the listing
     * above, so 0 can't be told apart from missing.
     */
    private int gridLevel;
    private String id;
    private String idCard;
    private String personalProfile;
    private String realName;
    private String responsibleArea;
    /**
     * sex is also an int that reads 0 when missing, again the same as its listed sample.
     */
    private int sex;
    /**
     * The volunteer fields mirror the user's realName, contact and passNo, plus a volunteerUserId,
     * and they stay null when no volunteer data was set.
     */
    private String volunteerContact;
    private String volunteerRealName;
    private String volunteerUserId;

    public String getGridAddress() {
        return gridAddress;
    }

    public void setGridAddress(String gridAddress) {
        this.gridAddress = gridAddress;
    }

    public String getVolunteerPassNo() {
        return volunteerPassNo;
    }

    public void setVolunteerPassNo(String volunteerPassNo) {
        this.volunteerPassNo = volunteerPassNo;
    }

    public String getPassNo() {
        return passNo;
    }

    public void setPassNo(String passNo) {
        this.passNo = passNo;
    }

    public String getBaseStationName() {
        return baseStationName;
    }

    public void setBaseStationName(String baseStationName) {
        this.baseStationName = baseStationName;
    }

    public String getCommunicationAddress() {
        return communicationAddress;
    }

    public void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getGridCertificate() {
        return gridCertificate;
    }

    public void setGridCertificate(String gridCertificate) {
        this.gridCertificate = gridCertificate;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public int getGridLevel() {
        return gridLevel;
    }

    public void setGridLevel(int gridLevel) {
        this.gridLevel = gridLevel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getResponsibleArea() {
        return responsibleArea;
    }

    public void setResponsibleArea(String responsibleArea) {
        this.responsibleArea = responsibleArea;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getVolunteerContact() {
        return volunteerContact;
    }

    public void setVolunteerContact(String volunteerContact) {
        this.volunteerContact = volunteerContact;
    }

    public String getVolunteerRealName() {
        return volunteerRealName;
    }

    public void setVolunteerRealName(String volunteerRealName) {
        this.volunteerRealName = volunteerRealName;
    }

    public String getVolunteerUserId() {
        return volunteerUserId;
    }

    public void setVolunteerUserId(String volunteerUserId) {
        this.volunteerUserId = volunteerUserId;
    }
}
