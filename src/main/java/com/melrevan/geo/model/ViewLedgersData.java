/*
 * Carries one JSON record that Gson fills by reflection. Each field is bound to a fixed key by
 * @SerializedName, and the Java type chosen for it decides what JSON shapes parse. There is no
 * logic, validation or derived value: the getters and setters only read and write the fields.
 * Every field starts null, stays null when its key is absent, and can be read or written in any
 * order. Numeric fields are boxed, so a caller that unboxes one it never received gets a
 * NullPointerException.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, and Gson uses it before writing the fields
 * directly. Because of that, none of the setters below runs during parsing, so checks added to a
 * setter would not apply to parsed data.
 */
public class ViewLedgersData {

    @SerializedName("date")
    @Expose
    private String date;
    /**
     * A String field also accepts a JSON number and keeps its text, so 104523 arrives as "104523".
     * A JSON boolean arrives as "true" or "false", and JSON null or a missing key leaves null.
     */
    @SerializedName("chqno")
    @Expose
    private String chqno;
    @SerializedName("dd")
    @Expose
    private Object dd;
    /**
     * Gson reads any JSON number into a Double, so an integral 500 becomes 500.0. A quoted numeric
     * string such as "500" is also accepted, while non-numeric text aborts the parse with
     * JsonSyntaxException.
     */
    @SerializedName("debit")
    @Expose
    private Double debit;
    @SerializedName("credit")
    @Expose
    private Double credit;
    /**
     * The keys "tot", "Total" and "totaldue" are three separate entries because Gson matches keys
     * exactly and case-sensitively. A value sent under one never fills another.
     */
    @SerializedName("iint")
    @Expose
    private Double iint;
    @SerializedName("tot")
    @Expose
    private Double tot;
    @SerializedName("balance")
    @Expose
    private Double balance;
    /**
     * For Integer fields, 3 and 3.0 both parse to 3. A value of 3.5, or one outside the int range,
     * throws JsonSyntaxException, and that stops the whole document from parsing, not just this
     * field.
     */
    @SerializedName("row")
    @Expose
    private Integer row;
    @SerializedName("sr")
    @Expose
    private Object sr;
    /**
     * Object-typed fields take the shape found in the JSON: a String for text, a Double for every
     * number, a Boolean, a LinkedTreeMap for an object, an ArrayList for an array, or null.
     * Callers must check with instanceof before casting, since the same key can produce different
     * classes from one payload to the next.
     */
    @SerializedName("mlchp")
    @Expose
    private Object mlchp;
    @SerializedName("datehp")
    @Expose
    private Object datehp;
    @SerializedName("debithp")
    @Expose
    private Object debithp;
    @SerializedName("balancehp")
    @Expose
    private Object balancehp;
    /**
     * Stored exactly as received, so comparisons against it in Java are case-sensitive, and
     * surrounding spaces are kept.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("par")
    @Expose
    private String par;
    /**
     * Key "dudate" maps to this String, while key "DueDate" further down maps to an Object field.
     * They are independent, and a payload may fill either, both or neither.
     */
    @SerializedName("dudate")
    @Expose
    private String dudate;
    /**
     * Key "Amount" is capitalised, unlike the lowercase field name. A payload that sends "amount"
     * in lowercase leaves this field null, because Gson does no case folding.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    /**
     * Key "Loanamount" fills this Double, while key "LoanAmount" fills an Integer field declared
     * later. For {"Loanamount": 250000.5, "LoanAmount": 250000} both are set. A fractional value
     * under "LoanAmount" instead throws during parsing.
     */
    @SerializedName("Loanamount")
    @Expose
    private Double loanamount;
    @SerializedName("principal")
    @Expose
    private Double principal;
    @SerializedName("interest")
    @Expose
    private  Double interest;

    /**
     * The field name differs from the upper-case key "MLC". Only the key string matters for
     * parsing, so code that builds or checks JSON by hand must use "MLC".
     */
    @SerializedName("MLC")
    @Expose
    private Double mlc;

    @SerializedName("MC")
    @Expose
    private Double mc;
    @SerializedName("csc")
    @Expose
    private Double csc;
    /**
     * A count held as Integer. A JSON value of 15.0 reads as 15, while 15.5 makes parsing fail.
     */
    @SerializedName("delay")
    @Expose
    private Integer delay;
    /**
     * The snake_case key "intt_on_over" is given explicitly, so the camelCase field name plays no
     * part in matching. The same holds for "panel_int" below, whatever naming policy the Gson
     * instance is configured with.
     */
    @SerializedName("intt_on_over")
    @Expose
    private  Double inttOnOver;
    @SerializedName("LR")
    @Expose
    private Double lr;
    @SerializedName("Lrent")
    @Expose
    private  Double lrent;
    @SerializedName("oth")
    @Expose
    private Double oth;

