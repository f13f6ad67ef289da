/*
 * Describes one officer posting as read by Gson. It holds a serial number, the officer, the
 * designation and its code, a period-from value, start and end dates and a mobile number. All
 * dates are kept as the strings the server sends, and any field whose key is absent stays null.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfficerPostedDtails {
    /**
     * Declared as Integer, so a missing "SNo" reads as null rather than 0; the accessors are named
     * getSNo and setSNo.
     */
    @SerializedName("SNo")
    @Expose
    private Integer sNo;
    @SerializedName("officer_designation")
    @Expose
    private String officerDesignation;
    /**
     * Mapped from "PeriodFrom_D", a key separate from "start_date", so both may be present with
     * different values.
     */
    @SerializedName("PeriodFrom_D")
    @Expose
    private String periodFromD;
    @SerializedName("posted_officer")
    @Expose
    private String postedOfficer;
    @SerializedName("designation_code")
    @Expose
    private String designationCode;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * The key here is "MobileNo", unlike "Mobile_No" in the Mobile model.
     */
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;

    public String getPostedOfficer() {
        return postedOfficer;
    }

    public void setPostedOfficer(String postedOfficer) {
        this.postedOfficer = postedOfficer;
    }

    public String getOfficerDesignation() {
        return officerDesignation;
    }

    public void setOfficerDesignation(String officerDesignation) {
        this.officerDesignation = officerDesignation;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDesignationCode() {
        return designationCode;
    }

    public void setDesignationCode(String designationCode) {
        this.designationCode = designationCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Integer getSNo() {
        return sNo;
    }

    public void setSNo(Integer sNo) {
        this.sNo = sNo;
    }

    public String getPeriodFromD() {
        return periodFromD;
    }

    public void setPeriodFromD(String periodFromD) {
        this.periodFromD = periodFromD;
    }

}
