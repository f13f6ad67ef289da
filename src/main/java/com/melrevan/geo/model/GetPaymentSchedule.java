/*
 * Holds one row of seven Gson-mapped fields: SNO, PaymentSchedule, Duedate, Amount, PaymentFor,
 * Paymentdate and Paymentamount, each with a getter and setter.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPaymentSchedule {

    /**
     * SNO is a boxed Integer, so a missing SNO leaves null, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("SNO")
    @Expose
    private Integer sno;
    @SerializedName("PaymentSchedule")
    @Expose
    private String paymentSchedule;
    /**
     * Both dates stay raw strings, and the keys Duedate and Paymentdate are capitalized
     * differently, so each must match the server key exactly.
     */
    @SerializedName("Duedate")
    @Expose
    private String duedate;
    /**
     * Amount and Paymentamount are separate keys, and this class computes neither one from the
     * other nor any difference between them.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("PaymentFor")
    @Expose
    private String paymentFor;
    /**
     * Paymentdate and Paymentamount stay null when the server omits them, because nothing
     * initializes them.
     */
    @SerializedName("Paymentdate")
    @Expose
    private String paymentdate;
    @SerializedName("Paymentamount")
    @Expose
    private Double paymentamount;

    public Integer getSno() {
        return sno;
    }

    public void setSno(Integer sno) {
        this.sno = sno;
    }

    public String getPaymentSchedule() {
        return paymentSchedule;
    }

    public void setPaymentSchedule(String paymentSchedule) {
        this.paymentSchedule = paymentSchedule;
    }

    public String getDuedate() {
        return duedate;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getPaymentFor() {
        return paymentFor;
    }

    public void setPaymentFor(String paymentFor) {
        this.paymentFor = paymentFor;
    }

    public String getPaymentdate() {
        return paymentdate;
    }

    public void setPaymentdate(String paymentdate) {
        this.paymentdate = paymentdate;
    }

    public Double getPaymentamount() {
        return paymentamount;
    }

    public void setPaymentamount(Double paymentamount) {
        this.paymentamount = paymentamount;
    }

}
