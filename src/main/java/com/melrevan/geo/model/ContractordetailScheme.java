/*
 * Holds four contractor strings mapped by Gson from the keys ContractorName, ContactPerson,
 * RegExpDt and GSTIN, each with a getter and setter.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContractordetailScheme {

    @SerializedName("ContractorName")
    @Expose
    private String contractorName;
    @SerializedName("ContactPerson")
    @Expose
    private String contactPerson;
    /**
     * RegExpDt is kept as raw text, and no date parsing happens here.
     */
    @SerializedName("RegExpDt")
    @Expose
    private String regExpDt;
    /**
     * The Java field is lowercase gstin, but the annotation keeps the JSON key GSTIN, which Gson
     * matches case-sensitively.
     */
    @SerializedName("GSTIN")
    @Expose
    private String gstin;

    public String getContractorName() {
        return contractorName;
    }

    public void setContractorName(String contractorName) {
        this.contractorName = contractorName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getRegExpDt() {
        return regExpDt;
    }

    public void setRegExpDt(String regExpDt) {
        this.regExpDt = regExpDt;
    }

    public String getGstin() {
        return gstin;
    }

    public void setGstin(String gstin) {
        this.gstin = gstin;
    }

}
