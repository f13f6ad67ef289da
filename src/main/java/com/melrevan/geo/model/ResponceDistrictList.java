package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponceDistrictList {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("Error")
    @Expose
    private String error;
    @SerializedName("List")
    @Expose
    private List<DistrictList> districtLists = null;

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

    public List<DistrictList> getDistrictLists() {
        return districtLists;
    }

    public void setDistrictLists(List<DistrictList> districtLists) {
        this.districtLists = districtLists;
    }

}
