/*
 * Holds one JSON row as Gson decodes it, with each key bound to a field by @SerializedName. The
 * row, delay and sr values are boxed Integers, amounts, totals and balances are boxed Doubles, and
 * the rest are Strings or Object, so any absent key leaves a null that callers must check before
 * unboxing. The class performs no arithmetic: totals and balances are stored as sent. Getters and
 * setters simply read and assign the fields.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LedgerBanking {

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
     * Object-typed, so Gson fills it with a String, Double, map, list or null depending on the
     * JSON value; callers must check the runtime type before using it.
     */
    @SerializedName("dudate")
    @Expose
    private Object dudate;
    @SerializedName("Amount")
    @Expose
    private Double amount;
    /**
     * Integer, so a fractional delay value in the JSON fails decoding rather than being truncated.
     */
    @SerializedName("delay")
    @Expose
    private Integer delay;
    @SerializedName("intt_on_over")
    @Expose
    private Double inttOnOver;
    /**
     * Total and tot are different keys with separate fields; Gson matches keys exactly, so neither
     * one fills the other.
     */
    @SerializedName("Total")
    @Expose
    private Double total;
    @SerializedName("chqno")
    @Expose
    private String chqno;
    @SerializedName("dd")
    @Expose
    private String dd;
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
    /**
     * The keys from sr to balancehp are decoded like the rest; nothing in the class links them to
     * the earlier fields or checks that the balances agree.
     */
    @SerializedName("sr")
    @Expose
    private Integer sr;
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

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }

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

    public String getDd() {
        return dd;
    }

    public void setDd(String dd) {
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

    /**
     * Stores the value unchecked, including null.
     */
    public void setBalancehp(Double balancehp) {
        this.balancehp = balancehp;
    }

}
