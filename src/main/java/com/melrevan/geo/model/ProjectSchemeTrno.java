/*
 * Gson-bound pair of strings read from the JSON keys SchemeName and ProjectSchemeTrno, with plain
 * accessors and no checks.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectSchemeTrno {

    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    /**
     * The key and class share a name; a key absent from the reply leaves this null.
     */
    @SerializedName("ProjectSchemeTrno")
    @Expose
    private String projectSchemeTrno;

    public String getProjectSchemeTrno() {
        return projectSchemeTrno;
    }

    public void setProjectSchemeTrno(String projectSchemeTrno) {
        this.projectSchemeTrno = projectSchemeTrno;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

}
