/*
 * Holds one flat record of loan, payment and property-cost values that Gson reads from or writes
 * to JSON, with one field per JSON key fixed by its @SerializedName. Nothing here computes, checks
 * or links values: totals, balances and dues sit beside their parts exactly as the JSON gave them.
 * Several keys differ only in letter case, such as LOANAMOUNT, Loanamount and LoanAmount. Gson
 * matches keys case-sensitively, so each spelling fills its own field with its own type. A key
 * absent from the JSON leaves its field null, since every field is a wrapper or reference type.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AfterCostFix {
    /**
     * Text holder for the key DUEDATE only. DueDate (Object) and dudate (String) are separate
     * fields, so JSON carrying one spelling leaves the other two null.
     */
    @SerializedName("DUEDATE")
    @Expose
    private String DUEDATE;
    /**
     * PRINCIPAL and INTEREST are String while the lower-case principal and interest keys are
     * Double. Gson's String reading also takes a bare JSON number as its literal text, so 1500.5
     * arrives here as "1500.5" and must be parsed before any arithmetic.
     */
    @SerializedName("PRINCIPAL")
    @Expose
    private String PRINCIPAL;
    @SerializedName("INTEREST")
    @Expose
    private String INTEREST;
    /**
     * Integer variant of the loan amount, beside the Double Loanamount and the Object LoanAmount.
     * A fractional value such as 250000.75 under this key makes Gson's integer read throw and
     * aborts the whole parse, whereas 250000 reads fine.
     */
    @SerializedName("LOANAMOUNT")
    @Expose
    private Integer LOANAMOUNT;
    /**
     * Stays null when the key is missing, so unboxing getRow() into an int would throw
     * NullPointerException.
     */
    @SerializedName("row")
    @Expose
    private Integer row;
    /**
     * SaleDeed_V and SALEDEED_V are distinct Java identifiers and distinct JSON keys. Both are
     * Strings, each is filled independently, and nothing here copies one into the other.
     */
    @SerializedName("SaleDeed_V")
    @Expose
    private String SaleDeed_V;
    /**
     * Integer, while the upper-case SALEDEEDDATE_D is String. Non-numeric text such as a formatted
     * date under this key cannot be read as an integer and fails the parse, but the same text
     * under SALEDEEDDATE_D is accepted.
     */
    @SerializedName("SaleDeedDate_D")
    @Expose
    private Integer SaleDeedDate_D;
    @SerializedName("LRAgreeNo_V")
    @Expose
    private String LRAgreeNo_V;
    /**
     * The types are swapped relative to the sale-deed pair: LRAgreeDate_D is String and
     * LRAGREEDATE_D is Integer. The same JSON value can therefore parse under one spelling and
     * fail under the other.
     */
    @SerializedName("LRAgreeDate_D")
    @Expose
    private String LRAgreeDate_D;
    @SerializedName("RegnNumber_V")
    @Expose
    private String RegnNumber_V;
    /**
     * Integer like SaleDeedDate_D, while its upper-case twin REGNDATE_D is String.
     */
    @SerializedName("RegnDate_D")
    @Expose
    private Integer RegnDate_D;
    @SerializedName("SALEDEED_V")
    @Expose
    private String SALEDEED_V;
    @SerializedName("SALEDEEDDATE_D")
    @Expose
    private String SALEDEEDDATE_D;
    @SerializedName("LRAGREENO_V")
    @Expose
    private String LRAGREENO_V;
    @SerializedName("LRAGREEDATE_D")
    @Expose
    private Integer LRAGREEDATE_D;
    @SerializedName("REGNNUMBER_V")
    @Expose
    private String REGNNUMBER_V;
    @SerializedName("REGNDATE_D")
    @Expose
    private String REGNDATE_D;
    /**
     * Free text; nothing in this class restricts which values it may hold or checks it against the
     * other fields.
     */
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Double keys also accept whole JSON numbers, so 250000 reads as 250000.0. Serializing writes
     * the Double form back, not the original text.
     */
    @SerializedName("Loanamount")
    @Expose
    private Double loanamount;
    @SerializedName("principal")
    @Expose
    private Double principal;
    @SerializedName("interest")
    @Expose
    private Double interest;
    /**
     * Double, while the separate key Amount_M is Integer; the two are never synced.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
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
    /**
     * Stored as received, not summed from the charge fields above it. Changing any part through a
     * setter leaves Total unchanged until it is set as well.
     */
    @SerializedName("Total")
    @Expose
    private Double total;
    @SerializedName("delay")
    @Expose
    private Integer delay;
    /**
     * Renaming the Java field leaves the JSON key panel_int intact, because the annotation, not
     * the field name, fixes the key.
     */
    @SerializedName("panel_int")
    @Expose
    private Double panelInt;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("chqno")
    @Expose
    private String chqno;
    /**
     * debit, credit and balance are independent. balance is not recomputed when debit or credit is
     * set, so a caller that changes one must update the others itself.
     */
    @SerializedName("debit")
    @Expose
    private Double debit;
    @SerializedName("credit")
    @Expose
    private Double credit;
    @SerializedName("balance")
    @Expose
    private Double balance;
    /**
     * loanwint and totaldue are taken as sent, like Total, with no link to principal, interest or
     * any charge field.
     */
    @SerializedName("loanwint")
    @Expose
    private Double loanwint;
    @SerializedName("totaldue")
    @Expose
    private Double totaldue;
    @SerializedName("par")
    @Expose
    private String par;
    @SerializedName("dudate")
    @Expose
    private String dudate;
    /**
     * The key intt_on_over maps to the camel-case field inttOnOver, so code and JSON use different
     * spellings for it.
     */
    @SerializedName("intt_on_over")
    @Expose
    private Double inttOnOver;
    @SerializedName("dd")
    @Expose
    private String dd;
    @SerializedName("iint")
    @Expose
    private Double iint;
    @SerializedName("tot")
    @Expose
    private Double tot;
    @SerializedName("sr")
    @Expose
    private Integer sr;
    /**
     * The hp-suffixed keys mlchp, datehp, debithp and balancehp fill their own fields, apart from
     * MLC, date, debit and balance.
     */
    @SerializedName("mlchp")
    @Expose
    private Double mlchp;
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
     * A long mixed-case key mapped to a shorter camel-case field. The mapping lives only in the
     * annotation, so a search for the JSON key will not find the getter name.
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
    /**
     * The key AName maps to the field aName, whose accessors are getaName and setaName. Renaming
     * those breaks callers but not the JSON.
     */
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
     * AllotNo, AgreeNo, CommDate and DueDate are Object, so they take whatever JSON shape arrives.
     * Gson stores a String, Double, Boolean, List or Map, and a whole number such as 12 comes back
     * as the Double 12.0, so callers must test the runtime type before casting.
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
    @SerializedName("DueDate")
    @Expose
    private Object dueDate;
    /**
     * The plot cost parts and PlotCost are separate stored values. PlotCost is not derived from
     * CostOfPlot_M, CIPlotCost_M or the location extras.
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
     * IndependentCost_F and the other _F keys are Integer, so a fractional JSON value under any of
     * them fails the parse.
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
    /**
     * BPF, Surc, Docc and OC are Doubles, held apart from the Object keys IDBPF, IDSurc and
     * IDDocc, which may carry a different JSON type.
     */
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
     * OtCap1 (String) with OtVal1 (Double), and OtCap2 with OtVal2, are two fixed slots with no
     * list behind them, so a third pair would need new fields. TotalOfOtherCharges_M is stored,
     * not summed from them.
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
    @SerializedName("TotalOfOtherCharges_M")
    @Expose
    private Double totalOfOtherChargesM;
    @SerializedName("BalanceAmount_F")
    @Expose
    private Integer balanceAmountF;
    /**
     * RoundCost_M and GTotal are kept as sent, not rounded or summed here. GTotal's field is
     * gTotal, with accessors getgTotal and setgTotal.
     */
    @SerializedName("RoundCost_M")
    @Expose
    private Double roundCostM;
    @SerializedName("GTotal")
    @Expose
    private Double gTotal;
    /**
     * The ID-prefixed keys are Object, so their Java type follows the JSON value each time, as
     * with AllotNo.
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
     * The third loan-amount spelling, typed Object: a JSON number here becomes a Double and a
     * quoted number stays a String.
     */
    @SerializedName("LoanAmount")
    @Expose
    private Object loanAmount;
    /**
     * ROI and Period are Integer, so a rate such as 8.5 fails Gson's integer read and stops the
     * parse. EMI is Double and takes fractions.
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
     * Held as String, not Boolean. Gson's String reading turns a JSON true into the text "true",
     * so callers compare text rather than test a flag.
     */
    @SerializedName("RegistrationDone_B")
    @Expose
    private String registrationDoneB;
    /**
     * R1 is Integer and R2 is Object, so the two keys deserialize to different Java types.
     */
    @SerializedName("R1")
    @Expose
    private Integer r1;
    @SerializedName("R2")
    @Expose
    private Object r2;
    /**
     * InstallPeriod and FST_INST are Object, unlike the Integer Period key.
     */
    @SerializedName("InstallPeriod")
    @Expose
    private Object installPeriod;
    @SerializedName("FST_INST")
    @Expose
    private Object fstInst;
    /**
     * Y_Lease_Rent maps to yLeaseRent, with accessors getyLeaseRent and setyLeaseRent. It is
     * independent of LeaseRent_F, Lrent and LR.
     */
    @SerializedName("Y_Lease_Rent")
    @Expose
    private Double yLeaseRent;
    /**
     * These date-named keys are Object, so a text date stays a String after parsing. REGSTRAT_Date
     * and RecDate_D below are fixed to String.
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
    @SerializedName("REGSTRAT_Date")
    @Expose
    private String rEGSTRATDate;
    /**
     * PropertyTAX_D through OtherCharge_D are Integer, apart from the String
     * DetailsOfOtherChargeV, so each fails the parse on a fractional JSON value.
     */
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
    @SerializedName("RecDate_D")
    @Expose
    private String recDateD;
    /**
     * Integer, unlike the Double Amount key, so 1200.50 under Amount_M fails the parse.
     */
    @SerializedName("Amount_M")
    @Expose
    private Integer amountM;
    /**
     * MRNo maps to the field mRNo, whose accessors are getmRNo and setmRNo.
     */
    @SerializedName("MRNo")
    @Expose
    private String mRNo;
    @SerializedName("PayType_V")
    @Expose
    private String payTypeV;

    /**
     * No accessor here copies, converts, validates or null-checks. A setter accepts null and a
     * getter may return it, and unboxing a null Integer or Double into a primitive throws
     * NullPointerException.
     */
    public Integer getRow() {
        return row;
    }

    public void setRow(Integer row) {
        this.row = row;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Reads only the Double Loanamount key. The Integer LOANAMOUNT and the Object LoanAmount have
     * their own getters.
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

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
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

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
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

    public String getChqno() {
        return chqno;
    }

    public void setChqno(String chqno) {
        this.chqno = chqno;
    }

    public Double getDebit() {
        return debit;
    }

    public void setDebit(Double debit) {
        this.debit = debit;
    }

    public Double getCredit() {
        return credit;
    }

    public void setCredit(Double credit) {
        this.credit = credit;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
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

    public Double getInttOnOver() {
        return inttOnOver;
    }

    public void setInttOnOver(Double inttOnOver) {
        this.inttOnOver = inttOnOver;
    }

    public String getDd() {
        return dd;
    }

    public void setDd(String dd) {
        this.dd = dd;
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
     * The lower-case a after get matches the field name aName as written; no getAName method
     * exists.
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

    /**
     * Returns Object, so test with instanceof before casting; after parsing it may be a String,
     * Double, Boolean, List or Map.
     */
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

    /**
     * getcIPlotCostM and setcIPlotCostM keep the field's lower-case first letter.
     */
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
     * Returns the Object variant, so a caller wanting a number must handle both Double and String
     * results.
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

    /**
     * Returns text such as "true", not a Boolean, and null when the key was absent.
     */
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

    /**
     * Accepts any Object. On serialization Gson writes whatever runtime type was stored, so a
     * value set here may not match what parsing would produce.
     */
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

    /**
     * Returns the REGSTRAT_Date text unparsed.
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

    public String getRecDateD() {
        return recDateD;
    }

    public void setRecDateD(String recDateD) {
        this.recDateD = recDateD;
    }

    /**
     * Returns the Integer Amount_M. getAmount returns the separate Double Amount.
     */
    public Integer getAmountM() {
        return amountM;
    }

    public void setAmountM(Integer amountM) {
        this.amountM = amountM;
    }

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

    /**
     * The underscore accessors from here on take a parameter named value and map one-to-one to
     * their fields. Mixed-case and upper-case twins such as getSaleDeed_V and getSALEDEED_V read
     * different fields.
     */
    public String getSaleDeed_V() {
        return SaleDeed_V;
    }

    public void setSaleDeed_V(String value) {
        this.SaleDeed_V = value;
    }

    /**
     * Returns Integer; the upper-case getSALEDEEDDATE_D returns String for its twin key.
     */
    public Integer getSaleDeedDate_D() {
        return SaleDeedDate_D;
    }

    public void setSaleDeedDate_D(Integer value) {
        this.SaleDeedDate_D = value;
    }

    public String getLRAgreeNo_V() {
        return LRAgreeNo_V;
    }

    public void setLRAgreeNo_V(String value) {
        this.LRAgreeNo_V = value;
    }

    public String getLRAgreeDate_D() {
        return LRAgreeDate_D;
    }

    public void setLRAgreeDate_D(String value) {
        this.LRAgreeDate_D = value;
    }

    public String getRegnNumber_V() {
        return RegnNumber_V;
    }

    public void setRegnNumber_V(String value) {
        this.RegnNumber_V = value;
    }

    public Integer getRegnDate_D() {
        return RegnDate_D;
    }

    public void setRegnDate_D(Integer value) {
        this.RegnDate_D = value;
    }

    /**
     * Reads only DUEDATE. getDueDate (Object) and getDudate (String) read the other spellings.
     */
    public String getDUEDATE() {
        return DUEDATE;
    }

    public void setDUEDATE(String value) {
        this.DUEDATE = value;
    }

    public String getPRINCIPAL() {
        return PRINCIPAL;
    }

    public void setPRINCIPAL(String value) {
        this.PRINCIPAL = value;
    }

    public String getINTEREST() {
        return INTEREST;
    }

    public void setINTEREST(String value) {
        this.INTEREST = value;
    }

    /**
     * The Integer loan amount, which is null when the JSON used another spelling, so check for
     * null before unboxing.
     */
    public Integer getLOANAMOUNT() {
        return LOANAMOUNT;
    }

    public void setLOANAMOUNT(Integer value) {
        this.LOANAMOUNT = value;
    }

    public String getSALEDEED_V() {
        return SALEDEED_V;
    }

    public void setSALEDEED_V(String value) {
        this.SALEDEED_V = value;
    }

    public String getSALEDEEDDATE_D() {
        return SALEDEEDDATE_D;
    }

    public void setSALEDEEDDATE_D(String value) {
        this.SALEDEEDDATE_D = value;
    }

    public String getLRAGREENO_V() {
        return LRAGREENO_V;
    }

    public void setLRAGREENO_V(String value) {
        this.LRAGREENO_V = value;
    }

    /**
     * Returns Integer, while getLRAgreeDate_D returns String for the mixed-case twin.
     */
    public Integer getLRAGREEDATE_D() {
        return LRAGREEDATE_D;
    }

    public void setLRAGREEDATE_D(Integer value) {
        this.LRAGREEDATE_D = value;
    }

    public String getREGNNUMBER_V() {
        return REGNNUMBER_V;
    }

    public void setREGNNUMBER_V(String value) {
        this.REGNNUMBER_V = value;
    }

    public String getREGNDATE_D() {
        return REGNDATE_D;
    }

    /**
     * Setting REGNDATE_D leaves RegnDate_D untouched; no code here keeps the twins in step.
     */
    public void setREGNDATE_D(String value) {
        this.REGNDATE_D = value;
    }

}
