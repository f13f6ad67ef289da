/*
 * Maps one flat JSON object of ledger header values onto Java fields through Gson. Each
 * @SerializedName gives the exact, case-sensitive JSON key for its field. Each @Expose keeps its
 * field when the Gson instance is built with excludeFieldsWithoutExposeAnnotation; otherwise Gson
 * ignores @Expose. Gson fills the fields by reflection rather than through the setters, so the
 * getters and setters only serve code that reads or edits the object after parsing. A key missing
 * from the JSON leaves its field null, because every field is a reference type.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Boxed Double and Integer are used instead of primitives, so null marks a key that was absent or
 * sent as JSON null; unboxing such a value, as in getPlotCost() + getBuildCost(), throws a
 * NullPointerException.
 */
public class SFSLedgerHeader {

    @SerializedName("Scheme")
    @Expose
    private String scheme;
    /**
     * Kept as a String, so Gson also accepts an unquoted JSON number here and stores its literal
     * text, e.g. 1205 becomes "1205".
     */
    @SerializedName("ApplicationReceived_TRNO_C")
    @Expose
    private String applicationReceivedTRNOC;
    @SerializedName("House")
    @Expose
    private String house;
    /**
     * Stored as text, so any arithmetic on it needs parsing first, and the string keeps whatever
     * formatting the JSON sent.
     */
    @SerializedName("PlotArea")
    @Expose
    private String plotArea;
    @SerializedName("AName")
    @Expose
    private String aName;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("AllotNo")
    @Expose
    private String allotNo;
    @SerializedName("AgreeNo")
    @Expose
    private String agreeNo;
    /**
     * Like the other date-named fields typed String, this keeps the raw text; no date format is
     * parsed or checked, so an unexpected format passes through until some caller parses it.
     */
    @SerializedName("CommDate")
    @Expose
    private String commDate;
    @SerializedName("DueDate")
    @Expose
    private String dueDate;
    /**
     * Double fields accept any JSON number and also a quoted numeric string such as "2500.50"; a
     * non-numeric string under one of these keys makes the parse throw.
     */
    @SerializedName("PlotCost")
    @Expose
    private Double plotCost;
    @SerializedName("CIPlotCost_M")
    @Expose
    private Double cIPlotCostM;
    @SerializedName("ForCornerPlot_M")
    @Expose
    private Double forCornerPlotM;
    @SerializedName("ForBetterLocation_M")
    @Expose
    private Double forBetterLocationM;
    /**
     * Integer fields, unlike the Double ones, reject a JSON number with a fractional part such as
     * 12.5 (Gson throws a JsonSyntaxException), while 12.0 is accepted as 12; one such value fails
     * the parse of the whole object.
     */
    @SerializedName("IndependentCost_F")
    @Expose
    private Integer independentCostF;
    /**
     * Read as sent, not derived: nothing here adds plotCost, cIPlotCostM, forCornerPlotM or
     * forBetterLocationM into it, so the total and its parts can disagree if either side is set
     * alone.
     */
    @SerializedName("TotalPlotCost_M")
    @Expose
    private Double totalPlotCostM;
    @SerializedName("BuildCost")
    @Expose
    private Double buildCost;
    @SerializedName("CIBldgCost_M")
    @Expose
    private Double cIBldgCostM;

