/*
 * Holds one row decoded by Gson, each field tied to its JSON key by @SerializedName. Amounts are
 * boxed Doubles and row and delay are boxed Integers, so a missing key leaves null rather than
 * zero. The component values, their Total, the balance and totaldue are all read as sent; the
 * class computes nothing and does not check that they agree. Accessors only read and assign, and
 * their order in the class, which differs from the fields, has no effect.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LedgerBankingDatum {

    @SerializedName("row")
    @Expose
    private Integer row;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Kept as a String in the payload's own format, so ordering rows by date requires parsing it
     * with a known pattern first.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("Loanamount")
    @Expose
    private Double loanamount;
    @SerializedName("principal")
    @Expose
    private Double principal;
    @SerializedName("interest")
    @Expose
    private Double interest;
    @SerializedName("Amount")
    @Expose
    private Double amount;
    /**
     * MLC and MC are distinct keys; because Gson key matching is case-sensitive, a payload sending
     * mlc in lower case would leave this field null.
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
    @SerializedName("Lrent")
    @Expose
    private Double lrent;
    @SerializedName("oth")
    @Expose
    private Double oth;
    /**
     * Total is stored as received; a caller that checks it against the component fields must sum
     * them itself and treat each null component explicitly, since unboxing a null Double throws.
     */
    @SerializedName("Total")
    @Expose
    private Double total;
    /**
     * Integer, so a fractional delay in the payload fails decoding with JsonSyntaxException.
     */
    @SerializedName("delay")
    @Expose
    private Integer delay;
    @SerializedName("panel_int")
    @Expose
    private Double panelInt;
    @SerializedName("chqno")
    @Expose
    private String chqno;
    @SerializedName("debit")
    @Expose
    private Double debit;
    @SerializedName("credit")
    @Expose
    private Double credit;
    @SerializedName("balance")
    @Expose
    private Double balance;
    @SerializedName("loanwint")
    @Expose
    private Double loanwint;
    @SerializedName("totaldue")
    @Expose
    private Double totaldue;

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
        // Assigns without checks, so null is accepted.
        this.totaldue = totaldue;
    }

}
