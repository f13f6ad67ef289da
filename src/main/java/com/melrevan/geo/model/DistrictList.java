/*
 * Holds one district entry: a numeric id, the district name, the DistrictNameHindi text and the
 * state name, mapped by Gson from did, DistrictName, DistrictNameHindi and StateName.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictList {

    /**
     * did is a boxed Long, so it can be null when the key is missing and holds ids beyond the int
     * range.
     */
    @SerializedName("did")
    @Expose
    private Long did;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    @SerializedName("DistrictNameHindi")
    @Expose
    private String districtNameHindi;
    @SerializedName("StateName")
    @Expose
    private String stateName;

    /**
     * Allows building an entry directly. Gson does not call it, because the class has no
     * zero-argument constructor.
     */
    public DistrictList(Long did, String districtName, String districtNameHindi, String stateName) {
        this.did = did;
        this.districtName = districtName;
        this.districtNameHindi = districtNameHindi;
        this.stateName = stateName;
    }

    public Long getDid() {
        return did;
    }

    public void setDid(Long did) {
        this.did = did;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictNameHindi() {
        return districtNameHindi;
    }

    public void setDistrictNameHindi(String districtNameHindi) {
        this.districtNameHindi = districtNameHindi;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

}
