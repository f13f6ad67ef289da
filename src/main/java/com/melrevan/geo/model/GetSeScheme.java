package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSeScheme {

    @SerializedName("scheme_id")
    @Expose
    private String schemeId;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("scheme_type")
    @Expose
    private String schemeType;

    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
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
