/*
 * Wraps a response holding a status code, an error text and a list of AlotteeListData rows, read
 * from the keys status, Error and List.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlotteeData {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("Error")
    @Expose
    private String error;
    /**
     * Stays null when the response has no List key, so callers must check it before iterating.
     */
    @SerializedName("List")
    @Expose
    private List<AlotteeListData> list = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<AlotteeListData> getList() {
        return list;
    }

    public void setList(List<AlotteeListData> list) {
        this.list = list;
    }

}
