package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjetSchemeData {

    @SerializedName("Error")
    @Expose
    private String error;
    @SerializedName("List")
    @Expose
    private List<GetProperty> list = null;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<GetProperty> getList() {
        return list;
    }

    public void setList(List<GetProperty> list) {
        this.list = list;
    }

}
