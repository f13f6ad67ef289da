package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSchemeType {

    @SerializedName("scheme_id")
    @Expose
    private Integer schemeId;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("scheme_type")
    @Expose
    private String schemeType;

    public GetSchemeType(Integer schemeId, String schemeName, String schemeType) {
        this.schemeId = schemeId;
        this.schemeName = schemeName;
        this.schemeType = schemeType;
    }

    public Integer getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(Integer schemeId) {
        this.schemeId = schemeId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

}