    @SerializedName("panel_int")
    @Expose
    private  Double panelInt;
    /**
     * Key "Total", with a capital T, is distinct from "tot" above. Both are Double, so one can be
     * set while the other stays null.
     */
    @SerializedName("Total")
    @Expose
    private  Double  total;
    @SerializedName("loanwint")
    @Expose
    private  Double  loanwint;

    @SerializedName("totaldue")
    @Expose
    private  Double  totaldue;

    /**
     * Key "Amount_M" is held as Integer while "Amount" is Double. For example, 1200.0 reads as
     * 1200 here, but 1200.75 under this key throws JsonSyntaxException.
     */
    @SerializedName("Amount_M")
    @Expose
    private  Integer amountM;

    /**
     * Date-like values such as this one are kept as raw text and are never parsed into a date
     * type. Any string, including an empty one, is accepted unchanged.
     */
    @SerializedName("REGSTRAT_Date")
    @Expose
    private String rEGSTRATDate;

    @SerializedName("RecDate_D")
    @Expose
    private String recDateD;

    /**
     * The _D suffix on this key does not fix the Java type. Some _D keys map to Integer and others
     * to String or Object, so check each declaration before changing how a value is read.
     */
    @SerializedName("HandoverCharges_D")
    @Expose
    private  Integer handoverChargesD;

    @SerializedName("MRNo")
    @Expose
    private String mRNo;
    @SerializedName("PayType_V")
    @Expose
    private String payTypeV;
    /**
     * The long key "ApplicationReceived_TRNO_C" must match the payload character for character.
     * Changing a single letter's case leaves the field null without any error.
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
    /**
     * "AllotteePhone1" is an Object while "AllotteePhone2" is a String. A numeric 9876543210 under
     * the first arrives as a Double and prints as 9.87654321E9. Under the second it arrives as the
     * text "9876543210".
     */
    @SerializedName("AllotteePhone1")
    @Expose
    private Object allotteePhone1;
    @SerializedName("AllotteePhone2")
    @Expose
    private String allotteePhone2;
    @SerializedName("AllotteeEmail")
    @Expose
    private String allotteeEmail;
    @SerializedName("Address1")
    @Expose
    private  String address1;
    @SerializedName("Address2")
    @Expose
    private  String address2;
    @SerializedName("AllotNo")
    @Expose
    private String allotNo;
    /**
     * Because this is an Object, a numeric value arrives as a Double, so 15 is read back as 15.0.
     * A quoted value arrives as a String.
     */
    @SerializedName("AgreeNo")
    @Expose
    private Object agreeNo;
    @SerializedName("CommDate")
    @Expose
    private Object commDate;
    @SerializedName("DueDate")
    @Expose
    private Object dueDate;
    /**
     * The cost fields mix Double and Integer types, so sums across them need both values unboxed.
     * If either side was absent from the payload, the arithmetic throws NullPointerException.
     */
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
     * Key "IndependentCost_F" is Integer, unlike the neighbouring Double cost fields. For example,
     * 45000 parses, but 45000.5 fails the parse.
     */
    @SerializedName("IndependentCost_F")
    @Expose
    private Integer independentCostF;
    @SerializedName("PlotCost")
    @Expose
    private  Double plotCost;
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
    private  Integer leaseRentF;
    @SerializedName("Servicetax_F")
    @Expose
    private  Integer servicetaxF;
    /**
     * Each OtCapN String sits beside an OtValN Double. The class does not link them, so either
     * member of a pair can be null while the other is set.
     */
    @SerializedName("OtCap1")
    @Expose
    private  String otCap1;
    @SerializedName("OtVal1")
    @Expose
    private Double otVal1;
    @SerializedName("OtCap2")
    @Expose
    private String otCap2;
    @SerializedName("OtVal2")
    @Expose
    private  Double otVal2;
    @SerializedName("TotalOfOtherCharges_M")
    @Expose
    private  Double totalOfOtherChargesM;
    @SerializedName("BalanceAmount_F")
    @Expose
    private  Integer balanceAmountF;
    @SerializedName("RoundCost_M")
    @Expose
    private  Double roundCostM;
    @SerializedName("GTotal")
    @Expose
    private  Double gTotal;
    /**
     * All six keys prefixed "ID" map to Object fields. Their runtime class depends on the payload
     * and must be checked before any cast.
     */
    @SerializedName("IDPlotCost")
    @Expose
    private  Object iDPlotCost;
    @SerializedName("IDBuildCost")
    @Expose
    private  Object iDBuildCost;
    @SerializedName("IDBPF")
    @Expose
    private  Object idbpf;
    @SerializedName("IDSurc")
    @Expose
    private  Object iDSurc;
    @SerializedName("IDCon")
    @Expose
    private  Object iDCon;
    @SerializedName("IDDocc")
    @Expose
    private  Object iDDocc;

