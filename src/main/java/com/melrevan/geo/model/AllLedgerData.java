/*
 * Holds one flat JSON record of ledger rows, cost breakdowns, allottee details, receipts and loan
 * figures, mapped field by field through Gson's @SerializedName keys. Gson writes the private
 * fields directly by reflection when a response is parsed, and callers then read them through the
 * plain getters. Nothing is computed, validated or shared between instances, and no call order is
 * required. Several keys differ only in letter case, such as Loanamount, LoanAmount and
 * LOANAMOUNT, and land in separate fields, often of different types, so the getter to use depends
 * on the exact casing in the payload. Four transient fields repeat keys of earlier fields and are
 * skipped by Gson's default exclusion rules.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllLedgerData {

    /**
     * Integer fields accept only whole JSON numbers that fit in an int. 3 parses, but 3.5 or
     * 3000000000 changes when narrowed to int, so Gson rejects it and the whole parse fails with
     * JsonSyntaxException.
     */
    @SerializedName("row")
    @Expose
    private Integer row;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("par")
    @Expose
    private String par;
    /**
     * Object-typed fields take whatever JSON type arrives. Gson's ObjectTypeAdapter turns a string
     * into String, a number into Double, true or false into Boolean, an object into a
     * LinkedTreeMap and an array into an ArrayList. A payload value of 30 therefore comes back as
     * Double 30.0, so callers must test the runtime type before casting.
     */
    @SerializedName("dudate")
    @Expose
    private Object dudate;
    /**
     * JSON keys match case-sensitively, so only "Amount" fills this field; "amount" is ignored and
     * "Amount_M" goes to amountM. Renaming the Java field keeps the mapping, but editing the
     * annotation string changes which key is read.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("delay")
    @Expose
    private Integer delay;
    @SerializedName("intt_on_over")
    @Expose
    private Double inttOnOver;
    @SerializedName("Total")
    @Expose
    private Double total;
    /**
     * String fields also accept JSON numbers and booleans, which Gson's String adapter stores as
     * their text. A value sent as 104 is therefore stored as "104".
     */
    @SerializedName("chqno")
    @Expose
    private String chqno;
    /**
     * Object-typed like dudate, so a numeric value here also arrives as Double.
     */
    @SerializedName("dd")
    @Expose
    private Object dd;
    @SerializedName("credit")
    @Expose
    private Double credit;
    @SerializedName("iint")
    @Expose
    private Double iint;
    @SerializedName("tot")
    @Expose
    private Double tot;
    @SerializedName("balance")
    @Expose
    private Double balance;
    @SerializedName("sr")
    @Expose
    private Integer sr;
    @SerializedName("mlchp")
    @Expose
    private Double mlchp;
    /**
     * The text is kept exactly as received. Nothing parses it into a date, so formatting or
     * comparing it is left to the caller.
     */
    @SerializedName("datehp")
    @Expose
    private String datehp;
    @SerializedName("debithp")
    @Expose
    private Double debithp;
    @SerializedName("balancehp")
    @Expose
    private Double balancehp;
    /**
     * Distinct from "LoanAmount" (Object) and "LOANAMOUNT" (Integer). A key fills only the field
     * whose spelling matches it exactly; the others stay null unless their own spelling also
     * appears. This field accepts fractions, whereas the LOANAMOUNT field rejects them.
     */
    @SerializedName("Loanamount")
    @Expose
    private Double loanamount;
    /**
     * Double here, while the uppercase "PRINCIPAL" and "INTEREST" keys map to String fields
     * further down. The same figure therefore reads as a number or as text depending on which
     * casing the payload used.
     */
    @SerializedName("principal")
    @Expose
    private Double principal;
    @SerializedName("interest")
    @Expose
    private Double interest;
    @SerializedName("MLC")
    @Expose
    private Double mlc;
    @SerializedName("MC")
    @Expose
    private Double mc;
    @SerializedName("csc")
    @Expose
    private Double csc;
    @SerializedName("Lrent")
    @Expose
    private Double lrent;
    @SerializedName("oth")
    @Expose
    private Double oth;
    @SerializedName("panel_int")
    @Expose
    private Double panelInt;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("debit")
    @Expose
    private Double debit;
    @SerializedName("loanwint")
    @Expose
    private Double loanwint;
    @SerializedName("totaldue")
    @Expose
    private Double totaldue;
    /**
     * The Java name drops the underscores; only the annotation string has to match the payload.
     */
    @SerializedName("ApplicationReceived_TRNO_C")
    @Expose
    private String applicationReceivedTRNOC;
    @SerializedName("Scheme")
    @Expose
    private String scheme;
    @SerializedName("House")
    @Expose
    private String house;
    @SerializedName("PlotArea")
    @Expose
    private String plotArea;
    @SerializedName("AName")
    @Expose
    private String aName;
    @SerializedName("AllotmentNo")
    @Expose
    private String allotmentNo;
    @SerializedName("AllotteePhone1")
    @Expose
    private String allotteePhone1;
    @SerializedName("AllotteePhone2")
    @Expose
    private String allotteePhone2;
    @SerializedName("AllotteeEmail")
    @Expose
    private String allotteeEmail;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    /**
     * A different key from "AllotmentNo" above. Because this field is Object-typed, a numeric
     * value here arrives as Double, while the String field keeps text.
     */
    @SerializedName("AllotNo")
    @Expose
    private Object allotNo;
    @SerializedName("AgreeNo")
    @Expose
    private Object agreeNo;
    @SerializedName("CommDate")
    @Expose
    private Object commDate;
    /**
     * One of three due-date keys. "dudate" and "DueDate" are Object-typed and "DUEDATE" is String,
     * and each is read independently.
     */
    @SerializedName("DueDate")
    @Expose
    private Object dueDate;
    @SerializedName("CostOfPlot_M")
    @Expose
    private Double costOfPlotM;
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
     * As with other Integer fields, a value such as 1250.5 makes Gson reject the entire record
     * rather than truncate it.
     */
    @SerializedName("IndependentCost_F")
    @Expose
    private Integer independentCostF;
    @SerializedName("PlotCost")
    @Expose
    private Double plotCost;
    @SerializedName("SCCICostOfBldg_M")
    @Expose
    private Double sCCICostOfBldgM;
    @SerializedName("CIBldgCost_M")
    @Expose
    private Double cIBldgCostM;
    @SerializedName("BuildCost")
    @Expose
    private Double buildCost;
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
    @SerializedName("TotalOfOtherCharges_M")
    @Expose
    private Double totalOfOtherChargesM;
    @SerializedName("BalanceAmount_F")
    @Expose
    private Integer balanceAmountF;
    @SerializedName("RoundCost_M")
    @Expose
    private Double roundCostM;
    @SerializedName("GTotal")
    @Expose
    private Double gTotal;
    /**
     * The ID-prefixed keys are all Object-typed, so whole numbers come back as Double; 1500
     * becomes 1500.0. Converting with ((Number) value).longValue() after an instanceof Number
     * check avoids ClassCastException.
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
     * Object-typed, unlike the Double "Loanamount" and Integer "LOANAMOUNT" fields, whose keys
     * differ from this one only in case.
     */
    @SerializedName("LoanAmount")
    @Expose
    private Object loanAmount;
    /**
     * ROI and Period are Integer and reject fractional values, while EMI beside them is Double.
     */
    @SerializedName("ROI")
    @Expose
    private Integer roi;
    @SerializedName("Period")
    @Expose
    private Integer period;
    @SerializedName("EMI")
    @Expose
    private Double emi;
    @SerializedName("LR")
    @Expose
    private Double lr;
    @SerializedName("Others")
    @Expose
    private Double others;
    @SerializedName("MaChag")
    @Expose
    private Double maChag;
    @SerializedName("CircleName_V")
    @Expose
    private String circleNameV;
    @SerializedName("DivisionName_V")
    @Expose
    private String divisionNameV;
    /**
     * Gson's String adapter converts JSON booleans to strings, so a boolean here is stored as the
     * text "true" or "false".
     */
    @SerializedName("RegistrationDone_B")
    @Expose
    private String registrationDoneB;
    @SerializedName("R1")
    @Expose
    private Integer r1;
    @SerializedName("R2")
    @Expose
    private Object r2;
    @SerializedName("InstallPeriod")
    @Expose
    private Object installPeriod;
    @SerializedName("FST_INST")
    @Expose
    private Object fstInst;
    @SerializedName("Y_Lease_Rent")
    @Expose
    private Double yLeaseRent;
    /**
     * These three are Object-typed. A date sent as text arrives as String, and a numeric one
     * arrives as Double.
     */
    @SerializedName("AllotmentDate_D")
    @Expose
    private Object allotmentDateD;
    @SerializedName("DateOfAgreement_D")
    @Expose
    private Object dateOfAgreementD;
    @SerializedName("DateOfPossession_D")
    @Expose
    private Object dateOfPossessionD;
    /**
     * Kept as raw text; no date parsing happens in this class.
     */
    @SerializedName("REGSTRAT_Date")
    @Expose
    private String rEGSTRATDate;
    @SerializedName("PropertyTAX_D")
    @Expose
    private Integer propertyTAXD;
    @SerializedName("HandoverCharges_D")
    @Expose
    private Integer handoverChargesD;
    @SerializedName("AdvertisementCharges_D")
    @Expose
    private Integer advertisementChargesD;
    @SerializedName("DepreciationAmt_D")
    @Expose
    private Integer depreciationAmtD;
    @SerializedName("ExtraBidValue_D")
    @Expose
    private Integer extraBidValueD;
    @SerializedName("DetailsOfOtherCharge_V")
    @Expose
    private String detailsOfOtherChargeV;
    @SerializedName("OtherCharge_D")
    @Expose
    private Integer otherChargeD;
    /**
     * Gson fills this field for "RecDate_D". The transient RecDate_D field below declares the same
     * key but is excluded, so only this one receives the value.
     */
    @SerializedName("RecDate_D")
    @Expose
    private String recDateD;
    /**
     * The Integer receiver of "Amount_M". The transient Amount_M field below repeats the key as a
     * String and is never filled by Gson.
     */
    @SerializedName("Amount_M")
    @Expose
    private Integer amountM;
    @SerializedName("MRNo")
    @Expose
    private String mRNo;
    /**
     * "MRNo" and "PayType_V" also have transient twins below with the same keys. The PayType_V
     * twin is Integer, while this field is String.
     */
    @SerializedName("PayType_V")
    @Expose
    private String payTypeV;

    /**
     * From here on, the Java names copy the JSON keys. These mixed-case keys and the all-uppercase
     * ones starting at SALEDEED_V are distinct to Gson, so a key fills only the field whose casing
     * it matches.
     */
    @SerializedName("SaleDeed_V")
    @Expose
    private String SaleDeed_V;
    /**
     * Integer here, but the uppercase "SALEDEEDDATE_D" maps to a String. Likewise "LRAgreeDate_D"
     * is String while "LRAGREEDATE_D" is Integer, and "RegnDate_D" is Integer while "REGNDATE_D"
     * is String.
     */
    @SerializedName("SaleDeedDate_D")
    @Expose
    private Integer SaleDeedDate_D;
    @SerializedName("LRAgreeNo_V")
    @Expose
    private String LRAgreeNo_V;
    @SerializedName("LRAgreeDate_D")
    @Expose
    private String LRAgreeDate_D;
    @SerializedName("RegnNumber_V")
    @Expose
    private String RegnNumber_V;
    @SerializedName("RegnDate_D")
    @Expose
    private Integer RegnDate_D;
    /**
     * transient removes this field from Gson's default handling, so it is neither read nor
     * written, and its annotations have no effect. That exclusion is also what lets it share
     * "RecDate_D" with recDateD, because Gson throws IllegalArgumentException when two included
     * fields declare the same serialized name. Its value exists only if a caller uses
     * setRecDate_D, and Java serialization skips it too.
     */
    @SerializedName("RecDate_D")
    @Expose
    private transient String RecDate_D;
    /**
     * Same pattern as RecDate_D: transient excludes it, and it shares "Amount_M" with the Integer
     * amountM. It stays null unless setAmount_M is called.
     */
    @SerializedName("Amount_M")
    @Expose
    private transient String Amount_M;
    /**
     * Shares "MRNo" with mRNo and is excluded from JSON for the same reason.
     */
    @SerializedName("MRNo")
    @Expose
    private transient String MRNo;
    /**
     * Shares "PayType_V" with the String payTypeV but holds an Integer; Gson never fills it.
     */
    @SerializedName("PayType_V")
    @Expose
    private transient Integer PayType_V;
    /**
     * A third due-date key beside "dudate" and "DueDate", kept as String.
     */
    @SerializedName("DUEDATE")
    @Expose
    private String DUEDATE;

    @SerializedName("PRINCIPAL")
    @Expose
    private String PRINCIPAL;

    @SerializedName("INTEREST")
    @Expose
    private String INTEREST;

    /**
     * Integer, so a fractional or over-range value under this exact key fails the parse, whereas
     * "Loanamount" accepts it as Double.
     */
    @SerializedName("LOANAMOUNT")
    @Expose
    private Integer LOANAMOUNT;

    /**
     * The uppercase twin of "SaleDeed_V". Both are Strings, but only the one matching the
     * payload's casing is filled.
     */
    @SerializedName("SALEDEED_V")
    @Expose
    private String SALEDEED_V;

    /**
     * String, while the mixed-case SaleDeedDate_D is Integer.
     */
    @SerializedName("SALEDEEDDATE_D")
    @Expose
    private String SALEDEEDDATE_D;

    @SerializedName("LRAGREENO_V")
    @Expose
    private String LRAGREENO_V;

    /**
     * Integer, while LRAgreeDate_D is String, so the two casings of this key land in different
     * types.
     */
    @SerializedName("LRAGREEDATE_D")
    @Expose
    private Integer LRAGREEDATE_D;

    @SerializedName("REGNNUMBER_V")
    @Expose
    private String REGNNUMBER_V;

    /**
     * String, the opposite of the Integer RegnDate_D.
     */
    @SerializedName("REGNDATE_D")
    @Expose
    private String REGNDATE_D;

    /**
     * The accessors below only read or replace a field and check nothing. A returned Object or
     * String is the same reference Gson stored.
     */
    public Integer getRow() {
        return row;
    }

    /**
     * Gson does not call setters, so a check added to a setter applies only to values a caller
     * sets by hand, not to parsed data.
     */
    public void setRow(Integer row) {
        this.row = row;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }

    /**
     * Returns the raw Object Gson produced for "dudate", which may be a String, Double, Boolean,
     * map, list or null.
     */
    public Object getDudate() {
        return dudate;
    }

    public void setDudate(Object dudate) {
        this.dudate = dudate;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    public Double getInttOnOver() {
        return inttOnOver;
    }

    public void setInttOnOver(Double inttOnOver) {
        this.inttOnOver = inttOnOver;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public String getChqno() {
        return chqno;
    }

    public void setChqno(String chqno) {
        this.chqno = chqno;
    }

    public Object getDd() {
        return dd;
    }

    public void setDd(Object dd) {
        this.dd = dd;
    }

    public Double getCredit() {
        return credit;
    }

    public void setCredit(Double credit) {
        this.credit = credit;
    }

    public Double getIint() {
        return iint;
    }

    public void setIint(Double iint) {
        this.iint = iint;
    }

    public Double getTot() {
        return tot;
    }

    public void setTot(Double tot) {
        this.tot = tot;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Integer getSr() {
        return sr;
    }

    public void setSr(Integer sr) {
        this.sr = sr;
    }

    public Double getMlchp() {
        return mlchp;
    }

    public void setMlchp(Double mlchp) {
        this.mlchp = mlchp;
    }

    public String getDatehp() {
        return datehp;
    }

    public void setDatehp(String datehp) {
        this.datehp = datehp;
    }

    public Double getDebithp() {
        return debithp;
    }

    public void setDebithp(Double debithp) {
        this.debithp = debithp;
    }

    public Double getBalancehp() {
        return balancehp;
    }

    public void setBalancehp(Double balancehp) {
        this.balancehp = balancehp;
    }

    /**
     * The Double view of "Loanamount". getLoanAmount and getLOANAMOUNT read the other two casings
     * and return null when only this key was sent.
     */
    public Double getLoanamount() {
        return loanamount;
    }

    public void setLoanamount(Double loanamount) {
        this.loanamount = loanamount;
    }

    public Double getPrincipal() {
        return principal;
    }

    public void setPrincipal(Double principal) {
        this.principal = principal;
    }

    public Double getInterest() {
        return interest;
    }

    public void setInterest(Double interest) {
        this.interest = interest;
    }

    public Double getMlc() {
        return mlc;
    }

    public void setMlc(Double mlc) {
        this.mlc = mlc;
    }

    public Double getMc() {
        return mc;
    }

    public void setMc(Double mc) {
        this.mc = mc;
    }

    public Double getCsc() {
        return csc;
    }

    public void setCsc(Double csc) {
        this.csc = csc;
    }

    public Double getLrent() {
        return lrent;
    }

    public void setLrent(Double lrent) {
        this.lrent = lrent;
    }

    public Double getOth() {
        return oth;
    }

    public void setOth(Double oth) {
        this.oth = oth;
    }

    public Double getPanelInt() {
        return panelInt;
    }

    public void setPanelInt(Double panelInt) {
        this.panelInt = panelInt;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Double getDebit() {
        return debit;
    }

    public void setDebit(Double debit) {
        this.debit = debit;
    }

    public Double getLoanwint() {
        return loanwint;
    }

    public void setLoanwint(Double loanwint) {
        this.loanwint = loanwint;
    }

    public Double getTotaldue() {
        return totaldue;
    }

    public void setTotaldue(Double totaldue) {
        this.totaldue = totaldue;
    }

    public String getApplicationReceivedTRNOC() {
        return applicationReceivedTRNOC;
    }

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
     * Accessor names such as getaName and getcIPlotCostM keep the field's lowercase first letter.
     * Gson maps by field and annotation, so renaming these methods does not change JSON handling.
     */
    public String getaName() {
        return aName;
    }

    public void setaName(String aName) {
        this.aName = aName;
    }

    public String getAllotmentNo() {
        return allotmentNo;
    }

    public void setAllotmentNo(String allotmentNo) {
        this.allotmentNo = allotmentNo;
    }

    public String getAllotteePhone1() {
        return allotteePhone1;
    }

    public void setAllotteePhone1(String allotteePhone1) {
        this.allotteePhone1 = allotteePhone1;
    }

    public String getAllotteePhone2() {
        return allotteePhone2;
    }

    public void setAllotteePhone2(String allotteePhone2) {
        this.allotteePhone2 = allotteePhone2;
    }

    public String getAllotteeEmail() {
        return allotteeEmail;
    }

    public void setAllotteeEmail(String allotteeEmail) {
        this.allotteeEmail = allotteeEmail;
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

    public Object getAllotNo() {
        return allotNo;
    }

    public void setAllotNo(Object allotNo) {
        this.allotNo = allotNo;
    }

    public Object getAgreeNo() {
        return agreeNo;
    }

    public void setAgreeNo(Object agreeNo) {
        this.agreeNo = agreeNo;
    }

    public Object getCommDate() {
        return commDate;
    }

    public void setCommDate(Object commDate) {
        this.commDate = commDate;
    }

    public Object getDueDate() {
        return dueDate;
    }

    public void setDueDate(Object dueDate) {
        this.dueDate = dueDate;
    }

    public Double getCostOfPlotM() {
        return costOfPlotM;
    }

    public void setCostOfPlotM(Double costOfPlotM) {
        this.costOfPlotM = costOfPlotM;
    }

    public Double getcIPlotCostM() {
        return cIPlotCostM;
    }

    public void setcIPlotCostM(Double cIPlotCostM) {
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

    public Double getPlotCost() {
        return plotCost;
    }

    public void setPlotCost(Double plotCost) {
        this.plotCost = plotCost;
    }

    public Double getsCCICostOfBldgM() {
        return sCCICostOfBldgM;
    }

    public void setsCCICostOfBldgM(Double sCCICostOfBldgM) {
        this.sCCICostOfBldgM = sCCICostOfBldgM;
    }

    public Double getcIBldgCostM() {
        return cIBldgCostM;
    }

    public void setcIBldgCostM(Double cIBldgCostM) {
        this.cIBldgCostM = cIBldgCostM;
    }

    public Double getBuildCost() {
        return buildCost;
    }

    public void setBuildCost(Double buildCost) {
        this.buildCost = buildCost;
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

    public Integer getBalanceAmountF() {
        return balanceAmountF;
    }

    public void setBalanceAmountF(Integer balanceAmountF) {
        this.balanceAmountF = balanceAmountF;
    }

    public Double getRoundCostM() {
        return roundCostM;
    }

    public void setRoundCostM(Double roundCostM) {
        this.roundCostM = roundCostM;
    }

    public Double getgTotal() {
        return gTotal;
    }

    public void setgTotal(Double gTotal) {
        this.gTotal = gTotal;
    }

    /**
     * Returns Object; a numeric value is a Double even when the payload had no decimal point.
     */
    public Object getiDPlotCost() {
        return iDPlotCost;
    }

    public void setiDPlotCost(Object iDPlotCost) {
        this.iDPlotCost = iDPlotCost;
    }

    public Object getiDBuildCost() {
        return iDBuildCost;
    }

    public void setiDBuildCost(Object iDBuildCost) {
        this.iDBuildCost = iDBuildCost;
    }

    public Object getIdbpf() {
        return idbpf;
    }

    public void setIdbpf(Object idbpf) {
        this.idbpf = idbpf;
    }

    public Object getiDSurc() {
        return iDSurc;
    }

    public void setiDSurc(Object iDSurc) {
        this.iDSurc = iDSurc;
    }

    public Object getiDDocc() {
        return iDDocc;
    }

    public void setiDDocc(Object iDDocc) {
        this.iDDocc = iDDocc;
    }

    public Object getiDCon() {
        return iDCon;
    }

    public void setiDCon(Object iDCon) {
        this.iDCon = iDCon;
    }

    /**
     * Returns Object for "LoanAmount", unlike getLoanamount (Double) and getLOANAMOUNT (Integer).
     */
    public Object getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Object loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Integer getRoi() {
        return roi;
    }

    public void setRoi(Integer roi) {
        this.roi = roi;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public Double getEmi() {
        return emi;
    }

    public void setEmi(Double emi) {
        this.emi = emi;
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

    public String getRegistrationDoneB() {
        return registrationDoneB;
    }

    public void setRegistrationDoneB(String registrationDoneB) {
        this.registrationDoneB = registrationDoneB;
    }

    public Integer getR1() {
        return r1;
    }

    public void setR1(Integer r1) {
        this.r1 = r1;
    }

    public Object getR2() {
        return r2;
    }

    public void setR2(Object r2) {
        this.r2 = r2;
    }

    public Object getInstallPeriod() {
        return installPeriod;
    }

    public void setInstallPeriod(Object installPeriod) {
        this.installPeriod = installPeriod;
    }

    public Object getFstInst() {
        return fstInst;
    }

    public void setFstInst(Object fstInst) {
        this.fstInst = fstInst;
    }

    public Double getyLeaseRent() {
        return yLeaseRent;
    }

    public void setyLeaseRent(Double yLeaseRent) {
        this.yLeaseRent = yLeaseRent;
    }

    public Object getAllotmentDateD() {
        return allotmentDateD;
    }

    public void setAllotmentDateD(Object allotmentDateD) {
        this.allotmentDateD = allotmentDateD;
    }

    public Object getDateOfAgreementD() {
        return dateOfAgreementD;
    }

    public void setDateOfAgreementD(Object dateOfAgreementD) {
        this.dateOfAgreementD = dateOfAgreementD;
    }

    public Object getDateOfPossessionD() {
        return dateOfPossessionD;
    }

    public void setDateOfPossessionD(Object dateOfPossessionD) {
        this.dateOfPossessionD = dateOfPossessionD;
    }

    public String getrEGSTRATDate() {
        return rEGSTRATDate;
    }

    public void setrEGSTRATDate(String rEGSTRATDate) {
        this.rEGSTRATDate = rEGSTRATDate;
    }

    public Integer getPropertyTAXD() {
        return propertyTAXD;
    }

    public void setPropertyTAXD(Integer propertyTAXD) {
        this.propertyTAXD = propertyTAXD;
    }

    public Integer getHandoverChargesD() {
        return handoverChargesD;
    }

    public void setHandoverChargesD(Integer handoverChargesD) {
        this.handoverChargesD = handoverChargesD;
    }

    public Integer getAdvertisementChargesD() {
        return advertisementChargesD;
    }

    public void setAdvertisementChargesD(Integer advertisementChargesD) {
        this.advertisementChargesD = advertisementChargesD;
    }

    public Integer getDepreciationAmtD() {
        return depreciationAmtD;
    }

    public void setDepreciationAmtD(Integer depreciationAmtD) {
        this.depreciationAmtD = depreciationAmtD;
    }

    public Integer getExtraBidValueD() {
        return extraBidValueD;
    }

    public void setExtraBidValueD(Integer extraBidValueD) {
        this.extraBidValueD = extraBidValueD;
    }

    public String getDetailsOfOtherChargeV() {
        return detailsOfOtherChargeV;
    }

    public void setDetailsOfOtherChargeV(String detailsOfOtherChargeV) {
        this.detailsOfOtherChargeV = detailsOfOtherChargeV;
    }

    public Integer getOtherChargeD() {
        return otherChargeD;
    }

    public void setOtherChargeD(Integer otherChargeD) {
        this.otherChargeD = otherChargeD;
    }

    /**
     * Returns the Gson-filled value for "RecDate_D"; getRecDate_D further down reads the transient
     * twin instead.
     */
    public String getRecDateD() {
        return recDateD;
    }

    public void setRecDateD(String recDateD) {
        this.recDateD = recDateD;
    }

    /**
     * Integer from "Amount_M"; getAmount_M returns the separate transient String.
     */
    public Integer getAmountM() {
        return amountM;
    }

    public void setAmountM(Integer amountM) {
        this.amountM = amountM;
    }

    /**
     * getmRNo reads the parsed value and getMRNo reads the transient field; the two names differ
     * only in the case of one letter.
     */
    public String getmRNo() {
        return mRNo;
    }

    public void setmRNo(String mRNo) {
        this.mRNo = mRNo;
    }

    /**
     * String from "PayType_V"; getPayType_V returns the transient Integer, which is null unless
     * set by hand.
     */
    public String getPayTypeV() {
        return payTypeV;
    }

    public void setPayTypeV(String payTypeV) {
        this.payTypeV = payTypeV;
    }

    public String getSaleDeed_V() {
        return SaleDeed_V;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this prefix; the
     * setters in this section follow that pattern.
     */
    public void setSaleDeed_V(String saleDeedV) {
        SaleDeed_V = saleDeedV;
    }

    /**
     * Integer here, whereas getSALEDEEDDATE_D returns a String for the uppercase key.
     */
    public Integer getSaleDeedDate_D() {
        return SaleDeedDate_D;
    }

    public void setSaleDeedDate_D(Integer saleDeedDateD) {
        SaleDeedDate_D = saleDeedDateD;
    }

    public String getLRAgreeNo_V() {
        return LRAgreeNo_V;
    }

    public void setLRAgreeNo_V(String lrAgreeNoV) {
        LRAgreeNo_V = lrAgreeNoV;
    }

    public String getLRAgreeDate_D() {
        return LRAgreeDate_D;
    }

    public void setLRAgreeDate_D(String lrAgreeDateD) {
        LRAgreeDate_D = lrAgreeDateD;
    }

    public String getRegnNumber_V() {
        return RegnNumber_V;
    }

    public void setRegnNumber_V(String regnNumberV) {
        RegnNumber_V = regnNumberV;
    }

    public Integer getRegnDate_D() {
        return RegnDate_D;
    }

    public void setRegnDate_D(Integer regnDateD) {
        RegnDate_D = regnDateD;
    }

    /**
     * Reads the transient field, which Gson skips, so it stays null unless setRecDate_D was called
     * earlier on this instance.
     */
    public String getRecDate_D() {
        return RecDate_D;
    }

    public void setRecDate_D(String recDateD) {
        RecDate_D = recDateD;
    }

    /**
     * Same as getRecDate_D: the field is transient and stays null until setAmount_M is called.
     */
    public String getAmount_M() {
        return Amount_M;
    }

    public void setAmount_M(String amountM) {
        Amount_M = amountM;
    }

    public String getMRNo() {
        return MRNo;
    }

    public void setMRNo(String mRNo) {
        MRNo = mRNo;
    }

    /**
     * A transient Integer; the parsed "PayType_V" text is returned by getPayTypeV.
     */
    public Integer getPayType_V() {
        return PayType_V;
    }

    public void setPayType_V(Integer payTypeV) {
        PayType_V = payTypeV;
    }

    /**
     * String for "DUEDATE", alongside the Object-typed getDueDate and getDudate for the other
     * casings.
     */
    public String getDUEDATE() {
        return DUEDATE;
    }

    public void setDUEDATE(String dueDate) {
        DUEDATE = dueDate;
    }

    /**
     * The text form of "PRINCIPAL"; converting it to a number is left to the caller. Null means
     * the key was absent, was JSON null, or was sent in another casing.
     */
    public String getPRINCIPAL() {
        return PRINCIPAL;
    }

    public void setPRINCIPAL(String principal) {
        PRINCIPAL = principal;
    }

    public String getINTEREST() {
        return INTEREST;
    }

    public void setINTEREST(String interest) {
        INTEREST = interest;
    }

    /**
     * Integer under "LOANAMOUNT", the third of the loan-amount accessors, so it never holds a
     * fractional value.
     */
    public Integer getLOANAMOUNT() {
        return LOANAMOUNT;
    }

    public void setLOANAMOUNT(Integer loanAmount) {
        LOANAMOUNT = loanAmount;
    }

    public String getSALEDEED_V() {
        return SALEDEED_V;
    }

    public void setSALEDEED_V(String saleDeedV) {
        SALEDEED_V = saleDeedV;
    }

    public String getSALEDEEDDATE_D() {
        return SALEDEEDDATE_D;
    }

    public void setSALEDEEDDATE_D(String saleDeedDateD) {
        SALEDEEDDATE_D = saleDeedDateD;
    }

    public String getLRAGREENO_V() {
        return LRAGREENO_V;
    }

    public void setLRAGREENO_V(String lrAgreeNoV) {
        LRAGREENO_V = lrAgreeNoV;
    }

    /**
     * Integer, whereas getLRAgreeDate_D returns String.
     */
    public Integer getLRAGREEDATE_D() {
        return LRAGREEDATE_D;
    }

    public void setLRAGREEDATE_D(Integer lrAgreeDateD) {
        LRAGREEDATE_D = lrAgreeDateD;
    }

    public String getREGNNUMBER_V() {
        return REGNNUMBER_V;
    }

    public void setREGNNUMBER_V(String regnNumberV) {
        REGNNUMBER_V = regnNumberV;
    }

    /**
     * String, the opposite type from getRegnDate_D.
     */
    public String getREGNDATE_D() {
        return REGNDATE_D;
    }

    public void setREGNDATE_D(String regnDateD) {
        REGNDATE_D = regnDateD;
    }

}
