/*
 * Gson binds each field to the upper- or mixed-case JSON key in its SerializedName annotation, and
 * the getters and setters pass values through unchanged. Missing keys leave fields null.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DueAmt {

    @SerializedName("SNO")
    @Expose
    private Integer sno;
    @SerializedName("DESCRIPTION")
    @Expose
    private String description;
    /**
     * The due date arrives as a string and stays one; no date parsing happens in this class.
     */
    @SerializedName("DueAsOn")
    @Expose
    private String dueAsOn;
    /**
     * Integer, so a JSON amount with a fractional part makes Gson fail, and a missing key gives
     * null.
     */
    @SerializedName("AMOUNT")
    @Expose
    private Integer amount;
    @SerializedName("ATYPE")
    @Expose
    private String atype;

    public Integer getSno() {
        return sno;
    }

    public void setSno(Integer sno) {
        this.sno = sno;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDueAsOn() {
        return dueAsOn;
    }

    public void setDueAsOn(String dueAsOn) {
        this.dueAsOn = dueAsOn;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getAtype() {
        return atype;
    }

    public void setAtype(String atype) {
        this.atype = atype;
    }

}
