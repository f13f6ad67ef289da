/*
 * Holds one record read from JSON through Gson, with each @SerializedName key spelled exactly like
 * its field, including the lower-case ts_ref_no. Every field, the cost and date ones too, is a
 * String, so values are kept as the text received and none is checked or converted.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TSandAA {

    /**
     * A JSON number under this key is stored as its literal text, e.g. 1500000 becomes "1500000";
     * sums across the cost fields need parsing first, and an absent key leaves null.
     */
    @SerializedName("Construction_cost")
    @Expose
    private String Construction_cost;

    @SerializedName("Developement_cost")
    @Expose
    private String Developement_cost;

    @SerializedName("TS_Amount")
    @Expose
    private String TS_Amount;

    @SerializedName("Approved_by")
    @Expose
    private String Approved_by;

    @SerializedName("Designation")
    @Expose
    private String Designation;

    /**
     * No date format is applied; the string is kept exactly as sent.
     */
    @SerializedName("Approved_date")
    @Expose
    private String Approved_date;

    @SerializedName("ts_ref_no")
    @Expose
    private String ts_ref_no;

    public String getConstruction_cost() {
        return Construction_cost;
    }

    public void setConstruction_cost(String Construction_cost) {
        this.Construction_cost = Construction_cost;
    }

    public String getDevelopement_cost() {
        return Developement_cost;
    }

    public void setDevelopement_cost(String Developement_cost) {
        this.Developement_cost = Developement_cost;
    }

    public String getTS_Amount() {
        return TS_Amount;
    }

    public void setTS_Amount(String TS_Amount) {
        this.TS_Amount = TS_Amount;
    }

    public String getApproved_by() {
        return Approved_by;
    }

    public void setApproved_by(String Approved_by) {
        this.Approved_by = Approved_by;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String Designation) {
        this.Designation = Designation;
    }

    public String getApproved_date() {
        return Approved_date;
    }

    public void setApproved_date(String Approved_date) {
        this.Approved_date = Approved_date;
    }

    public String getTs_ref_no() {
        return ts_ref_no;
    }

    public void setTs_ref_no(String ts_ref_no) {
        this.ts_ref_no = ts_ref_no;
    }
}
