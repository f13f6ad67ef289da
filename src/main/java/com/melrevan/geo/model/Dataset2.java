package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dataset2 {

    @SerializedName("row")
    @Expose
    private Integer row;
    @SerializedName("par")
    @Expose
    private String par;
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

    public Integer getRow() {
        return row;
    }

    public void setRow(Integer row) {
        this.row = row;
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

}
