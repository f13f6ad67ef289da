/*
 * Holds one ledger row as Gson reads it from JSON. Each field is bound by @SerializedName to a key
 * of exactly that spelling, and plain getters and setters expose it. LedgerData keeps lists of
 * these rows under two different JSON keys, so the same row shape serves both. A key absent from
 * the JSON leaves its field null, so every getter may return null.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LedgerCostFix {

    @SerializedName("row")
    @Expose
    private Integer row;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("par")
    @Expose
    private String par;
    @SerializedName("dudate")
    @Expose
    private Object dudate;
    /**
     * Key matching is case-sensitive: only "Amount" with a capital A fills this field, and the
     * same holds for "Total" below.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    /**
     * This is a boxed Integer, so a JSON number with a fractional part, such as 2.5, makes Gson
     * throw instead of rounding.
     */
    @SerializedName("delay")
    @Expose
    private Integer delay;
    @SerializedName("intt_on_over")
    @Expose
    private Double inttOnOver;
    @SerializedName("Total")
    @Expose
    private Double total;
    @SerializedName("chqno")
    @Expose
    private String chqno;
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

}
