/*
 * Holds one scheme's summary as decoded by Gson from JSON, with each field tied to a key via
 * @SerializedName. Every field is a String, including month counts, amounts and dates, so the
 * class does no parsing and keeps the text exactly as sent. Callers that compare dates or add
 * amounts must convert them first and handle null, which Gson leaves in any field whose key is
 * missing. Getters and setters simply read and assign.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetpschemeDetail {

    @SerializedName("SchemeName_V")
    @Expose
    private String schemeNameV;
    @SerializedName("DepositorName_V")
    @Expose
    private String depositorNameV;
    @SerializedName("PMC")
    @Expose
    private String pmc;
    @SerializedName("AgencyName_V")
    @Expose
    private String agencyNameV;
    /**
     * The month fields are kept as text, so a caller computing a ratio from TotalCompletedMonths
     * "6" and TotalPrjMonths "24" must parse both first, getting 6 / 24 = 0.25, and must guard
     * against a zero or missing total.
     */
    @SerializedName("ProgressMonth")
    @Expose
    private String progressMonth;
    @SerializedName("TotalPrjMonths")
    @Expose
    private String totalPrjMonths;
    @SerializedName("TotalCompletedMonths")
    @Expose
    private String totalCompletedMonths;
    @SerializedName("TotalBalMonths")
    @Expose
    private String totalBalMonths;
    /**
     * Typed String here, while GetProperty maps the same JSON key to Object; Gson's String adapter
     * reads a JSON number or boolean here as its text, but an object or array for this key makes
     * decoding fail.
     */
    @SerializedName("ReraReg_no_C")
    @Expose
    private String reraRegNoC;
    /**
     * LastMBDate, lastbilldate, StartDate and EndDate stay in whatever string format the payload
     * uses; no date type or pattern is applied here.
     */
    @SerializedName("LastMBDate")
    @Expose
    private String lastMBDate;
    @SerializedName("lastbillamount")
    @Expose
    private String lastbillamount;
    @SerializedName("lastbilldate")
    @Expose
    private String lastbilldate;
    @SerializedName("Circle")
    @Expose
    private String circle;
    @SerializedName("Division")
    @Expose
    private String division;
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;
    /**
     * The money totals are strings as well, so adding or subtracting them needs parsing, for
     * example new BigDecimal on each value, which throws NumberFormatException on empty or
     * non-numeric text.
     */
    @SerializedName("TotalCost")
    @Expose
    private String totalCost;
    @SerializedName("TotalPaidBillAmount")
    @Expose
    private String totalPaidBillAmount;
    @SerializedName("TotalPaidBeforeLastBill")
    @Expose
    private String totalPaidBeforeLastBill;
    @SerializedName("Balance")
    @Expose
    private String balance;
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("EndDate")
    @Expose
    private String endDate;

    public String getSchemeNameV() {
        return schemeNameV;
    }

    public void setSchemeNameV(String schemeNameV) {
        this.schemeNameV = schemeNameV;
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

    public String getAgencyNameV() {
        return agencyNameV;
    }

    public void setAgencyNameV(String agencyNameV) {
        this.agencyNameV = agencyNameV;
    }

    public String getProgressMonth() {
        return progressMonth;
    }

    public void setProgressMonth(String progressMonth) {
        this.progressMonth = progressMonth;
    }

    public String getTotalPrjMonths() {
        return totalPrjMonths;
    }

    public void setTotalPrjMonths(String totalPrjMonths) {
        this.totalPrjMonths = totalPrjMonths;
    }

    public String getTotalCompletedMonths() {
        return totalCompletedMonths;
    }

    public void setTotalCompletedMonths(String totalCompletedMonths) {
        this.totalCompletedMonths = totalCompletedMonths;
    }

    public String getTotalBalMonths() {
        return totalBalMonths;
    }

    public void setTotalBalMonths(String totalBalMonths) {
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

    public String getLastbillamount() {
        return lastbillamount;
    }

    public void setLastbillamount(String lastbillamount) {
        this.lastbillamount = lastbillamount;
    }

    public String getLastbilldate() {
        return lastbilldate;
    }

    public void setLastbilldate(String lastbilldate) {
        this.lastbilldate = lastbilldate;
    }

    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getTotalPaidBillAmount() {
        return totalPaidBillAmount;
    }

    public void setTotalPaidBillAmount(String totalPaidBillAmount) {
        this.totalPaidBillAmount = totalPaidBillAmount;
    }

    public String getTotalPaidBeforeLastBill() {
        return totalPaidBeforeLastBill;
    }

    public void setTotalPaidBeforeLastBill(String totalPaidBeforeLastBill) {
        this.totalPaidBeforeLastBill = totalPaidBeforeLastBill;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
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

    /**
     * Like every setter here, stores the value unchecked, so null or malformed dates pass straight
     * through.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
