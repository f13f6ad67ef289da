/*
 * Receives one record of JSON through Gson, which fills each private field from the key named in
 * its SerializedName annotation; the getters and setters then pass the values through with no
 * checks. Values fall into three kinds: strings for names, identifiers and dates, Integer counts
 * of months, and Double amounts. Nothing is computed inside the class, so related figures are
 * stored as sent and never checked against each other. Boxed types mean any key missing from the
 * JSON reads back as null.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Financialprogess {

    /**
     * Keys mix lower case, capitals and underscores, and Gson matches them exactly, so the
     * annotation values must copy the JSON spelling character for character.
     */
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;

    @SerializedName("scheme_id")
    @Expose
    private String schemeId;

    /**
     * The _V, _C and _D suffixes are part of the JSON key names and appear unchanged in the Java
     * field names.
     */
    @SerializedName("DepositorName_V")
    @Expose
    private String depositorNameV;
    @SerializedName("PMC")
    @Expose
    private String pmc;
    @SerializedName("AGENCYNAME_V")
    @Expose
    private String agencynameV;
    /**
     * The progress month is a raw string, not a parsed date.
     */
    @SerializedName("ProgressMonth")
    @Expose
    private String progressMonth;
    /**
     * The three month counts are Integer, so a fractional JSON value makes Gson fail to parse, and
     * each count may be null on its own. For example, 24 total months and 10 completed months are
     * stored as given; the balance field is not derived as 14 here.
     */
    @SerializedName("TotalPrjMonths")
    @Expose
    private Integer totalPrjMonths;
    @SerializedName("TotalCompletedMonths")
    @Expose
    private Integer totalCompletedMonths;
    @SerializedName("TotalBalMonths")
    @Expose
    private Integer totalBalMonths;
    /**
     * Kept as a string, so leading zeros in the value are preserved.
     */
    @SerializedName("ReraReg_no_C")
    @Expose
    private String reraRegNoC;
    @SerializedName("LastMBDate")
    @Expose
    private String lastMBDate;


    /**
     * Location ids are strings, so values that look numeric are compared as text: "07" and "7"
     * differ.
     */
    @SerializedName("LocationID_C")
    @Expose
    private String locationIDC;
    @SerializedName("LocationID_D")
    @Expose
    private String locationIDD;
    @SerializedName("circleName_V")
    @Expose
    private String circleNameV;
    @SerializedName("DivisionName_V")
    @Expose
    private String divisionNameV;
    @SerializedName("NIT_REFERENCE_NUMBER")
    @Expose
    private String nitReferenceNumber;
    @SerializedName("TENDERNUMBER_V")
    @Expose
    private String tendernumberV;


    /**
     * Amount fields are Double, so a whole number such as 1500 reads back as 1500.0, and decimal
     * fractions are subject to binary rounding.
     */
    @SerializedName("lastbillamount")
    @Expose
    private Double lastbillamount;
    @SerializedName("lastbilldate")
    @Expose
    private String lastbilldate;
    /**
     * The scheme type is free text from the server; this class applies no set of allowed values.
     */
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;

    /**
     * These amount fields are independent Doubles. None is computed from another here, so any sum
     * or percentage must be worked out by the caller.
     */
    @SerializedName("UPDATECOST")
    @Expose
    private Double updatecost;
    @SerializedName("PROJECTEXP")
    @Expose
    private Double projectexp;
    @SerializedName("UPDATEDEXPE")
    @Expose
    private Double updatedexpe;
    @SerializedName("CONTRACTOR_AMT_F")
    @Expose
    private Double contractorAmtF;
    @SerializedName("TotalPaidBeforeLastBill")
    @Expose
    private Double totalPaidBeforeLastBill;
    @SerializedName("FINPROPER")
    @Expose
    private Double finproper;
    /**
     * LIKELYCOMPL, STARTDATE and ENDDATE are kept as strings in whatever format the JSON used. No
     * order between start and end is checked.
     */
    @SerializedName("LIKELYCOMPL")
    @Expose
    private String likelycompl;
    @SerializedName("STARTDATE")
    @Expose
    private String startdate;
    @SerializedName("ENDDATE")
    @Expose
    private String enddate;


    /**
     * The accessors are ordered differently from the fields. Order has no effect on Gson, which
     * binds through the field annotations.
     */
    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public String getLocationIDC() {
        return locationIDC;
    }

    public void setLocationIDC(String locationIDC) {
        this.locationIDC = locationIDC;
    }

    public String getLocationIDD() {
        return locationIDD;
    }

    public void setLocationIDD(String locationIDD) {
        this.locationIDD = locationIDD;
    }

    public String getCircleNameV() {
        return circleNameV;
    }

    public void setCircleNameV(String circleNameV) {
        this.circleNameV = circleNameV;
    }

    public String getDivisionNameV() {
        return divisionNameV;
    }

    public void setDivisionNameV(String divisionNameV) {
        this.divisionNameV = divisionNameV;
    }

    public String getNitReferenceNumber() {
        return nitReferenceNumber;
    }

    public void setNitReferenceNumber(String nitReferenceNumber) {
        this.nitReferenceNumber = nitReferenceNumber;
    }

    public String getTendernumberV() {
        return tendernumberV;
    }

    public void setTendernumberV(String tendernumberV) {
        this.tendernumberV = tendernumberV;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getDepositorNameV() {
        return depositorNameV;
    }

    public void setDepositorNameV(String depositorNameV) {
        this.depositorNameV = depositorNameV;
    }

    public String getPmc() {
        return pmc;
    }

    public void setPmc(String pmc) {
        this.pmc = pmc;
    }

    public String getAgencynameV() {
        return agencynameV;
    }

    public void setAgencynameV(String agencynameV) {
        this.agencynameV = agencynameV;
    }

    public String getProgressMonth() {
        return progressMonth;
    }

    public void setProgressMonth(String progressMonth) {
        this.progressMonth = progressMonth;
    }

    /**
     * Returns null, not 0, when the JSON lacked the key, so unboxing into an int throws
     * NullPointerException.
     */
    public Integer getTotalPrjMonths() {
        return totalPrjMonths;
    }

    public void setTotalPrjMonths(Integer totalPrjMonths) {
        this.totalPrjMonths = totalPrjMonths;
    }

    public Integer getTotalCompletedMonths() {
        return totalCompletedMonths;
    }

    public void setTotalCompletedMonths(Integer totalCompletedMonths) {
        this.totalCompletedMonths = totalCompletedMonths;
    }

    public Integer getTotalBalMonths() {
        return totalBalMonths;
    }

    public void setTotalBalMonths(Integer totalBalMonths) {
        this.totalBalMonths = totalBalMonths;
    }

    public String getReraRegNoC() {
        return reraRegNoC;
    }

    public void setReraRegNoC(String reraRegNoC) {
        this.reraRegNoC = reraRegNoC;
    }

    public String getLastMBDate() {
        return lastMBDate;
    }

    public void setLastMBDate(String lastMBDate) {
        this.lastMBDate = lastMBDate;
    }

    public Double getLastbillamount() {
        return lastbillamount;
    }

    public void setLastbillamount(Double lastbillamount) {
        this.lastbillamount = lastbillamount;
    }

    public String getLastbilldate() {
        return lastbilldate;
    }

    public void setLastbilldate(String lastbilldate) {
        this.lastbilldate = lastbilldate;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public Double getUpdatecost() {
        return updatecost;
    }

    public void setUpdatecost(Double updatecost) {
        this.updatecost = updatecost;
    }

    public Double getProjectexp() {
        return projectexp;
    }

    public void setProjectexp(Double projectexp) {
        this.projectexp = projectexp;
    }

    public Double getUpdatedexpe() {
        return updatedexpe;
    }

    public void setUpdatedexpe(Double updatedexpe) {
        this.updatedexpe = updatedexpe;
    }

    public Double getContractorAmtF() {
        return contractorAmtF;
    }

    public void setContractorAmtF(Double contractorAmtF) {
        this.contractorAmtF = contractorAmtF;
    }

    public Double getTotalPaidBeforeLastBill() {
        return totalPaidBeforeLastBill;
    }

    public void setTotalPaidBeforeLastBill(Double totalPaidBeforeLastBill) {
        this.totalPaidBeforeLastBill = totalPaidBeforeLastBill;
    }

    public Double getFinproper() {
        return finproper;
    }

    public void setFinproper(Double finproper) {
        this.finproper = finproper;
    }

    public String getLikelycompl() {
        return likelycompl;
    }

    public void setLikelycompl(String likelycompl) {
        this.likelycompl = likelycompl;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

}