    /**
     * "AllotmentDate_D" is a String, but "DateOfAgreement_D" and "DateOfPossession_D" are Object.
     * A numeric value under the latter two comes back as a Double rather than text.
     */
    @SerializedName("AllotmentDate_D")
    @Expose
    private  String allotmentDateD;
    @SerializedName("DateOfAgreement_D")
    @Expose
    private  Object dateOfAgreementD;
     @SerializedName("DateOfPossession_D")
    @Expose
    private  Object dateOfPossessionD;

    /**
     * Integer fields like this one also accept a quoted integer such as "120". Unquoted 120.0 also
     * reads as 120.
     */
    @SerializedName("PropertyTAX_D")
    @Expose
    private  Integer propertyTAXD;

    @SerializedName("AdvertisementCharges_D")
    @Expose
    private  Integer advertisementChargesD;

    @SerializedName("DepreciationAmt_D")
    @Expose
    private  Integer depreciationAmtD;

    @SerializedName("ExtraBidValue_D")
    @Expose
    private  Integer extraBidValueD;

    @SerializedName("DetailsOfOtherCharge_V")
    @Expose
    private  String detailsOfOtherChargeV;

    @SerializedName("OtherCharge_D")
    @Expose
    private  Integer otherChargeD;
    @SerializedName("CircleName_V")
    @Expose
    private  String circleNameV;
    @SerializedName("DivisionName_V")
    @Expose
    private  String divisionNameV;

    /**
     * Kept as a String even though the key ends in _B. JSON true becomes "true" and JSON 1 becomes
     * "1", so any check on it is a text comparison.
     */
    @SerializedName("RegistrationDone_B")
    @Expose
    private  String registrationDoneB;


    @SerializedName("R1")
    @Expose
    private Integer r1;

    @SerializedName("R2")
    @Expose
    private Integer r2;
    /**
     * Kept as an Object, like "InstallPeriod" below. Code reading either must handle a String, a
     * Double or null.
     */
    @SerializedName("FST_INST")
    @Expose
    private  Object fstInst;
    @SerializedName("InstallPeriod")
    @Expose
    private  Object installPeriod;

    /**
     * Key "LoanAmount" is Integer and separate from "Loanamount" above. Both can coexist, and
     * neither value is derived from the other.
     */
    @SerializedName("LoanAmount")
    @Expose
    private  Integer loanAmount;


    /**
     * The field name yLeaseRent gives its accessors the forms getyLeaseRent and setyLeaseRent. The
     * JSON key remains "Y_Lease_Rent".
     */
    @SerializedName("Y_Lease_Rent")
    @Expose
    private  Double  yLeaseRent;
    @SerializedName("ROI")
    @Expose
    private Integer roi;

    @SerializedName("Period")
    @Expose
    private  Integer period;
    /**
     * Key "EMI" is a Double, while "ROI" and "Period" just above are Integer. A fractional value
     * is accepted here but not in those two.
     */
    @SerializedName("EMI")
    @Expose
    private  Double emi;
    @SerializedName("Others")
    @Expose
    private  Double others;
    /**
     * The field is named ma_chag, but its accessors are getMaChag and setMaChag, and the key is
     * "MaChag". Gson binds only by field and key, so the accessor names have no effect on parsing.
     */
    @SerializedName("MaChag")
    @Expose
    private  Double ma_chag;
    @SerializedName("TotalPlotCost_M")
    @Expose
    private  Double totalPlotCostM;

    @SerializedName("TotalBldgCost_M")
    @Expose
    private  Double totalBldgCostM;

    @SerializedName("IncomeTax_F")
    @Expose
    private  Integer incomeTaxF;

    /**
     * An Object like the other date-of fields, so a text date arrives as a String and a numeric
     * one as a Double.
     */
    @SerializedName("DateOfCostFixation_D")
    @Expose
    private Object dateOfCostFixationD;

