/*
 * Mutable draft of a settle-in form in several parts: bank account, identity, company, store,
 * location, and the chosen type and time, with one getter and one setter per field. Nothing is
 * validated, converted or derived here; screens write fields one at a time and read them back as
 * stored.
 */
package com.zaltetia.base.bean;

/**
 * The settle-in draft the application screens keep while the user fills them in. Its texts start
 * empty, as the screens show them as they are and compare the draft's type.
 */
public class SettleCacheBean {
    /**
     * Setters accept any value, null included, and null replaces the empty default, so after such
     * a call a getter can return null.
     */
    private String bank_username = "";
    private String bank_card = "";
    private String bank_phone = "";
    private String bank_name = "";
    private String bank_branch = "";
    /**
     * bank_type and bank_type_name are two independent fields. The class never keeps them in step,
     * so setting one leaves the other as it was.
     */
    private String bank_type = "";
    private String bank_type_name = "";
    private String settlementBankAddress = "";
    private String invitePhone = "";
    /**
     * settleTypes is the only int field. It starts at 0 rather than an empty string, and no
     * meaning for its values is defined in this class.
     */
    private int settleTypes;
    /**
     * card1, card2 and license are plain strings; the form of value they hold is left to callers.
     */
    private String card1 = "";
    private String card2 = "";
    private String license = "";
    /**
     * name, phone and card are separate from bank_username, bank_phone and bank_card; setting one
     * group never copies values into the other.
     */
    private String name = "";
    private String phone = "";
    private String card = "";
    /**
     * type is compared as a string, so callers need equals rather than ==, and the empty default
     * equals no non-empty type.
     */
    private String type = "";
    /**
     * Coordinates are kept as text. A caller that needs numbers must parse them, and
     * Double.parseDouble throws on the empty default.
     */
    private String latitude = "";
    private String longitude = "";
    private String company_name = "";
    /**
     * The three company area fields are set one by one and never checked against each other;
     * changing one does not clear the others.
     */
    private String company_areap = "";
    private String company_areac = "";
    private String company_areax = "";
    private String company_address = "";
    private String company_code = "";
    private String company_scope = "";
    /**
     * store_name, store_logo, store_bg and store_keyword are separate texts; the logo and
     * background are neither loaded nor checked here.
     */
    private String store_name = "";
    private String store_logo = "";
    private String store_bg = "";
    private String store_keyword = "";
    /**
     * typeId and typeName, like timeId and timeName, are separate fields. Each setter changes only
     * its own field, so both fields of a pair must be set to keep them matching.
     */
    private String typeId = "";
    private String typeName = "";
    private String timeId = "";
    private String timeName = "";
    /**
     * The store area fields are independent of the company ones; setting the company area never
     * fills the store area.
     */
    private String store_areap = "";
    private String store_areac = "";
    private String store_areax = "";
    private String store_address = "";
    private String store_desc = "";
    private String store_service = "";

    /**
     * Getters hand back the stored String reference, and strings are immutable, so the draft
     * cannot be changed through them.
     */
    public String getBank_username() {
        return bank_username;
    }

    public void setBank_username(String bank_username) {
        this.bank_username = bank_username;
    }

    public String getBank_card() {
        return bank_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public String getBank_phone() {
        return bank_phone;
    }

    public void setBank_phone(String bank_phone) {
        this.bank_phone = bank_phone;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_branch() {
        return bank_branch;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public String getBank_type() {
        return bank_type;
    }

    public void setBank_type(String bank_type) {
        this.bank_type = bank_type;
    }

    public String getBank_type_name() {
        return bank_type_name;
    }

    public void setBank_type_name(String bank_type_name) {
        this.bank_type_name = bank_type_name;
    }

    public String getSettlementBankAddress() {
        return settlementBankAddress;
    }

    public void setSettlementBankAddress(String settlementBankAddress) {
        this.settlementBankAddress = settlementBankAddress;
    }

    public String getInvitePhone() {
        return invitePhone;
    }

    public void setInvitePhone(String invitePhone) {
        this.invitePhone = invitePhone;
    }

    public int getSettleTypes() {
        return settleTypes;
    }

    /**
     * No range check is made: any int, zero or negative included, is stored as given.
     */
    public void setSettleTypes(int settleTypes) {
        this.settleTypes = settleTypes;
    }

    public String getCard1() {
        return card1;
    }

    public void setCard1(String card1) {
        this.card1 = card1;
    }

    public String getCard2() {
        return card2;
    }

    public void setCard2(String card2) {
        this.card2 = card2;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Stored as given; no format or coordinate range is enforced here.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_areap() {
        return company_areap;
    }

    public void setCompany_areap(String company_areap) {
        this.company_areap = company_areap;
    }

    public String getCompany_areac() {
        return company_areac;
    }

    public void setCompany_areac(String company_areac) {
        this.company_areac = company_areac;
    }

    public String getCompany_areax() {
        return company_areax;
    }

    public void setCompany_areax(String company_areax) {
        this.company_areax = company_areax;
    }

    public String getCompany_address() {
        return company_address;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getCompany_scope() {
        return company_scope;
    }

    public void setCompany_scope(String company_scope) {
        this.company_scope = company_scope;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_bg() {
        return store_bg;
    }

    public void setStore_bg(String store_bg) {
        this.store_bg = store_bg;
    }

    public String getStore_keyword() {
        return store_keyword;
    }

    public void setStore_keyword(String store_keyword) {
        this.store_keyword = store_keyword;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTimeId() {
        return timeId;
    }

    public void setTimeId(String timeId) {
        this.timeId = timeId;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public String getStore_areap() {
        return store_areap;
    }

    public void setStore_areap(String store_areap) {
        this.store_areap = store_areap;
    }

    public String getStore_areac() {
        return store_areac;
    }

    public void setStore_areac(String store_areac) {
        this.store_areac = store_areac;
    }

    public String getStore_areax() {
        return store_areax;
    }

    public void setStore_areax(String store_areax) {
        this.store_areax = store_areax;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public String getStore_desc() {
        return store_desc;
    }

    public void setStore_desc(String store_desc) {
        this.store_desc = store_desc;
    }

    public String getStore_service() {
        return store_service;
    }

    /**
     * store_service is the last field, and like the other store texts it has no length limit or
     * format check here.
     */
    public void setStore_service(String store_service) {
        this.store_service = store_service;
    }
}
