/*
 * Holds one agreement record of seven text fields, each mapped by @SerializedName to the server's
 * JSON key, with a getter and setter per field.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Agreementdetail {

    @SerializedName("Agency")
    @Expose
    private String agency;
    @SerializedName("TenderAppRefNO")
    @Expose
    private String tenderAppRefNO;
    /**
     * Dates are kept as the raw strings the JSON carries, and nothing here parses or formats them.
     */
    @SerializedName("WorkOrderIssueDate")
    @Expose
    private String workOrderIssueDate;
    @SerializedName("AgreeDate")
    @Expose
    private String agreeDate;
    @SerializedName("ContractorNo")
    @Expose
    private String contractorNo;
    @SerializedName("TenderNo")
    @Expose
    private String tenderNo;
    /**
     * The Java name starts with a lowercase n while the getter uses NITRefNoV. Gson matches only
     * the annotated key NITRefNo_V.
     */
    @SerializedName("NITRefNo_V")
    @Expose
    private String nITRefNoV;

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getTenderAppRefNO() {
        return tenderAppRefNO;
    }

    public void setTenderAppRefNO(String tenderAppRefNO) {
        this.tenderAppRefNO = tenderAppRefNO;
    }

    public String getWorkOrderIssueDate() {
        return workOrderIssueDate;
    }

    public void setWorkOrderIssueDate(String workOrderIssueDate) {
        this.workOrderIssueDate = workOrderIssueDate;
    }

    public String getAgreeDate() {
        return agreeDate;
    }

    public void setAgreeDate(String agreeDate) {
        this.agreeDate = agreeDate;
    }

    public String getContractorNo() {
        return contractorNo;
    }

    public void setContractorNo(String contractorNo) {
        this.contractorNo = contractorNo;
    }

    public String getTenderNo() {
        return tenderNo;
    }

    public void setTenderNo(String tenderNo) {
        this.tenderNo = tenderNo;
    }

    public String getNITRefNoV() {
        return nITRefNoV;
    }

    public void setNITRefNoV(String nITRefNoV) {
        this.nITRefNoV = nITRefNoV;
    }

}