    /**
     * Like totalPlotCostM, independent of buildCost and cIBldgCostM; updating one leaves the
     * others unchanged.
     */
    @SerializedName("TotalBldgCost_M")
    @Expose
    private Double totalBldgCostM;
    @SerializedName("BPF")
    @Expose
    private Double bpf;
    @SerializedName("Surc")
    @Expose
    private Double surc;
    @SerializedName("Docc")
    @Expose
    private Double docc;
    @SerializedName("OC")
    @Expose
    private Double oc;
    @SerializedName("LeaseRent_F")
    @Expose
    private Integer leaseRentF;
    @SerializedName("Servicetax_F")
    @Expose
    private Integer servicetaxF;
    /**
     * String and Double fields alternate in this group, so OtCap1 and OtCap2 take any JSON scalar
     * as text, while OtVal1 and OtVal2 must be numbers or numeric strings.
     */
    @SerializedName("OtCap1")
    @Expose
    private String otCap1;
    @SerializedName("OtVal1")
    @Expose
    private Double otVal1;
    @SerializedName("OtCap2")
    @Expose
    private String otCap2;
    @SerializedName("OtVal2")
    @Expose
    private Double otVal2;
    /**
     * Not summed from the fields above it; it holds only what the JSON or a setter put there.
     */
    @SerializedName("TotalOfOtherCharges_M")
    @Expose
    private Double totalOfOtherChargesM;
    @SerializedName("IncomeTax_F")
    @Expose
    private Integer incomeTaxF;
    @SerializedName("BalanceAmount_F")
    @Expose
    private Integer balanceAmountF;
    @SerializedName("AllotmentDate_D")
    @Expose
    private String allotmentDateD;
    /**
     * Typed Object, unlike its sibling date fields, so Gson's default mapping picks the runtime
     * type per response: a JSON string gives a String, a number a Double, an object a Map, an
     * array a List, and null leaves the field null; check the type before casting.
     */
    @SerializedName("DateOfAgreement_D")
    @Expose
    private Object dateOfAgreementD;
    @SerializedName("DateOfCostFixation_D")
    @Expose
    private String dateOfCostFixationD;
    @SerializedName("DateOfPossession_D")
    @Expose
    private String dateOfPossessionD;
    /**
     * A Double, while the field total below is a String, so the two are read and compared
     * differently; neither is computed from the other.
     */
    @SerializedName("GTotal")
    @Expose
    private Double gTotal;
    /**
     * This field and the five after it are Object for the same reason as dateOfAgreementD; a JSON
     * number here becomes a Double under Gson's defaults, so casting it to Integer throws a
     * ClassCastException.
     */
    @SerializedName("IDPlotCost")
    @Expose
    private Object iDPlotCost;
    @SerializedName("IDBuildCost")
    @Expose
    private Object iDBuildCost;
    @SerializedName("IDBPF")
    @Expose
    private Object idbpf;
    @SerializedName("IDSurc")
    @Expose
    private Object iDSurc;
    @SerializedName("IDDocc")
    @Expose
    private Object iDDocc;
    @SerializedName("IDCon")
    @Expose
    private Object iDCon;
    /**
     * Stored as text while roi below is an Integer: a fractional value sent under ROI, such as
     * 8.5, makes the parse throw, whereas LoanAmount, Period and EMI accept any scalar.
     */
    @SerializedName("LoanAmount")
    @Expose
    private String loanAmount;
    @SerializedName("ROI")
    @Expose
    private Integer roi;
    @SerializedName("Period")
    @Expose
    private String period;
    @SerializedName("EMI")
    @Expose
    private String emi;
    @SerializedName("MLC")
    @Expose
    private Double mlc;
    @SerializedName("CSC")
    @Expose
    private Double csc;
    @SerializedName("LR")
    @Expose
    private Double lr;
    @SerializedName("Others")
    @Expose
    private Double others;
    @SerializedName("MaChag")
    @Expose
    private Double maChag;
    /**
     * Kept as a String, so a JSON value like 15000.0 is stored as the text "15000.0" rather than
     * as a number.
     */
    @SerializedName("Total")
    @Expose
    private String total;


    public String getApplicationReceivedTRNOC() {
        return applicationReceivedTRNOC;
    }

