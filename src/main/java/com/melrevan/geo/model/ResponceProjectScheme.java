package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponceProjectScheme {

    @SerializedName("Error")
    @Expose
    private String error;
    @SerializedName("List")
    @Expose
    private List<ProjectSchemeTrno> projectSchemeTrno = null;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<ProjectSchemeTrno> getProjectSchemeTrno() {
        return projectSchemeTrno;
    }

    public void setProjectSchemeTrno(List<ProjectSchemeTrno> projectSchemeTrno) {
        this.projectSchemeTrno = projectSchemeTrno;
    }

}
