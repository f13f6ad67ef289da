/*
 * Carries one payment record read by Gson. It combines ids (row id, application number and
 * allotment number), the payer's name, mobile and email, an account code, a receipt URL and two
 * fields keyed "Column1" and "Column2". Fields are only stored and returned, with no validation or
 * conversion, and each stays null when its key is missing.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MakePaymentDetail {

    /**
     * Declared as Integer rather than int, so a missing "rowid" stays null instead of becoming 0.
     */
    @SerializedName("rowid")
    @Expose
    private Integer rowid;
    /**
     * A whole-number Integer: if the JSON holds a fractional value such as 10.5, Gson fails to
     * read this field.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    @SerializedName("ApplicationReceived_TRNO_C")
    @Expose
    private String applicationReceivedTRNOC;
    @SerializedName("Name_V")
    @Expose
    private String nameV;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("AccountCode")
    @Expose
    private String accountCode;
    @SerializedName("AllotmentNo_C")
    @Expose
    private String allotmentNoC;

    /**
     * Held as plain text; no URL parsing is done here.
     */
    @SerializedName("ReceiptUrl")
    @Expose
    private String receiptUrl;


    /**
     * The field name is the same as the JSON key "EMAIL_ID", so its accessors are getEMAIL_ID and
     * setEMAIL_ID.
     */
    @SerializedName("EMAIL_ID")
    @Expose
    private String EMAIL_ID;

    @SerializedName("Column1")
    @Expose
    private String column1;
    @SerializedName("Column2")
    @Expose
    private String column2;

    public Integer getRowid() {
        return rowid;
    }

    public void setRowid(Integer rowid) {
        this.rowid = rowid;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getApplicationReceivedTRNOC() {
        return applicationReceivedTRNOC;
    }

    public void setApplicationReceivedTRNOC(String applicationReceivedTRNOC) {
        this.applicationReceivedTRNOC = applicationReceivedTRNOC;
    }

    public String getNameV() {
        return nameV;
    }

    public void setNameV(String nameV) {
        this.nameV = nameV;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAllotmentNoC() {
        return allotmentNoC;
    }

    public void setAllotmentNoC(String allotmentNoC) {
        this.allotmentNoC = allotmentNoC;
    }

    public String getReceiptUrl() {
        return receiptUrl;
    }

    public void setReceiptUrl(String receiptUrl) {
        this.receiptUrl = receiptUrl;
    }
    public String getEMAIL_ID() {
        return EMAIL_ID;
    }

    public void setEMAIL_ID(String EMAIL_ID) {
        this.EMAIL_ID = EMAIL_ID;
    }


    public String getColumn1() {
        return column1;
    }

    public void setColumn1(String column1) {
        this.column1 = column1;
    }

    public String getColumn2() {
        return column2;
    }

    /**
     * The parameter is named column but is stored into column2.
     */
    public void setColumn2(String column) {
        this.column2 = column;
    }
}
