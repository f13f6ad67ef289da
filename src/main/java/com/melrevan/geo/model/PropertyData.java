/*
 * Gson maps a property reply here: status and Error strings plus two lists of GetProperty. Each
 * list is filled only when its JSON key is present, and callers must null-check it.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PropertyData {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("Error")
    @Expose
    private String error;
    @SerializedName("get_propertys")
    @Expose
    private List<GetProperty> getPropertys = null;
    /**
     * Shares the GetProperty element type with get_propertys, so code that reads one list can read
     * this one too.
     */
    @SerializedName("advance_search_data")
    @Expose
    private List<GetProperty> advance_search_data = null;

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

    public List<GetProperty> getGetPropertys() {
        return getPropertys;
    }

    public void setGetPropertys(List<GetProperty> getProperties) {
        this.getPropertys = getProperties;
    }

    public List<GetProperty> getAdvance_search_data() {
        return advance_search_data;
    }

    public void setAdvance_search_data(List<GetProperty> advance_search_data) {
        this.advance_search_data = advance_search_data;
    }
}
