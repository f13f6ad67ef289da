/*
 * Holds one land record read by Gson from snake_case JSON keys such as land_name and
 * khasra_number, mapped to camel-case fields; the accessors pass values through unchanged.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LandDetail {

    @SerializedName("land_name")
    @Expose
    private String landName;
    @SerializedName("land_type")
    @Expose
    private String landType;
    @SerializedName("land_location")
    @Expose
    private String landLocation;
    /**
     * The area is the only numeric field and is a boxed Double, so a JSON number like 12 decodes
     * as 12.0, a missing key leaves null, and unboxing that null throws NullPointerException.
     */
    @SerializedName("land_area")
    @Expose
    private Double landArea;
    /**
     * Kept as a String, so any leading zeros or separators in the value survive decoding.
     */
    @SerializedName("khasra_number")
    @Expose
    private String khasraNumber;
    @SerializedName("land_code")
    @Expose
    private String landCode;

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public String getLandType() {
        return landType;
    }

    public void setLandType(String landType) {
        this.landType = landType;
    }

    public String getLandLocation() {
        return landLocation;
    }

    public void setLandLocation(String landLocation) {
        this.landLocation = landLocation;
    }

    public Double getLandArea() {
        return landArea;
    }

    public void setLandArea(Double landArea) {
        this.landArea = landArea;
    }

    public String getKhasraNumber() {
        return khasraNumber;
    }

    public void setKhasraNumber(String khasraNumber) {
        this.khasraNumber = khasraNumber;
    }

    public String getLandCode() {
        return landCode;
    }

    public void setLandCode(String landCode) {
        this.landCode = landCode;
    }

}
