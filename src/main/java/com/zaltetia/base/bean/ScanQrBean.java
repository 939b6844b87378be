/*
 * Holds a pass number and a pass password as a pair, both set by its only constructor.
 */
package com.zaltetia.base.bean;

public class ScanQrBean {

    /**
     * passNo : 0
     * passPassword : 0
     */

    private String passNo;
    private String passPassword;

    public ScanQrBean(String passNo, String passPassword) {
        this.passNo = passNo;
        this.passPassword = passPassword;
    }

    public String getPassNo() {
        return passNo;
    }

    public void setPassNo(String passNo) {
        this.passNo = passNo;
    }

    public String getPassPassword() {
        return passPassword;
    }

    public void setPassPassword(String passPassword) {
        this.passPassword = passPassword;
    }

    @Override
    public String toString() {
        // Puts both fields in quotes, so the password text appears wherever this string is
        // printed; a null field prints as null.
        return "ScanQrBean{" +
                "passNo='" + passNo + '\'' +
                ", passPassword='" + passPassword + '\'' +
                '}';
    }
}
