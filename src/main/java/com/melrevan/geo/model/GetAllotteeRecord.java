/*
 * Top-level response wrapper: Gson fills three typed lists and two status strings from the JSON,
 * and callers read them through the getters.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllotteeRecord {

    /**
     * Starts null and stays null if the key is absent, so callers must null-check before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("Listdataallottee")
    @Expose
    private List<ListDataAllottee> listdataallottee = null;
    /**
     * Status and error are plain strings; this class does not interpret them.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("Error")
    @Expose
    private String error;
    @SerializedName("DueAmt")
    @Expose
    private List<DueAmt> dueAmt = null;
    /**
     * The key uses an underscore while the field is camel case. Gson links the two only through
     * this annotation.
     */
    @SerializedName("make_paymentDetails")
    @Expose
    private List<MakePaymentDetail> makePaymentDetails = null;

    public List<ListDataAllottee> getListdataallottee() {
        return listdataallottee;
    }

    public void setListdataallottee(List<ListDataAllottee> listdataallottee) {
        this.listdataallottee = listdataallottee;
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

    public List<MakePaymentDetail> getMakePaymentDetails() {
        return makePaymentDetails;
    }

    public void setMakePaymentDetails(List<MakePaymentDetail> makePaymentDetails) {
        this.makePaymentDetails = makePaymentDetails;
    }

}
