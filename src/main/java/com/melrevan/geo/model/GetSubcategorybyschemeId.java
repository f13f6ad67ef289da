/*
 * Carries three string values that Gson reads from the keys costdetails_id, subcategory and
 * scheme_subcategory; the accessors only pass them through.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubcategorybyschemeId {

    @SerializedName("costdetails_id")
    @Expose
    private String costdetailsId;
    @SerializedName("subcategory")
    @Expose
    private String subcategory;
    /**
     * This field keeps the underscore form of its JSON key, so its accessors are
     * getScheme_subcategory and setScheme_subcategory, unlike the camel-case names of the other
     * two.
     */
    @SerializedName("scheme_subcategory")
    @Expose
    private String scheme_subcategory;

    public String getCostdetailsId() {
        return costdetailsId;
    }

    public void setCostdetailsId(String costdetailsId) {
        this.costdetailsId = costdetailsId;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public String getScheme_subcategory() {
        return scheme_subcategory;
    }

    public void setScheme_subcategory(String scheme_subcategory) {
        this.scheme_subcategory = scheme_subcategory;
    }
}