    /**
     * Setters only store the value: none validates, rounds or recomputes a total, and null is
     * accepted and stored as is.
     */
    public void setApplicationReceivedTRNOC(String applicationReceivedTRNOC) {
        this.applicationReceivedTRNOC = applicationReceivedTRNOC;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getPlotArea() {
        return plotArea;
    }

    public void setPlotArea(String plotArea) {
        this.plotArea = plotArea;
    }

    /**
     * Named after the field aName with a capital A, so bean-based tools see a property called
     * AName; Gson is unaffected because it binds fields to the AName key directly.
     */
    public String getAName() {
        return aName;
    }

    public void setAName(String aName) {
        this.aName = aName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAllotNo() {
        return allotNo;
    }

    public void setAllotNo(String allotNo) {
        this.allotNo = allotNo;
    }

    public String getAgreeNo() {
        return agreeNo;
    }

    public void setAgreeNo(String agreeNo) {
        this.agreeNo = agreeNo;
    }

    public String getCommDate() {
        return commDate;
    }

    public void setCommDate(String commDate) {
        this.commDate = commDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public Double getPlotCost() {
        return plotCost;
    }

    public void setPlotCost(Double plotCost) {
        this.plotCost = plotCost;
    }

    public Double getCIPlotCostM() {
        return cIPlotCostM;
    }

    public void setCIPlotCostM(Double cIPlotCostM) {
        this.cIPlotCostM = cIPlotCostM;
    }

    public Double getForCornerPlotM() {
        return forCornerPlotM;
    }

    public void setForCornerPlotM(Double forCornerPlotM) {
        this.forCornerPlotM = forCornerPlotM;
    }

    public Double getForBetterLocationM() {
        return forBetterLocationM;
    }

    public void setForBetterLocationM(Double forBetterLocationM) {
        this.forBetterLocationM = forBetterLocationM;
    }

    public Integer getIndependentCostF() {
        return independentCostF;
    }

    public void setIndependentCostF(Integer independentCostF) {
        this.independentCostF = independentCostF;
    }

    public Double getTotalPlotCostM() {
        return totalPlotCostM;
    }

    public void setTotalPlotCostM(Double totalPlotCostM) {
        this.totalPlotCostM = totalPlotCostM;
    }

    public Double getBuildCost() {
        return buildCost;
    }

    public void setBuildCost(Double buildCost) {
        this.buildCost = buildCost;
    }

    public Double getCIBldgCostM() {
        return cIBldgCostM;
    }

    public void setCIBldgCostM(Double cIBldgCostM) {
        this.cIBldgCostM = cIBldgCostM;
    }

    public Double getTotalBldgCostM() {
        return totalBldgCostM;
    }

    public void setTotalBldgCostM(Double totalBldgCostM) {
        this.totalBldgCostM = totalBldgCostM;
    }

    public Double getBpf() {
        return bpf;
    }

    public void setBpf(Double bpf) {
        this.bpf = bpf;
    }

    public Double getSurc() {
        return surc;
    }

    public void setSurc(Double surc) {
        this.surc = surc;
    }

    public Double getDocc() {
        return docc;
    }

    public void setDocc(Double docc) {
        this.docc = docc;
    }

    public Double getOc() {
        return oc;
    }

    public void setOc(Double oc) {
        this.oc = oc;
    }

    public Integer getLeaseRentF() {
        return leaseRentF;
    }

    public void setLeaseRentF(Integer leaseRentF) {
        this.leaseRentF = leaseRentF;
    }

    public Integer getServicetaxF() {
        return servicetaxF;
    }

    public void setServicetaxF(Integer servicetaxF) {
        this.servicetaxF = servicetaxF;
    }

    public String getOtCap1() {
        return otCap1;
    }

    public void setOtCap1(String otCap1) {
        this.otCap1 = otCap1;
    }

    public Double getOtVal1() {
        return otVal1;
    }

    public void setOtVal1(Double otVal1) {
        this.otVal1 = otVal1;
    }

    public String getOtCap2() {
        return otCap2;
    }

    public void setOtCap2(String otCap2) {
        this.otCap2 = otCap2;
    }

    public Double getOtVal2() {
        return otVal2;
    }

    public void setOtVal2(Double otVal2) {
        this.otVal2 = otVal2;
    }

    public Double getTotalOfOtherChargesM() {
        return totalOfOtherChargesM;
    }

    public void setTotalOfOtherChargesM(Double totalOfOtherChargesM) {
        this.totalOfOtherChargesM = totalOfOtherChargesM;
    }

    public Integer getIncomeTaxF() {
        return incomeTaxF;
    }

    public void setIncomeTaxF(Integer incomeTaxF) {
        this.incomeTaxF = incomeTaxF;
    }

    public Integer getBalanceAmountF() {
        return balanceAmountF;
    }

    public void setBalanceAmountF(Integer balanceAmountF) {
        this.balanceAmountF = balanceAmountF;
    }

    public String getAllotmentDateD() {
        return allotmentDateD;
    }

    public void setAllotmentDateD(String allotmentDateD) {
        this.allotmentDateD = allotmentDateD;
    }

    /**
     * Returns whatever type Gson chose at parse time, or whatever the setter last stored, since
     * the setter accepts any Object.
     */
    public Object getDateOfAgreementD() {
        return dateOfAgreementD;
    }

    public void setDateOfAgreementD(Object dateOfAgreementD) {
        this.dateOfAgreementD = dateOfAgreementD;
    }

    public String getDateOfCostFixationD() {
        return dateOfCostFixationD;
    }

    public void setDateOfCostFixationD(String dateOfCostFixationD) {
        this.dateOfCostFixationD = dateOfCostFixationD;
    }

    public String getDateOfPossessionD() {
        return dateOfPossessionD;
    }

    public void setDateOfPossessionD(String dateOfPossessionD) {
        this.dateOfPossessionD = dateOfPossessionD;
    }

    public Double getGTotal() {
        return gTotal;
    }

    public void setGTotal(Double gTotal) {
        this.gTotal = gTotal;
    }

    public Object getIDPlotCost() {
        return iDPlotCost;
    }

    public void setIDPlotCost(Object iDPlotCost) {
        this.iDPlotCost = iDPlotCost;
    }

    public Object getIDBuildCost() {
        return iDBuildCost;
    }

    public void setIDBuildCost(Object iDBuildCost) {
        this.iDBuildCost = iDBuildCost;
    }

    public Object getIdbpf() {
        return idbpf;
    }

    public void setIdbpf(Object idbpf) {
        this.idbpf = idbpf;
    }

    public Object getIDSurc() {
        return iDSurc;
    }

    public void setIDSurc(Object iDSurc) {
        this.iDSurc = iDSurc;
    }

    public Object getIDDocc() {
        return iDDocc;
    }

    public void setIDDocc(Object iDDocc) {
        this.iDDocc = iDDocc;
    }

    public Object getIDCon() {
        return iDCon;
    }

    public void setIDCon(Object iDCon) {
        this.iDCon = iDCon;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    /**
     * Returns null when ROI was absent, so auto-unboxing the result into an int throws a
     * NullPointerException.
     */
    public Integer getRoi() {
        return roi;
    }

    public void setRoi(Integer roi) {
        this.roi = roi;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getEmi() {
        return emi;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public Double getMlc() {
        return mlc;
    }

    public void setMlc(Double mlc) {
        this.mlc = mlc;
    }

    public Double getCsc() {
        return csc;
    }

    public void setCsc(Double csc) {
        this.csc = csc;
    }

    public Double getLr() {
        return lr;
    }

    public void setLr(Double lr) {
        this.lr = lr;
    }

    public Double getOthers() {
        return others;
    }

    public void setOthers(Double others) {
        this.others = others;
    }

    public Double getMaChag() {
        return maChag;
    }

    public void setMaChag(Double maChag) {
        this.maChag = maChag;
    }

    /**
     * Returns the text exactly as received or set; a caller passing it to Double.parseDouble gets
     * a NullPointerException when the key was absent and a NumberFormatException on non-numeric
     * text.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }



}
