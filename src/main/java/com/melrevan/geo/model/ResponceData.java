package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponceData {

    @SerializedName("Error")
    @Expose
    private String error;
    @SerializedName("List")
    @Expose
    private List<ProtypeListData> propertylist = null;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<ProtypeListData> getPropertylist() {
        return propertylist;
    }

    public void setPropertylist(List<ProtypeListData> propertylist) {
        this.propertylist = propertylist;
    }

}
