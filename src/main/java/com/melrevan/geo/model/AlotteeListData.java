/*
 * Holds one allottee row of eleven string fields, each mapped by @SerializedName to the server's
 * key and exposed through a plain getter and setter. Nothing is parsed or checked here, so
 * numbers, the district name and the email stay exactly as the server sent them.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlotteeListData {

    /**
     * Kept as text, so a value with leading zeros keeps them, and comparisons between allotment
     * numbers are string comparisons.
     */
    @SerializedName("AllotmentNo_C")
    @Expose
    private String allotmentNoC;
    /**
     * Keys mix styles (Name_V, ADDRESS1_V, districtname), and Gson matches them case-sensitively,
     * so each annotation must copy the server's key exactly.
     */
    @SerializedName("Name_V")
    @Expose
    private String nameV;
    @SerializedName("FatherORHusbandName_V")
    @Expose
    private String fatherORHusbandNameV;
    /**
     * HouseNo_C is also a string, so a sort on it compares characters, putting "10" before "9".
     */
    @SerializedName("HouseNo_C")
    @Expose
    private String houseNoC;
    @SerializedName("SchemeName_V")
    @Expose
    private String schemeNameV;
    @SerializedName("SchemeLoc_V")
    @Expose
    private String schemeLocV;
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;
    @SerializedName("ADDRESS1_V")
    @Expose
    private String address1V;
    @SerializedName("CITY_V")
    @Expose
    private String cityV;
    @SerializedName("districtname")
    @Expose
    private String districtname;
    /**
     * No format check is done, and an absent key leaves the field null.
     */
    @SerializedName("EMAIL_V")
    @Expose
    private String emailV;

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

    public String getFatherORHusbandNameV() {
        return fatherORHusbandNameV;
    }

    public void setFatherORHusbandNameV(String fatherORHusbandNameV) {
        this.fatherORHusbandNameV = fatherORHusbandNameV;
    }

    public String getHouseNoC() {
        return houseNoC;
    }

    public void setHouseNoC(String houseNoC) {
        this.houseNoC = houseNoC;
    }

    public String getSchemeNameV() {
        return schemeNameV;
    }

    public void setSchemeNameV(String schemeNameV) {
        this.schemeNameV = schemeNameV;
    }

    public String getSchemeLocV() {
        return schemeLocV;
    }

    public void setSchemeLocV(String schemeLocV) {
        this.schemeLocV = schemeLocV;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public String getAddress1V() {
        return address1V;
    }

    public void setAddress1V(String address1V) {
        this.address1V = address1V;
    }

    public String getCityV() {
        return cityV;
    }

    public void setCityV(String cityV) {
        this.cityV = cityV;
    }

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public String getEmailV() {
        return emailV;
    }

    public void setEmailV(String emailV) {
        this.emailV = emailV;
    }

}
