/*
 * Holds one record of a JSON reply, which Gson maps from keys such as "CircleName_V" and
 * "AllotmentNo_C" onto private String fields, each with a plain getter and setter. Every field is
 * a String, so values such as the registry date or house number arrive as raw text and are not
 * parsed or checked here. A key missing from the JSON leaves its field null.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListDatumTest {

    @SerializedName("CircleName_V")
    @Expose
    private String circleNameV;
    @SerializedName("DivisionName_V")
    @Expose
    private String divisionNameV;
    @SerializedName("ApplicationReceived_TRNO_C")
    @Expose
    private String applicationReceivedTRNOC;
    @SerializedName("AllotmentNo_C")
    @Expose
    private String allotmentNoC;
    @SerializedName("Name_V")
    @Expose
    private String nameV;

    public String getCircleNameV() {
        return circleNameV;
    }

    public void setCircleNameV(String circleNameV) {
        this.circleNameV = circleNameV;
    }

    public String getDivisionNameV() {
        return divisionNameV;
    }

    public void setDivisionNameV(String divisionNameV) {
        this.divisionNameV = divisionNameV;
    }

    public String getApplicationReceivedTRNOC() {
        return applicationReceivedTRNOC;
    }

    public void setApplicationReceivedTRNOC(String applicationReceivedTRNOC) {
        this.applicationReceivedTRNOC = applicationReceivedTRNOC;
    }

    public String getAllotmentNoC() {
        return allotmentNoC;
    }

    public void setAllotmentNoC(String allotmentNoC) {
        this.allotmentNoC = allotmentNoC;
    }

    public String getNameV() {
        return nameV;
    }

    public void setNameV(String nameV) {
        this.nameV = nameV;
    }

    @SerializedName("SchemeName_V")
    @Expose
    private String schemeNameV;

    public String getSchemeNameV() {
        return schemeNameV;
    }

    public void setSchemeNameV(String schemeNameV) {
        this.schemeNameV = schemeNameV;
    }
    /**
     * Bound to its own key, "SchemeName_V1", so it is filled independently of schemeNameV, and
     * either one may be null while the other is set.
     */
    @SerializedName("SchemeName_V1")
    @Expose
    private String schemeNameV1;


    public String getSchemeNameV1() {
        return schemeNameV1;
    }

    public void setSchemeNameV1(String schemeNameV1) {
        this.schemeNameV1 = schemeNameV1;
    }

    @SerializedName("HouseNo_C")
    @Expose
    private String houseNoC;
    /**
     * Kept as the text the server sends, with no date format applied.
     */
    @SerializedName("RegistryDate")
    @Expose
    private String registryDate;

    public String getHouseNoC() {
        return houseNoC;
    }

    public void setHouseNoC(String houseNoC) {
        this.houseNoC = houseNoC;
    }

    public String getRegistryDate() {
        return registryDate;
    }

    public void setRegistryDate(String registryDate) {
        this.registryDate = registryDate;
    }


}
