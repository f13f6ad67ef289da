/*
 * Gson envelope for payment replies, holding a status string and an error string alongside lists
 * for due amounts, pending payments, the pending-payments list, the payment schedule and
 * successful payments. Each list starts null and stays null when its key is absent. An empty JSON
 * array instead gives an empty list, so callers can tell a missing section from an empty one.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentData {

    @SerializedName("DueAmt")
    @Expose
    private List<DueAmt> dueAmt = null;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("Error")
    @Expose
    private String error;

    /**
     * The elements are PendingPayment objects, which declare no fields, so only the number of
     * entries survives deserialization.
     */
    @SerializedName("Pending_Payment")
    @Expose
    private List<PendingPayment> pendingPayment = null;

    /**
     * Mapped from the key "GetpandingPayments_list"; it must match the server's spelling exactly,
     * or this list stays null.
     */
    @SerializedName("GetpandingPayments_list")
    @Expose
    private List<GetpandingPayments> getpandingPaymentsList = null;

    @SerializedName("get_Payment_Schedule")
    @Expose
    private List<GetPaymentSchedule> getPaymentSchedule = null;

    /**
     * Filled from the key "getPayment_successfull", spelled exactly so.
     */
    @SerializedName("getPayment_successfull")
    @Expose
    private List<GetPaymentSuccessfull> getPaymentSuccessfull = null;

    public List<PendingPayment> getPendingPayment() {
        return pendingPayment;
    }

    public void setPendingPayment(List<PendingPayment> pendingPayment) {
        this.pendingPayment = pendingPayment;
    }

    public List<GetpandingPayments> getGetpandingPaymentsList() {
        return getpandingPaymentsList;
    }

    public void setGetpandingPaymentsList(List<GetpandingPayments> getpandingPaymentsList) {
        this.getpandingPaymentsList = getpandingPaymentsList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<DueAmt> getDueAmt() {
        return dueAmt;
    }

    public void setDueAmt(List<DueAmt> dueAmt) {
        this.dueAmt = dueAmt;
    }

    public List<GetPaymentSchedule> getGetPaymentSchedule() {
        return getPaymentSchedule;
    }

    public void setGetPaymentSchedule(List<GetPaymentSchedule> getPaymentSchedule) {
        this.getPaymentSchedule = getPaymentSchedule;
    }

    public List<GetPaymentSuccessfull> getGetPaymentSuccessfull() {
        return getPaymentSuccessfull;
    }

    public void setGetPaymentSuccessfull(List<GetPaymentSuccessfull> getPaymentSuccessfull) {
        this.getPaymentSuccessfull = getPaymentSuccessfull;
    }
}
