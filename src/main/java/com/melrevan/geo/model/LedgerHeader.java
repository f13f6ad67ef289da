/*
 * Holds one ledger-header row decoded by Gson. Each field is tied by @SerializedName to an exact,
 * case-sensitive JSON key and exposed through plain getters and setters. Its first fields match
 * LedgerCostFix key for key, except that dudate is a String here. It also adds five keys that
 * LedgerCostFix lacks: sr, mlchp, datehp, debithp and balancehp. LedgerData holds a list of these
 * rows under "ledger_header", and absent keys leave fields null.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LedgerHeader {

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
     * A String, unlike the Object in LedgerCostFix. A JSON string or null decodes fine and a
     * number is read as its text, but a JSON object or array under this key makes Gson throw.
     */
    @SerializedName("dudate")
    @Expose
    private String dudate;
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
    @SerializedName("chqno")
    @Expose
    private String chqno;
    /**
     * Left as Object, so its Java type depends on the JSON value: String, Double, a map, a list,
     * or null. Cast it only after an instanceof check.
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
    /**
     * Starts the five fields that LedgerCostFix lacks. ListDataAllottee reads the same five keys
     * as Object and keeps whatever JSON type arrives, whereas here a fractional number under sr
     * makes Gson throw.
     */
    @SerializedName("sr")
    @Expose
    private Integer sr;
    @SerializedName("mlchp")
    @Expose
    private Double mlchp;
    /**
     * A date kept as raw text. Nothing in this class parses it or checks its format, and the same
     * holds for dudate.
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

    public String getDudate() {
        return dudate;
    }

    public void setDudate(String dudate) {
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

}
