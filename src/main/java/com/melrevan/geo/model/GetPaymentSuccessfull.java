/*
 * Holds one payment record from JSON: Gson fills each field from the key in its SerializedName
 * annotation, and the getters and setters pass values through unchanged. Identifiers such as
 * APP_NO, AllotmentNo_C and TXN_ID are kept as strings, and the amount is the only Integer. Any
 * key absent from the JSON leaves its field null.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPaymentSuccessfull {

    @SerializedName("Name_V")
    @Expose
    private String nameV;
    @SerializedName("APP_NO")
    @Expose
    private String appNo;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("Category")
    @Expose
    private String category;
    /**
     * Key and field names differ in case and underscores; ProjectSchemes_TRNO_C becomes
     * projectSchemesTRNOC. The annotation is the only link, so renaming the field alone does not
     * change the JSON binding.
     */
    @SerializedName("ProjectSchemes_TRNO_C")
    @Expose
    private String projectSchemesTRNOC;
    @SerializedName("ProjectCategory_TRNO_C")
    @Expose
    private String projectCategoryTRNOC;
    @SerializedName("AllotmentNo_C")
    @Expose
    private String allotmentNoC;
    /**
     * Kept as a string, so identifiers with leading zeros or letters survive unchanged.
     */
    @SerializedName("TXN_ID")
    @Expose
    private String txnId;
    /**
     * TRANS_DT stays a raw string in the JSON's own format; no date parsing happens here.
     */
    @SerializedName("TRANS_DT")
    @Expose
    private String transDt;
    /**
     * Integer, so a JSON amount such as 250.50 makes Gson fail to parse, while 250 reads as 250. A
     * missing key gives null.
     */
    @SerializedName("TXN_AMOUNT")
    @Expose
    private Integer txnAmount;
    /**
     * The approval status is stored as sent; no fixed set of values is enforced here.
     */
    @SerializedName("PAYMENT_APPROVAL_STATUS")
    @Expose
    private String paymentApprovalStatus;
    /**
     * Contact values are plain strings with no format check.
     */
    @SerializedName("EMAIL_ID")
    @Expose
    private String emailId;
    @SerializedName("MOBILE_NO")
    @Expose
    private String mobileNo;
    @SerializedName("HouseNo_C")
    @Expose
    private String houseNoC;

    public String getNameV() {
        return nameV;
    }

    public void setNameV(String nameV) {
        this.nameV = nameV;
    }

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getProjectSchemesTRNOC() {
        return projectSchemesTRNOC;
    }

    public void setProjectSchemesTRNOC(String projectSchemesTRNOC) {
        this.projectSchemesTRNOC = projectSchemesTRNOC;
    }

    public String getProjectCategoryTRNOC() {
        return projectCategoryTRNOC;
    }

    public void setProjectCategoryTRNOC(String projectCategoryTRNOC) {
        this.projectCategoryTRNOC = projectCategoryTRNOC;
    }

    public String getAllotmentNoC() {
        return allotmentNoC;
    }

    public void setAllotmentNoC(String allotmentNoC) {
        this.allotmentNoC = allotmentNoC;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getTransDt() {
        return transDt;
    }

    public void setTransDt(String transDt) {
        this.transDt = transDt;
    }

    public Integer getTxnAmount() {
        return txnAmount;
    }

    public void setTxnAmount(Integer txnAmount) {
        this.txnAmount = txnAmount;
    }

    public String getPaymentApprovalStatus() {
        return paymentApprovalStatus;
    }

    public void setPaymentApprovalStatus(String paymentApprovalStatus) {
        this.paymentApprovalStatus = paymentApprovalStatus;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getHouseNoC() {
        return houseNoC;
    }

    public void setHouseNoC(String houseNoC) {
        this.houseNoC = houseNoC;
    }

}
