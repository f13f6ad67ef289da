/*
 * Holds one listing row decoded by Gson. Every field is a String tied by @SerializedName to an
 * exact, case-sensitive JSON key and reached through plain getters and setters. Because all fields
 * are strings, values under keys such as TotalCost, PrjCompPer, DelayInMonth and WorkStartDate
 * arrive unparsed. Any arithmetic, comparison or date handling therefore falls to the caller. Keys
 * missing from the JSON leave fields null, so each getter may return null.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListData {

    /**
     * The generic keys Column1 to Column4 carry no meaning inside this class. What each one holds
     * is set entirely by the JSON that arrives.
     */
    @SerializedName("Column1")
    @Expose
    private String column1;
    @SerializedName("Column2")
    @Expose
    private String column2;
    /**
     * Key names keep their JSON spelling exactly, including the lowercase c in circleName_V beside
     * the capital D in DivisionName_V. A response that changes the case leaves these fields null.
     */
    @SerializedName("circleName_V")
    @Expose
    private String circleNameV;
    @SerializedName("DivisionName_V")
    @Expose
    private String divisionNameV;
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;
    @SerializedName("Scheme")
    @Expose
    private String scheme;
    @SerializedName("Column3")
    @Expose
    private String column3;
    /**
     * Nit_ReferenceNo_C and NITRefNo_V are separate keys with separate fields. Gson fills each
     * only from its own key, so one can be set while the other stays null.
     */
    @SerializedName("Nit_ReferenceNo_C")
    @Expose
    private String nitReferenceNoC;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Kept as text: Gson reads a JSON number here as its digits. A caller summing costs must parse
     * the value and handle null or non-numeric text.
     */
    @SerializedName("TotalCost")
    @Expose
    private String totalCost;
    @SerializedName("DepositorName_V")
    @Expose
    private String depositorNameV;
    @SerializedName("AgencyName_V")
    @Expose
    private String agencyNameV;
    @SerializedName("Column4")
    @Expose
    private String column4;
    /**
     * Starts with a lowercase letter, unlike TotalCost. Like it, the value arrives as text and
     * needs parsing before any arithmetic.
     */
    @SerializedName("executedAmt")
    @Expose
    private String executedAmt;
    /**
     * Also a String, so compare only after parsing: as text, "10" sorts before "9".
     */
    @SerializedName("PrjCompPer")
    @Expose
    private String prjCompPer;
    @SerializedName("TotalPrjMonths")
    @Expose
    private String totalPrjMonths;
    /**
     * The accessors are getNITAmtApprovalTRNOC and setNITAmtApprovalTRNOC, with the n capitalised.
     * Gson binds through the annotation, not through these names.
     */
    @SerializedName("NITAmtApproval_TRNO_C")
    @Expose
    private String nITAmtApprovalTRNOC;
    @SerializedName("NITRefNo_V")
    @Expose
    private String nITRefNoV;
    @SerializedName("schemeTrno")
    @Expose
    private String schemeTrno;

    /**
     * Dates stay as raw strings in whatever format the JSON uses. Nothing here parses them, so
     * sorting or subtracting dates needs parsing first.
     */
    @SerializedName("WorkOrderDate_D")
    @Expose
    private String workOrderDateD;
    @SerializedName("WorkStartDate")
    @Expose
    private String workStartDate;

    @SerializedName("WorkEndDate")
    @Expose
    private String workEndDate;
    @SerializedName("TrgDtOfComplt")
    @Expose
    private String trgDtOfComplt;
    @SerializedName("MonthCompleted")
    @Expose
    private String monthCompleted;
    /**
     * A delay count held as text, like MonthCompleted. A missing key gives null, not zero.
     */
    @SerializedName("DelayInMonth")
    @Expose
    private String delayInMonth;

    /**
     * Declared last but given the first accessors. Gson binds by annotation, so the order of
     * fields and methods does not affect decoding.
     */
    @SerializedName("Circle_Trno_C")
    @Expose
    private String circleTrnoC;
    @SerializedName("Division_Trno_C")
    @Expose
    private String divisionTrnoC;

    public String getCircleTrnoC() {
        return circleTrnoC;
    }

    public void setCircleTrnoC(String circleTrnoC) {
        this.circleTrnoC = circleTrnoC;
    }

    public String getDivisionTrnoC() {
        return divisionTrnoC;
    }

    public void setDivisionTrnoC(String divisionTrnoC) {
        this.divisionTrnoC = divisionTrnoC;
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

    public void setColumn2(String column2) {
        this.column2 = column2;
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

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getColumn3() {
        return column3;
    }

    public void setColumn3(String column3) {
        this.column3 = column3;
    }

    public String getNitReferenceNoC() {
        return nitReferenceNoC;
    }

    public void setNitReferenceNoC(String nitReferenceNoC) {
        this.nitReferenceNoC = nitReferenceNoC;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getDepositorNameV() {
        return depositorNameV;
    }

    public void setDepositorNameV(String depositorNameV) {
        this.depositorNameV = depositorNameV;
    }

    public String getAgencyNameV() {
        return agencyNameV;
    }

    public void setAgencyNameV(String agencyNameV) {
        this.agencyNameV = agencyNameV;
    }

    public String getColumn4() {
        return column4;
    }

    public void setColumn4(String column4) {
        this.column4 = column4;
    }

    public String getExecutedAmt() {
        return executedAmt;
    }

    public void setExecutedAmt(String executedAmt) {
        this.executedAmt = executedAmt;
    }

    public String getPrjCompPer() {
        return prjCompPer;
    }

    public void setPrjCompPer(String prjCompPer) {
        this.prjCompPer = prjCompPer;
    }

    public String getTotalPrjMonths() {
        return totalPrjMonths;
    }

    public void setTotalPrjMonths(String totalPrjMonths) {
        this.totalPrjMonths = totalPrjMonths;
    }

    public String getNITAmtApprovalTRNOC() {
        return nITAmtApprovalTRNOC;
    }

    public void setNITAmtApprovalTRNOC(String nITAmtApprovalTRNOC) {
        this.nITAmtApprovalTRNOC = nITAmtApprovalTRNOC;
    }

    public String getNITRefNoV() {
        return nITRefNoV;
    }

    public void setNITRefNoV(String nITRefNoV) {
        this.nITRefNoV = nITRefNoV;
    }

    public String getSchemeTrno() {
        return schemeTrno;
    }

    public void setSchemeTrno(String schemeTrno) {
        this.schemeTrno = schemeTrno;
    }

    public String getWorkOrderDateD() {
        return workOrderDateD;
    }

    public void setWorkOrderDateD(String workOrderDateD) {
        this.workOrderDateD = workOrderDateD;
    }

    public String getWorkStartDate() {
        return workStartDate;
    }

    public void setWorkStartDate(String workStartDate) {
        this.workStartDate = workStartDate;
    }

    public String getWorkEndDate() {
        return workEndDate;
    }

    public void setWorkEndDate(String workEndDate) {
        this.workEndDate = workEndDate;
    }

    public String getTrgDtOfComplt() {
        return trgDtOfComplt;
    }

    public void setTrgDtOfComplt(String trgDtOfComplt) {
        this.trgDtOfComplt = trgDtOfComplt;
    }

    public String getMonthCompleted() {
        return monthCompleted;
    }

    public void setMonthCompleted(String monthCompleted) {
        this.monthCompleted = monthCompleted;
    }

    public String getDelayInMonth() {
        return delayInMonth;
    }

    public void setDelayInMonth(String delayInMonth) {
        this.delayInMonth = delayInMonth;
    }

}
