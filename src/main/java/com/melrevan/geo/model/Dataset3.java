/*
 * Holds one row of JSON data mapped by Gson: each private field is bound to the JSON key named in
 * its SerializedName annotation, and the plain getters and setters read and write those fields
 * with no checks or conversions. Every field is a boxed type, so a key missing from the JSON
 * leaves its field null, and callers must test for null before unboxing into a primitive.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dataset3 {

/**
 * Gson matches keys by exact case, so "row" and "Row" are different keys. A fractional number
 * under an Integer key such as this one makes Gson fail to parse the response.
 */
@SerializedName("row")
@Expose
private Integer row;
@SerializedName("type")
@Expose
private String type;
/**
 * The JSON key starts with a capital letter while the Java field does not. To change the wire
 * format, change the annotation value; renaming the field does not affect it.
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
@SerializedName("Total")
@Expose
private Double total;
/**
 * Like row, this Integer field makes parsing fail on a fractional JSON number, unlike the Double
 * fields around it.
 */
@SerializedName("delay")
@Expose
private Integer delay;
@SerializedName("panel_int")
@Expose
private Double panelInt;
/**
 * The date is kept as the raw JSON string; no parsing or format check happens in this class.
 */
@SerializedName("date")
@Expose
private String date;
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

/**
 * These two values are stored as given. No field in this class is derived from, or checked
 * against, another.
 */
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
this.totaldue = totaldue;
}

}