    /**
     * Returns the boxed value, which is null when "row" was absent or JSON null. Assigning the
     * result straight to an int then throws NullPointerException.
     */
    public Integer getRow() {
        return row;
    }

    /**
     * Setters only store the reference, and passing null clears the field. Gson omits null fields
     * by default on serialization, so a cleared field drops its key from the output unless
     * serializeNulls() is enabled.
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

    public String getDudate() {
        return dudate;
    }

    public void setDudate(String dudate) {
        this.dudate = dudate;
    }

    /**
     * This reads key "Amount" (Double). getAmountM further down reads key "Amount_M" (Integer);
     * the two are unrelated values.
     */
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

    /**
     * This reads key "Total". getTot reads "tot" and getTotaldue reads "totaldue", and no method
     * here reconciles them.
     */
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

    public Object getSr() {
        return sr;
    }

    public void setSr(Object sr) {
        this.sr = sr;
    }

    public Object getMlchp() {
        return mlchp;
    }

    /**
     * Any object may be stored here. On serialization Gson writes it according to its runtime
     * class, so a Map becomes a JSON object and a Double becomes a number.
     */
    public void setMlchp(Object mlchp) {
        this.mlchp = mlchp;
    }

    public Object getDatehp() {
        return datehp;
    }

    public void setDatehp(Object datehp) {
        this.datehp = datehp;
    }

    public Object getDebithp() {
        return debithp;
    }

    public void setDebithp(Object debithp) {
        this.debithp = debithp;
    }

    public Object getBalancehp() {
        return balancehp;
    }

    public void setBalancehp(Object balancehp) {
        this.balancehp = balancehp;
    }

    /**
     * This reads key "Loanamount" as a Double. getLoanAmount, which differs only in the case of
     * one letter, reads the Integer field bound to "LoanAmount".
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

    public String getRecDateD() {
        return recDateD;
    }

    public void setRecDateD(String recDateD) {
        this.recDateD = recDateD;
    }

    public Integer getAmountM() {
        return amountM;
    }

    public void setAmountM(Integer amountM) {
        this.amountM = amountM;
    }

    /**
     * The accessor keeps the field's leading lowercase m, giving getmRNo. The same pattern
     * produces getaName, getcIPlotCostM, getgTotal and similar names.
     */
    public String getmRNo() {
        return mRNo;
    }

    public void setmRNo(String mRNo) {
        this.mRNo = mRNo;
    }

    public String getPayTypeV() {
        return payTypeV;
    }

    public void setPayTypeV(String payTypeV) {
        this.payTypeV = payTypeV;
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

    /**
     * Returns whatever class Gson produced for "AllotteePhone1": a Double for a number, a String
     * for text, or null.
     */
    public Object getAllotteePhone1() {
        return allotteePhone1;
    }

    public void setAllotteePhone1(Object allotteePhone1) {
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

    public String getAllotNo() {
        return allotNo;
    }

    public void setAllotNo(String allotNo) {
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
     * Returns the Integer bound to "LoanAmount". This is separate from getLoanamount, so pick by
     * the key the payload actually uses.
     */
    public Integer getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Integer loanAmount) {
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
        return ma_chag;
    }

    public void setMaChag(Double ma_chag) {
        this.ma_chag = ma_chag;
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

    public Integer getR2() {
        return r2;
    }

    public void setR2(Integer r2) {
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

    public String getAllotmentDateD() {
        return allotmentDateD;
    }

    public void setAllotmentDateD(String allotmentDateD) {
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

    /**
     * Returns the raw "REGSTRAT_Date" text without any format check. Parsing it as a date is left
     * to the caller.
     */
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

    public Double getTotalPlotCostM() {
        return totalPlotCostM;
    }

    public void setTotalPlotCostM(Double totalPlotCostM) {
        this.totalPlotCostM = totalPlotCostM;
    }

    public Double getTotalBldgCostM() {
        return totalBldgCostM;
    }

    public void setTotalBldgCostM(Double totalBldgCostM) {
        this.totalBldgCostM = totalBldgCostM;
    }

    public Integer getIncomeTaxF() {
        return incomeTaxF;
    }

    public void setIncomeTaxF(Integer incomeTaxF) {
        this.incomeTaxF = incomeTaxF;
    }

    public Object getDateOfCostFixationD() {
        return dateOfCostFixationD;
    }

    /**
     * Like every setter here, this one is not used by Gson while parsing. It only matters to code
     * that builds or edits a record before serializing it.
     */
    public void setDateOfCostFixationD(Object dateOfCostFixationD) {
        this.dateOfCostFixationD = dateOfCostFixationD;
    }
}
